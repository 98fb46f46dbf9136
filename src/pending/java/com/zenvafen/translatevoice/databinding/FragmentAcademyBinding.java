/*
 * Declares the view fields and the header variable of the academy fragment layout, together with
 * the static ways to get an instance: inflating R.layout.fragment_academy or binding an already
 * inflated view. Each overload without a component forwards to the one that takes
 * DataBindingUtil's default component. setHeader is abstract so the subclass can mark its own
 * dirty bits when the header changes.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.customViews.LibLearnBookWithLanguages;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.academy.AcademyHeaderBinding;

public abstract class FragmentAcademyBinding extends ViewDataBinding {
  @NonNull
  public final LibLearnBookWithLanguages libLearnBookWithLanguagesSelector;

  @NonNull
  public final RelativeLayout relativeLayoutFragment;

  @NonNull
  public final TextView textViewRegularTitle;

  @NonNull
  public final View viewTitleBarSeparator;

  /**
   * This field is only read here. The subclass's setHeader writes it and schedules the rebind.
   */
  @Bindable
  protected AcademyHeaderBinding mHeader;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The four views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentAcademyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LibLearnBookWithLanguages libLearnBookWithLanguagesSelector,
      RelativeLayout relativeLayoutFragment, TextView textViewRegularTitle,
      View viewTitleBarSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.libLearnBookWithLanguagesSelector = libLearnBookWithLanguagesSelector;
    this.relativeLayoutFragment = relativeLayoutFragment;
    this.textViewRegularTitle = textViewRegularTitle;
    this.viewTitleBarSeparator = viewTitleBarSeparator;
  }

  public abstract void setHeader(@Nullable AcademyHeaderBinding header);

  @Nullable
  public AcademyHeaderBinding getHeader() {
    return mHeader;
  }

  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated layout is not added to root; root only supplies its
    // layout parameters.
    return ViewDataBinding.<FragmentAcademyBinding>inflateInternal(inflater, R.layout.fragment_academy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAcademyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<FragmentAcademyBinding>inflateInternal(inflater, R.layout.fragment_academy, null, false, component);
  }

  public static FragmentAcademyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAcademyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the fragment_academy layout id and casts the
    // result to this type.
    return (FragmentAcademyBinding)bind(component, view, R.layout.fragment_academy);
  }
}
