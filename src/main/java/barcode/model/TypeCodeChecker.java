/*
 * Accepts a number only when TypeCodes.forNumber finds a type for it: 0 through 12 pass, while -1
 * and 13 fail.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

import types.TypeCodes;

public final class TypeCodeChecker implements k2_2 {
    public static final TypeCodeChecker INSTANCE = new TypeCodeChecker();

    @Override
    public final boolean a(int value) {
        return TypeCodes.forNumber(value) != 0;
    }
}
