// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of every message. A message answers v(message, mode) for mode - 1 = 0 its memoized initialized byte
 * (2 while unknown), 1 memoize it (1 when message is given, else 0), 2 its message info, 3 a new mutable instance,
 * 4 a new builder, 5 its default instance.
 */
public abstract class h2_2<M, B> implements p3_2 {
    private static final ConcurrentHashMap<Class<?>, h2_2> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public abstract Object v(h2_2 message, int mode);

    // Registers the default instance of a message class.
    public static void q(Class<?> messageClass, h2_2 defaultInstance) {
        DEFAULT_INSTANCES.put(messageClass, defaultInstance);
    }

    static h2_2 defaultInstance(Class<?> messageClass) {
        return DEFAULT_INSTANCES.get(messageClass);
    }

    // Whether the message has its required fields; memoize keeps the answer in the message.
    public static boolean s(h2_2 message, boolean memoize) {
        byte memoized = (Byte) message.v(null, 1);
        if (memoized != 2) {
            return memoized == 1;
        }
        // The message info declares no fields, so none is required.
        if (memoize) {
            message.v(message, 2);
        }
        return true;
    }

    // A new builder of this message.
    @SuppressWarnings("unchecked")
    public final B k() {
        return (B) v(null, 5);
    }
}
