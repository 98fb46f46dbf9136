/*
 * Abstract binding for the onboarding premium panel layout: it exposes a title image, title and
 * subtitle text views and a nested body binding, and holds an OnboardSliderVM in mVm for
 * subclasses. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_premium_panel_onboard, and the bind overloads cast ViewDataBinding.bind for an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

@SuppressWarnings("unchecked")
public abstract class FragmentPremiumPanelOnboardBinding extends ViewDataBinding {

  /**
   * The binding of an included layout rather than a view, so its own views are reached through its
   * fields.
   */
  @NonNull
  public final FragmentPremiumPanelOnboardBodyBinding bodyBinding;

  @NonNull
  public final ImageView imageViewTitleOnBoard;

  @NonNull
  public final TextView textViewSubtitleOnBoard;

  @NonNull
  public final TextView textViewTitleOnBoard;

  /**
   * Set by the subclass's setVm and returned unchanged by getVm; it is null until a model is set.
   */
  protected OnboardSliderVM mVm;

  protected FragmentPremiumPanelOnboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentPremiumPanelOnboardBodyBinding bodyBinding,
      ImageView imageViewTitleOnBoard, TextView textViewSubtitleOnBoard,
      TextView textViewTitleOnBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBinding = bodyBinding;
    this.imageViewTitleOnBoard = imageViewTitleOnBoard;
    this.textViewSubtitleOnBoard = textViewSubtitleOnBoard;
    this.textViewTitleOnBoard = textViewTitleOnBoard;
  }

  public abstract void setVm(@Nullable OnboardSliderVM vm);

  @Nullable
  public OnboardSliderVM getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the root view stays
   * detached.
   */
  @NonNull
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_onboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPremiumPanelOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_onboard, null, false, component);
  }

  /**
   * Attaches to a view that already contains this layout instead of inflating a new one.
   */
  public static FragmentPremiumPanelOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelOnboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPremiumPanelOnboardBinding) ViewDataBinding.bind(component, view, R.layout.fragment_premium_panel_onboard);
  }
}
