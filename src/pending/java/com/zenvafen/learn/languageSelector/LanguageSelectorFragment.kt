/*
 * Shows the current source and target languages as two tappable items plus a swap button, driven
 * by a view model built with the injected factory. onCreate injects dependencies and obtains the
 * view model. onCreateView inflates the binding, subscribes to three LiveData streams, wires the
 * swap button and then calls initialize. Each language emission caches that language and rebuilds
 * its item binding. Tapping an item opens LanguageSelectorActivity for a result, and an accepted
 * result is passed to saveLanguagesPreferences on the view model.
 */
package com.zenvafen.learn.languageSelector

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.zenvafen.learn.BaseFragment
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.databinding.LibLearnLanguagesSelectorFragmentBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding
import com.zenvafen.learn.vmFactories.LearnVMFactory

import javax.inject.Inject

@Deprecated("Obsoleto", ReplaceWith("BookCreatorFragment y Activity tutorial "))
open class LanguageSelectorFragment : BaseFragment() {

    companion object {
        /**
         * Used both to start the selector activity and to recognise its reply in onActivityResult.
         */
        const val REQUEST_CODE_SELECTOR = 101
    }

    @Inject
    lateinit var learnVMFactory: LearnVMFactory

    private lateinit var model: LanguageSelectorFragmentVM
    private lateinit var binding: LibLearnLanguagesSelectorFragmentBinding
    /**
     * Both stay null until the view model emits, and openLanguageSelector does nothing while
     * either is null.
     */
    private var currentSourceLanguage: Language? = null
    private var currentTargetLanguage: Language? = null

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        super.onCreate(savedInstanceState, learnDIManager)
        // Must run before the next line, because learnVMFactory is lateinit and reading it before
        // injection throws.
        learnDIManager.getLearnComponent().inject(this)
        model = ViewModelProviders.of(this, learnVMFactory).get(LanguageSelectorFragmentVM::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LibLearnLanguagesSelectorFragmentBinding.inflate(inflater, container, false)
        // Observers are tied to the view's lifecycle, so recreating the view replaces them rather
        // than adding more. Null values are ignored, which leaves the last shown language in
        // place.
        model.currentSourceLanguage.observe(viewLifecycleOwner, Observer { v -> if (v != null) processSourceLanguageChange(v) })
        model.currentTargetLanguage.observe(viewLifecycleOwner, Observer { v -> if (v != null) processTargetLanguageChange(v) })
        model.selectorLanguagesAvailability.observe(viewLifecycleOwner, Observer { v -> if (v != null) processAvailability(v) })

        binding.imageViewSwitch.setOnClickListener { model.switchLanguages() }

        // Runs after the observers are attached, and again every time the view is recreated.
        model.initialize()

        return binding.root
    }

    private fun processAvailability(it: Boolean) {
        // GONE rather than INVISIBLE, so a hidden selector takes no layout space.
        if (it) binding.root.visibility = View.VISIBLE
        else binding.root.visibility = View.GONE
    }

    private fun processSourceLanguageChange(language: Language) {
        currentSourceLanguage = language
        binding.sourceLanguage = createLanguageBinding(language, true)
    }

    private fun processTargetLanguageChange(language: Language) {
        currentTargetLanguage = language
        binding.targetLanguage = createLanguageBinding(language, false)
    }

    /**
     * The flag and display name are force-unwrapped, so a language that LanguageFlagSearcher
     * cannot resolve throws here. The boolean is captured in the click lambda, which lets one
     * builder serve both items while still telling the selector which side was tapped.
     */
    private fun createLanguageBinding(language: Language, isSourceLanguageChange: Boolean) = ItemLanguageBinding(
            language.ordinal,
            LanguageFlagSearcher.getFlagId(language)!!,
            LanguageFlagSearcher.getDisplayName(language)!!,
            { openLanguageSelector(isSourceLanguageChange) }
    )

    private fun openLanguageSelector(isSourceLanguageChange: Boolean) {
        // If the view model's history is empty, a two-item list is sent instead, for example
        // source A and target B give [A, B].
        currentSourceLanguage?.let { currentSourceLanguage ->

            currentTargetLanguage?.let { currentTargetLanguage ->

                val intent = LanguageSelectorActivity.createIntent(
                        requireContext(),
                        currentSourceLanguage,
                        currentTargetLanguage,
                        model.languageHistory.ifEmpty { listOf(currentSourceLanguage, currentTargetLanguage) },
                        isSourceLanguageChange
                )
                startActivityForResult(intent, REQUEST_CODE_SELECTOR)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any other request code goes to the base class unchanged.
        when (requestCode) {
            REQUEST_CODE_SELECTOR -> {
                if (resultCode == Activity.RESULT_OK) {
                    // Null data, a non-OK result, or a missing source or target leaves the saved
                    // preferences untouched. The history is forwarded exactly as the activity
                    // returned it.
                    data?.let { intent ->
                        val source = LanguageSelectorActivity.getSourceLanguage(intent)
                        val target = LanguageSelectorActivity.getTargetLanguage(intent)
                        val history = LanguageSelectorActivity.getHistory(intent)

                        if (source != null && target != null)
                            model.saveLanguagesPreferences(source, target, history)
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

}
