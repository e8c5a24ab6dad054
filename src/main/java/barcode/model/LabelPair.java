/*
 * Holds a name and a value string, both empty by default, behind plain getters. v follows the same
 * mode dispatch as the other records and, for mode 5, makes MessageBuilder(1), which selects
 * LabelPair's default instance. getInstance and getDefaultInstance both return the one
 * DEFAULT_INSTANCE that BarcodeConfig.getLabelPair substitutes for an unset field.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class LabelPair extends h2_2 implements p3_2 {
    private static final LabelPair DEFAULT_INSTANCE = new LabelPair();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private String value_ = "";

    static {
        h2_2.q(LabelPair.class, DEFAULT_INSTANCE);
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
                return new LabelPair();
            case 4:
                return new MessageBuilder(1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Reached for mode 2 or any mode outside 1 and 3 to 6; a null message stores 0 and
                // any other stores 1, which mode 1 then returns.
                this.memoizedIsInitialized = message != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static LabelPair getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static LabelPair getInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getValue() {
        return this.value_;
    }
}
