// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.ArrayList;

// The read-only empty list of a repeated int field.
public final class i2_2 extends y3_2<Integer> implements m2_2 {
    public static final i2_2 e = new i2_2();

    private i2_2() {
        super(new ArrayList<>(0), false);
    }
}
