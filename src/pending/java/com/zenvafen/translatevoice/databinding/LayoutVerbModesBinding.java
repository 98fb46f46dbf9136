/*
 * Declares the base binding for the verb modes layout. It exposes the layout's TabLayout and
 * ViewPager2 as fields and offers static inflate and bind factories, all of which resolve to
 * R.layout.layout_verb_modes.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvafen.translatevoice.R;

public abstract class LayoutVerbModesBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPagerConjugations;
    /**
     * Subclasses pass the located tab and pager views here. _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected LayoutVerbModesBinding(Object _bindingComponent, View _root,
                                     int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPagerConjugations) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPagerConjugations = viewPagerConjugations;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
     * layout is added to root.
     */
    public static LayoutVerbModesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVerbModesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutVerbModesBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_verb_modes, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so no layout parameters from a parent are
     * produced for the root view.
     */
    public static LayoutVerbModesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVerbModesBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        return (LayoutVerbModesBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.layout_verb_modes, null, false, component);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static LayoutVerbModesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutVerbModesBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        // The cast assumes the view's layout produces a LayoutVerbModesBinding.
        return (LayoutVerbModesBinding) bind(component, view, R.layout.layout_verb_modes);
    }
}
