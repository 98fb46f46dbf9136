/*
 * Declares the typed view holder for the home translation screen layout. Each public final field
 * points at one view from that layout, and two protected fields hold the screen's view model and
 * result model. Subclasses supply setVm and setResults, which decide how a new value is stored and
 * pushed into the views. The static inflate and bind helpers either create the layout from an
 * inflater or attach to an existing view. All of them go through ViewDataBinding, using the
 * default binding component unless one is passed in.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.translatevoice.customViews.LanguageComponent;
import com.zenvafen.common.customview.translation.ActionButton;
import com.zenvafen.common.customview.translation.EditTextCopy;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationsVMkt;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeTranslationResultVM;
import com.zenvafen.translatevoice.features.home.R;

/**
 * The view fields are assigned once in the constructor and never reassigned, so callers can keep
 * these references for as long as they hold the binding.
 */
public abstract class FeatureHomeFragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final ActionButton actionButton;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final EditTextCopy editTextCopy;

    @NonNull
    public final LanguageComponent languageComponentFrom;

    @NonNull
    public final LanguageComponent languageComponentTo;

    @NonNull
    public final LinearLayout linearLayoutAds;

    @NonNull
    public final LinearLayout linearLayoutInputText;

    @NonNull
    public final LinearLayout linearLayoutLanguageSelector;

    @NonNull
    public final LinearLayout linearLayoutNoTranslations;

    @NonNull
    public final Toolbar mainToolBar;

    @NonNull
    public final RelativeLayout relativeLayoutRoot;

    @NonNull
    public final RecyclerView resultRecyclerView;

    @NonNull
    public final ImageView swap;

    @NonNull
    public final View viewToolbarSeparator;

    /**
     * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
     * register listeners in. The view arguments arrive already resolved from the inflated layout.
     */
    protected FeatureHomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ActionButton actionButton, CoordinatorLayout coordinatorLayout,
                                             EditTextCopy editTextCopy, LanguageComponent languageComponentFrom,
                                             LanguageComponent languageComponentTo, LinearLayout linearLayoutAds,
                                             LinearLayout linearLayoutInputText, LinearLayout linearLayoutLanguageSelector,
                                             LinearLayout linearLayoutNoTranslations, Toolbar mainToolBar,
                                             RelativeLayout relativeLayoutRoot, RecyclerView resultRecyclerView,
                                             ImageView swap, View viewToolbarSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.editTextCopy = editTextCopy;
        this.languageComponentFrom = languageComponentFrom;
        this.languageComponentTo = languageComponentTo;
        this.linearLayoutAds = linearLayoutAds;
        this.linearLayoutInputText = linearLayoutInputText;
        this.linearLayoutLanguageSelector = linearLayoutLanguageSelector;
        this.linearLayoutNoTranslations = linearLayoutNoTranslations;
        this.mainToolBar = mainToolBar;
        this.relativeLayoutRoot = relativeLayoutRoot;
        this.resultRecyclerView = resultRecyclerView;
        this.swap = swap;
        this.viewToolbarSeparator = viewToolbarSeparator;
    }

    /**
     * The implementation decides whether storing a result model schedules a rebind. getResults
     * returns whatever was last stored.
     */
    public abstract void setResults(HomeTranslationResultVM results);

    public HomeTranslationResultVM getResults() {
        return mResults;
    }

    /**
     * Setting the view model is how the screen's state reaches the views. The implementation
     * stores it in mVm and schedules a rebind.
     */
    public abstract void setVm(HomeTranslationsVMkt vm);

    public HomeTranslationsVMkt getVm() {
        return mVm;
    }

    /**
     * These are kept here so the getters work without knowing the subclass. Only the setters write
     * them.
     */
    protected HomeTranslationResultVM mResults;

    protected HomeTranslationsVMkt mVm;

    /**
     * These convenience overloads pass DataBindingUtil's default component, so callers need not
     * supply one.
     */
    @NonNull
    public static FeatureHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeatureHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from feature_home_fragment_home instead of inflating a new
     * one, so the view must come from that layout.
     */
    public static FeatureHomeFragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeatureHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater uses root only to build layout parameters and
        // does not add the new view to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_fragment_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FeatureHomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null and attachToRoot is false, the returned root view has no parent and
        // no layout parameters from one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_fragment_home, null, false, component);
    }

    @Deprecated
    public static FeatureHomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout, so the binding the base class
        // finds or creates is of this type.
        return (FeatureHomeFragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.feature_home_fragment_home);
    }
}
