/*
 * Declares the view references and bindable variables for the item_translation_result_translation
 * layout, along with static inflate and bind factories that return a concrete binding for it. The
 * constructor fixes the views, while the eight variables are written only through abstract
 * setters, so the subclass decides how a change marks views for rebinding. Getters just return the
 * last stored value. Two inflate overloads and one bind overload use the default component from
 * DataBindingUtil, and the others take one explicitly.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public abstract class ItemTranslationResultTranslationBinding extends ViewDataBinding {

    public final android.widget.ImageView imageViewCopy;
    public final android.widget.ImageView imageViewLanguage;
    public final android.widget.ImageView imageViewShare;
    public final android.widget.ImageView imageViewSpeak;
    public final android.widget.ImageView imageViewStop;
    public final androidx.constraintlayout.widget.ConstraintLayout lytButtonsTranslation;
    /**
     * lytMoreMerge is a nested binding rather than a view, so its own variables are set through
     * it.
     */
    public final com.zenvafen.translatevoice.databinding.ItemTranslationMoreMergeBinding lytMoreMerge;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.ProgressBar progressBarSound;
    public final android.widget.TextView textViewLanguage;
    public final android.widget.TextView textViewText;
    public final android.widget.TextView textViewTextExpanded;
    public final android.widget.TextView textViewTransliteration;
    public final View viewBottomLine;
    /**
     * Until a setter runs, mBoldMatches, mTranslation and mTranslationStyle read as null and the
     * five boolean flags read as false.
     */
    @Bindable
    protected String mBoldMatches;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected boolean mShowCopy;
    @Bindable
    protected boolean mShowLine;
    @Bindable
    protected boolean mShowMore;
    @Bindable
    protected boolean mShowShare;
    @Bindable
    protected com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding mTranslation;
    @Bindable
    protected com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle mTranslationStyle;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to and goes to
     * ViewDataBinding unchanged. Each view argument is stored exactly as given.
     */
    protected ItemTranslationResultTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageViewCopy
        , android.widget.ImageView imageViewLanguage
        , android.widget.ImageView imageViewShare
        , android.widget.ImageView imageViewSpeak
        , android.widget.ImageView imageViewStop
        , androidx.constraintlayout.widget.ConstraintLayout lytButtonsTranslation
        , com.zenvafen.translatevoice.databinding.ItemTranslationMoreMergeBinding lytMoreMerge
        , android.widget.ProgressBar progressBar
        , android.widget.ProgressBar progressBarSound
        , android.widget.TextView textViewLanguage
        , android.widget.TextView textViewText
        , android.widget.TextView textViewTextExpanded
        , android.widget.TextView textViewTransliteration
        , View viewBottomLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCopy = imageViewCopy;
        this.imageViewLanguage = imageViewLanguage;
        this.imageViewShare = imageViewShare;
        this.imageViewSpeak = imageViewSpeak;
        this.imageViewStop = imageViewStop;
        this.lytButtonsTranslation = lytButtonsTranslation;
        this.lytMoreMerge = lytMoreMerge;
        this.progressBar = progressBar;
        this.progressBarSound = progressBarSound;
        this.textViewLanguage = textViewLanguage;
        this.textViewText = textViewText;
        this.textViewTextExpanded = textViewTextExpanded;
        this.textViewTransliteration = textViewTransliteration;
        this.viewBottomLine = viewBottomLine;
    }

    /**
     * The concrete class implements storing the value and scheduling a rebind. The getter only
     * reads the field, so it reflects a new value at once, even before the views are updated.
     */
    public abstract void setBoldMatches(String BoldMatches);
    public String getBoldMatches() {
        return mBoldMatches;
    }

    public abstract void setExpanded(boolean Expanded);
    public boolean getExpanded() {
        return mExpanded;
    }

    public abstract void setShowCopy(boolean ShowCopy);
    public boolean getShowCopy() {
        return mShowCopy;
    }

    public abstract void setShowLine(boolean ShowLine);
    public boolean getShowLine() {
        return mShowLine;
    }

    public abstract void setShowMore(boolean ShowMore);
    public boolean getShowMore() {
        return mShowMore;
    }

    public abstract void setShowShare(boolean ShowShare);
    public boolean getShowShare() {
        return mShowShare;
    }

    public abstract void setTranslation(com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding Translation);
    public com.zenvafen.translatevoice.views.home.adapter.TranslatorResultTranslationBinding getTranslation() {
        return mTranslation;
    }

    public abstract void setTranslationStyle(com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle TranslationStyle);
    public com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    /**
     * attachToRoot follows LayoutInflater, so true adds the inflated root to root.
     */
    public static ItemTranslationResultTranslationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes the component explicitly. Every inflate path ends in inflateInternal
     * with this layout id.
     */
    @Deprecated
    public static ItemTranslationResultTranslationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTranslationResultTranslationBinding>inflateInternal(inflater, R.layout.item_translation_result_translation, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and unattached, so no parent layout params are applied to the root.
     */
    public static ItemTranslationResultTranslationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTranslationResultTranslationBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTranslationResultTranslationBinding>inflateInternal(inflater, R.layout.item_translation_result_translation, null, false, component);
    }
    /**
     * Binds an already inflated view of this layout instead of inflating a new one. The result is
     * cast to this type.
     */
    public static ItemTranslationResultTranslationBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTranslationResultTranslationBinding bind(android.view.View view, Object component) {
        return (ItemTranslationResultTranslationBinding)bind(component, view, R.layout.item_translation_result_translation);
    }
}
