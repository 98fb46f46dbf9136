/*
 * Base bottom sheet dialog that pairs a data-binding layout with a view model of type V. In
 * onCreate the view model is created lazily from the store owner and factory that subclasses
 * supply, and two LiveData streams of UI messages are observed. onCreateView then inflates the
 * layout, sets the view model as the binding variable and returns the root. Incoming messages are
 * routed by type to hooks that finish the activity, show a toast, dismiss the sheet, toggle the
 * keyboard or pass errors to onError.
 */
package com.zenvafen.translatevoice.utils

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.sellevex.baseui.vm.DismissView
import com.sellevex.baseui.vm.FinishApp
import com.sellevex.baseui.vm.KeyBoardControl
import com.sellevex.baseui.vm.OnBackPressed
import com.sellevex.baseui.vm.OnError
import com.sellevex.baseui.vm.ShowToast
import com.sellevex.baseui.vm.UIMessage
import com.sellevex.baseui.vm.UIMessageControl
import com.sellevex.baseui.vm.UIMessageCustom
import com.sellevex.baseui.vm.VMBase
import com.sellevex.extensions.setVisibilityKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BottomSheetFragmentBaseVm <T : ViewDataBinding, V : VMBase> : BottomSheetDialogFragment() {

    lateinit var binding: T

    lateinit var root: View

    abstract val layout: Int

    abstract val bindingVariable: Int

    /**
     * Built on first access, which in the normal lifecycle is onCreate, so the owner and factory
     * must be ready by then; with the default owner the instance is scoped to this fragment.
     */
    val viewModel : V by lazy {
        getViewModelInit()
    }

    open fun getViewModelInit() : V {
        val viewModel = ViewModelProvider(getViewModelStoreOwner(), getViewModelFactory()).get(getClassVM())
        return viewModel
    }

    open fun initVM(){}

    val viewModelLegacy: V
        get() = viewModel

    open fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return this
    }

    abstract fun getClassVM(): Class<V>

    abstract fun getViewModelFactory(): ViewModelProvider.Factory

    open fun bind(inflater: LayoutInflater, container: ViewGroup?){
        // The fragment's own initVM hook runs only when the view model's initVM returns true.
        if (viewModelLegacy.initVM()) {
            initVM()
        }
        // attachToParent is false because the returned root is attached by the fragment framework,
        // not here.
        binding = DataBindingUtil.inflate(inflater, layout, container, false)
        // Variables are set before the lifecycle owner and executePendingBindings, so the first
        // binding pass already sees the view model and LiveData expressions follow this fragment's
        // lifecycle.
        setVariables()
        binding.setLifecycleOwner(this)
        binding.executePendingBindings()
    }

    open fun setVariables() {
        binding!!.setVariable(bindingVariable, viewModelLegacy)
    }

    private fun setVisibilityKeyboard(request: Boolean) {
        activity?.let { (it as? AppCompatActivity)?.setVisibilityKeyboard(request) }
    }

    fun hideKeyboard(){
        setVisibilityKeyboard(false)
    }

    fun showKeyboard(){
        setVisibilityKeyboard(true)
    }

    open fun init() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // init runs before the view model is first touched, so an override can prepare anything
        // getViewModelInit depends on.
        init()
        // initUiEvent is called before either LiveData is fetched; both observers use the fragment
        // as owner, so messages arrive only while it is at least started and observation ends when
        // it is destroyed.
        viewModelLegacy.uiEventComunicator.initUiEvent()
        viewModelLegacy.uiEventComunicator.getUiEventLiveData().observe(
            this,
            object : Observer<UIMessageCustom> {
                override fun onChanged(m: UIMessageCustom?) {
                    // Null values are skipped, so receiveMessage never sees null.
                    if (m != null) {
                        receiveMessage(m)
                    }
                }
            }
        )

        viewModelLegacy.uiEventComunicator.getUiEventLiveDataControl().observe(
            this,
            object : Observer<UIMessageControl> {
                override fun onChanged(m: UIMessageControl?) {
                    if (m != null) {
                        receiveMessage(m)
                    }
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass result is discarded; the bound root is returned instead and also kept in
        // root.
        super.onCreateView(inflater, container, savedInstanceState)
        bind(inflater, container)
        // initUI runs after bind, so binding is usable, but before root is assigned, so it should
        // not read root.
        initUI()
        root = binding.root
        return root
    }

    open fun initUI(){

    }

    /**
     * Kept so the previous toast can be cancelled when a new one is shown.
     */
    var toast : Toast? = null

    open fun receiveMessage(message: UIMessage) {
        when (message) {
            is UIMessageControl -> {
                controlMessage(message)
            }
            is UIMessageCustom -> {
                customMessage(message)
            }
            is KeyBoardControl -> {
                activity?.let { (it as? AppCompatActivity)?.setVisibilityKeyboard(message.show) }
            }
        }
    }

    open fun customMessage(message: UIMessageCustom) {

    }

    open fun controlMessage(message: UIMessageControl) {
        when (message) {
            is FinishApp -> {
                // A result code, when present, is set before finish so the calling activity
                // receives it.
                message.result?.let { activity?.setResult(it)}
                activity?.finish()
            }
            is OnError -> {
                // Title and text are resolved against the current context before the hook is
                // called.
                onError(
                    message.title.getValue(context),
                    message.text.getValue(context),
                    message.from
                )
            }
            is OnBackPressed -> {
                onBackPressed()
            }
            is KeyBoardControl -> {
                setVisibilityKeyboard(message.show)
            }
            is ShowToast -> {
                showToast(message.text)
            }
            is DismissView -> {
                // Dismissing with state loss allowed means a message arriving after state is saved
                // does not throw.
                dismissAllowingStateLoss()
            }
        }
    }

    open fun showToast(text: Int) {
        activity?.let {
            // Cancelling the previous toast makes rapid messages replace each other rather than
            // queue; the new one is centred on screen.
            if (toast != null) {
                toast!!.cancel()
            }
            toast = Toast.makeText(it, text, Toast.LENGTH_SHORT)
            toast!!.setGravity(Gravity.CENTER, 0, 0)
            toast!!.show()
        }
    }

    open fun onError(title: String, text: String, from: Int) {

    }

    open fun onBackPressed(){
        // Delegates to the hosting activity rather than the dialog.
        activity?.onBackPressed()
    }
}
