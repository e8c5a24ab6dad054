/*
 * Builds Size values starting from Size's default instance; Size.v uses the int form, passing 0,
 * for mode 5.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;

public final class SizeBuilder extends d2_2 implements p3_2 {
    public SizeBuilder() {
        super(Size.getDefaultInstance());
    }

    public SizeBuilder(int i) {
        super(Size.getDefaultInstance());
    }
}
