/*
 * Declares the typed binding for the fragment_learning_comming_soon layout, exposing the app bar
 * and header image and holding the HeaderBinding variable that a subclass applies. The static bind
 * and inflate shortcuts without a component pass DataBindingUtil's default component to the
 * overload that takes one. That overload casts the result of the ViewDataBinding helper to this
 * type.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenvafen.translatevoice.DataBindingLayouts;

public abstract class FragmentLearningCommingSoonBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout fragmentV2vUsersAppBarLayout;

    @NonNull
    public final android.widget.ImageView imgHeader;

    /**
     * Written only by a subclass's setHeaderData, so getHeaderData returns null until that is
     * called.
     */
    protected com.zenvafen.translatevoice.views.binding.HeaderBinding mHeaderData;

    protected FragmentLearningCommingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout fragmentV2vUsersAppBarLayout
        , android.widget.ImageView imgHeader
        ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentV2vUsersAppBarLayout = fragmentV2vUsersAppBarLayout;
        this.imgHeader = imgHeader;
    }

    public abstract void setHeaderData(com.zenvafen.translatevoice.views.binding.HeaderBinding HeaderData);

    public com.zenvafen.translatevoice.views.binding.HeaderBinding getHeaderData() {
        return mHeaderData;
    }

    @Deprecated
    public static FragmentLearningCommingSoonBinding bind(@NonNull View view, Object component) {
        // The cast holds only when the view was inflated from this layout, so the helper returns
        // this layout's binding.
        return (FragmentLearningCommingSoonBinding)bind(component, view, DataBindingLayouts.fragment_learning_comming_soon);
    }

    public static FragmentLearningCommingSoonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearningCommingSoonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot have their LayoutInflater meaning: the root supplies layout
        // parameters and, when attachToRoot is true, receives the new view.
        return (FragmentLearningCommingSoonBinding)inflateInternal(inflater, DataBindingLayouts.fragment_learning_comming_soon, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLearningCommingSoonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    
    }

    @Deprecated
    @NonNull
    public static FragmentLearningCommingSoonBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root has no parent.
        return (FragmentLearningCommingSoonBinding)inflateInternal(inflater, DataBindingLayouts.fragment_learning_comming_soon, null, false, component);
    }

    @NonNull
    public static FragmentLearningCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
