// Stand-in for androidx.databinding:databinding-ktx (ViewDataBindingKtx), which no reachable
// registry serves: generated bindings call updateStateFlowRegistration to observe a StateFlow.
// While the binding has a lifecycle owner, each value the flow emits marks the field changed.
package androidx.databinding

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.lang.ref.ReferenceQueue
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

object ViewDataBindingKtx {
    private val CREATE_STATE_FLOW_LISTENER = CreateWeakListener { binding, localFieldId, referenceQueue ->
        StateFlowListener(binding, localFieldId, referenceQueue).getListener()
    }

    @JvmStatic
    fun updateStateFlowRegistration(viewDataBinding: ViewDataBinding, localFieldId: Int, observable: Flow<*>?): Boolean {
        viewDataBinding.mInStateFlowRegisterObserver = true
        try {
            return viewDataBinding.updateRegistration(localFieldId, observable, CREATE_STATE_FLOW_LISTENER)
        } finally {
            viewDataBinding.mInStateFlowRegisterObserver = false
        }
    }

    private class StateFlowListener(
        binder: ViewDataBinding?,
        localFieldId: Int,
        referenceQueue: ReferenceQueue<ViewDataBinding>,
    ) : ObservableReference<Flow<Any?>> {
        /**
         * This stub holds the owner strongly, whereas the library keeps the lifecycle owner
         * through a WeakReference.
         */
        private var owner: LifecycleOwner? = null
        private var job: Job? = null
        private val weakListener = WeakListener(binder, localFieldId, this, referenceQueue)

        override fun getListener(): WeakListener<Flow<Any?>> = weakListener

        override fun addListener(target: Flow<Any?>?) {
            val current = owner
            if (current != null && target != null) start(current, target)
        }

        override fun removeListener(target: Flow<Any?>?) {
            job?.cancel()
            job = null
        }

        override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
            if (owner === lifecycleOwner) return
            job?.cancel()
            job = null
            owner = lifecycleOwner
            val target = weakListener.target
            if (lifecycleOwner != null && target != null) start(lifecycleOwner, target)
        }

        private fun start(owner: LifecycleOwner, flow: Flow<Any?>) {
            job?.cancel()
            job = owner.lifecycleScope.launch {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { weakListener.binder?.handleFieldChange(weakListener.mLocalFieldId, weakListener.target, 0) }
                }
            }
        }
    }
}
