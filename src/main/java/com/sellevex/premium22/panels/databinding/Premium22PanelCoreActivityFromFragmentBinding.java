/*
 * Declares the binding for the premium22_panel_core_activity_from_fragment layout and exposes the
 * view with id relativeLayoutContent as a public final field. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout resource. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that take a component explicitly. A concrete subclass supplies the view lookup and
 * dirty-flag handling.
 */
package com.sellevex.premium22.panels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.premium22.panels.R;

public abstract class Premium22PanelCoreActivityFromFragmentBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from whatever view the subclass passes in. The Impl
     * subclass passes slot 1 of its mapped bindings.
     */
    @NonNull
    public final RelativeLayout relativeLayoutContent;

    @NonNull
    public static Premium22PanelCoreActivityFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as inflate(layoutInflater, null, false) in effect: no parent and no attaching, with
        // the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount goes unchanged to ViewDataBinding. The Impl subclass passes 0, so no
     * observable fields are watched.
     */
    protected Premium22PanelCoreActivityFromFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout relativeLayoutContent) {
        super(dataBindingComponent, root, localFieldCount);
        this.relativeLayoutContent = relativeLayoutContent;
    }

    public static Premium22PanelCoreActivityFromFragmentBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Premium22PanelCoreActivityFromFragmentBinding bind(@NonNull View view, Object dataBindingComponent) {
        // The mapper picks the binding registered for this layout id, and the result is cast to
        // this abstract type.
        return (Premium22PanelCoreActivityFromFragmentBinding) bind(dataBindingComponent, view, R.layout.premium22_panel_core_activity_from_fragment);
    }

    @Deprecated
    @NonNull
    public static Premium22PanelCoreActivityFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, Object dataBindingComponent) {
        // With a null parent and attachToRoot false, LayoutInflater ignores the root element's
        // layout params, and the view is returned unattached.
        return (Premium22PanelCoreActivityFromFragmentBinding) inflateInternal(layoutInflater, R.layout.premium22_panel_core_activity_from_fragment, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static Premium22PanelCoreActivityFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. Either way, root supplies
        // the layout params.
        return (Premium22PanelCoreActivityFromFragmentBinding) inflateInternal(layoutInflater, R.layout.premium22_panel_core_activity_from_fragment, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static Premium22PanelCoreActivityFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need no component object.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
