/*
 * Gives typed access to the tab strip and tense pager of one layout through data binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both with R.layout.feature_home_layout_verb_tenses. The overloads without
 * a component pass DataBindingUtil's default one. Since the class is abstract, the object those
 * calls return is a subclass that supplies both views through the protected constructor.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;


/**
 * Base binding for the verb tenses layout. It exposes the tab strip and the pager that holds one
 * page per tense.
 */
public abstract class FeatureHomeLayoutVerbTensesBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and final, so it refers to the same view for the life of the
     * binding.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPagerTense;

    /**
     * Only subclasses can call this, and they pass in the views. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected FeatureHomeLayoutVerbTensesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabLayout
            , ViewPager2 viewPagerTense
    ) {
        // Java requires the super call first, so the fields are assigned only after
        // ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPagerTense = viewPagerTense;
    }

    @NonNull
    public static FeatureHomeLayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent. Inflates without a parent, so layout params from
        // a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeLayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // The result is cast to this type. That holds only if the inflated layout's binding class
        // is this one.
        return (FeatureHomeLayoutVerbTensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_verb_tenses, null, false, component);
    }

    /**
     * Pass a parent as root with attachToRoot false to get its layout params without adding the
     * views yet.
     */
    @NonNull
    public static FeatureHomeLayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeLayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root. Root may be null only
        // if attachToRoot is false.
        return (FeatureHomeLayoutVerbTensesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_layout_verb_tenses, root, attachToRoot, component);
    }

    /**
     * Unlike inflate, this creates no new views. It wraps a view tree that is already inflated.
     */
    public static FeatureHomeLayoutVerbTensesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureHomeLayoutVerbTensesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists. The view must come from
        // feature_home_layout_verb_tenses, or the cast fails.
        return (FeatureHomeLayoutVerbTensesBinding) ViewDataBinding.bind(component, view, R.layout.feature_home_layout_verb_tenses);
    }
}
