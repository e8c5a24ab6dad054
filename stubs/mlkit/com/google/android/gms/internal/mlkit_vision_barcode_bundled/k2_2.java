// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// Tells whether a number belongs to an enum.
public interface k2_2 {
    boolean a(int number);
}
