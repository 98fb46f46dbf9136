/*
 * Holds typed references to the views of the fragment_config_initial layout and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every inflate and bind path ends in a ViewDataBinding call that carries
 * R.layout.fragment_config_initial, which is what ties the returned object to this layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so the deprecated
 * Object-typed overloads carry the real work. All view fields are final and set once in the
 * constructor, so a binding's views never change after it is built.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

/**
 * Abstract, so callers never build it directly: the inflate and bind factories return a concrete
 * subclass whose constructor supplies each view.
 */
abstract public class FragmentConfigInitialBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonOk;

    @NonNull
    public final ImageView imageViewHeader;

    @NonNull
    public final ImageView imageViewIcon1;

    @NonNull
    public final ImageView imageViewIcon2;

    @NonNull
    public final ImageView imageViewIcon3;

    /**
     * The three switches are held as SwitchCompat, so AppCompat switch methods are usable without
     * a cast.
     */
    @NonNull
    public final SwitchCompat switch1;

    @NonNull
    public final SwitchCompat switch2;

    @NonNull
    public final SwitchCompat switch3;

    @NonNull
    public final TextView textViewDisclaimer;

    @NonNull
    public final TextView textViewSubtitle1;

    @NonNull
    public final TextView textViewSubtitle2;

    @NonNull
    public final TextView textViewSubtitle3;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewTitle1;

    @NonNull
    public final TextView textViewTitle2;

    @NonNull
    public final TextView textViewTitle3;

    /**
     * The separators and the bottom margin view are typed only as View, so only generic View
     * methods are available on them.
     */
    @NonNull
    public final View viewS1S2Separator;

    @NonNull
    public final View viewS2S3Separator;

    @NonNull
    public final View viewSettingsMarginBottom;

    @NonNull
    public final View viewTitleSeparator;

    /**
     * Views are taken by parameter position, not by layout id, so a subclass must pass them in
     * exactly this order; _localFieldCount tells the base class how many observable fields to
     * track.
     */
    protected FragmentConfigInitialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonOk, ImageView imageViewHeader, ImageView imageViewIcon1,
        ImageView imageViewIcon2, ImageView imageViewIcon3, SwitchCompat switch1,
        SwitchCompat switch2, SwitchCompat switch3, TextView textViewDisclaimer,
        TextView textViewSubtitle1, TextView textViewSubtitle2, TextView textViewSubtitle3,
        TextView textViewTitle, TextView textViewTitle1, TextView textViewTitle2,
        TextView textViewTitle3, View viewS1S2Separator, View viewS2S3Separator,
        View viewSettingsMarginBottom, View viewTitleSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonOk = buttonOk;
        this.imageViewHeader = imageViewHeader;
        this.imageViewIcon1 = imageViewIcon1;
        this.imageViewIcon2 = imageViewIcon2;
        this.imageViewIcon3 = imageViewIcon3;
        this.switch1 = switch1;
        this.switch2 = switch2;
        this.switch3 = switch3;
        this.textViewDisclaimer = textViewDisclaimer;
        this.textViewSubtitle1 = textViewSubtitle1;
        this.textViewSubtitle2 = textViewSubtitle2;
        this.textViewSubtitle3 = textViewSubtitle3;
        this.textViewTitle = textViewTitle;
        this.textViewTitle1 = textViewTitle1;
        this.textViewTitle2 = textViewTitle2;
        this.textViewTitle3 = textViewTitle3;
        this.viewS1S2Separator = viewS1S2Separator;
        this.viewS2S3Separator = viewS2S3Separator;
        this.viewSettingsMarginBottom = viewSettingsMarginBottom;
        this.viewTitleSeparator = viewTitleSeparator;
    }

    /**
     * The parent root supplies layout params for the inflated tree, and attachToRoot decides
     * whether the tree is also added to it.
     */
    @NonNull
    public static FragmentConfigInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentConfigInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and builds its binding; the type
        // argument gives the return type without a cast.
        return ViewDataBinding.<FragmentConfigInitialBinding>inflateInternal(inflater, R.layout.fragment_config_initial, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentConfigInitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentConfigInitialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the parent-taking overload with root set to null and attachToRoot set to false.
        return ViewDataBinding.<FragmentConfigInitialBinding>inflateInternal(inflater, R.layout.fragment_config_initial, null, false, component);
    }

    /**
     * For a view that is already inflated, which must be the root of a fragment_config_initial
     * tree for the lookup by layout id to yield this type.
     */
    @NonNull
    public static FragmentConfigInitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentConfigInitialBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, hence the cast; the layout id selects
        // which binding class is built.
        return (FragmentConfigInitialBinding)bind(component, view, R.layout.fragment_config_initial);
    }
}
