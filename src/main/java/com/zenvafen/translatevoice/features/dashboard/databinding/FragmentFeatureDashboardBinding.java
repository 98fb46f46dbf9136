/*
 * Declares the typed view references of the fragment_feature_dashboard layout, the DashboardVM
 * variable, and the static inflate and bind entry points. The inflate overloads pass
 * R.layout.fragment_feature_dashboard to ViewDataBinding.inflateInternal. The bind overloads pass
 * it to ViewDataBinding.bind, using the default component when none is given. A subclass
 * implements setVm by writing mVm and scheduling a rebind, and getVm reads mVm back.
 */
package com.zenvafen.translatevoice.features.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.features.dashboard.block.BlockView;
import com.zenvafen.translatevoice.features.dashboard.curiosity.CuriosityView;

import com.zenvafen.translatevoice.features.dashboard.DashboardVM;
import com.zenvafen.translatevoice.features.dashboard.R;

public abstract class FragmentFeatureDashboardBinding extends ViewDataBinding {

    /**
     * Two BlockView instances; the subclass feeds the first and second blocks of the view model
     * into the left and right one.
     */
    @NonNull
    public final BlockView blockViewLeft;

    @NonNull
    public final BlockView blockViewRight;

    /**
     * Custom view that shows the view model's curiosity, and whose clicks the subclass forwards to
     * the view model.
     */
    @NonNull
    public final CuriosityView curiosityView;

    @NonNull
    public final ImageButton imageButtonShortcutBookmark;

    @NonNull
    public final ImageButton imageButtonShortcutSearch;

    @NonNull
    public final ImageButton imageButtonShortcutTalk;

    @NonNull
    public final ImageButton imageButtonShortcutTranslate;

    @NonNull
    public final TextView textViewHistory;

    @NonNull
    public final View viewHistoryArrowLeft;

    @NonNull
    public final View viewHistoryArrowRight;

    /**
     * The view arguments must arrive in this parameter order, because each is stored straight into
     * the field of the same name.
     */
    protected FragmentFeatureDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BlockView blockViewLeft, BlockView blockViewRight,
            CuriosityView curiosityView, ImageButton imageButtonShortcutBookmark,
            ImageButton imageButtonShortcutSearch, ImageButton imageButtonShortcutTalk,
            ImageButton imageButtonShortcutTranslate, TextView textViewHistory,
            View viewHistoryArrowLeft, View viewHistoryArrowRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blockViewLeft = blockViewLeft;
        this.blockViewRight = blockViewRight;
        this.curiosityView = curiosityView;
        this.imageButtonShortcutBookmark = imageButtonShortcutBookmark;
        this.imageButtonShortcutSearch = imageButtonShortcutSearch;
        this.imageButtonShortcutTalk = imageButtonShortcutTalk;
        this.imageButtonShortcutTranslate = imageButtonShortcutTranslate;
        this.textViewHistory = textViewHistory;
        this.viewHistoryArrowLeft = viewHistoryArrowLeft;
        this.viewHistoryArrowRight = viewHistoryArrowRight;
    }

    /**
     * Implementations must store vm in mVm before the rebind runs, since the binding pass reads
     * mVm.
     */
    public abstract void setVm(@Nullable DashboardVM vm);

    @Nullable
    public DashboardVM getVm() {
        return mVm;
    }

    /**
     * Written in setVm and read by the subclass's binding pass and click callback.
     */
    @Nullable
    protected DashboardVM mVm;

    @NonNull
    public static FragmentFeatureDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeatureDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFeatureDashboardBinding>inflateInternal(inflater, R.layout.fragment_feature_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeatureDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFeatureDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFeatureDashboardBinding>inflateInternal(inflater, R.layout.fragment_feature_dashboard, null, false, component);
    }

    /**
     * The view must be the root of this layout, carrying the tag
     * layout/fragment_feature_dashboard_0, or the module's mapper throws.
     */
    public static FragmentFeatureDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeatureDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeatureDashboardBinding)ViewDataBinding.bind(component, view, R.layout.fragment_feature_dashboard);
    }
}
