/*
 * Builds a ViewModel by trying three factory create overloads in turn: KClass with extras, then
 * Java class with extras, then Java class alone.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.reflect.KClass

object ViewModelCreator {
    fun < VM : ViewModel > createViewModel(factory: androidx.lifecycle.ViewModelProvider.Factory,
                                                       clazz: KClass<VM>,
                                                       extras: CreationExtras
    ): VM {
        return try {
            factory.create(clazz, extras)
        } catch (ignored: AbstractMethodError) {
            try {
                factory.create(clazz.java, extras)
            } catch (ignored2: AbstractMethodError) {
                // This last fallback passes no extras to the factory.
                factory.create(clazz.java)
            }
        }
    }
}
