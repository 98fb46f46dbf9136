/*
 * Holds the tutorial step as LiveData, along with whether a close button shows. next and canGoBack
 * move the step up or down by one. goToSelector jumps straight to the selector and turns on close
 * mode. The embedded BookCreatorVM reports the chosen pair as a SaveLanguages message on this
 * model rather than acting on it itself.
 */
package com.zenvafen.learn.tutorial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sellevex.baseui.vm.VMBase
import com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.PreferencesRepository
import com.zenvafen.learn.core.entities.Language
import com.zenvafen.learn.core.language.LanguageProvider
import com.zenvafen.learn.tutorial.viewmodel.messages.SaveLanguages

/**
 * The tutorial: step 0 presents the books, step 1 is the language selector that creates the first
 * book. Opened only as a selector, it starts on step 1 and can be closed.
 */
class TutorialVM(
    languageProvider: LanguageProvider,
    learnLanguageRepository: LearnLanguageRepository,
    preferencesRepository: PreferencesRepository
) : VMBase() {

    private val _position = MutableLiveData(STEP_INTRO)
    private val _showClose = MutableLiveData(false)

    val position: LiveData<Int> get() = _position
    val showClose: LiveData<Boolean> get() = _showClose

    val tutorialLanguageSelectorVM: BookCreatorVM =
        object : BookCreatorVM(languageProvider, learnLanguageRepository, preferencesRepository) {
            override fun onBookSelected(source: Language, target: Language) {
                // this@TutorialVM sends the message through the tutorial's own model, where the
                // activity observes it.
                this@TutorialVM.putMessage(SaveLanguages(source, target))
            }
        }

    fun next() {
        _position.value = (_position.value ?: STEP_INTRO) + 1
    }

    fun goToSelector() {
        _position.value = STEP_SELECTOR
        _showClose.value = true
    }

    /** Back goes to the previous tutorial step; on the first step (or as a selector) it leaves. */
    fun canGoBack(): Boolean {
        val current = _position.value ?: STEP_INTRO
        // Returns false when it handled back by stepping down. Returns true when the caller should
        // leave: on step 0, or whenever close is shown. Example: on step 1 without close, it moves
        // to step 0 and returns false.
        if (_showClose.value != true && current > STEP_INTRO) {
            _position.value = current - 1
            return false
        }
        return true
    }

    companion object {
        const val STEP_INTRO = 0
        const val STEP_SELECTOR = 1
    }
}
