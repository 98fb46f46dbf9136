/*
 * Declares the abstract binding for the academy fragment layout. It holds the layout's five views
 * as final fields and a header value whose setter is left to a subclass. The static inflate and
 * bind methods create this layout or attach to an existing one, and the overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.customViews.LibLearnBookWithLanguages;
import com.zenvafen.translatevoice.features.home.academy.AcademyHeaderBinding;

import com.zenvafen.translatevoice.features.home.R;

public abstract class FeatureHomeFragmentAcademyBinding extends ViewDataBinding {

    @NonNull
    public final LibLearnBookWithLanguages libLearnBookWithLanguagesSelector;

    @NonNull
    public final RelativeLayout relativeLayoutFragment;

    @NonNull
    public final LinearLayout rootContainer;

    @NonNull
    public final TextView textViewRegularTitle;

    @NonNull
    public final View viewTitleBarSeparator;

    /**
     * getHeader reads this field; it stays null until it is assigned, for example by a subclass's
     * setHeader.
     */
    protected AcademyHeaderBinding mHeader;

    protected FeatureHomeFragmentAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LibLearnBookWithLanguages libLearnBookWithLanguagesSelector, RelativeLayout relativeLayoutFragment,
        LinearLayout rootContainer, TextView textViewRegularTitle, View viewTitleBarSeparator) {
        // _localFieldCount is the number of observable fields that the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.libLearnBookWithLanguagesSelector = libLearnBookWithLanguagesSelector;
        this.relativeLayoutFragment = relativeLayoutFragment;
        this.rootContainer = rootContainer;
        this.textViewRegularTitle = textViewRegularTitle;
        this.viewTitleBarSeparator = viewTitleBarSeparator;
    }

    public abstract void setHeader(@Nullable AcademyHeaderBinding header);

    @Nullable
    public AcademyHeaderBinding getHeader() {
        return mHeader;
    }

    @NonNull
    public static FeatureHomeFragmentAcademyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeFragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned view is detached and the
        // parent's layout parameters are not applied to it.
        return (FeatureHomeFragmentAcademyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_fragment_academy, null, false, component);
    }

    @NonNull
    public static FeatureHomeFragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeFragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeatureHomeFragmentAcademyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_fragment_academy, root, attachToRoot, component);
    }

    public static FeatureHomeFragmentAcademyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeatureHomeFragmentAcademyBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that was already inflated from this layout, and the layout id tells
        // the base class which binding to build for it.
        return (FeatureHomeFragmentAcademyBinding)bind(component, view, R.layout.feature_home_fragment_academy);
    }
}
