/*
 * Accepts exactly 0, 1 and 2 and rejects every other int; BarcodeResult's objects array holds its
 * INSTANCE.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

public final class EnumValueChecker implements k2_2 {
    public static final EnumValueChecker INSTANCE = new EnumValueChecker();

    @Override
    public final boolean a(int value) {
        return value == 0 || value == 1 || value == 2;
    }
}
