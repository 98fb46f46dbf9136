/*
 * Dagger fills creators from map bindings keyed by ViewModelKey. create first looks up the exact
 * class. If that class is not bound, it takes any bound class that extends it, so asking for a
 * base class returns a bound subclass. An unknown class throws IllegalArgumentException.
 */
package com.sellevex.dagger.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

/**
 * Builds the view models that Dagger binds by class (ViewModelKey). A class that is not bound
 * itself is served by the first binding of one of its subclasses.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val creator = creators[modelClass]
            ?: creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            ?: throw IllegalArgumentException("unknown model class $modelClass")
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
