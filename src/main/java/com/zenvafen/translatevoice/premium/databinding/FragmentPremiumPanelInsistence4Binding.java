/*
 * Gives typed access to the views of the fragment_premium_panel_insistence4 layout, including its
 * two guidelines, and holds its Insistence4VM variable. The static inflate and bind factories pass
 * the layout id to the data binding library, falling back to the default binding component when
 * none is given. The concrete subclass locates the views, passes them to the constructor and
 * implements setVm. Callers then set the view model so the layout's expressions can read it.
 */
package com.zenvafen.translatevoice.premium.databinding;

import com.zenvafen.translatevoice.premium.panels.insistence.Insistence4VM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.premium.R;

public abstract class FragmentPremiumPanelInsistence4Binding extends ViewDataBinding {
  @NonNull
  public final Button buttonPurchase;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView textViewBody;

  @NonNull
  public final TextView textViewCancel;

  @NonNull
  public final TextView textViewDisclaimer;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewPaddingBottom;

  @NonNull
  public final View viewPaddingTop;

  /**
   * View model last given to setVm, returned by getVm and used by the subclass during rebinds and
   * clicks; null until set.
   */
  protected Insistence4VM mVm;

  /**
   * Takes the views the subclass found; _localFieldCount is the number of observable slots the
   * subclass uses.
   */
  protected FragmentPremiumPanelInsistence4Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonPurchase, Guideline guidelineEnd, Guideline guidelineStart,
      TextView textViewBody, TextView textViewCancel, TextView textViewDisclaimer,
      TextView textViewSubtitle, TextView textViewTitle, View viewPaddingBottom, View viewPaddingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPurchase = buttonPurchase;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textViewBody = textViewBody;
    this.textViewCancel = textViewCancel;
    this.textViewDisclaimer = textViewDisclaimer;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.viewPaddingBottom = viewPaddingBottom;
    this.viewPaddingTop = viewPaddingTop;
  }

  public abstract void setVm(Insistence4VM vm);

  public Insistence4VM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPremiumPanelInsistence4Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot false takes layout params from root without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPremiumPanelInsistence4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence4Binding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_insistence4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPremiumPanelInsistence4Binding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing null and false leaves the new view detached and without parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_premium_panel_insistence4, null, false, component);
  }

  public static FragmentPremiumPanelInsistence4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPremiumPanelInsistence4Binding bind(@NonNull View view,
      Object component) {
    // The cast relies on the library choosing the concrete class from the layout id, so view must
    // be this layout's root.
    return (FragmentPremiumPanelInsistence4Binding)bind(component, view, R.layout.fragment_premium_panel_insistence4);
  }
}
