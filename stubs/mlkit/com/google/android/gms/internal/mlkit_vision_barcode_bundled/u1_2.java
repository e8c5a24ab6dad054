// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

// The extension registry handed to a parse; the project's messages declare no extensions.
public class u1_2 {
}
