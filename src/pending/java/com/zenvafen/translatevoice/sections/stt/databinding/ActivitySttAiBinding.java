/*
 * Declares the abstract binding for one layout, identified by LayoutIds.activitySttAi. It exposes
 * final references to the layout's views and an SttViewModel variable. Its static factories
 * inflate or bind that layout through the data binding runtime. A subclass supplies setVm and the
 * code that pushes view-model values into the views; the factories return whatever binding the
 * runtime creates for the layout.
 */
package com.zenvafen.translatevoice.sections.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.sections.stt.vm.SttViewModel;

import speech.LayoutIds;

public abstract class ActivitySttAiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDots;

  @NonNull
  public final ProgressBar progressBarSpeech;

  @NonNull
  public final ScrollView scrollTextViewRecognition;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final View viewButtomCenter;

  @NonNull
  public final View viewButton;

  @NonNull
  public final View viewFog;

  @NonNull
  public final View viewOutline;

  @NonNull
  public final View viewTitle;

  /**
   * Assigned through the subclass's setVm. It is null until a view model is set, and getVm returns
   * it unchanged.
   */
  protected SttViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments arrive already located by the subclass.
   */
  protected ActivitySttAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewDots, ProgressBar progressBarSpeech, ScrollView scrollTextViewRecognition,
      TextView textViewText, View viewButtomCenter, View viewButton, View viewFog, View viewOutline,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDots = imageViewDots;
    this.progressBarSpeech = progressBarSpeech;
    this.scrollTextViewRecognition = scrollTextViewRecognition;
    this.textViewText = textViewText;
    this.viewButtomCenter = viewButtomCenter;
    this.viewButton = viewButton;
    this.viewFog = viewFog;
    this.viewOutline = viewOutline;
    this.viewTitle = viewTitle;
  }

  public abstract void setVm(SttViewModel vm);

  public SttViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. root and attachToRoot carry the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivitySttAiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySttAiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySttAiBinding>inflateInternal(inflater, LayoutIds.activitySttAi, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the inflated root is never attached to anything.
   */
  @NonNull
  public static ActivitySttAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySttAiBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivitySttAiBinding>inflateInternal(inflater, LayoutIds.activitySttAi, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component. The cast expects the
   * runtime to return this binding type for the layout.
   */
  public static ActivitySttAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySttAiBinding bind(@NonNull View view, Object component) {
    return (ActivitySttAiBinding)bind(component, view, LayoutIds.activitySttAi);
  }
}
