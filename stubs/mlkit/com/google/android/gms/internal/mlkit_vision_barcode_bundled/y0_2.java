// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// A message of the scanner's that the project's messages hold; its info declares no fields.
public final class y0_2 extends h2_2 implements p3_2 {
    private static final y0_2 DEFAULT_INSTANCE = new y0_2();

    static {
        h2_2.q(y0_2.class, DEFAULT_INSTANCE);
    }

    public static y0_2 x() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object v(h2_2 message, int mode) {
        switch (mode - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new z3_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new y0_2();
            case 4:
                return new d2_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
