/*
 * Wraps the languages bottom sheet layout as a typed binding. The static bind and inflate
 * factories pass the root view or inflater, with this layout's resource id, to ViewDataBinding and
 * cast the result back to this type. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Subclasses receive the resolved
 * views through the constructor and must implement setVm, which writes the mVm field that getVm
 * reads.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.languages.LanguagesVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.home.R;

/**
 * Binding for the languages bottom sheet: exposes its views as fields and holds the
 * LanguagesVM in mVm.
 */
public abstract class FeatureHomeBottomSheetLanguagesBinding extends ViewDataBinding {
    @NonNull

    public final EditText editTextSearch;
    @NonNull

    public final ImageView imageViewClearSearch;
    @NonNull

    public final ImageView imageViewGoBack;
    @NonNull

    public final ImageView imageViewSearch;
    @NonNull

    public final LinearLayout linearLayoutSearch;
    @NonNull

    public final LinearLayout linearLayoutTitle;
    @NonNull

    public final RelativeLayout relativeLayoutContent;
    @NonNull

    public final TextView textViewTitle;
    @NonNull

    public final View viewHook;
    @NonNull

    public final View viewSeparator;

    /**
     * Null until a subclass's setVm stores a view model; getVm returns it unchanged.
     */
    protected LanguagesVM mVm;

    /**
     * localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
     * it; each view argument is stored in the public field of the same name, so the order of
     * arguments is what ties views to fields.
     */
    protected FeatureHomeBottomSheetLanguagesBinding(Object obj, View root, int localFieldCount, EditText editTextSearch, ImageView imageViewClearSearch, ImageView imageViewGoBack, ImageView imageViewSearch, LinearLayout linearLayoutSearch, LinearLayout linearLayoutTitle, RelativeLayout relativeLayoutContent, TextView textViewTitle, View viewHook, View viewSeparator) {
        super(obj, root, localFieldCount);

        this.editTextSearch = editTextSearch;

        this.imageViewClearSearch = imageViewClearSearch;

        this.imageViewGoBack = imageViewGoBack;

        this.imageViewSearch = imageViewSearch;

        this.linearLayoutSearch = linearLayoutSearch;

        this.linearLayoutTitle = linearLayoutTitle;

        this.relativeLayoutContent = relativeLayoutContent;

        this.textViewTitle = textViewTitle;

        this.viewHook = viewHook;

        this.viewSeparator = viewSeparator;
    }

    /**
     * Binds a view already inflated from this layout, using the default component; the lookup is
     * keyed by this layout's id, so the view should be that layout's root.
     */
    public static FeatureHomeBottomSheetLanguagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }




    /**
     * Inflates into root with the default component, attaching the new view only when attachToRoot
     * is true.
     */
    @NonNull
    public static FeatureHomeBottomSheetLanguagesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public LanguagesVM getVm() {
        return mVm;
    }

    /**
     * Implementations store vm in mVm so that getVm can return it.
     */
    public abstract void setVm(LanguagesVM vm);

    @Deprecated
    public static FeatureHomeBottomSheetLanguagesBinding bind(@NonNull View view, Object component) {
        // The cast assumes the binding ViewDataBinding finds for this layout id is of this type.
        return (FeatureHomeBottomSheetLanguagesBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_bottom_sheet_languages);
    }

    @Deprecated
    @NonNull
    public static FeatureHomeBottomSheetLanguagesBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (FeatureHomeBottomSheetLanguagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_languages, root, attachToRoot, dataBindingComponent);
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned root view itself.
     */
    @NonNull
    public static FeatureHomeBottomSheetLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeBottomSheetLanguagesBinding inflate(@NonNull LayoutInflater inflater, Object dataBindingComponent) {
        return (FeatureHomeBottomSheetLanguagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_languages, null, false, dataBindingComponent);
    }
}
