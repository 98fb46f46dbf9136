/*
 * Declares the typed view holder for the verb-tenses layout. It exposes the arrow image, the tab
 * strip and the tense pager as final fields, and it keeps a bindable TensesVM slot whose setter
 * subclasses supply. The static inflate overloads build an instance by inflating
 * R.layout.layout_verb_tenses through ViewDataBinding.inflateInternal, and bind wraps a view that
 * is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.extradata.verbs.tenses.TensesVM;

public abstract class LayoutVerbTensesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPagerTense;

  /**
   * Last view model given to setVm; getVm returns it, and it stays null until set.
   */
  @Bindable
  protected TensesVM mVm;

  /**
   * Subclasses pass views they already resolved from the layout; _localFieldCount is how many
   * observable slots they track, which is 2 in LayoutVerbTensesBindingImpl.
   */
  protected LayoutVerbTensesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrow, TabLayout tabLayout, ViewPager2 viewPagerTense) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.tabLayout = tabLayout;
    this.viewPagerTense = viewPagerTense;
  }

  public abstract void setVm(@Nullable TensesVM vm);

  @Nullable
  public TensesVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerbTensesBinding>inflateInternal(inflater, R.layout.layout_verb_tenses, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutVerbTensesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller adds it to a container itself.
    return ViewDataBinding.<LayoutVerbTensesBinding>inflateInternal(inflater, R.layout.layout_verb_tenses, null, false, component);
  }

  public static LayoutVerbTensesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerbTensesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type, so the view should be the root of a
    // layout_verb_tenses inflation.
    return (LayoutVerbTensesBinding)bind(component, view, R.layout.layout_verb_tenses);
  }
}
