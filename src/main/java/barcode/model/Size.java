/*
 * Holds an int width and height, written through static setters that record presence in bitField0_
 * and read through getters. newBuilder asks the default instance for a builder through k(), and v
 * supplies SizeBuilder(0) for mode 5. BarcodeConfig lists Size.class in its objects array and
 * stores Size values in its list through setSize.
 */
package barcode.model;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p3_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z3_2;

public final class Size extends h2_2 implements p3_2 {
    private static final Size DEFAULT_INSTANCE = new Size();
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    private int width_;
    private int height_;

    static {
        h2_2.q(Size.class, DEFAULT_INSTANCE);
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
                return new Size();
            case 4:
                return new SizeBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = message != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    /**
     * Takes the value first and the target second, and sets bit 1 whatever the value, so a width
     * of 0 still marks the field as present.
     */
    public static void setWidth(int value, Size obj) {
        obj.bitField0_ |= 1;
        obj.width_ = value;
    }

    /**
     * Sets bit 2 and leaves bit 1 alone, so calling both setters leaves bitField0_ at 3.
     */
    public static void setHeight(int value, Size obj) {
        obj.bitField0_ |= 2;
        obj.height_ = value;
    }

    public static SizeBuilder newBuilder() {
        // The cast throws ClassCastException if k() returns anything other than a SizeBuilder.
        return (SizeBuilder) DEFAULT_INSTANCE.k();
    }

    public static Size getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getWidth() {
        return this.width_;
    }

    public final int getHeight() {
        return this.height_;
    }
}
