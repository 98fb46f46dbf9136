/*
 * Gives typed access to the views of the lib_learn_content_controls layout and holds the
 * ContentControlBinding model that drives them. Callers get an instance from the static inflate or
 * bind factories. Each factory passes this layout resource to ViewDataBinding and casts the
 * result. A concrete subclass implements setControls and applies the model to the stored views.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.content.ContentControlBinding;

public abstract class LibLearnContentControlsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewFavourite;

  @NonNull
  public final ImageView imageViewForward;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ProgressBar progressBarPlay;

  @NonNull
  public final ProgressBar progressBarPlayDown;

  @NonNull
  public final View viewCopySeparator;

  @NonNull
  public final View viewSpeakerControl;

  @NonNull
  public final View viewSpeakerForwardControl;

  @NonNull
  public final View viewSpeakerForwardSeparator;

  @NonNull
  public final View viewSpeakerSeparator;

  /**
   * Model last passed to setControls. getControls returns it as stored, so it is null until a
   * model has been set.
   */
  protected ContentControlBinding mControls;

  /**
   * Receives the views already located in the inflated hierarchy and stores each in its final
   * field. _localFieldCount tells ViewDataBinding how many observable slots the subclass will
   * register.
   */
  protected LibLearnContentControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCopy, ImageView imageViewFavourite, ImageView imageViewForward,
      ImageView imageViewPlay, ImageView imageViewShare, ProgressBar progressBarPlay,
      ProgressBar progressBarPlayDown, View viewCopySeparator, View viewSpeakerControl,
      View viewSpeakerForwardControl, View viewSpeakerForwardSeparator, View viewSpeakerSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCopy = imageViewCopy;
    this.imageViewFavourite = imageViewFavourite;
    this.imageViewForward = imageViewForward;
    this.imageViewPlay = imageViewPlay;
    this.imageViewShare = imageViewShare;
    this.progressBarPlay = progressBarPlay;
    this.progressBarPlayDown = progressBarPlayDown;
    this.viewCopySeparator = viewCopySeparator;
    this.viewSpeakerControl = viewSpeakerControl;
    this.viewSpeakerForwardControl = viewSpeakerForwardControl;
    this.viewSpeakerForwardSeparator = viewSpeakerForwardSeparator;
    this.viewSpeakerSeparator = viewSpeakerSeparator;
  }

  /**
   * Abstract so that the concrete binding can record the model and schedule the view updates
   * itself.
   */
  public abstract void setControls(ContentControlBinding controls);

  /**
   * Plain read of mControls with no locking.
   */
  public ContentControlBinding getControls() {
    return mControls;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static LibLearnContentControlsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component, marked deprecated. The other inflate
   * overload with a parent delegates here.
   */
  @Deprecated
  @NonNull
  public static LibLearnContentControlsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LibLearnContentControlsBinding) ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_content_controls, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has default layout parameters.
   */
  @NonNull
  public static LibLearnContentControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LibLearnContentControlsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (LibLearnContentControlsBinding) ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_content_controls, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from lib_learn_content_controls instead of inflating a
   * new one.
   */
  public static LibLearnContentControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnContentControlsBinding bind(@NonNull View view, Object component) {
    return (LibLearnContentControlsBinding)ViewDataBinding.bind(component, view, com.zenvafen.learn.R.layout.lib_learn_content_controls);
  }
}
