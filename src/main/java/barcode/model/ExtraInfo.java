/*
 * Defines a message type with no fields around one shared DEFAULT_INSTANCE, registered through
 * h2_2.q at class load; by mode, v reads or writes a one-byte flag or returns the default, a new
 * ExtraInfo, a z3_2 over the default or a MessageBuilder.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class ExtraInfo extends h2_2 implements p3_2 {
    private static final ExtraInfo DEFAULT_INSTANCE = new ExtraInfo();
    private byte memoizedIsInitialized = 2;

    static {
        h2_2.q(ExtraInfo.class, DEFAULT_INSTANCE);
    }

    // Handles the generated-message operation selected by mode.
    @Override
    public final Object v(h2_2 message, int mode) {
        switch (mode - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                Object[] objects = {};
                return new z3_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExtraInfo();
            case 4:
                // Mode 5 gives a MessageBuilder made with 2 rather than a d2_2 over the default.
                return new MessageBuilder(2);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static ExtraInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
