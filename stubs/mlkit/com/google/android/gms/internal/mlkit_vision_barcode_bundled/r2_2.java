// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

// The input is not a valid protocol message.
public class r2_2 extends IOException {
    public r2_2(String message) {
        super(message);
    }

    public r2_2(IOException cause) {
        super(cause.getMessage(), cause);
    }

    // The input ends inside a field.
    public static r2_2 d() {
        return new r2_2("Truncated message: the input ends inside a field");
    }
}
