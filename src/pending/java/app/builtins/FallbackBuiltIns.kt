/*
 * Provides one shared BuiltIns instance whose declaration filter accepts every declaration.
 */
package app.builtins

import builtins.BuiltIns
import filters.DeclarationFilter
import kotlin.reflect.jvm.internal.impl.storage.f_2

/**
 * Built-ins instance used as a fallback.
 */
internal class FallbackBuiltIns private constructor() :
    BuiltIns(f_2("FallbackBuiltIns")) {
    protected override fun getDeclarationFilter(): DeclarationFilter.AcceptAll = DeclarationFilter.AcceptAll

    companion object {
        val Instance: BuiltIns = FallbackBuiltIns()
    }

    init {
        // Runs in the constructor, so it completes before Instance is first read.
        createModule(true)
    }
}
