package app.collect;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class SafeIterableMap<K, V> implements Iterable<Map.Entry<K, V>> {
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
        SafeIterableMap safeIterableMap = (SafeIterableMap) obj;
        if (this.size != safeIterableMap.size) {
            return false;
        }
        Iterator<Map.Entry<K, V>> it = iterator();
        Iterator it2 = safeIterableMap.iterator();
        BidirectionalIterator bidirectionalIterator;
        while (true) {
            bidirectionalIterator = (BidirectionalIterator) it;
            if (!bidirectionalIterator.hasNext() || !((BidirectionalIterator) it2).hasNext()) {
                break;
            }
            Map.Entry entry = (Map.Entry) bidirectionalIterator.next();
            Object next = it2.next();
            if ((entry == null && next != null) || (entry != null && !entry.equals(next))) {
                return false;
            }
        }
        return !bidirectionalIterator.hasNext() && !((BidirectionalIterator) it2).hasNext();
    }

    @Override
    public final int hashCode() {
        Iterator<Map.Entry<K, V>> it = iterator();
        int i = 0;
        while (true) {
            BidirectionalIterator bidirectionalIterator = (BidirectionalIterator) it;
            if (!bidirectionalIterator.hasNext()) {
                return i;
            }
            i += ((Map.Entry) bidirectionalIterator.next()).hashCode();
        }
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        AscendingIterator ascendingIterator = new AscendingIterator(this.head, this.tail);
        this.iterators.put(ascendingIterator, Boolean.FALSE);
        return ascendingIterator;
    }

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
        Node<K, V> find = find(k);
        if (find == null) {
            return null;
        }
        this.size--;
        WeakHashMap<IterationListener<K, V>, Boolean> weakHashMap = this.iterators;
        if (!weakHashMap.isEmpty()) {
            Iterator<IterationListener<K, V>> it = weakHashMap.keySet().iterator();
            while (it.hasNext()) {
                it.next().onNodeRemoved(find);
            }
        }
        Node<K, V> node = find.previous;
        Node<K, V> node2 = find.next;
        if (node != null) {
            node.next = node2;
        } else {
            this.head = node2;
        }
        Node<K, V> node3 = find.next;
        if (node3 != null) {
            node3.previous = node;
        } else {
            this.tail = node;
        }
        find.next = null;
        find.previous = null;
        return find.value;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator<Map.Entry<K, V>> it = iterator();
        while (true) {
            BidirectionalIterator bidirectionalIterator = (BidirectionalIterator) it;
            if (!bidirectionalIterator.hasNext()) {
                sb.append("]");
                return sb.toString();
            }
            sb.append(((Map.Entry) bidirectionalIterator.next()).toString());
            if (bidirectionalIterator.hasNext()) {
                sb.append(", ");
            }
        }
    }

    public final class ListenerIterator extends IterationListener<K, V> implements Iterator {
        public Node<K, V> current;
        public boolean started = true;

        @Override
        public final void onNodeRemoved(Node<K, V> node) {
            Node<K, V> node2 = this.current;
            if (node == node2) {
                Node<K, V> node3 = node2.previous;
                this.current = node3;
                this.started = node3 == null;
            }
        }

        @Override
        public final boolean hasNext() {
            if (this.started) {
                return SafeIterableMap.this.head != null;
            }
            Node<K, V> node = this.current;
            return (node == null || node.next == null) ? false : true;
        }

        @Override
        public final Object next() {
            Node<K, V> node;
            if (this.started) {
                this.started = false;
                node = SafeIterableMap.this.head;
            } else {
                Node<K, V> node2 = this.current;
                node = node2 != null ? node2.next : null;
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
            if (node2 == node && node == this.cursor) {
                this.cursor = null;
                this.end = null;
            }
            if (this.end == node) {
                this.end = stepBackward(node2);
            }
            if (this.cursor == node) {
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
            Node<K, V> node2 = this.end;
            this.cursor = (node != node2 && node2 != null) ? stepForward(node) : null;
            return node;
        }
    }
}
