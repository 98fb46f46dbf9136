/*
 * Gives typed access to the more-tabs layout: two RelativeLayout buttons and their two TextViews,
 * with no bound variables. The inflate overloads load the layout fragment_home_tabs_more, and bind
 * wraps a view that was already inflated from it. Either way the caller gets this type and reaches
 * the views through fields instead of lookups. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one, so every path
 * ends in ViewDataBinding.inflateInternal or the base bind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.DataBindingLayouts;

public abstract class FragmentHomeTabsMoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnShare;

  @NonNull
  public final RelativeLayout btnWebsite;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtWebsite;

  /**
   * The views arrive already resolved from the layout and are final, so the same instances serve
   * for the binding's whole life. _localFieldCount is passed through to the base class as the
   * number of observable values the concrete binding watches.
   */
  protected FragmentHomeTabsMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnShare, RelativeLayout btnWebsite, TextView txtShare,
      TextView txtWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.btnWebsite = btnWebsite;
    this.txtShare = txtShare;
    this.txtWebsite = txtWebsite;
  }

  @NonNull
  public static FragmentHomeTabsMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabsMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_home_tabs_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeTabsMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, DataBindingLayouts.fragment_home_tabs_more, null, false, component);
  }

  public static FragmentHomeTabsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabsMoreBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view inflated from fragment_home_tabs_more, because the base bind
    // looks up the binding for that layout id.
    return (FragmentHomeTabsMoreBinding)bind(component, view, DataBindingLayouts.fragment_home_tabs_more);
  }
}
