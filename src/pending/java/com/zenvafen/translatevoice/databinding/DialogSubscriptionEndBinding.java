/*
 * Declares typed view references for the subscription-end dialog layout and static factories that
 * create a binding for it or attach one to an existing view. Each factory goes through
 * DataBindingUtil with R.layout.dialog_subscription_end, uses the default DataBindingComponent
 * unless one is passed, and casts the result to this type. A subclass resolves the views and
 * passes them to the constructor.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

public abstract class DialogSubscriptionEndBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewPremiumIcon;

  @NonNull
  public final TextView textViewAccept;

  @NonNull
  public final TextView textViewBody1;

  @NonNull
  public final TextView textViewBody2;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewAcceptVerticalCenter;

  @NonNull
  public final View viewBodyFrame;

  @NonNull
  public final View viewCrownBottomPadding;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Receives views the subclass has already resolved and keeps them final, so each field refers to
   * the same view for the binding's lifetime. _localFieldCount goes straight to the base class.
   */
  protected DialogSubscriptionEndBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewPremiumIcon, TextView textViewAccept, TextView textViewBody1,
      TextView textViewBody2, TextView textViewCancel, TextView textViewTitle,
      View viewAcceptVerticalCenter, View viewBodyFrame, View viewCrownBottomPadding,
      View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPremiumIcon = imageViewPremiumIcon;
    this.textViewAccept = textViewAccept;
    this.textViewBody1 = textViewBody1;
    this.textViewBody2 = textViewBody2;
    this.textViewCancel = textViewCancel;
    this.textViewTitle = textViewTitle;
    this.viewAcceptVerticalCenter = viewAcceptVerticalCenter;
    this.viewBodyFrame = viewBodyFrame;
    this.viewCrownBottomPadding = viewCrownBottomPadding;
    this.viewTitleBackground = viewTitleBackground;
  }

  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call is the same as passing
    // DataBindingUtil.getDefaultComponent() explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates and binds in one step; when attachToRoot is false, the returned root view still has
    // to be added by the caller.
    return (DialogSubscriptionEndBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_subscription_end, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (DialogSubscriptionEndBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_subscription_end, null, false, component);
  }

  public static DialogSubscriptionEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSubscriptionEndBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base bind which layout the already-inflated view came from; the
    // result is cast to this type.
    return (DialogSubscriptionEndBinding)bind(component, view, R.layout.dialog_subscription_end);
  }
}
