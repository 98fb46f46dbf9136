/*
 * Abstract binding for the item_translation_more_merge layout. It holds two nested bindings, the
 * full "more" section and the more-limited section, plus a loading progress bar. It stores five
 * bindable variables: advanced data, limited info, an int status, synonyms and the translation
 * style. Subclasses implement the setters, so they decide how these values reach the nested
 * bindings and the progress bar. The static inflate and bind helpers create or attach an instance
 * for this layout through ViewDataBinding, defaulting to the global component.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultMoreLimitedBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding;

public abstract class ItemTranslationMoreMergeBinding extends ViewDataBinding {
    /**
     * A nested binding object rather than a view. Its root and child views are reached through its
     * own fields, and its variables are separate from this binding's.
     */
    @NonNull
    public final ItemTranslationMoreBinding layoutMore;

    /**
     * Same type as the standalone more-limited item binding, so it exposes the same purchase
     * button and item variable.
     */
    @NonNull
    public final ItemTranslationMoreLimitedBinding layoutMoreLimited;

    @NonNull
    public final ProgressBar progressBarLoadingMoreInfo;

    @Bindable
    protected TranslationResultAdvancedBinding mAdvanced;

    @Bindable
    protected TranslationResultMoreLimitedBinding mLimitedInfo;

    /**
     * Primitive int with no null state; it reads 0 until a subclass sets it.
     */
    @Bindable
    protected int mStatus;

    @Bindable
    protected TranslationResultSynonymsBinding mSynonyms;

    @Bindable
    protected TranslationResultStyle mTranslationStyle;

    /**
     * The nested bindings arrive already built by the subclass; after the super call this
     * constructor only stores them.
     */
    protected ItemTranslationMoreMergeBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, ItemTranslationMoreBinding layoutMore,
                                              ItemTranslationMoreLimitedBinding layoutMoreLimited,
                                              ProgressBar progressBarLoadingMoreInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMore = layoutMore;
        this.layoutMoreLimited = layoutMoreLimited;
        this.progressBarLoadingMoreInfo = progressBarLoadingMoreInfo;
    }

    public abstract void setAdvanced(@Nullable TranslationResultAdvancedBinding advanced);

    @Nullable
    public TranslationResultAdvancedBinding getAdvanced() {
        return mAdvanced;
    }

    public abstract void setLimitedInfo(@Nullable TranslationResultMoreLimitedBinding limitedInfo);

    @Nullable
    public TranslationResultMoreLimitedBinding getLimitedInfo() {
        return mLimitedInfo;
    }

    /**
     * Status is primitive, so unlike the other variables it cannot be cleared with null.
     */
    public abstract void setStatus(int status);

    public int getStatus() {
        return mStatus;
    }

    public abstract void setSynonyms(@Nullable TranslationResultSynonymsBinding synonyms);

    @Nullable
    public TranslationResultSynonymsBinding getSynonyms() {
        return mSynonyms;
    }

    public abstract void setTranslationStyle(@Nullable TranslationResultStyle translationStyle);

    @Nullable
    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    @NonNull
    public static ItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only lends layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_translation_more_merge and returns its binding, which includes both nested
        // bindings.
        return ViewDataBinding.<ItemTranslationMoreMergeBinding>inflateInternal(inflater, R.layout.item_translation_more_merge, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form: it goes through the component overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached with no container layout
        // params.
        return ViewDataBinding.<ItemTranslationMoreMergeBinding>inflateInternal(inflater, R.layout.item_translation_more_merge, null, false, component);
    }

    public static ItemTranslationMoreMergeBinding bind(@NonNull View view) {
        // For a view already inflated elsewhere; the binding is created with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTranslationMoreMergeBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Resolves by this layout id, so the view must have been inflated from
        // item_translation_more_merge.
        return (ItemTranslationMoreMergeBinding)bind(component, view, R.layout.item_translation_more_merge);
    }
}
