// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.concurrent.ConcurrentHashMap;

// Hands out each message class's schema, built once from the class's message info.
public final class x3_2 {
    public static final x3_2 c = new x3_2();

    private final ConcurrentHashMap<Class<?>, e4_2> schemas = new ConcurrentHashMap<>();

    public e4_2 b(Class<?> messageClass) {
        return schemas.computeIfAbsent(messageClass, type -> new e4_2((z3_2) h2_2.defaultInstance(type).v(null, 3)));
    }
}
