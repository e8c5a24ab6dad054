/*
 * Reports a number as valid exactly when FormatCodes.forNumber does not map it to 0.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

import formats.FormatCodes;

public final class FormatVerifier implements k2_2 {
    public static final FormatVerifier INSTANCE = new FormatVerifier();

    @Override
    public final boolean a(int i) {
        return FormatCodes.forNumber(i) != 0;
    }
}
