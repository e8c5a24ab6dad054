/*
 * Defines a message type with no fields around one shared DEFAULT_INSTANCE, registered through
 * h2_2.q at class load; by mode, v reads or writes a one-byte flag or returns the default, a new
 * Extras, a z3_2 over the default or a MessageBuilder.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class Extras extends h2_2 implements p3_2 {
    private static final Extras DEFAULT_INSTANCE = new Extras();
    private byte memoizedIsInitialized = 2;

    static {
        h2_2.q(Extras.class, DEFAULT_INSTANCE);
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
                return new Extras();
            case 4:
                return new MessageBuilder(4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Example: v(null, 2) stores 0 and returns null, and a later v(null, 1) returns
                // that 0; any non-null message stores 1 instead.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static Extras getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Extras getInstance() {
        return DEFAULT_INSTANCE;
    }
}
