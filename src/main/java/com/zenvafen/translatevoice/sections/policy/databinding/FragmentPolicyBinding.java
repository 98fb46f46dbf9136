/*
 * Declares the abstract binding type for the fragment_policy layout. It exposes seven views as
 * non-null final fields and holds a VMPolicyData variable whose setter a subclass supplies. Each
 * static bind and inflate overload that takes no component fills in DataBindingUtil's default
 * component, then calls a deprecated overload. That overload passes R.layout.fragment_policy to
 * the ViewDataBinding helpers and casts the result.
 */
package com.zenvafen.translatevoice.sections.policy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;

import com.zenvafen.translatevoice.sections.policy.vm.VMPolicyData;

public abstract class FragmentPolicyBinding extends ViewDataBinding {

  @NonNull
  public final Button agreeButton;

  @NonNull
  public final Guideline guidelineTitleLimit;

  @NonNull
  public final TextView learnMoreTextView;

  @NonNull
  public final AppCompatImageView policyIcon;

  @NonNull
  public final TextView policyWebView;

  @NonNull
  public final NestedScrollView scrollTextPolicy;

  @NonNull
  public final TextView titlePolicy;

  /**
   * Holds the model that setVm stores. getVm returns it, and it stays null until a model is set.
   */
  protected VMPolicyData mVm;

  /**
   * A subclass passes in the views it has already found in the inflated layout. Each one is stored
   * as given, so the annotated non-null fields depend on the caller passing non-null views.
   */
  protected FragmentPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, Guideline guidelineTitleLimit, TextView learnMoreTextView,
      AppCompatImageView policyIcon, TextView policyWebView, NestedScrollView scrollTextPolicy,
      TextView titlePolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.guidelineTitleLimit = guidelineTitleLimit;
    this.learnMoreTextView = learnMoreTextView;
    this.policyIcon = policyIcon;
    this.policyWebView = policyWebView;
    this.scrollTextPolicy = scrollTextPolicy;
    this.titlePolicy = titlePolicy;
  }

  public abstract void setVm(@Nullable VMPolicyData vm);

  @Nullable
  public VMPolicyData getVm() {
    return mVm;
  }

  public static FragmentPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPolicyBinding bind(@NonNull View view, Object component) {
    // The cast holds only when the library builds a FragmentPolicyBinding for this layout, which
    // the policy mapper does when the root tag is "layout/fragment_policy_0".
    return (FragmentPolicyBinding)bind(component, view, R.layout.fragment_policy);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Uses no parent and attachToRoot false, so the inflated root is returned without being
    // attached.
    return (FragmentPolicyBinding)inflateInternal(inflater, R.layout.fragment_policy, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (FragmentPolicyBinding)inflateInternal(inflater, R.layout.fragment_policy, root, attachToRoot, component);
  }
}
