/*
 * Declares a service interface with two jobs: read extension data from a metadata proto into the
 * matching node under a shared context, and create new extension objects for each kind of node.
 * Implementations are discovered through ServiceLoader, using the interface's own class loader.
 * The companion loads them lazily, once, on the first read of its list property, and raises an
 * error if none are registered.
 */
package app.metadata

import java.util.ServiceLoader
import kotlin.reflect.jvm.internal.impl.km.q_2
import kotlin.reflect.jvm.internal.impl.km.v_2
import kotlin.reflect.jvm.internal.impl.km.w_2
import kotlin.reflect.jvm.internal.impl.km.x_2
import kotlin.reflect.jvm.internal.impl.km.z_2
import kotlin.reflect.jvm.internal.impl.metadata.o_2
import kotlin.reflect.jvm.internal.impl.metadata.r_2
import kotlin.reflect.jvm.internal.impl.metadata.s_2
import kotlin.reflect.jvm.internal.impl.metadata.t_2

/**
 * Interface describing a set of extensions for reading metadata extension nodes and creating
 * new ones.
 *
 * Implementations are registered with a `META-INF/services/` resource file and loaded through
 * [ServiceLoader].
 *
 * @see PropertyGenerationExtension
 * @see FunctionGenerationExtension
 */
interface MetadataExtensions {
    /**
     * The return type is nullable, so callers must handle an implementation that offers no package
     * extension; the type-parameter and annotation creators work the same way.
     */
    fun createPackageExtension(): PackageGenerationExtension?

    fun readExtensions(
        node: q_2,
        proto: kotlin.reflect.jvm.internal.impl.metadata.h_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    fun createTypeParameterExtension(): TypeParameterGenerationExtension?

    fun readExtensions(
        node: x_2,
        proto: t_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    /**
     * Unlike the package, type-parameter and annotation creators, this creator and the other
     * remaining ones return non-null values.
     */
    fun createClassExtension(): ClassGenerationExtension

    /**
     * The readExtensions overloads differ only in their node and proto parameter types, so the
     * compiler picks one from the static types of the arguments.
     */
    fun readExtensions(
        node: kotlin.reflect.jvm.internal.impl.km.j_2,
        proto: kotlin.reflect.jvm.internal.impl.metadata.e_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    fun createPropertyExtension(): PropertyGenerationExtension

    fun readExtensions(
        node: kotlin.reflect.jvm.internal.impl.km.t_2,
        proto: o_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    fun createTypeAliasExtension(): TypeAliasGenerationExtension

    fun readExtensions(
        node: v_2,
        proto: r_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    fun createTypeExtension(): TypeGenerationExtension

    fun readExtensions(
        node: kotlin.reflect.jvm.internal.impl.km.g_2,
        proto: kotlin.reflect.jvm.internal.impl.metadata.c_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    fun readExtensions(
        node: z_2,
        proto: kotlin.reflect.jvm.internal.impl.metadata.v_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    fun createFunctionExtension(): FunctionGenerationExtension

    fun createParameterExtension(): ParameterGenerationExtension

    fun createAnnotationExtension(): AnnotationExtension?

    fun readExtensions(
        node: w_2,
        proto: s_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    fun readExtensions(
        node: kotlin.reflect.jvm.internal.impl.km.s_2,
        proto: kotlin.reflect.jvm.internal.impl.metadata.j_2,
        context: kotlin.reflect.jvm.internal.impl.km.internal.e_2,
    )

    companion object {
        // The default synchronized lazy runs the loading at most once, even under concurrent
        // access. If the initializer throws, no value is stored, so the next access tries loading
        // again.
        private val instances =
            lazy {
                // toList drains the loader's lazy iterator, which instantiates every registered
                // provider at this point.
                ServiceLoader.load(
                    app.metadata.MetadataExtensions::class.java,
                    app.metadata.MetadataExtensions::class.java.classLoader,
                ).toList()
                    .ifEmpty {
                        error(
                            "No MetadataExtensions instances found in the classpath. Please ensure " +
                                "that the META-INF/services/ is not stripped from your application and " +
                                "that the Java virtual machine is not running under a security " +
                                "manager",
                        )
                    }
            }

        // Every read after the first successful load returns the same cached list.
        internal val MetadataExtensions: List<MetadataExtensions>
            get() = instances.value
    }
}
