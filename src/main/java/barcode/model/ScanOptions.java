/*
 * Holds a flag, a kind number and two strings, and getKind turns the stored kind into a value from
 * 1 to 4. The ChecksumTypeChecker in its objects array accepts exactly the kind values 0 to 3, the
 * ones getKind maps directly. v dispatches by mode as elsewhere, with f_2(19, null) for mode 5.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class ScanOptions extends h2_2 implements p3_2 {
    private static final ScanOptions DEFAULT_INSTANCE = new ScanOptions();
    private int bitField0_;
    private boolean enabled_;
    private int kind_;
    private byte memoizedIsInitialized = 2;
    private String value_ = "";
    private String name_ = "";

    static {
        h2_2.q(ScanOptions.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operation selected by mode.
    @Override
    public final Object v(h2_2 message, int mode) {
        switch (mode - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {"", "", "", ChecksumTypeChecker.INSTANCE, "", ""};
                return new z3_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScanOptions();
            case 4:
                return new f_2(19, null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ScanOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ScanOptions getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps kind_ 0 to 1, 1 to 2, 2 to 3 and 3 to 4; any other stored value first maps to 0 and is
     * then reported as 1, so kind_ = 9 and kind_ = 0 both give 1.
     */
    public final int getKind() {
        int value = this.kind_;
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
        return type != 0 ? type : 1;
    }

    public final String getValue() {
        return this.value_;
    }

    public final String getName() {
        return this.name_;
    }
}
