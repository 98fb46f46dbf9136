package com.zenvafen.dialogs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.dialogs.R;
import com.zenvafen.dialogs21.vm.VMBaseDialog;

/**
 * Binding for the priridex_dialogs_custom_offwiz_21 layout; holds the two views with ids and the
 * single vm variable, which no view expression reads.
 */
public abstract class PriridexDialogsCustomOffwiz21Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout lytAdView;

  @NonNull
  public final ConstraintLayout mainLayout;

  protected VMBaseDialog mVm;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, so no change on the
   * view model triggers a rebind.
   */
  protected PriridexDialogsCustomOffwiz21Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout lytAdView, ConstraintLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytAdView = lytAdView;
    this.mainLayout = mainLayout;
  }

  /**
   * Only stores the view model; setting it schedules no rebind and changes no view.
   */
  public abstract void setVm(VMBaseDialog vm);

  public VMBaseDialog getVm() {
    return mVm;
  }

  @NonNull
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passes null as the parent with attachToRoot false, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<PriridexDialogsCustomOffwiz21Binding>inflateInternal(inflater, R.layout.priridex_dialogs_custom_offwiz_21, null, false, bindingComponent);
  }

  @NonNull
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PriridexDialogsCustomOffwiz21Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<PriridexDialogsCustomOffwiz21Binding>inflateInternal(inflater, R.layout.priridex_dialogs_custom_offwiz_21, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of this layout; binding a view from another layout fails in the data
   * binding library.
   */
  public static PriridexDialogsCustomOffwiz21Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PriridexDialogsCustomOffwiz21Binding bind(@NonNull View view, Object bindingComponent) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (PriridexDialogsCustomOffwiz21Binding)bind(bindingComponent, view, R.layout.priridex_dialogs_custom_offwiz_21);
  }
}
