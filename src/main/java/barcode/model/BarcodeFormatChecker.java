/*
 * Accepts an int only when FormatCodes.forNumber maps it to a non-zero value; BarcodeConfig's
 * objects array holds its INSTANCE.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

public final class BarcodeFormatChecker implements k2_2 {
    public static final BarcodeFormatChecker INSTANCE = new BarcodeFormatChecker();

    @Override
    public final boolean a(int value) {
        return formats.FormatCodes.forNumber(value) != 0;
    }
}
