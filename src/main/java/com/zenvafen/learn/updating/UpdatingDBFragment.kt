/*
 * Builds its UpdatingDBVM through the injected LearnVMFactory, so inject must run in onCreate
 * before the ViewModelProvider call. Each new view binds the model with the view's lifecycle and
 * restarts its tracking through initialize. A tap anywhere retries the update only while a network
 * error is shown.
 */
package com.zenvafen.learn.updating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.databinding.LibLearnUpdatingDbBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.vmFactories.LearnVMFactory
import javax.inject.Inject

/**
 * Shown while the content database is downloaded and installed (SectionUpdating).
 */
class UpdatingDBFragment : BaseFragment() {

    @Inject
    lateinit var factory: LearnVMFactory

    private lateinit var model: UpdatingDBVM

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        learnDIManager.learnComponent.inject(this)
        model = ViewModelProvider(this, factory).get(UpdatingDBVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LibLearnUpdatingDbBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = model
        // Taps are ignored unless the error state is showing, so a running update is not
        // restarted.
        binding.root.setOnClickListener {
            if (model.showNetworkError.value == true) model.retry()
        }
        model.initialize()
        return binding.root
    }
}
