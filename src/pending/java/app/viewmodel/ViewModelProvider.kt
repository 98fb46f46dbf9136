/*
 * Returns the ViewModel kept in the store under a key, or creates one through ViewModelCreator and
 * stores it. By default the key comes from ViewModelKeys for the class.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import viewmodelkeys.ViewModelKeys
import kotlin.reflect.KClass

class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: androidx.lifecycle.ViewModelProvider.Factory,
    private val extras: CreationExtras
) {

    fun <VmT : ViewModel> get(clazz: KClass<VmT>, key: String = ViewModelKeys.defaultKey(clazz)): VmT {
        val viewModel = store.get(key)

        // A missing entry (null) fails isInstance, as does an entry of another class. Either way a
        // new instance is built and put under the same key.
        if (clazz.isInstance(viewModel)) {
            // Lets the factory refresh a cached instance before it is returned.
            if (factory is androidx.lifecycle.ViewModelProvider.OnRequeryFactory) {
                factory.onRequery(viewModel!!)
            }
            return viewModel as VmT
        }

        val extras = MutableCreationExtras(extras)
        // The key is added to the extras so the factory can read which store entry it is creating.
        extras[ViewModelKeys.ViewModelKey] = key

        val newViewModel: VmT = ViewModelCreator.createViewModel(factory, clazz, extras)
        store.put(key, newViewModel)
        return newViewModel
    }
}
