package app.metadata

import kotlin.reflect.KClass

/** Identifies an extension type by the [KClass] of its extension nodes. */
class ExtensionType(private val klass: KClass<out PassType>) {
    /**
     * Equal exactly when both wrap the same KClass, so a new instance can be built for each
     * lookup.
     */
    override fun equals(other: Any?): Boolean = other is ExtensionType && klass == other.klass

    /**
     * Matches equals, keeping hashed collections consistent.
     */
    override fun hashCode(): Int = klass.hashCode()

    override fun toString(): String = klass.java.name
}
