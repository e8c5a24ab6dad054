// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// A message lacks required fields.
public class o4_2 extends RuntimeException {
    public o4_2() {
        super("Message is missing required fields");
    }
}
