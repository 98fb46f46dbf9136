/*
 * Declares the abstract binding type for the activity_policy layout. It exposes the root
 * RelativeLayout and a VMPolicy variable whose setter a subclass supplies. Each static bind and
 * inflate overload that takes no component fills in DataBindingUtil's default component, then
 * calls the deprecated overload. That overload passes R.layout.activity_policy to the
 * ViewDataBinding helpers and casts what comes back.
 */
package com.zenvafen.translatevoice.sections.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

import com.zenvafen.translatevoice.sections.policy.vm.VMPolicy;

public abstract class ActivityPolicyBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  /**
   * Holds the variable that setVm stores. getVm returns it unchanged, and it is null until setVm
   * is called.
   */
  protected VMPolicy mVm;

  protected ActivityPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutContent = relativeLayoutContent;
  }

  public abstract void setVm(@Nullable VMPolicy vm);

  @Nullable
  public VMPolicy getVm() {
    return mVm;
  }

  public static ActivityPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPolicyBinding bind(@NonNull View view, Object component) {
    // The cast succeeds only when the library returns a binding of this type for
    // R.layout.activity_policy, which the policy mapper builds when the root view is tagged
    // "layout/activity_policy_0".
    return (ActivityPolicyBinding)bind(component, view, R.layout.activity_policy);
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Passing a null parent with attachToRoot false inflates the layout without attaching it to
    // any parent.
    return (ActivityPolicyBinding)inflateInternal(inflater, R.layout.activity_policy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPolicyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityPolicyBinding)inflateInternal(inflater, R.layout.activity_policy, root, attachToRoot, component);
  }
}
