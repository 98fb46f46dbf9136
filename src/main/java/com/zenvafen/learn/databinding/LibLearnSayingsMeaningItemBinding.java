/*
 * Declares the views of the sayings meaning item layout, plus a nested binding for the
 * translated-phrase layout it includes. It also holds one variable, the TranslatedPhraseBinding to
 * show. The subclass implements setPhrase and decides how a new phrase reaches the views. The
 * static inflate and bind methods build an instance from lib_learn_sayings_meaning_item, either by
 * inflating it or by attaching to an existing view.
 */
package com.zenvafen.learn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.TranslatedPhraseBinding;

public abstract class LibLearnSayingsMeaningItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each public field is a non-null view or nested binding from the layout, assigned once in the
     * constructor.
     */
    @NonNull
    public final android.widget.ImageView imageViewShowAnswer;
    /**
     * This is a binding object rather than a view. Its own views and variables belong to the
     * included phrase layout and are reached through it.
     */
    @NonNull
    public final com.zenvafen.learn.databinding.LibLearnPhraseTranslatedItemBinding layoutTranslation;
    @NonNull
    public final android.widget.TextView textViewMeaning;
    @NonNull
    public final android.widget.TextView textViewMeaningTitle;
    @NonNull
    public final android.widget.TextView textViewMeaningTranslation;
    @NonNull
    public final android.widget.TextView textViewShowAnswer;
    @NonNull
    public final android.view.View viewAnswerFrame;
    @NonNull
    public final android.view.View viewEmphasis;
    @NonNull
    public final android.view.View viewShowAnswerPaddingBottom;
    /**
     * Backing field for the phrase; the subclass's setPhrase writes it and getPhrase only returns
     * it.
     */
    protected TranslatedPhraseBinding mPhrase;
    /**
     * The subclass locates the views and passes them in. _localFieldCount goes to the base class
     * as the number of observable fields to track.
     */
    protected LibLearnSayingsMeaningItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewShowAnswer
        , com.zenvafen.learn.databinding.LibLearnPhraseTranslatedItemBinding layoutTranslation
        , android.widget.TextView textViewMeaning
        , android.widget.TextView textViewMeaningTitle
        , android.widget.TextView textViewMeaningTranslation
        , android.widget.TextView textViewShowAnswer
        , android.view.View viewAnswerFrame
        , android.view.View viewEmphasis
        , android.view.View viewShowAnswerPaddingBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewShowAnswer = imageViewShowAnswer;
        this.layoutTranslation = layoutTranslation;
        this.textViewMeaning = textViewMeaning;
        this.textViewMeaningTitle = textViewMeaningTitle;
        this.textViewMeaningTranslation = textViewMeaningTranslation;
        this.textViewShowAnswer = textViewShowAnswer;
        this.viewAnswerFrame = viewAnswerFrame;
        this.viewEmphasis = viewEmphasis;
        this.viewShowAnswerPaddingBottom = viewShowAnswerPaddingBottom;
    }
    public abstract void setPhrase(TranslatedPhraseBinding Phrase);
    public TranslatedPhraseBinding getPhrase() {
        return mPhrase;
    }
    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the view is not added to it.
     */
    @NonNull
    public static LibLearnSayingsMeaningItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static LibLearnSayingsMeaningItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LibLearnSayingsMeaningItemBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        return (LibLearnSayingsMeaningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_sayings_meaning_item, null, false, component);
    }
    /**
     * The deprecated overloads accept an explicit binding component in place of the default.
     */
    @Deprecated
    @NonNull
    public static LibLearnSayingsMeaningItemBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return (LibLearnSayingsMeaningItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_sayings_meaning_item, root, attachToRoot, component);
    }
    /**
     * Attaches to a view already inflated from lib_learn_sayings_meaning_item instead of inflating
     * a new one.
     */
    public static LibLearnSayingsMeaningItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LibLearnSayingsMeaningItemBinding bind(@NonNull View view, Object component) {
        return (LibLearnSayingsMeaningItemBinding)ViewDataBinding.bind(component, view, R.layout.lib_learn_sayings_meaning_item);
    }
}
