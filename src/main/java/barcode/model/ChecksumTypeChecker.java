/*
 * Maps 0 through 3 to 1 through 4 and any other value to 0, then accepts the input when the mapped
 * result is non-zero; for example, 3 passes while 5 and -1 fail.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.k2_2;

public final class ChecksumTypeChecker implements k2_2 {
    public static final ChecksumTypeChecker INSTANCE = new ChecksumTypeChecker();

    @Override
    public final boolean a(int value) {
        int type = 2;
        if (value == 0) {
            type = 1;
        } else if (value != 1) {
            if (value == 2) {
                type = 3;
            } else if (value == 3) {
                type = 4;
            } else {
                type = 0;
            }
        }
        return type != 0;
    }
}
