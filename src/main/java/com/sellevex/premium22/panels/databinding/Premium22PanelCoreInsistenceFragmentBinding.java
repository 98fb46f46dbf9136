/*
 * Declares the binding for the premium22_panel_core_insistence_fragment layout. It exposes the
 * root RelativeLayout as rootLayout and holds one variable, an InsistencePremiumPanelVM in mVm.
 * The inflate and bind overloads resolve to ViewDataBinding's inflateInternal and bind with that
 * layout. The shorter overloads fill in DataBindingUtil.getDefaultComponent(). setVm is left
 * abstract for the subclass, while getVm simply returns whatever was last stored in mVm.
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
import com.sellevex.premium22.panels.insistence.InsistencePremiumPanelVM;

public abstract class Premium22PanelCoreInsistenceFragmentBinding extends ViewDataBinding {
    /**
     * Unlike the other panel bindings, the exposed field is the layout's root view itself, not a
     * child found by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Null until a subclass's setVm stores a model, so getVm returns null before then.
     */
    protected InsistencePremiumPanelVM mVm;

    @NonNull
    public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent and unattached, with the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass passes its mapped root as rootLayout and 0 for localFieldCount.
     */
    protected Premium22PanelCoreInsistenceFragmentBinding(Object dataBindingComponent, View root, int localFieldCount, RelativeLayout rootLayout) {
        super(dataBindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static Premium22PanelCoreInsistenceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Premium22PanelCoreInsistenceFragmentBinding bind(@NonNull View view, Object dataBindingComponent) {
        // Calls ViewDataBinding.bind explicitly, and the mapper resolves the binding registered
        // for this layout id before the cast.
        return (Premium22PanelCoreInsistenceFragmentBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.premium22_panel_core_insistence_fragment);
    }

    @Deprecated
    @NonNull
    public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, Object dataBindingComponent) {
        // A null parent makes LayoutInflater ignore the root element's layout params, and the
        // result stays unattached.
        return (Premium22PanelCoreInsistenceFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.premium22_panel_core_insistence_fragment, null, false, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // Root provides layout params, and the view is added to it only if attachToRoot is true.
        return (Premium22PanelCoreInsistenceFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.premium22_panel_core_insistence_fragment, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static Premium22PanelCoreInsistenceFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument form.
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The only way the subclass receives the view model. setVariable with the vm id also lands
     * here.
     */
    public abstract void setVm(InsistencePremiumPanelVM insistencePremiumPanelVM);

    /**
     * Returns the stored reference as is, including null if setVm was never called.
     */
    public InsistencePremiumPanelVM getVm() {
        return this.mVm;
    }
}
