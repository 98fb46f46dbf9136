/*
 * Serves as the type constructor for a captured type, built from one type projection. It reports
 * exactly one supertype, no parameters and no declaration descriptor. It takes its built-ins from
 * the constructor of the projection's own type, so both supertypes and built-ins depend entirely
 * on that projection.
 */
package types.captured

import app.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor

class CapturedTypeConstructor(
    override val projection: TypeProjection
) : TypeConstructor {

    var supertype: NewCapturedTypeConstructor? = null

    init {
        if (projection.getProjectionKind() == Variance.INVARIANT) {
            // invariant projections are accepted as they are
        }
    }

    /**
     * An out projection such as out Number yields Number as the sole supertype; any other kind
     * falls back to nullable Any from the built-ins.
     */
    override fun getSupertypes(): Collection<KotlinType> =
        listOf(
            if (projection.getProjectionKind() == Variance.OUT_VARIANCE)
                projection.type
            else
                builtIns.nullableAnyType
        )

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()

    /**
     * Reads the built-ins through the projected type's own constructor rather than storing them.
     */
    override fun getBuiltIns(): KotlinBuiltIns = projection.type.constructor.builtIns

    override fun getDeclarationDescriptor(): Nothing? = null

    override fun isDenotable(): Boolean = false

    /**
     * Refining builds a fresh constructor from the refined projection, so the supertype property
     * starts again as null.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): CapturedTypeConstructor =
        CapturedTypeConstructor(projection.refine(kotlinTypeRefiner))

    override fun toString(): String = "CapturedTypeConstructor($projection)"
}
