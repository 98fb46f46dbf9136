package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;

/**
 * This class holds all {@link View}s, layouts, and binding adapters, for the
 * file lib_learn_search_result_content_loading.xml.
 * <p>
 * This is generated code; do not modify.
 */
public abstract class LibLearnSearchResultContentLoadingBinding extends ViewDataBinding {

    // Views
    @NonNull
    public final ProgressBar progressBarLoading;

    /**
     * Views are passed in by the generated subclass from the inflated layout; the local field
     * count sizes the observed-field table.
     */
    protected LibLearnSearchResultContentLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progressBarLoading
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarLoading = progressBarLoading;
    }

    @NonNull
    public static LibLearnSearchResultContentLoadingBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent set in DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibLearnSearchResultContentLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with the given binding component.
     *
     * @param layoutInflater The LayoutInflater used to inflate the View hierarchy.
     * @param bindingComponent The DataBindingComponent to pass to the binding.
     * @return A new instance of LibLearnSearchResultContentLoadingBinding for View inside the
     *         layout.
     */
    @Deprecated
    @NonNull
    public static LibLearnSearchResultContentLoadingBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates lib_learn_search_result_content_loading; the cast relies on that layout mapping
        // to this binding class.
        return (LibLearnSearchResultContentLoadingBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.lib_learn_search_result_content_loading,
                    viewGroup, attachToParent, bindingComponent);
    }

    public static LibLearnSearchResultContentLoadingBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibLearnSearchResultContentLoadingBinding bind(
            @NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; it must come from this layout or the cast fails.
        return (LibLearnSearchResultContentLoadingBinding) bind(bindingComponent, view, R.layout.lib_learn_search_result_content_loading);
    }

    @NonNull
    @Deprecated
    public static LibLearnSearchResultContentLoadingBinding inflate(
            @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not applied.
        return (LibLearnSearchResultContentLoadingBinding) ViewDataBinding
                .inflateInternal(layoutInflater, R.layout.lib_learn_search_result_content_loading, null, false, component);
    }
}
