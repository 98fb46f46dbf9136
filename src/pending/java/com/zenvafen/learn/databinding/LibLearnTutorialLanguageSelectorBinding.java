/*
 * Declares the bindable state of the tutorial language-selector layout (an initial position, a
 * list of VMItem entries and two observable VMItem holders) and the entry points that inflate or
 * bind that layout. The getters read the protected fields directly. The setters are abstract, so a
 * subclass decides how a new value marks the views for rebinding. Every inflate and bind path ends
 * in the data binding library with the same layout resource, and the shorter overloads fill in the
 * default binding component.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.tutorial.steps.adapter.VMItem;

import java.util.List;

public abstract class LibLearnTutorialLanguageSelectorBinding extends ViewDataBinding {
  @Bindable
  protected Integer mInitPosition;

  @Bindable
  protected List<VMItem> mLanguages;

  @Bindable
  protected ObservableField<VMItem> mOtherSelected;

  @Bindable
  protected ObservableField<VMItem> mSelected;

  /**
   * _localFieldCount is the number of observable objects the subclass may register listeners for.
   */
  protected LibLearnTutorialLanguageSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInitPosition(@Nullable Integer initPosition);

  @Nullable
  public Integer getInitPosition() {
    return mInitPosition;
  }

  public abstract void setLanguages(@Nullable List<VMItem> languages);

  @Nullable
  public List<VMItem> getLanguages() {
    return mLanguages;
  }

  /**
   * Takes the holder itself rather than a VMItem, so the binding can react to later changes of the
   * held value.
   */
  public abstract void setOtherSelected(@Nullable ObservableField<VMItem> otherSelected);

  @Nullable
  public ObservableField<VMItem> getOtherSelected() {
    return mOtherSelected;
  }

  public abstract void setSelected(@Nullable ObservableField<VMItem> selected);

  @Nullable
  public ObservableField<VMItem> getSelected() {
    return mSelected;
  }

  @NonNull
  public static LibLearnTutorialLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnTutorialLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLearnTutorialLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnTutorialLanguageSelectorBinding>inflateInternal(inflater, R.layout.lib_learn_tutorial_language_selector, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LibLearnTutorialLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnTutorialLanguageSelectorBinding>inflateInternal(inflater, R.layout.lib_learn_tutorial_language_selector, root, attachToRoot, component);
  }

  /**
   * The view must be the root of the language-selector layout, because the result of the library
   * bind call is cast to this type.
   */
  public static LibLearnTutorialLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnTutorialLanguageSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LibLearnTutorialLanguageSelectorBinding)bind(component, view, R.layout.lib_learn_tutorial_language_selector);
  }
}
