/*
 * Holds a pair of doubles read through getX and getY, plus a presence bit field and an
 * initialization byte. v dispatches by mode like the other records here; for mode 5 it creates
 * MessageBuilder(0), which MessageBuilder routes to this class's default instance. getDefault and
 * getDefaultInstance return the same object, and BarcodeConfig.getCoordinates falls back on it
 * when its own field is null.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class Coordinates extends h2_2 implements p3_2 {
    private static final Coordinates DEFAULT_INSTANCE = new Coordinates();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private double x_;
    private double y_;

    static {
        h2_2.q(Coordinates.class, DEFAULT_INSTANCE);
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
                return new Coordinates();
            case 4:
                return new MessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static Coordinates getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Coordinates getDefault() {
        return DEFAULT_INSTANCE;
    }

    public final double getX() {
        return this.x_;
    }

    public final double getY() {
        return this.y_;
    }
}
