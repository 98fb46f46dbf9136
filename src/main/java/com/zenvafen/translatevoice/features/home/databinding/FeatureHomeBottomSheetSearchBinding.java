/*
 * Wraps the search bottom sheet layout as a typed binding with no bound variables. Its public
 * final fields hold the views, and the static factories inflate or bind
 * feature_home_bottom_sheet_search through ViewDataBinding and cast the result to this type.
 * Overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


/**
 * Declares no view model field or setter, so callers only read views from it.
 */
public abstract class FeatureHomeBottomSheetSearchBinding extends ViewDataBinding {
    @NonNull

    public final EditText editTextSearch;
    @NonNull

    public final ImageView imageViewClearSearch;
    @NonNull

    public final TextView textViewTitle;
    @NonNull

    public final RelativeLayout viewContainer;
    @NonNull

    public final View viewHook;
    @NonNull

    public final View viewSeparator;
    @NonNull

    public final View viewSubtitleBackground;
    @NonNull

    public final View viewTitleBackground;

    /**
     * The views arrive already resolved and are kept for the life of the binding; localFieldCount
     * sizes ViewDataBinding's table of observed fields.
     */
    protected FeatureHomeBottomSheetSearchBinding(Object obj, View root, int localFieldCount, EditText editTextSearch, ImageView imageViewClearSearch, TextView textViewTitle, RelativeLayout viewContainer, View viewHook, View viewSeparator, View viewSubtitleBackground, View viewTitleBackground) {
        super(obj, root, localFieldCount);

        this.editTextSearch = editTextSearch;

        this.imageViewClearSearch = imageViewClearSearch;

        this.textViewTitle = textViewTitle;

        this.viewContainer = viewContainer;

        this.viewHook = viewHook;

        this.viewSeparator = viewSeparator;

        this.viewSubtitleBackground = viewSubtitleBackground;

        this.viewTitleBackground = viewTitleBackground;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FeatureHomeBottomSheetSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates into root, attaching the new view only when attachToRoot is true.
     */
    @NonNull
    public static FeatureHomeBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static FeatureHomeBottomSheetSearchBinding bind(@NonNull View view, Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (FeatureHomeBottomSheetSearchBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_bottom_sheet_search);
    }

    @Deprecated
    @NonNull
    public static FeatureHomeBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FeatureHomeBottomSheetSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the returned root view.
     */
    @NonNull
    public static FeatureHomeBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeBottomSheetSearchBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FeatureHomeBottomSheetSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_search, null, false, component);
    }
}
