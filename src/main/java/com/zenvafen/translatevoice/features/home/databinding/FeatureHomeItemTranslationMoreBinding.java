/*
 * Holds typed references to the views of the feature_home_item_translation_more layout and three
 * values bound into it: advanced data, synonyms and a result style. Instances come from the static
 * inflate and bind methods, which go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and cast the result. The setters are abstract, so
 * storing a value and refreshing the views is left to the subclass, and the getters return
 * whatever that subclass last stored.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultSynonymsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeItemTranslationMoreBinding extends ViewDataBinding {

    /**
     * The three guidelines only position other views and carry no data.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineTop;

    @NonNull
    public final android.widget.ImageView imageViewAdvancedBook;

    @NonNull
    public final android.widget.TextView textViewAdvancedCategory;

    @NonNull
    public final android.widget.TextView textViewAdvancedPhrase;

    @NonNull
    public final android.widget.TextView textViewAdvancedTranslation;

    @NonNull
    public final android.widget.TextView textViewSynonyms;

    @NonNull
    public final android.widget.TextView textViewSynonymsTitle;

    @NonNull
    public final android.view.View viewAdvancedTranslationTouchable;

    /**
     * Nothing in this class writes these three fields; each stays null until subclass code stores
     * into it.
     */
    protected TranslationResultAdvancedBinding mAdvanced;
    protected TranslationResultSynonymsBinding mSynonyms;
    protected TranslationResultStyle mTranslationStyle;
    /**
     * Stores views the subclass has already found in the inflated layout; the final fields never
     * change afterwards.
     */
    protected FeatureHomeItemTranslationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , androidx.constraintlayout.widget.Guideline guidelineTop
        , android.widget.ImageView imageViewAdvancedBook
        , android.widget.TextView textViewAdvancedCategory
        , android.widget.TextView textViewAdvancedPhrase
        , android.widget.TextView textViewAdvancedTranslation
        , android.widget.TextView textViewSynonyms
        , android.widget.TextView textViewSynonymsTitle
        , android.view.View viewAdvancedTranslationTouchable
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineTop = guidelineTop;
        this.imageViewAdvancedBook = imageViewAdvancedBook;
        this.textViewAdvancedCategory = textViewAdvancedCategory;
        this.textViewAdvancedPhrase = textViewAdvancedPhrase;
        this.textViewAdvancedTranslation = textViewAdvancedTranslation;
        this.textViewSynonyms = textViewSynonyms;
        this.textViewSynonymsTitle = textViewSynonymsTitle;
        this.viewAdvancedTranslationTouchable = viewAdvancedTranslationTouchable;
    }

    /**
     * Accepts null; the views change on a later binding pass, not inside this call.
     */
    public abstract void setAdvanced(@Nullable TranslationResultAdvancedBinding Advanced);
    @Nullable
    public TranslationResultAdvancedBinding getAdvanced() {
        return mAdvanced;
    }

    public abstract void setSynonyms(@Nullable TranslationResultSynonymsBinding Synonyms);
    @Nullable
    public TranslationResultSynonymsBinding getSynonyms() {
        return mSynonyms;
    }

    /**
     * The style is bound separately from the data objects, so it can be set or replaced on its
     * own.
     */
    public abstract void setTranslationStyle(@Nullable TranslationResultStyle TranslationStyle);
    @Nullable
    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    @NonNull
    public static FeatureHomeItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null; the four-argument
        // form accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding class mapped to this layout id.
        return ((FeatureHomeItemTranslationMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_more, root, attachToRoot, component));
    }
    @NonNull
    public static FeatureHomeItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeatureHomeItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and must be
        // added to a container by the caller.
        return ((FeatureHomeItemTranslationMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_more, null, false, component));
    }
    /**
     * The view must be the root of feature_home_item_translation_more for the cast in the
     * two-argument form to hold.
     */
    public static FeatureHomeItemTranslationMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeatureHomeItemTranslationMoreBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FeatureHomeItemTranslationMoreBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_item_translation_more));
    }
}
