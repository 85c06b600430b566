/*
 * Checks that LruCache weighs entries by the subclass's size, evicts least recently used entries
 * first, refuses an item as large as the maximum, and keeps its running total right through
 * replacement, removal and clearing. Each eviction callback is recorded as a "key=value" string in
 * a list that the tests compare.
 */
package com.bumptech.glide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LruCacheTest {
    private final List<String> evicted = new ArrayList<>();
    // Each item weighs its own value; the cache holds a total of less than 10.
    private final LruCache<String, Integer> cache = new LruCache<String, Integer>(10) {
        @Override
        protected int getSize(Integer item) {
            return item;
        }

        @Override
        protected void onItemEvicted(String key, Integer item) {
            evicted.add(key + "=" + item);
        }
    };

    @Test
    public void evictsTheLeastRecentlyUsedFirst() {
        cache.put("a", 3);
        cache.put("b", 3);
        cache.put("c", 3);
        cache.get("a");
        // The total reaches 12, above 10; the get made "a" recent, so "b" is evicted first,
        // leaving 9.
        cache.put("d", 3);
        assertEquals(Arrays.asList("b=3"), evicted);
        assertNull(cache.get("b"));
        assertEquals(9, cache.getCurrentSize());
    }

    @Test
    public void refusesAnItemAtTheMaximumAndReportsIt() {
        cache.put("a", 2);
        // 10 is not below the maximum of 10, so the item is refused but still reported, and a=2
        // stays.
        assertNull(cache.put("a", 10));
        assertEquals(Arrays.asList("a=10"), evicted);
        assertEquals(Integer.valueOf(2), cache.get("a"));
        assertEquals(2, cache.getCurrentSize());
    }

    @Test
    public void replacementRemovalAndClearKeepTheSize() {
        cache.put("a", 2);
        assertEquals(Integer.valueOf(2), cache.put("a", 5));
        // An equal replacement returns the old value without an eviction.
        assertEquals(Integer.valueOf(5), cache.put("a", 5));
        assertEquals(Arrays.asList("a=2"), evicted);
        assertEquals(5, cache.getCurrentSize());
        assertEquals(Integer.valueOf(5), cache.remove("a"));
        assertEquals(0, cache.getCurrentSize());
        cache.put("x", 1);
        cache.put("y", 1);
        // Clearing evicts x before y, the older entry first.
        cache.clearMemory();
        assertEquals(Arrays.asList("a=2", "x=1", "y=1"), evicted);
        assertEquals(0, cache.getCurrentSize());
    }
}
