/*
 * Declares a container row that holds the full "more" binding, the limited binding and a loading
 * progress bar. It also declares five bound variables: advanced data, limited info, an int status,
 * synonyms and style. Setters are left to the concrete subclass, which decides how these reach the
 * nested bindings and views, and getters return the last stored value.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultMoreLimitedBinding;
import com.zenvafen.translatevoice.features.home.translations.adapter.TranslationResultSynonymsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeItemTranslationMoreMergeBinding extends ViewDataBinding {

    /**
     * Binding of the nested full layout, exposed so callers can reach its views directly.
     */
    @NonNull
    public final FeatureHomeItemTranslationMoreBinding layoutMore;
    /**
     * Binding of the nested limited layout, exposed the same way.
     */
    @NonNull
    public final FeatureHomeItemTranslationMoreLimitedBinding layoutMoreLimited;
    @NonNull
    public final ProgressBar progressBarLoadingMoreInfo;

    protected TranslationResultAdvancedBinding mAdvanced;

    protected TranslationResultMoreLimitedBinding mLimitedInfo;

    /**
     * Primitive status, which stays 0 until setStatus is called.
     */
    protected int mStatus;

    protected TranslationResultSynonymsBinding mSynonyms;

    protected TranslationResultStyle mTranslationStyle;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FeatureHomeItemTranslationMoreMergeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FeatureHomeItemTranslationMoreBinding layoutMore
        , FeatureHomeItemTranslationMoreLimitedBinding layoutMoreLimited
        , ProgressBar progressBarLoadingMoreInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutMore = layoutMore;
        this.layoutMoreLimited = layoutMoreLimited;
        this.progressBarLoadingMoreInfo = progressBarLoadingMoreInfo;
    }

    public abstract void setAdvanced(TranslationResultAdvancedBinding Advanced);
    public TranslationResultAdvancedBinding getAdvanced() {
        return mAdvanced;
    }

    public abstract void setLimitedInfo(TranslationResultMoreLimitedBinding TranslationResultMoreLimitedBinding);
    public TranslationResultMoreLimitedBinding getLimitedInfo() {
        return mLimitedInfo;
    }

    public abstract void setStatus(int Status);
    public int getStatus() {
        return mStatus;
    }

    public abstract void setSynonyms(TranslationResultSynonymsBinding Synonyms);
    public TranslationResultSynonymsBinding getSynonyms() {
        return mSynonyms;
    }

    public abstract void setTranslationStyle(TranslationResultStyle TranslationStyle);
    public TranslationResultStyle getTranslationStyle() {
        return mTranslationStyle;
    }

    @NonNull
    public static FeatureHomeItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatureHomeItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates feature_home_item_translation_more_merge without a parent, so the root is
        // detached and takes no layout params from a parent.
        return (FeatureHomeItemTranslationMoreMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_more_merge, null, false, bindingComponent);
    }

    @NonNull
    public static FeatureHomeItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeatureHomeItemTranslationMoreMergeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Passing attachToRoot true adds the inflated root to root.
        return (FeatureHomeItemTranslationMoreMergeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_item_translation_more_merge, root, attachToRoot, bindingComponent);
    }

    public static FeatureHomeItemTranslationMoreMergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureHomeItemTranslationMoreMergeBinding bind(@NonNull View view, Object bindingComponent) {
        // Wraps an existing view from this layout with the given component; the default-component
        // overload above calls it.
        return (FeatureHomeItemTranslationMoreMergeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.feature_home_item_translation_more_merge);
    }
}
