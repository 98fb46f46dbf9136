/*
 * Declares the binding for the premium22_panel_core_dialog_from_fragment layout, exposing the view
 * with id relativeLayoutContent as a public final field. The inflate and bind overloads all
 * resolve to ViewDataBinding's inflateInternal or bind with that layout resource. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * forms. The concrete subclass finds the views and tracks whether a binding pass is pending.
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

public abstract class Premium22PanelCoreDialogFromFragmentBinding extends ViewDataBinding {
    /**
     * Set only in the constructor. The Impl subclass supplies slot 1 of its mapped bindings array.
     */
    @NonNull
    public final RelativeLayout relativeLayoutContent;

    @NonNull
    public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * localFieldCount is handed to ViewDataBinding unchanged. The subclass passes 0, meaning no
     * observable fields are tracked.
     */
    protected Premium22PanelCoreDialogFromFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout relativeLayoutContent) {
        super(dataBindingComponent, root, localFieldCount);
        this.relativeLayoutContent = relativeLayoutContent;
    }

    public static Premium22PanelCoreDialogFromFragmentBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Premium22PanelCoreDialogFromFragmentBinding bind(@NonNull View view, Object dataBindingComponent) {
        // The mapper returns the binding registered for this layout id, which is cast to this
        // type.
        return (Premium22PanelCoreDialogFromFragmentBinding) bind(dataBindingComponent, view, R.layout.premium22_panel_core_dialog_from_fragment);
    }

    @Deprecated
    @NonNull
    public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, Object dataBindingComponent) {
        // A null parent means LayoutInflater drops the root element's layout params, and the
        // returned view is unattached.
        return (Premium22PanelCoreDialogFromFragmentBinding) inflateInternal(layoutInflater, R.layout.premium22_panel_core_dialog_from_fragment, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // Root supplies layout params, and the view is added to it only when attachToRoot is true.
        return (Premium22PanelCoreDialogFromFragmentBinding) inflateInternal(layoutInflater, R.layout.premium22_panel_core_dialog_from_fragment, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static Premium22PanelCoreDialogFromFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers need not pass one.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
