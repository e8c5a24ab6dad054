// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// Immutable bytes of a bytes field; the project uses only the empty value.
public final class m1_2 {
    public static final m1_2 c = new m1_2();

    private m1_2() {
    }
}
