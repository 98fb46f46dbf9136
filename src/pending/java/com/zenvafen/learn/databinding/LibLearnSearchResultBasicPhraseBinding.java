/*
 * Declares the view fields, bindable values and factory methods for a phrase search result row
 * inflated from lib_learn_search_result_basic_phrase. Subclasses must supply the three setters,
 * while the getters only return the protected fields those setters are meant to assign. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with that layout
 * id. When no component is given, DataBindingUtil's default component is used.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.basics.BasicItemBinding;

public abstract class LibLearnSearchResultBasicPhraseBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewCategoryBackground;

  @NonNull
  public final ImageView imageViewFavourite;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final View libLearnView;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewSource;

  @NonNull
  public final TextView textViewTranslation;

  @NonNull
  public final View viewSpeakerControl;

  /**
   * Backing fields for the getters below; they are protected so a subclass's setters can assign
   * them.
   */
  @Bindable
  protected Integer mRootCategoryColor;

  @Bindable
  protected String mSearchTerm;

  @Bindable
  protected BasicItemBinding mPhrase;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes how many observable fields a subclass can
   * register; each view argument is kept in the field of the same name.
   */
  protected LibLearnSearchResultBasicPhraseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom, Guideline guidelineLeft,
      Guideline guidelineRight, ImageView imageViewCategoryBackground, ImageView imageViewFavourite,
      ImageView imageViewIcon, ImageView imageViewPlay, ImageView imageViewShare, View libLearnView,
      ProgressBar progressBarLoading, TextView textViewSource, TextView textViewTranslation,
      View viewSpeakerControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewCategoryBackground = imageViewCategoryBackground;
    this.imageViewFavourite = imageViewFavourite;
    this.imageViewIcon = imageViewIcon;
    this.imageViewPlay = imageViewPlay;
    this.imageViewShare = imageViewShare;
    this.libLearnView = libLearnView;
    this.progressBarLoading = progressBarLoading;
    this.textViewSource = textViewSource;
    this.textViewTranslation = textViewTranslation;
    this.viewSpeakerControl = viewSpeakerControl;
  }

  /**
   * Abstract, so each concrete binding decides how the color reaches its views;
   * getRootCategoryColor only returns the stored field.
   */
  public abstract void setRootCategoryColor(@Nullable Integer rootCategoryColor);

  @Nullable
  public Integer getRootCategoryColor() {
    return mRootCategoryColor;
  }

  public abstract void setSearchTerm(@Nullable String searchTerm);

  @Nullable
  public String getSearchTerm() {
    return mSearchTerm;
  }

  public abstract void setPhrase(@Nullable BasicItemBinding phrase);

  @Nullable
  public BasicItemBinding getPhrase() {
    return mPhrase;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static LibLearnSearchResultBasicPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component supplies the binding adapters for this inflation; the non-deprecated
   * overloads pass the default component instead.
   */
  @NonNull
  @Deprecated
  public static LibLearnSearchResultBasicPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibLearnSearchResultBasicPhraseBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_basic_phrase, root, attachToRoot, component);
  }

  @NonNull
  public static LibLearnSearchResultBasicPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnSearchResultBasicPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LibLearnSearchResultBasicPhraseBinding>inflateInternal(inflater, R.layout.lib_learn_search_result_basic_phrase, null, false, component);
  }

  public static LibLearnSearchResultBasicPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnSearchResultBasicPhraseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from lib_learn_search_result_basic_phrase, the layout
    // id passed to bind.
    return (LibLearnSearchResultBasicPhraseBinding)bind(component, view, R.layout.lib_learn_search_result_basic_phrase);
  }
}
