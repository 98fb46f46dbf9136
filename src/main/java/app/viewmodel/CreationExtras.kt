package app.viewmodel

abstract class CreationExtras {
    internal val values: MutableMap<Key<*>, Any?> = mutableMapOf()

    /**
     * Returns the value associated with a given key.
     *
     * @param key the key.
     * @return The value of the given key or `null` if the key is unknown.
     */
    abstract operator fun <T : Any> get(key: Key<T>): T?

    /** An empty [CreationExtras] implementation without values. */
    object Empty : CreationExtras() {
        // Always returns null, so every key reads as unknown here.
        override fun <T : Any> get(key: Key<T>): T? = null
    }

    /**
     * Key for the elements of [CreationExtras].
     */
    interface Key<T : Any>
}
