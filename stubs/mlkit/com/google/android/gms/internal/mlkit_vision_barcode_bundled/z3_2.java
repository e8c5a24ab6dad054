// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// A message's info: its default instance, the info string that declares its fields, and their names and types.
public final class z3_2 {
    public final h2_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public z3_2(h2_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
