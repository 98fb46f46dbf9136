/*
 * Decides for each type argument whether its projection must be replaced by a captured type, and
 * applies that decision to a whole substitution. For an indexed substitution,
 * withCapturedArguments pairs every argument with its parameter up front. Any other substitution
 * is wrapped so that each looked-up projection passes through captureIfNeeded on demand.
 * captureIfNeeded leaves projections with no parameter or an invariant kind alone, turns
 * projections that repeat the parameter's variance into plain projections of their type, and
 * captures the rest.
 */
package types.captured

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.DelegatedTypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.IndexedParametersSubstitution
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.LazyWrappedType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution
import kotlin.reflect.jvm.internal.impl.types.Variance

private fun captureIfNeeded(
    typeProjection: TypeProjection,
    typeParameter: TypeParameterDescriptor?
): TypeProjection {
    // With no parameter to compare against, or an already invariant argument, there is nothing to
    // capture.
    if (typeParameter == null || typeProjection.getProjectionKind() == Variance.INVARIANT) {
        return typeProjection
    }

    // a projection that repeats the parameter's declared variance is not captured
    if (typeParameter.getVariance() == typeProjection.getProjectionKind()) {
        if (typeProjection.isStarProjection()) {
            // star projections resolve their type lazily
            return TypeProjectionImpl(
                LazyWrappedType(LockBasedStorageManager.NO_LOCKS) { typeProjection.type }
            )
        }
        // For example, out T on a parameter declared out becomes a projection of T itself.
        return TypeProjectionImpl(typeProjection.type)
    }

    // A mismatched kind, such as an in projection on a parameter declared out, becomes a captured
    // type.
    return TypeProjectionImpl(createCapturedType(typeProjection))
}

fun createCapturedType(typeProjection: TypeProjection): KotlinType {
    return CapturedType(typeProjection)
}

fun KotlinType.isCapturedType(): Boolean {
    return this is CapturedType
}

fun TypeSubstitution.withCapturedArguments(allowsNullable: Boolean = true): TypeSubstitution {
    if (this is IndexedParametersSubstitution) {
        // zip pairs arguments and parameters by index and stops at the shorter list, so any extra
        // arguments are dropped.
        return IndexedParametersSubstitution(
            parameters,
            arguments.zip(parameters).map { captureIfNeeded(it.first, it.second) }.toTypedArray(),
            allowsNullable
        )
    }

    // Capture happens lazily, once per lookup, instead of being precomputed.
    return object : DelegatedTypeSubstitution(this@withCapturedArguments) {
        override fun approximateCapturedTypes() = allowsNullable

        override fun get(key: KotlinType): TypeProjection? {
            // Keys the wrapped substitution does not map yield null and are never captured.
            val originalProjection = super.get(key) ?: return null
            // If the key is not a type parameter, the descriptor is null and captureIfNeeded
            // returns the projection unchanged.
            val parameterDescriptor = key.constructor.declarationDescriptor as? TypeParameterDescriptor
            return captureIfNeeded(originalProjection, parameterDescriptor)
        }
    }
}
