/*
 * Holds a middle-name and last-name string pair, both empty by default, returned by plain getters.
 * v dispatches by mode like the other records, and for mode 5 returns f_2(18, null), where
 * BarcodeResult and ScanOptions pass 20 and 19. One shared default instance serves both
 * getDefaultInstance and getInstance, and BarcodeConfig.getNamePair substitutes it for an unset
 * field.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class NamePair extends h2_2 implements p3_2 {
    private static final NamePair DEFAULT_INSTANCE = new NamePair();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String middleName_ = "";
    private String lastName_ = "";

    static {
        h2_2.q(NamePair.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operation selected by mode.
    @Override
    public final Object v(h2_2 message, int mode) {
        switch (mode - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", ""};
                return new z3_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new NamePair();
            case 4:
                return new f_2(18, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static NamePair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static NamePair getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getMiddleName() {
        return this.middleName_;
    }

    public final String getLastName() {
        return this.lastName_;
    }
}
