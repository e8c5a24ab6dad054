// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

// The list of a repeated field.
public interface o2_2<E> extends List<E> {
    // Whether the list may be changed.
    boolean a();

    // A modifiable copy with room for capacity elements.
    o2_2<E> e(int capacity);
}
