/*
 * Keeps SafeIterableMap's insertion-ordered node chain and also indexes each node by key in a
 * HashMap, so find is a hash lookup instead of a walk. put and remove keep the chain and the index
 * in step.
 */
package app.collect;

import java.util.HashMap;

public final class CacheMap<K, V> extends SafeIterableMap<K, V> {
    public final HashMap<K, Node<K, V>> entries = new HashMap<>();

    public final V put(K key, V value) {
        // An existing key keeps its old value: put returns that value and changes nothing. A new
        // key is appended at the tail, and put returns null.
        SafeIterableMap.Node<K, V> position = find(key);
        if (position != null) {
            return position.value;
        }
        SafeIterableMap.Node<K, V> entry = new SafeIterableMap.Node<>(key, value);
        this.size++;
        SafeIterableMap.Node<K, V> last = this.tail;
        if (last == null) {
            this.head = entry;
        } else {
            last.next = entry;
            entry.previous = last;
        }
        this.tail = entry;
        this.entries.put(key, entry);
        return null;
    }

    @Override
    public final SafeIterableMap.Node<K, V> find(K k) {
        return this.entries.get(k);
    }

    @Override
    public final V remove(K k) {
        V remove = super.remove(k);
        this.entries.remove(k);
        return remove;
    }
}
