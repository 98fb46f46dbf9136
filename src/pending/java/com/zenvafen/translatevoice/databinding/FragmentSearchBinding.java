/*
 * Exposes the views of the search layout and a header variable, with static factories that inflate
 * or bind that layout and return this type; the subclass supplies setHeader.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.HomeHeaderBinding;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    // bindings
    @Bindable
    protected HomeHeaderBinding mHeader;
    // views
    @NonNull
    public final android.widget.EditText editTextSearch;
    @NonNull
    public final android.widget.ImageView imageViewClearSearch;
    @NonNull
    public final android.widget.ImageView imageViewGoBack;
    @NonNull
    public final android.widget.LinearLayout linearLayoutAds;
    @NonNull
    public final android.widget.RelativeLayout viewContainer;

    // methods
    public abstract void setHeader(@Nullable HomeHeaderBinding Header);
    /**
     * Returns whatever setHeader last stored, or null if it was never called.
     */
    @Nullable
    public HomeHeaderBinding getHeader() {
        return mHeader;
    }
    /**
     * Receives views already located by the subclass; localFieldCount sizes the superclass table
     * of observable registrations.
     */
    protected FragmentSearchBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.EditText editTextSearch
        , @NonNull android.widget.ImageView imageViewClearSearch
        , @NonNull android.widget.ImageView imageViewGoBack
        , @NonNull android.widget.LinearLayout linearLayoutAds
        , @NonNull android.widget.RelativeLayout viewContainer
    ) {
        super(bindingComponent, root, localFieldCount);
        this.editTextSearch = editTextSearch;
        this.imageViewClearSearch = imageViewClearSearch;
        this.imageViewGoBack = imageViewGoBack;
        this.linearLayoutAds = linearLayoutAds;
        this.viewContainer = viewContainer;
    }
    /**
     * Uses DataBindingUtil's default component; with a non-null root and attachToRoot true the
     * inflated view is added to root.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSearchBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the search layout instead of creating a new one, casting
     * the result to this type.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentSearchBinding)bind(bindingComponent, view, R.layout.fragment_search);
    }
}
