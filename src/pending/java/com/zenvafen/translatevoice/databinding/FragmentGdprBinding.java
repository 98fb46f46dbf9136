/*
 * Holds typed references to the views of the fragment_gdpr layout and provides static factories
 * that inflate that layout or bind an existing view tree. Each factory ends in a ViewDataBinding
 * call that carries R.layout.fragment_gdpr, which fixes the layout the returned object describes.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated Object-typed overloads. The eight view fields are final and set once by the
 * constructor.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * Abstract: instances come only from the factories below, which return a concrete subclass that
 * supplies the views.
 */
abstract public class FragmentGdprBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonAccept;

    @NonNull
    public final ImageView imageViewHeader;

    @NonNull
    public final ImageView imageViewIcon;

    /**
     * Kept as a ScrollView, so scroll methods are usable without a cast.
     */
    @NonNull
    public final ScrollView scrollViewPolicy;

    @NonNull
    public final TextView textViewLearnMore;

    @NonNull
    public final TextView textViewPolicyParagraph0;

    @NonNull
    public final TextView textViewPolicyParagraph1;

    @NonNull
    public final TextView textViewPolicyTitle;

    /**
     * Views are matched by parameter position, so a subclass must pass them in this exact order;
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected FragmentGdprBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonAccept, ImageView imageViewHeader, ImageView imageViewIcon,
        ScrollView scrollViewPolicy, TextView textViewLearnMore, TextView textViewPolicyParagraph0,
        TextView textViewPolicyParagraph1, TextView textViewPolicyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAccept = buttonAccept;
        this.imageViewHeader = imageViewHeader;
        this.imageViewIcon = imageViewIcon;
        this.scrollViewPolicy = scrollViewPolicy;
        this.textViewLearnMore = textViewLearnMore;
        this.textViewPolicyParagraph0 = textViewPolicyParagraph0;
        this.textViewPolicyParagraph1 = textViewPolicyParagraph1;
        this.textViewPolicyTitle = textViewPolicyTitle;
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the inflated tree is also
     * added to root.
     */
    @NonNull
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed fragment_gdpr resource; the type argument gives the return type
        // without a cast.
        return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the inflated root is not attached and gets no parent layout params.
     */
    @NonNull
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGdprBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the parent-taking overload with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentGdprBinding>inflateInternal(inflater, R.layout.fragment_gdpr, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_gdpr tree for the lookup to yield this
     * type.
     */
    @NonNull
    public static FragmentGdprBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentGdprBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns ViewDataBinding; the layout id chooses
        // the binding class.
        return (FragmentGdprBinding)bind(component, view, R.layout.fragment_gdpr);
    }
}
