/*
 * Checks a weight-bounded cache through an anonymous g_2 subclass whose weight for an item is the
 * item's own value and which records each eviction as "key=value" in evicted. JUnit builds a new
 * test object for each method, so each test starts with an empty cache and list.
 */
package com.bumptech.glide.t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class g_2Test {
    private final List<String> evicted = new ArrayList<>();
    // Each item weighs its own value; the cache holds a total of less than 10.
    private final g_2<String, Integer> cache = new g_2<String, Integer>(10) {
        @Override
        protected int b(Integer item) {
            return item;
        }

        @Override
        protected void a_6(String key, Integer item) {
            evicted.add(key + "=" + item);
        }
    };

    @Test
    public void evictsTheLeastRecentlyUsedFirst() {
        cache.a("a", 3);
        cache.a("b", 3);
        cache.a("c", 3);
        // Reading "a" leaves "b" least recently used; a fourth weight-3 item would bring the total
        // to 12, so only "b" goes, leaving 9.
        cache.a("a");
        cache.a("d", 3);
        assertEquals(Arrays.asList("b=3"), evicted);
        assertNull(cache.a("b"));
        assertEquals(9, cache.c());
    }

    @Test
    public void refusesAnItemAtTheMaximumAndReportsIt() {
        cache.a("a", 2);
        // Weight 10 is not below the bound, so the test expects the new value to be reported at
        // once while "a"=2 stays.
        assertNull(cache.a("a", 10));
        assertEquals(Arrays.asList("a=10"), evicted);
        assertEquals(Integer.valueOf(2), cache.a("a"));
        assertEquals(2, cache.c());
    }

    @Test
    public void replacementRemovalAndClearKeepTheSize() {
        cache.a("a", 2);
        assertEquals(Integer.valueOf(2), cache.a("a", 5));
        assertEquals(Integer.valueOf(5), cache.a("a", 5));
        assertEquals(Arrays.asList("a=2"), evicted);
        assertEquals(5, cache.c());
        assertEquals(Integer.valueOf(5), cache.c_5("a"));
        assertEquals(0, cache.c());
        cache.a("x", 1);
        cache.a("y", 1);
        cache.a();
        assertEquals(Arrays.asList("a=2", "x=1", "y=1"), evicted);
        assertEquals(0, cache.c());
    }
}
