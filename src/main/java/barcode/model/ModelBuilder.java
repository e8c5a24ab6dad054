/*
 * Starts a d2_2 over the ScanConfig default when index is 2, and over the DetectedBarcode default
 * for any other index.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;

public final class ModelBuilder extends d2_2 implements p3_2 {
    public ModelBuilder(int index) {
        super(index == 2 ? ScanConfig.getDefaultInstance() : DetectedBarcode.getDefaultInstance());
    }
}
