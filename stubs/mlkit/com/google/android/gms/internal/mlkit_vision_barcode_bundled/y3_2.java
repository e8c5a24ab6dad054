// Stand-in (stubs/): part of the bundled barcode scanner's protobuf-lite runtime, which no registry serves.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.AbstractList;
import java.util.ArrayList;

// A repeated field's list over an ArrayList, read-only until copied.
public class y3_2<E> extends AbstractList<E> implements o2_2<E> {
    public static final y3_2 e = new y3_2<>(new ArrayList<>(0), false);

    private final ArrayList<E> items;
    private final boolean modifiable;

    y3_2(ArrayList<E> items, boolean modifiable) {
        this.items = items;
        this.modifiable = modifiable;
    }

    @Override
    public final boolean a() {
        return modifiable;
    }

    @Override
    public final y3_2<E> e(int capacity) {
        ArrayList<E> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        return new y3_2<>(copy, true);
    }

    @Override
    public final E get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return items.size();
    }

    /**
     * Even a modifiable copy rejects add and remove, unlike protobuf's own lists.
     */
    @Override
    public final E set(int index, E element) {
        if (!modifiable) {
            throw new UnsupportedOperationException("The list is read-only");
        }
        return items.set(index, element);
    }
}
