/*
 * Checks CacheMap: put keeps a key's first value, toString lists entries in insertion order, and a
 * live iterator skips entries removed under it.
 */
package app.collect

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class CacheMapTest {

    @Test
    fun keepsFirstValuesAndIteratesInOrderThroughRemovals() {
        val map = CacheMap<String, Int>()
        // withIndex pairs each letter with its place, so keys a to e get values 0 to 4.
        for ((value, key) in listOf("a", "b", "c", "d", "e").withIndex()) {
            assertNull(map.put(key, value))
        }
        assertEquals(0, map.put("a", 9))
        assertEquals("[a=0, b=1, c=2, d=3, e=4]", map.toString())

        val iterator = map.iterator()
        assertEquals("a", iterator.next().key)
        map.remove("a") // the entry it stands on
        assertEquals("b", iterator.next().key)
        map.remove("c") // the next one
        assertEquals("d", iterator.next().key)
        map.remove("e") // the last one, next
        assertFalse(iterator.hasNext())
        assertEquals("[b=1, d=3]", map.toString())
        assertNull(map.find("c"))
    }
}
