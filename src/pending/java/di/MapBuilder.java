/*
 * Fills a map through chained put calls and hands it out through build: Collections.emptyMap when
 * nothing was added, otherwise a read-only wrapper from DesugarCollections around the builder's
 * map.
 */
package di;

import j$.util.DesugarCollections;

import java.util.Collections;
import java.util.Map;

public final class MapBuilder<K, V> {
    private final Map<K, V> map;

    private MapBuilder(int size) {
        map = CollectionUtils.newMapWithExpectedSize(size);
    }

    /**
     * The sole way to obtain a builder, because the constructor is private; size goes to
     * CollectionUtils.newMapWithExpectedSize.
     */
    public static <K, V> MapBuilder<K, V> newBuilder(int size) {
        return new MapBuilder<>(size);
    }

    public Map<K, V> build() {
        return map.isEmpty() ? Collections.emptyMap() : DesugarCollections.unmodifiableMap(map);
    }

    /**
     * Adds the given entry to the map.
     */
    public MapBuilder<K, V> put(K key, V value) {

        map.put(key, value);
        return this;
    }
}
