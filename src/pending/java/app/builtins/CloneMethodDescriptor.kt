/*
 * Supplies a function scope for one class in which a generated clone method is the only declared
 * function. computeDeclaredFunctions builds that descriptor from the containing class and
 * CLONE_NAME, initializes it, and returns it as a one-element list.
 */
package app.builtins

import descriptors.FunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.F_2
import kotlin.reflect.jvm.internal.impl.descriptors.i0_2
import kotlin.reflect.jvm.internal.impl.descriptors.z_2
import kotlin.reflect.jvm.internal.impl.storage.n_2
import names.Name
import scopes.DeclaredFunctionsScope

class CloneMethodDescriptor(
    storageManager: n_2,
    containingClass: kotlin.reflect.jvm.internal.impl.descriptors.e_2
) :
    DeclaredFunctionsScope(storageManager, containingClass) {
    /**
     * Builds a new descriptor on each call and returns it in a single-element list.
     */
    protected override fun computeDeclaredFunctions(): List<z_2> {
        val cloneDescriptor: FunctionDescriptorImpl = FunctionDescriptorImpl.create(
            getContainingClass(),
            kotlin.reflect.jvm.internal.impl.descriptors.annotations.h_2.V.b(),
            CLONE_NAME,
            kotlin.reflect.jvm.internal.impl.descriptors.b_2.a_2.DECLARATION,
            i0_2.a
        )
        // initialize receives the containing class's I0() value, three empty lists, a value
        // derived from the containing class, and F_2.OPEN.
        cloneDescriptor.initialize(
            null,
            getContainingClass().I0(),
            emptyList(),
            emptyList(),
            emptyList(),
            kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.e_2.m(getContainingClass()).i(),
            F_2.OPEN,
            kotlin.reflect.jvm.internal.impl.descriptors.t_2.c
        )
        return listOf(cloneDescriptor)
    }

    companion object {
        /**
         * Shared by all instances.
         */
        val CLONE_NAME: Name = Name.identifier("clone")
    }
}
