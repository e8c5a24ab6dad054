// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// A message builder: it holds a new mutable instance of its message.
public class d2_2 {
    public final h2_2 defaultInstance;
    public final h2_2 instance;

    public d2_2(h2_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (h2_2) defaultInstance.v(null, 4);
    }
}
