/*
 * Doubly linked map of Node entries in insertion order, whose iterators keep working across
 * removals made while they are in use. iterator() registers each AscendingIterator in a weak map.
 * remove finds the node, notifies every registered listener while the node's links are still
 * intact, and only then unlinks it. equals, hashCode and toString all walk through iterator(), so
 * each of them also registers an iterator.
 */
package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
    /**
     * Weak keys let an iterator leave the notification set once callers stop holding it; the
     * Boolean value is never read here.
     */
    public final WeakHashMap<IterationListener<K, V>, Boolean> iterators = new WeakHashMap<>();
    public Node<K, V> head;
    public Node<K, V> tail;
    public int size = 0;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SafeIterableMap)) {
            return false;
        }
        SafeIterableMap<?, ?> other = (SafeIterableMap<?, ?>) obj;
        if (this.size != other.size) {
            return false;
        }
        // Entries are compared in order, so maps holding the same pairs in a different insertion
        // order are unequal, even though their hashCode matches.
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator<? extends Map.Entry<?, ?>> otherIt = other.iterator();
        while (true) {
            if (!it.hasNext() || !otherIt.hasNext()) {
                break;
            }
            Map.Entry<K, V> entry = it.next();
            Object next = otherIt.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !it.hasNext() && !otherIt.hasNext();
    }

    @Override
    public final int hashCode() {
        // Sums each entry's key-hash XOR value-hash, so order does not matter; for example, one
        // entry whose key and value hash to 6 and 3 adds 6^3 = 5.
        Iterator<Map.Entry<K, V>> it = iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                return i;
            }
            i += it.next().hashCode();
        }
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Bounded by head and tail as they are now; registering it lets remove move it off a node
        // instead of leaving it on an unlinked one.
        AscendingIterator<K, V> ascendingIterator = new AscendingIterator<>(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

    /**
     * Linear walk from head. The argument may be null, but every stored key must be non-null
     * because it is the receiver of equals. CacheMap overrides this with a hash lookup, which
     * remove then uses.
     */
    public Node<K, V> find(K k) {
        Node<K, V> node = this.head;
        while (true) {
            if (node == null) {
                return null;
            }
            if (node.key.equals(k)) {
                break;
            }
            node = node.next;
        }
        return node;
    }

    public V remove(K k) {
        Node<K, V> removed = find(k);
        if (removed == null) {
            return null;
        }
        this.size--;
        // Listeners are told before unlinking so they can still follow the removed node's previous
        // and next links to a surviving neighbour.
        if (!this.iterators.isEmpty()) {
            Iterator<IterationListener<K, V>> it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                it.next().onNodeRemoved(removed);
            }
        }
        Node<K, V> previous = removed.previous;
        Node<K, V> next = removed.next;
        // Removing an end node moves head or tail to its neighbour; for example, removing A from
        // A,B sets head to B and B.previous to null.
        if (previous != null) {
            previous.next = next;
        } else {
            this.head = next;
        }
        if (next != null) {
            next.previous = previous;
        } else {
            this.tail = previous;
        }
        removed.next = null;
        removed.previous = null;
        return removed.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (true) {
            if (!it.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(it.next().toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
    }

    /**
     * Reads the live head and next links instead of a fixed end, so nodes appended after iteration
     * started are still reached; started means the next call returns the current head.
     */
    public final class ListenerIterator extends IterationListener<K, V> implements Iterator {
        public Node<K, V> current;
        public boolean started = true;

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            // A removed current node steps the iterator back to the previous node. If that is
            // null, started is set so next() restarts at the new head; for example, removing A
            // from A,B makes next() return B.
            if (node == this.current) {
                this.current = node.previous;
                this.started = this.current == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.started) {
                return SafeIterableMap.this.head != null;
            }
            Node<K, V> node = this.current;
            return node != null && node.next != null;
        }

        @Override
        public final Object next() {
            Node<K, V> node;
            if (this.started) {
                this.started = false;
                node = SafeIterableMap.this.head;
            } else {
                node = this.current != null ? this.current.next : null;
            }
            this.current = node;
            return node;
        }
    }

    public abstract static class IterationListener<K, V> {
        public abstract void onNodeRemoved(Node<K, V> node);
    }

    public static final class AscendingIterator<K, V> extends BidirectionalIterator<K, V> {
        public AscendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        @Override
        public final Node<K, V> stepBackward(Node<K, V> node) {
            return node.previous;
        }

        @Override
        public final Node<K, V> stepForward(Node<K, V> node) {
            return node.next;
        }
    }

    public static final class DescendingIterator<K, V> extends BidirectionalIterator<K, V> {
        public DescendingIterator(Node<K, V> node, Node<K, V> node2) {
            super(node, node2);
        }

        @Override
        public final Node<K, V> stepBackward(Node<K, V> node) {
            return node.next;
        }

        @Override
        public final Node<K, V> stepForward(Node<K, V> node) {
            return node.previous;
        }
    }

    /**
     * The key and value cannot change, but the links can. equals and hashCode use both key and
     * value, so neither may be null, and setValue always throws.
     */
    public static final class Node<K, V> implements Map.Entry<K, V> {
        public final K key;
        public final V value;
        public Node<K, V> next;
        public Node<K, V> previous;

        public Node(K k, V v) {
            this.key = k;
            this.value = v;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Node)) {
                return false;
            }
            Node node = (Node) obj;
            return this.key.equals(node.key) && this.value.equals(node.value);
        }

        @Override
        public final K getKey() {
            return this.key;
        }

        @Override
        public final V getValue() {
            return this.value;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        @Override
        public final V setValue(V v) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        @Override
        public final String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Walks from cursor to end inclusive, in the direction set by stepForward and stepBackward; a
     * null cursor means the walk is done.
     */
    public abstract static class BidirectionalIterator<K, V> extends IterationListener<K, V> implements Iterator {
        public Node<K, V> end;
        public Node<K, V> cursor;

        public BidirectionalIterator(Node<K, V> node, Node<K, V> node2) {
            this.end = node2;
            this.cursor = node;
        }

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            Node<K, V> node2 = this.end;
            // Removing the last pending node, which is both cursor and end, ends the walk.
            if (node2 == node && node == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            if (this.end == node) {
                // A removed end moves one step back; for example, with cursor B and end C,
                // removing C sets end to B, so next() returns B and then stops.
                this.end = stepBackward(node2);
            }
            if (this.cursor == node) {
                // A removed cursor moves forward unless it was the end; for example, with cursor B
                // and end C, removing B moves cursor to C.
                this.cursor = (this.cursor != this.end && this.end != null) ? stepForward(this.cursor) : null;
            }
        }

        public abstract Node<K, V> stepBackward(Node<K, V> node);

        public abstract Node<K, V> stepForward(Node<K, V> node);

        @Override
        public final boolean hasNext() {
            return this.cursor != null;
        }

        @Override
        public final Object next() {
            Node<K, V> node = this.cursor;
            this.cursor = (node != this.end && this.end != null) ? stepForward(node) : null;
            return node;
        }
    }
}
