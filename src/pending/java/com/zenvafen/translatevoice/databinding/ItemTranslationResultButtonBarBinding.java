/*
 * Binds the button bar of a translation row. It exposes the bar's views as fields (two bubble
 * buttons, like, dislike and human-translation icons, and two text views) and holds the
 * translation and style variables that a subclass applies. Static inflate and bind methods create
 * or attach an instance for the item_translation_result_button_bar layout, using either the
 * default binding component or one that is passed in.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.bubble.BubbleButton;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;

public abstract class ItemTranslationResultButtonBarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BubbleButton bubbleButtonDictionaries;

  @NonNull
  public final BubbleButton bubbleButtonVerbs;

  @NonNull
  public final ImageView imageViewDislikeTranslation;

  @NonNull
  public final ImageView imageViewHuman;

  @NonNull
  public final ImageView imageViewLikeTranslation;

  @NonNull
  public final TextView textViewRate;

  @NonNull
  public final TextView textViewRequestHumanTranslation;

  /**
   * Kept for subclasses. The getters return the last value set, or null before any value is set.
   */
  @Bindable
  protected TranslationResultBinding mTranslation;

  @Bindable
  protected TranslationResultStyle mTranslationStyle;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view fields are
   * assigned once here and are final.
   */
  protected ItemTranslationResultButtonBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleButton bubbleButtonDictionaries, BubbleButton bubbleButtonVerbs,
      ImageView imageViewDislikeTranslation, ImageView imageViewHuman,
      ImageView imageViewLikeTranslation, TextView textViewRate,
      TextView textViewRequestHumanTranslation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleButtonDictionaries = bubbleButtonDictionaries;
    this.bubbleButtonVerbs = bubbleButtonVerbs;
    this.imageViewDislikeTranslation = imageViewDislikeTranslation;
    this.imageViewHuman = imageViewHuman;
    this.imageViewLikeTranslation = imageViewLikeTranslation;
    this.textViewRate = textViewRate;
    this.textViewRequestHumanTranslation = textViewRequestHumanTranslation;
  }

  /**
   * The parent row calls this whenever its translation bit or its full-rebind bit is set.
   */
  public abstract void setTranslation(@Nullable TranslationResultBinding translation);

  @Nullable
  public TranslationResultBinding getTranslation() {
    return mTranslation;
  }

  /**
   * The parent row calls this whenever its style bit or its full-rebind bit is set.
   */
  public abstract void setTranslationStyle(@Nullable TranslationResultStyle translationStyle);

  @Nullable
  public TranslationResultStyle getTranslationStyle() {
    return mTranslationStyle;
  }

  @NonNull
  public static ItemTranslationResultButtonBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent, so the caller must attach the returned
    // root view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationResultButtonBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated without layout params from
    // any parent.
    return ViewDataBinding.<ItemTranslationResultButtonBarBinding>inflateInternal(inflater, R.layout.item_translation_result_button_bar, null, false, component);
  }

  @NonNull
  public static ItemTranslationResultButtonBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationResultButtonBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemTranslationResultButtonBarBinding>inflateInternal(inflater, R.layout.item_translation_result_button_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslationResultButtonBarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationResultButtonBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view whose layout is this button bar; bind returns the binding for
    // that view.
    return (ItemTranslationResultButtonBarBinding)bind(component, view, R.layout.item_translation_result_button_bar);
  }
}
