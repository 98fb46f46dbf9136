/*
 * Hosts language selection, either as a tutorial or, when the IS_TUTORIAL extra is false or
 * absent, by going straight to the selector. A SaveLanguages message from TutorialVM ends the
 * flow. The activity then returns both languages to its caller as ordinals in the result intent
 * and finishes. Companion helpers build the launch intent, read those ordinals back and reorder a
 * language history list.
 */
package com.zenvafen.learn.tutorial

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.sellevex.baseui.vm.UIMessageCustom
import com.zenvafen.learn.BR
import com.zenvafen.learn.R
import com.zenvafen.learn.baseui.ActivityBaseVMLearn
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.databinding.LibLearnActivityTutorialBinding
import com.zenvafen.learn.dependencyInjection.LearnDIManager
import com.zenvafen.learn.tutorial.viewmodel.TutorialVM
import com.zenvafen.learn.tutorial.viewmodel.messages.SaveLanguages
import com.zenvafen.learn.vmFactories.ContentVMFactory
import javax.inject.Inject

class ActivityTutorial : ActivityBaseVMLearn<LibLearnActivityTutorialBinding, TutorialVM>() {

    companion object{
        const val IS_TUTORIAL = "IS_TUTORIAL"

        fun createIntent(activity: FragmentActivity?, isTutorial : Boolean = true): Intent{
            return Intent(activity, ActivityTutorial::class.java).apply {
                putExtra(IS_TUTORIAL, isTutorial)
            }
        }


        /**
         * Mutates and returns the same list. It removes the first occurrence of each language,
         * then puts source first and target second. For example, [A, B, C] with source C and
         * target A becomes [C, A, B].
         */
        private fun addToHistory(languageHistory: ArrayList<Language>, sourceLanguage: Language, targetLanguage: Language): List<Language>{
            languageHistory.remove(sourceLanguage)
            languageHistory.remove(targetLanguage)
            languageHistory.add(0, sourceLanguage)
            languageHistory.add(1, targetLanguage)
            return languageHistory
        }

        fun updateHisotry(sourceLanguage: Language, targetLanguage: Language, languageHistory: ArrayList<Language>): List<Language> {
           return addToHistory(languageHistory, sourceLanguage, targetLanguage)
        }

        private fun getLanguage(ordinal: Int): Language?{
            var language: Language? = null
            // Gives null for any ordinal outside the enum, including the -1 default used when the
            // extra is missing.
            if (ordinal in 0 until Language.values().size) {
                language = Language.values()[ordinal]
            }
            return language
        }

        private const val K_SOURCE = "k_source"
        fun getSourceLanguage(intent: Intent): Language?{
            // The extras store enum ordinals, so reading them back relies on Language keeping the
            // same order.
            val ordinal = intent.getIntExtra(K_SOURCE, -1)
            return getLanguage(ordinal)
        }

        private const val K_TARGET = "k_target"
        fun getTargetLanguage(intent: Intent): Language?{
            val ordinal = intent.getIntExtra(K_TARGET, -1)
            return getLanguage(ordinal)
        }
    }

    @Inject
    lateinit var factory : ContentVMFactory


    override val layout: Int get() = R.layout.lib_learn_activity_tutorial

    override fun getClassVM(): Class<TutorialVM> = TutorialVM::class.java

    override fun getBindingVariable(): Int = BR.vm

    override fun getViewModelFactory(): ViewModelProvider.Factory = factory

    override fun onCreate(savedInstanceState: Bundle?, learnDIManager: LearnDIManager) {
        // Without the content component the activity cannot work, so it closes once set up
        var finishActivity = false
        learnDIManager.contentComponent?.apply {
            inject(this@ActivityTutorial)
            // Only an explicit true extra keeps the tutorial steps. A missing extra counts as
            // false.
            if(!intent.getBooleanExtra(IS_TUTORIAL, false)){
                viewModel.goToSelector()
            }
        }?: kotlin.run {
            finishActivity = true
        }
        super.onCreate(savedInstanceState, learnDIManager)
        if(finishActivity) {
            finish()
        }
    }

    private fun saveSelection(languageFrom: Language, languageTo: Language){
        val intent = Intent().apply {
            putExtra(K_SOURCE, languageFrom.ordinal)
            putExtra(K_TARGET, languageTo.ordinal)
        }
        // Both ordinals go back under K_SOURCE and K_TARGET, which getSourceLanguage and
        // getTargetLanguage read.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun customMessage(message: UIMessageCustom) {
        // Base handling runs first. Only SaveLanguages is acted on here, and other messages are
        // ignored.
        super.customMessage(message)
        when(message){
            is SaveLanguages -> saveSelection(message.from, message.to)
        }
    }

    override fun onBackPressed() {
        // The view model decides whether back may leave. When it returns false, the press is
        // swallowed.
        if(viewModel.canGoBack())
            super.onBackPressed()
    }
}
