package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.x0_2
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2

/**
 * Singleton y0_2 built with "protected_and_package" and true. It is compared like the package
 * variant, but a returns null for x0_2.b_2.c.
 */
object ProtectedAndPackageVisibility : y0_2("protected_and_package", true) {
    override fun b(): String = "protected/*protected and package*/"

    override fun d(): y0_2 = x0_2.g_2.c

    override fun a(visibility: y0_2): Int? = when {
        this == visibility -> 0
        // This branch comes before the x0_2.a.b test, so x0_2.b_2.c yields null even if that test
        // would accept it.
        visibility === x0_2.b_2.c -> null
        x0_2.a.b(visibility) -> 1
        else -> -1
    }
}
