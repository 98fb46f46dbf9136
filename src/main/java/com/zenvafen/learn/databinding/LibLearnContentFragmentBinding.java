/*
 * Gives typed access to the lib_learn_content_fragment layout and exposes its RelativeLayout
 * content container. The static factories pass that layout resource to ViewDataBinding to inflate
 * or bind it, then cast the result. No binding variables are declared here.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;

public abstract class LibLearnContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutContent;

  /**
   * Stores the content container after the base class has registered the root and the observable
   * slot count.
   */
  protected LibLearnContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout relativeLayoutContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutContent = relativeLayoutContent;
  }

  /**
   * Inflates using the default component. With attachToRoot false, the view is sized for root but
   * not added to it.
   */
  @NonNull
  public static LibLearnContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLearnContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LibLearnContentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_content_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static LibLearnContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLearnContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LibLearnContentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_content_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static LibLearnContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnContentFragmentBinding bind(@NonNull View view, Object component) {
    return (LibLearnContentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.lib_learn_content_fragment);
  }
}
