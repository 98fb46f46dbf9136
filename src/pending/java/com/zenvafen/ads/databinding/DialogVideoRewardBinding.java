/*
 * Exposes typed references to the views of the video reward dialog layout, plus an ad variable of
 * type VideoRewardDialog that the layout binds against. The static inflate and bind factories
 * either inflate that layout or attach to a view already inflated from it, and route through the
 * data binding library, which returns a concrete subclass. That subclass fills every view field
 * through the protected constructor and implements setAd. getAd returns whatever setAd last stored
 * in mAd.
 */
package com.zenvafen.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.ads.R;
import com.zenvafen.ads.videorewards.VideoRewardDialog;

/**
 * Holds only final view references and the ad variable, while all update logic lives in the
 * subclass that implements setAd.
 */
public abstract class DialogVideoRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutCountDown;

  @NonNull
  public final ImageView imageViewPremiumIcon;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewBody1;

  @NonNull
  public final TextView textViewBody2;

  @NonNull
  public final TextView textViewCountDown;

  @NonNull
  public final TextView textViewCountDownInfo;

  @NonNull
  public final TextView textViewPremium;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewVideoNotAvailable;

  @NonNull
  public final TextView textViewWatchVideo;

  @NonNull
  public final View viewAcceptVerticalCenter;

  @NonNull
  public final View viewBodyFrame;

  @NonNull
  public final View viewCountDownFrame;

  @NonNull
  public final View viewCrownBottomPadding;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Written by the subclass's setAd and read back by getAd; it stays null until setAd is called,
   * so callers of getAd must handle null.
   */
  protected VideoRewardDialog mAd;

  /**
   * Receives each view already looked up by the subclass and stores it once; _localFieldCount
   * tells the base class how many observable fields the subclass will track.
   */
  protected DialogVideoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutCountDown, ImageView imageViewPremiumIcon,
      ProgressBar progressBarLoading, TextView textViewBody1, TextView textViewBody2,
      TextView textViewCountDown, TextView textViewCountDownInfo, TextView textViewPremium,
      TextView textViewTitle, TextView textViewVideoNotAvailable, TextView textViewWatchVideo,
      View viewAcceptVerticalCenter, View viewBodyFrame, View viewCountDownFrame,
      View viewCrownBottomPadding, View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCountDown = constraintLayoutCountDown;
    this.imageViewPremiumIcon = imageViewPremiumIcon;
    this.progressBarLoading = progressBarLoading;
    this.textViewBody1 = textViewBody1;
    this.textViewBody2 = textViewBody2;
    this.textViewCountDown = textViewCountDown;
    this.textViewCountDownInfo = textViewCountDownInfo;
    this.textViewPremium = textViewPremium;
    this.textViewTitle = textViewTitle;
    this.textViewVideoNotAvailable = textViewVideoNotAvailable;
    this.textViewWatchVideo = textViewWatchVideo;
    this.viewAcceptVerticalCenter = viewAcceptVerticalCenter;
    this.viewBodyFrame = viewBodyFrame;
    this.viewCountDownFrame = viewCountDownFrame;
    this.viewCrownBottomPadding = viewCrownBottomPadding;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Implementations store the ad and schedule a rebind, so the visibilities follow the new object.
   */
  public abstract void setAd(VideoRewardDialog ad);

  public VideoRewardDialog getAd() {
    return mAd;
  }

  @NonNull
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the library's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses root for layout parameters, and the view is attached to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both component-taking overloads end here with the same layout resource, so the inflate
    // overloads differ only in parent and component.
    return ViewDataBinding.<DialogVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_video_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVideoRewardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root view is detached and must be added by
    // the caller.
    return ViewDataBinding.<DialogVideoRewardBinding>inflateInternal(inflater, R.layout.dialog_video_reward, null, false, component);
  }

  public static DialogVideoRewardBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoRewardBinding bind(@NonNull View view, Object component) {
    return (DialogVideoRewardBinding)bind(component, view, R.layout.dialog_video_reward);
  }
}
