/*
 * Shows the tutorial's initial settings screen. When OK is pressed, the states of its three
 * switches are saved through ConfigInitialVM and the host is told the step is done. The host must
 * implement ConfigInitialListener and also be an ActivityComponentDispatcher whose
 * FirstTutorialComponent injects the view-model factory during onAttach.
 */
package com.zenvafen.translatevoice.views.firstTutorial

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.fragment.FragmentBaseVm
import com.zenvafen.translatevoice.R
import com.zenvafen.translatevoice.databinding.FragmentConfigInitialBinding
import com.zenvafen.translatevoice.di.ActivityComponentDispatcher
import com.zenvafen.translatevoice.di.app.FirstTutorialComponent
import javax.inject.Inject

class ConfigInitialFragment : FragmentBaseVm<FragmentConfigInitialBinding, ConfigInitialVM>() {

    @Inject
    lateinit var vmFactory: FirstTutorialVMFactory

    override fun getViewModelFactory(): ViewModelProvider.Factory = vmFactory

    interface ConfigInitialListener {
        fun onConfigInitialCompleted()
    }

    private var listener: ConfigInitialListener? = null
    override fun onAttach(context: Context) {
        super.onAttach(context)

        listener = context as? ConfigInitialListener
            ?: throw ClassCastException("$context must implement ConfigInitialListener")

        ((context as? ActivityComponentDispatcher<*>)?.component() as FirstTutorialComponent?)
            ?.inject(this)
            ?: throw ClassCastException("Parent activity should be a ActivityComponentDispatcher")
    }

    override fun initUI() {
        binding.buttonOk.setOnClickListener {
            // The switches map in order to auto-translate, auto-speak and clear-text.
            viewModelLegacy.saveConfiguration(
                binding.switch1.isChecked,
                binding.switch2.isChecked,
                binding.switch3.isChecked)

            // The host is notified only after saving, so configCompleted advances the tutorial
            // once the choices are stored.
            listener?.onConfigInitialCompleted()
        }
    }

    override fun getBindingVariable(): Int = 66

    override fun getClassVM(): Class<ConfigInitialVM> = ConfigInitialVM::class.java

    override fun getLayout(): Int = R.layout.fragment_config_initial
}
