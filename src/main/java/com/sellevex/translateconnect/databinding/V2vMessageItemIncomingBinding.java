/*
 * Gives typed access to the incoming chat message item layout: a DilatingDotsProgressBar named
 * progress, an image named toFlag, and one data variable holding a ChatMessageItemBinding. The
 * abstract setItem is left to a subclass; getItem returns mItem as last assigned. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads resolve R.layout.v2v_message_item_incoming and cast the
 * resulting binding to this type.
 */
package com.sellevex.translateconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellevex.translateconnect.R;
import com.sellevex.translateconnect.app.twodevices.view.adapter.ChatMessageItemBinding;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public abstract class V2vMessageItemIncomingBinding extends ViewDataBinding {
  @NonNull
  public final DilatingDotsProgressBar progress;

  @NonNull
  public final ImageView toFlag;

  /**
   * The only field holding message data; it stays null until a subclass assigns it.
   */
  protected ChatMessageItemBinding mItem;

  protected V2vMessageItemIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DilatingDotsProgressBar progress, ImageView toFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toFlag = toFlag;
  }

  public static V2vMessageItemIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static V2vMessageItemIncomingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setItem(ChatMessageItemBinding item);

  public ChatMessageItemBinding getItem() {
    return mItem;
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static V2vMessageItemIncomingBinding bind(@NonNull View view, Object component) {
    // The cast fails with ClassCastException if the binding produced for this layout id is of
    // another type.
    return (V2vMessageItemIncomingBinding)bind(component, view, R.layout.v2v_message_item_incoming);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static V2vMessageItemIncomingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a non-null root and attachToRoot false, the root supplies layout params for the
    // inflated view without the view being added to it.
    return (V2vMessageItemIncomingBinding)inflateInternal(inflater, R.layout.v2v_message_item_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static V2vMessageItemIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static V2vMessageItemIncomingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the returned root view unattached, so the caller must add it
    // to a hierarchy.
    return (V2vMessageItemIncomingBinding)inflateInternal(inflater, R.layout.v2v_message_item_incoming, null, false, component);
  }
}
