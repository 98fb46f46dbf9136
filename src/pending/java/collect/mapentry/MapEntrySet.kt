package collect.mapentry

/**
 * A mutable set of map entries whose membership test is delegated to [matchesEntry].
 *
 * @param E the element type of this set
 * @param K the type of keys contained by this set
 * @param V the type of values contained by this set
 */
abstract class MapEntrySet<E : Map.Entry<K, V>, K, V> : kotlin.collections.j_2<E>() {

    /**
     * Final so subclasses cannot bypass matchesEntry; membership ignores the element's concrete
     * type E.
     */
    final override fun contains(element: E): Boolean {
        return matchesEntry(element)
    }

    /**
     * Returns true if the given entry is contained in this set.
     */
    abstract fun matchesEntry(element: Map.Entry<K, V>): Boolean

    /**
     * Removal goes through the superclass, not through matchesEntry.
     */
    override fun remove(element: E): Boolean {
        return super.remove(element)
    }
}
