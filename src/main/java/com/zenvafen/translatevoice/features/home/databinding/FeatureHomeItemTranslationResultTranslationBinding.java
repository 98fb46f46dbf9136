/*
 * Declares the binding surface for a single translation card: fourteen views passed in at
 * construction and eight bindable variables. The variables are held in protected fields that a
 * subclass's abstract setters write and the getters here read back. Static inflate and bind
 * methods create or attach a binding for the translation result layout, using the default binding
 * component when none is given.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslatorResultTranslationBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeItemTranslationResultTranslationBinding extends ViewDataBinding {

    /**
     * Receives the views already resolved by a subclass and stores them in public final fields.
     * _localFieldCount is the number of observable slots that subclass will register.
     */
    protected FeatureHomeItemTranslationResultTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageViewCopy
        , ImageView imageViewLanguage
        , ImageView imageViewShare
        , ImageView imageViewSpeak
        , ImageView imageViewStop
        , ConstraintLayout lytButtonsTranslation
        , FeatureHomeItemTranslationMoreMergeBinding lytMoreMerge
        , ProgressBar progressBar
        , ProgressBar progressBarSound
        , TextView textViewLanguage
        , TextView textViewText
        , TextView textViewTextExpanded
        , TextView textViewTransliteration
        , View viewBottomLine
    ) {
        // The base class keeps the component, root and slot count. It sizes its listener slots
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewCopy = imageViewCopy;
        this.imageViewLanguage = imageViewLanguage;
        this.imageViewShare = imageViewShare;
        this.imageViewSpeak = imageViewSpeak;
        this.imageViewStop = imageViewStop;
        this.lytButtonsTranslation = lytButtonsTranslation;
        // lytMoreMerge is the nested binding of an included layout, not a plain view, so its own
        // variables are set through it.
        this.lytMoreMerge = lytMoreMerge;
        this.progressBar = progressBar;
        this.progressBarSound = progressBarSound;
        this.textViewLanguage = textViewLanguage;
        this.textViewText = textViewText;
        this.textViewTextExpanded = textViewTextExpanded;
        this.textViewTransliteration = textViewTransliteration;
        this.viewBottomLine = viewBottomLine;
    }

    // bindable getters and setters
    // variable boldMatches
    public abstract void setBoldMatches( String value);
    /**
     * Each getter returns whatever the setter last stored: null for references and false for
     * booleans until a setter runs.
     */
    public  String getBoldMatches() {
        return mBoldMatches;
    }
    // variable expanded
    public abstract void setExpanded( boolean value);
    public  boolean getExpanded() {
        return mExpanded;
    }
    // variable showCopy
    public abstract void setShowCopy( boolean value);
    public  boolean getShowCopy() {
        return mShowCopy;
    }
    // variable showLine
    public abstract void setShowLine( boolean value);
    public  boolean getShowLine() {
        return mShowLine;
    }
    // variable showMore
    public abstract void setShowMore( boolean value);
    public  boolean getShowMore() {
        return mShowMore;
    }
    // variable showShare
    public abstract void setShowShare( boolean value);
    public  boolean getShowShare() {
        return mShowShare;
    }
    // variable translation
    public abstract void setTranslation( TranslatorResultTranslationBinding value);
    /**
     * The stored TranslatorResultTranslationBinding is a different type from the
     * TranslationResultBinding used by the button bar, so the two cards take different models.
     */
    public  TranslatorResultTranslationBinding getTranslation() {
        return mTranslation;
    }
    // variable translationStyle
    public abstract void setTranslationStyle( TranslationResultStyle value);
    public  TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }
    // variables
    protected String mBoldMatches;
    /**
     * The setters write these protected fields. The subclass's rebind logic and the getters above
     * read them.
     */
    protected boolean mExpanded;
    protected boolean mShowCopy;
    protected boolean mShowLine;
    protected boolean mShowMore;
    protected boolean mShowShare;
    protected TranslatorResultTranslationBinding mTranslation;
    protected TranslationResultStyle mTranslationStyle;

    @NonNull
    public final ImageView imageViewCopy;
    @NonNull
    public final ImageView imageViewLanguage;
    @NonNull
    public final ImageView imageViewShare;
    @NonNull
    public final ImageView imageViewSpeak;
    @NonNull
    public final ImageView imageViewStop;
    @NonNull
    public final ConstraintLayout lytButtonsTranslation;
    @NonNull
    public final FeatureHomeItemTranslationMoreMergeBinding lytMoreMerge;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ProgressBar progressBarSound;
    @NonNull
    public final TextView textViewLanguage;
    @NonNull
    public final TextView textViewText;
    @NonNull
    public final TextView textViewTextExpanded;
    @NonNull
    public final TextView textViewTransliteration;
    @NonNull
    public final View viewBottomLine;
    /**
     * Uses the app's default binding component. attachToParent true adds the inflated root to
     * container.
     */
    @NonNull
    public static FeatureHomeItemTranslationResultTranslationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root is returned unattached and without layout parameters
     * from a container.
     */
    @NonNull
    public static FeatureHomeItemTranslationResultTranslationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationResultTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the caller must add the returned root to a
        // hierarchy itself.
        return (FeatureHomeItemTranslationResultTranslationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_result_translation, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationResultTranslationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object bindingComponent) {
        // Passing container lets inflation use its layout parameters even when attachToParent is
        // false.
        return (FeatureHomeItemTranslationResultTranslationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_result_translation, container, attachToParent, bindingComponent);
    }
    /**
     * The view must be the root of this layout, because the result is cast to this binding type.
     */
    public static FeatureHomeItemTranslationResultTranslationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureHomeItemTranslationResultTranslationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the base class lookup by layout id and casts the result.
        return (FeatureHomeItemTranslationResultTranslationBinding)bind(bindingComponent, view, R.layout.feature_home_item_translation_result_translation);
    }
}
