/*
 * Abstract data-binding class for the outgoing chat message row layout v2v_message_item_outgoing.
 * It exposes the flag image and progress bar views, holds the bound ChatMessageItemBinding, and
 * offers static inflate and bind factories that all route through ViewDataBinding with either the
 * default or a given binding component. The concrete subclass supplies setItem and the rebind
 * logic.
 */
package com.zenvafen.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public abstract class V2vMessageItemOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fromFlag;

  @NonNull
  public final DilatingDotsProgressBar progress;

  /**
   * Set only through setItem in the subclass; getItem returns null until then.
   */
  @Bindable
  protected ChatMessageItemBinding mItem;

  /**
   * _localFieldCount is the number of observables the subclass watches; the two views arrive
   * already located in the inflated layout.
   */
  protected V2vMessageItemOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fromFlag, DilatingDotsProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fromFlag = fromFlag;
    this.progress = progress;
  }

  public abstract void setItem(@Nullable ChatMessageItemBinding item);

  @Nullable
  public ChatMessageItemBinding getItem() {
    return mItem;
  }

  @NonNull
  public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil; the four-argument overload does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<V2vMessageItemOutgoingBinding>inflateInternal(inflater, R.layout.v2v_message_item_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static V2vMessageItemOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<V2vMessageItemOutgoingBinding>inflateInternal(inflater, R.layout.v2v_message_item_outgoing, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static V2vMessageItemOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static V2vMessageItemOutgoingBinding bind(@NonNull View view, @Nullable Object component) {
    return (V2vMessageItemOutgoingBinding)bind(component, view, R.layout.v2v_message_item_outgoing);
  }
}
