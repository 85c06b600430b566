package com.bumptech.glide.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A class for bounding map by the sum of the sizes of the values rather than
 * the number of entries in the map.
 *
 * @param <T> A generic type to use for cache keys.
 * @param <Y> An object to use for size calculations.
 */
public class LruCache<T, Y> {
    // 缓存数据
    private final Map<T, Y> cache = new LinkedHashMap<T, Y>(100, 0.75f, true);
    // 最大缓存值
    private final long initialMaxSize;
    // 最大缓存值,不同之处在于可以被重新设置
    private long maxSize;
    // 当前缓存值
    private long currentSize;

    /**
     * 构造方法
     *
     * @param size The maximum sum of the sizes of the entries in this cache.
     */
    public LruCache(long size) {
        this.initialMaxSize = size;
        this.maxSize = size;
    }

    // 修剪缓存到最大缓存值
    private void evict() {
        trimToSize(maxSize);
    }

    /**
     * Returns the item in the cache for the given key or null if no such item
     * exists.
     * 按照key取缓存Value
     *
     * @param key The key to check.
     */
    public synchronized Y get(T key) {
        return cache.get(key);
    }

    /**
     * 获取最大缓存值
     */
    public synchronized long getMaxSize() {
        return maxSize;
    }

    /**
     * Returns the current sum of the sizes of the items in the cache.
     * 获取当前缓存值
     */
    public synchronized long getCurrentSize() {
        return currentSize;
    }

    /**
     * Clears the cache, calling {@link #onItemEvicted(Object, Object)} for each evicted entry.
     * 驱逐所有
     */
    public void clearMemory() {
        // Not synchronized itself; the lock is taken inside trimToSize(long), and every entry is
        // passed to the eviction callback.
        trimToSize(0);
    }

    /**
     * Returns the size of a given item, defaulting to one.
     *
     * @param item The item to get the size of.
     */
    protected int getSize(Y item) {
        return 1;
    }

    /**
     * A callback called whenever an item is evicted from the cache. Subclasses can override.
     *
     * @param key  The key of the evicted item.
     * @param item The evicted item.
     */
    protected void onItemEvicted(T key, Y item) {
        // optional override
    }

    /**
     * Adds the given item to the cache with the given key and returns any
     * previous entry for the given key that may have already been in the cache.
     * 添加到缓存
     *
     * @param key  The key to add the item at.
     * @param item The item to add.
     * @return 之前key对应的Value
     */
    public synchronized Y put(T key, Y item) {
        final long itemSize = getSize(item);
        // 条目大小 大于等于 最大缓存值 drop
        if (itemSize >= maxSize) {
            // The item is not stored and any entry already under this key stays as is, yet the
            // item still goes to the eviction callback.
            onItemEvicted(key, item);
            return null;
        }

        if (item != null) {
            currentSize += itemSize;
        }
        final Y old = cache.put(key, item);
        if (old != null) {
            currentSize -= getSize(old);
            // An entry replaced by an equal item is not reported as evicted.
            if (!old.equals(item)) {
                onItemEvicted(key, old);
            }
        }
        // Trimming runs after the old size is taken off. With the default size of 1 and a maximum
        // of 3, a fourth distinct key makes the total 4 and evicts one least recently used entry.
        evict();
        return old;
    }

    /**
     * Removes the item at the given key and returns the removed item if present, and null
     * otherwise.
     * 按照key移除对应的缓存对象
     *
     * @param key The key to remove the item at.
     */
    public synchronized Y remove(T key) {
        // Removal by key does not call the eviction callback.
        final Y value = cache.remove(key);
        if (value != null) {
            currentSize -= getSize(value);
        }
        return value;
    }

    // 修剪缓存,直到当前缓存值不超过给定大小
    protected synchronized void trimToSize(long size) {
        Map.Entry<T, Y> last;
        Iterator<Map.Entry<T, Y>> cacheIterator;
        while (currentSize > size) {
            // A fresh iterator is taken on each pass, so after every removal it starts again at
            // the current least recently used entry.
            cacheIterator = cache.entrySet().iterator();
            last = cacheIterator.next();
            final Y toRemove = last.getValue();
            currentSize -= getSize(toRemove);
            final T key = last.getKey();
            cacheIterator.remove();
            onItemEvicted(key, toRemove);
        }
    }
}
