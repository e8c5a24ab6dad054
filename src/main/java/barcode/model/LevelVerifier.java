/*
 * Accepts only 0, 1 and 2, the same raw kinds that BarcodeSize.getKind maps to distinct codes.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

public final class LevelVerifier implements k2_2 {
    public static final LevelVerifier INSTANCE = new LevelVerifier();

    @Override
    public final boolean a(int i) {
        return i == 0 || i == 1 || i == 2;
    }
}
