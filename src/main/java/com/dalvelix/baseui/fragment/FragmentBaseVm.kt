/*
 * Dialog fragment base that gets its view model from ViewModelProviders, using the subclass's
 * factory and class, and creates it lazily on first use. onCreate runs init, then starts the view
 * model's UI event channel and passes each non-null pair to receiveMessage. onCreateView later
 * inflates the layout with data binding and places the view model in the binding variable. It then
 * calls initUI and returns the binding's root.
 */
package com.dalvelix.baseui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.dalvelix.baseui.vm.VMBase

abstract class FragmentBaseVm<T : ViewDataBinding, V: VMBase>: DialogFragment() {

    lateinit var binding : T
    lateinit var root : View
    /**
     * Built on first access, which is the onCreate call after init, so init runs before the view
     * model exists.
     */
    private val vm: V by lazy {
        getViewModelInit()
    }

    fun getViewModel() = vm

    abstract fun getBindingVariable() : Int
    abstract fun getLayout() : Int
    abstract fun getClassVM(): Class<V>
    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    open fun getViewModelInit(): V
            = ViewModelProviders.of(this, getViewModelFactory()).get(getClassVM())

    open fun init() { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init()
        getViewModel().uiEventComunicator.initUiEvent()
        getViewModel().uiEventComunicator.uiEventLiveData.observe(this,Observer {
            it?.let {
                receiveMessage(it)
            }
        })
    }

    open fun receiveMessage(message: Pair<Int, Any?>) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        bind(inflater, container)
        // initUI runs after bind, so binding is usable there, but root is not yet assigned and
        // reading it throws.
        initUI()
        root = binding.root
        return root
    }

    open fun initUI() { }

    fun bind(inflater: LayoutInflater, container: ViewGroup?) {
        binding = DataBindingUtil.inflate(inflater, getLayout(), container,false)
        binding.setVariable(getBindingVariable(), vm)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }
}
