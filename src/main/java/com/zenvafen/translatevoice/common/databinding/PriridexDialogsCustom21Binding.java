/*
 * Declares the views and the vm variable for the priridex_dialogs_custom_21 dialog layout, plus
 * static factories that inflate or bind that layout. A concrete subclass supplies setVm and the
 * rebinding logic. The factories only obtain the binding through ViewDataBinding, with either the
 * default component or a given one, and cast it to this type.
 */
package com.zenvafen.translatevoice.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs21.vm.VMBaseDialog;

import com.zenvafen.translatevoice.common.R;

public abstract class PriridexDialogsCustom21Binding extends ViewDataBinding {

    @NonNull
    public final Button buttonPositive;
    @NonNull
    public final Button buttonPositive2;
    @NonNull
    public final EditText editTextInput;
    @NonNull
    public final ImageView imageViewTitleIcon;
    @NonNull
    public final RelativeLayout lytAdView;
    @NonNull
    public final LinearLayout lytButtons;
    @NonNull
    public final ConstraintLayout lytMessage;
    @NonNull
    public final ConstraintLayout mainLayout;
    @NonNull
    public final TextView textViewErrorInput;
    @NonNull
    public final TextView textViewMessage;
    @NonNull
    public final TextView textViewTitle;
    /**
     * Current dialog model. The subclass writes it in setVm and getVm reads it; it stays null
     * until a model is set.
     */
    protected VMBaseDialog mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * comes from the subclass's bindings array and is marked non-null.
     */
    protected PriridexDialogsCustom21Binding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonPositive, Button buttonPositive2, EditText editTextInput,
        ImageView imageViewTitleIcon, RelativeLayout lytAdView, LinearLayout lytButtons,
        ConstraintLayout lytMessage, ConstraintLayout mainLayout,
        TextView textViewErrorInput, TextView textViewMessage, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonPositive = buttonPositive;
        this.buttonPositive2 = buttonPositive2;
        this.editTextInput = editTextInput;
        this.imageViewTitleIcon = imageViewTitleIcon;
        this.lytAdView = lytAdView;
        this.lytButtons = lytButtons;
        this.lytMessage = lytMessage;
        this.mainLayout = mainLayout;
        this.textViewErrorInput = textViewErrorInput;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setVm(VMBaseDialog vm);
    public VMBaseDialog getVm() {
        return mVm;
    }

    @NonNull
    public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns its binding. When attachToRoot is true,
        // the inflated view is added to root.
        return ((PriridexDialogsCustom21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.priridex_dialogs_custom_21, root, attachToRoot, component));
    }
    @NonNull
    public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PriridexDialogsCustom21Binding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes no parent, so the inflated view is not attached to anything and its layout params
        // are not resolved against a parent.
        return ((PriridexDialogsCustom21Binding)ViewDataBinding.inflateInternal(inflater, R.layout.priridex_dialogs_custom_21, null, false, component));
    }
    public static PriridexDialogsCustom21Binding bind(@NonNull View view) {
        // Looks up the binding for a view that was already inflated from this layout, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PriridexDialogsCustom21Binding bind(@NonNull View view, Object component) {
        return (PriridexDialogsCustom21Binding)ViewDataBinding.bind(component, view, R.layout.priridex_dialogs_custom_21);
    }
}
