// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// What a parse carries along: the extension registry.
public final class e1_2 {
    public final u1_2 registry;

    public e1_2(u1_2 registry) {
        this.registry = registry;
    }
}
