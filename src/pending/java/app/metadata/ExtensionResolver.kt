/*
 * Six extension functions, one per node type, each take that node's collection of extensions and
 * return the one entry whose type equals the requested ExtensionType. All of them delegate to one
 * private generic search. That search throws IllegalStateException when no entry matches or when
 * more than one does.
 */
package app.metadata

import kotlin.reflect.jvm.internal.impl.km.g_2
import kotlin.reflect.jvm.internal.impl.km.j_2
import kotlin.reflect.jvm.internal.impl.km.s_2
import kotlin.reflect.jvm.internal.impl.km.t_2
import kotlin.reflect.jvm.internal.impl.km.v_2
import kotlin.reflect.jvm.internal.impl.km.x_2

/**
 * Finds the single member extension that implements the given [type] , throwing
 * appropriate exceptions if there is more than one, or none.
 */
internal fun g_2.findClassExtension(
    type: ExtensionType
): ClassGenerationExtension =
    findUniqueExtension(h(), type)

internal fun j_2.findPropertyExtension(
    type: ExtensionType
): PropertyGenerationExtension = findUniqueExtension(b(), type)

internal fun s_2.findFunctionExtension(
    type: ExtensionType
): FunctionGenerationExtension = findUniqueExtension(d(), type)

internal fun t_2.findTypeAliasExtension(
    type: ExtensionType
): TypeAliasGenerationExtension = findUniqueExtension(f(), type)

internal fun v_2.findTypeExtension(
    type: ExtensionType
): TypeGenerationExtension = findUniqueExtension(c(), type)

internal fun x_2.findParameterExtension(
    type: ExtensionType
): ParameterGenerationExtension = findUniqueExtension(a(), type)

/**
 * Scans the whole collection instead of stopping at the first match, so duplicates are found. Two
 * matching entries throw on the second match, and an empty collection or one with no match throws
 * the "No extensions" error.
 */
private fun <N : PassType> findUniqueExtension(
    extensions: Collection<N>,
    extensionType: ExtensionType
): N {
    var extension: N? = null
    for (e in extensions) {
        // ExtensionType equality compares only the wrapped KClass, so separate ExtensionType
        // instances built from the same class match.
        if (e.type == extensionType) {
            if (extension != null) {
                throw IllegalStateException(
                    "Multiple extensions handle the same extension type: $extensionType",
                )
            }
            extension = e
        }
    }
    return extension
        ?: throw IllegalStateException("No extensions handle the extension type: $extensionType")
}
