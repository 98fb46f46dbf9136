/*
 * Gives typed access to the views of the fragment_premium_panel_insistence3 layout and holds its
 * Insistence3VM variable. Callers get an instance from the static inflate or bind factories, which
 * all pass the layout id to the data binding library and use the default binding component when
 * none is given. The concrete subclass finds the views, hands them to the constructor, and
 * implements setVm. After inflating, a caller sets the view model with setVm so the layout's
 * expressions have a source.
 */
package com.zenvafen.translatevoice.premium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.panels.insistence.Insistence3VM;

import com.zenvafen.translatevoice.premium.R;

public abstract class FragmentPremiumPanelInsistence3Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final ImageView imageViewCalendar;

  @NonNull
  public final TextView textViewEnjoy;

  @NonNull
  public final TextView textViewNoThanks;

  @NonNull
  public final TextView textViewSpecial;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHeader;

  @NonNull
  public final View viewSeparator;

  /**
   * Last view model passed to setVm, read back by getVm and by the subclass when it rebinds or
   * handles clicks; null until setVm is called.
   */
  protected Insistence3VM mVm;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable slots
   * the subclass will register.
   */
  protected FragmentPremiumPanelInsistence3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, ImageView imageViewCalendar,
      TextView textViewEnjoy, TextView textViewNoThanks, TextView textViewSpecial, TextView textViewTitle,
      View viewHeader, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.imageViewCalendar = imageViewCalendar;
    this.textViewEnjoy = textViewEnjoy;
    this.textViewNoThanks = textViewNoThanks;
    this.textViewSpecial = textViewSpecial;
    this.textViewTitle = textViewTitle;
    this.viewHeader = viewHeader;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setVm(Insistence3VM vm);

  public Insistence3VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params but the inflated view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_insistence3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence3Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_insistence3, null, false, component);
  }

  public static FragmentPremiumPanelInsistence3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelInsistence3Binding bind(@NonNull View view,
      Object component) {
    // The library picks the concrete binding from the layout id, so view must be the root of this
    // layout for the cast to hold.
    return (FragmentPremiumPanelInsistence3Binding)bind(component, view, R.layout.fragment_premium_panel_insistence3);
  }
}
