/*
 * Represents a type captured from a type projection. By default its constructor is a
 * CapturedTypeConstructor built on that same projection. It exposes no arguments and only an error
 * member scope. When nullability, attributes or refinement change, a new instance is built that
 * copies the other fields.
 */
package types.captured

import app.error.ErrorScopeKind
import app.error.ErrorUtils
import app.scope.MemberScope
import app.typesystem.CapturedTypeMarker
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class CapturedType(
    private val typeProjection: TypeProjection,
    override val constructor: TypeConstructor = CapturedTypeConstructor(typeProjection),
    override val isMarkedNullable: Boolean = false,
    override val attributes: TypeAttributes = TypeAttributes.Empty
) : SimpleType(), CapturedTypeMarker {

    override val arguments: List<TypeProjection>
        get() = emptyList()

    override val memberScope: MemberScope
        get() = ErrorUtils.createErrorScope(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true)

    /**
     * If nullability already matches, for example false requested on a non-nullable instance, the
     * same object is returned and no copy is made.
     */
    override fun makeNullableAsSpecified(newNullability: Boolean): CapturedType {
        if (newNullability == isMarkedNullable) {
            return this
        }
        return CapturedType(typeProjection, constructor, newNullability, attributes)
    }

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType =
        CapturedType(typeProjection, constructor, isMarkedNullable, newAttributes)

    /**
     * Only the projection is refined and the constructor is passed through unchanged, so a default
     * constructor still wraps the unrefined projection.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): CapturedType {
        val newTypeProjection = typeProjection.refine(kotlinTypeRefiner)
        return CapturedType(newTypeProjection, constructor, isMarkedNullable, attributes)
    }

    /**
     * A nullable instance prints with a trailing question mark after the closing parenthesis.
     */
    override fun toString() = "Captured($typeProjection)" + if (isMarkedNullable) "?" else ""
}
