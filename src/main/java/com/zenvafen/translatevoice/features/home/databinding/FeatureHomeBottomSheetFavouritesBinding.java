/*
 * Types the favourites bottom sheet as a binding with a tab layout, a ViewPager2, a title and four
 * plain views, plus one FavouritesVM variable. The static bind and inflate factories resolve to
 * ViewDataBinding with the feature_home_bottom_sheet_favourites layout. The short forms pass the
 * default component. Subclasses implement setVm and store the model in mVm, which getVm returns.
 */
package com.zenvafen.translatevoice.features.home.databinding;

import com.zenvafen.translatevoice.features.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesVM;


public abstract class FeatureHomeBottomSheetFavouritesBinding extends ViewDataBinding {

  /**
   * Each view field is set once in the constructor from the mapped views array; callers can set up
   * the tabs and pager directly through these fields.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewHook;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewTabsSeparator;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Null until setVm is called; the subclass's click handler reads it when a click arrives.
   */
  protected FavouritesVM mVm;

  /**
   * The subclass passes 0 local fields, so no LiveData or observable is watched for this layout.
   */
  protected FeatureHomeBottomSheetFavouritesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, TextView textViewTitle, View viewHook,
      ViewPager2 viewPager, View viewSeparator, View viewTabsSeparator, View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.textViewTitle = textViewTitle;
    this.viewHook = viewHook;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
    this.viewTabsSeparator = viewTabsSeparator;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Delegates with the default component; the cast in the two-argument bind requires a view from
   * this layout.
   */
  public static FeatureHomeBottomSheetFavouritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureHomeBottomSheetFavouritesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, although no bound view value
   * depends on the model.
   */
  public abstract void setVm(FavouritesVM vm);

  public FavouritesVM getVm() {
    return mVm;
  }

  @Deprecated
  public static FeatureHomeBottomSheetFavouritesBinding bind(@NonNull View view, Object component) {
    // Looks up the binding type registered for this layout id; a view from another layout makes
    // the cast fail.
    return (FeatureHomeBottomSheetFavouritesBinding)ViewDataBinding.bind(component, view, R.layout.feature_home_bottom_sheet_favourites);
  }

  @NonNull
  public static FeatureHomeBottomSheetFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeatureHomeBottomSheetFavouritesBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToParent, Object component) {
    return (FeatureHomeBottomSheetFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_favourites, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FeatureHomeBottomSheetFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root view gets no container layout params and is not
    // attached anywhere.
    return (FeatureHomeBottomSheetFavouritesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feature_home_bottom_sheet_favourites, null, false, component);
  }
}
