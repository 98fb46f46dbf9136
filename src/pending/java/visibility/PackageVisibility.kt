/*
 * Singleton y0_2 built with "package" and false. Its a gives 0 for itself, 1 when x0_2.a.b accepts
 * the argument, and -1 otherwise.
 */
package visibility

import kotlin.reflect.jvm.internal.impl.descriptors.x0_2
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2

object PackageVisibility : y0_2("package", false) {
    override fun b(): String = "public/*package*/"

    override fun d(): y0_2 = x0_2.g_2.c

    override fun a(visibility: y0_2): Int? = when {
        this === visibility -> 0
        x0_2.a.b(visibility) -> 1
        else -> -1
    }
}
