// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// The list of a repeated int field.
public interface m2_2 extends o2_2<Integer> {
}
