/*
 * Declares the binding for the popular-item dialog layout. It holds final references to the
 * layout's image views, progress bar, text views and plain views, plus a bindable
 * PopularItemBinding whose setter a subclass supplies. The constructor only stores the view
 * references passed in by the caller. Each static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.lib_learn_popular_fragment_dialog, using
 * the default binding component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.popular.PopularItemBinding;

public abstract class LibLearnPopularFragmentDialogBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, fixed for the binding's life and set only in the
   * constructor.
   */
  @NonNull
  public final ImageView imageViewFavourite;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final ProgressBar progressBarLoading;

  @NonNull
  public final TextView textViewMeaning;

  @NonNull
  public final TextView textViewMeaningTitle;

  @NonNull
  public final TextView textViewSimilar;

  @NonNull
  public final TextView textViewSimilarTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewControlsBackground;

  @NonNull
  public final View viewDialogBottom;

  @NonNull
  public final View viewFavouriteBottom;

  @NonNull
  public final View viewSpeakerControl;

  @NonNull
  public final View viewTitleBackground;

  @NonNull
  public final View viewTitleBottom;

  @NonNull
  public final View viewTitleMiddle;

  @Bindable
  protected PopularItemBinding mPopular;

  protected LibLearnPopularFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewFavourite, ImageView imageViewPlay,
      ProgressBar progressBarLoading, TextView textViewMeaning, TextView textViewMeaningTitle,
      TextView textViewSimilar, TextView textViewSimilarTitle, TextView textViewTitle,
      View viewBackground, View viewControlsBackground, View viewDialogBottom,
      View viewFavouriteBottom, View viewSpeakerControl, View viewTitleBackground,
      View viewTitleBottom, View viewTitleMiddle) {
    // _localFieldCount sizes the table of observable slots that the superclass tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFavourite = imageViewFavourite;
    this.imageViewPlay = imageViewPlay;
    this.progressBarLoading = progressBarLoading;
    this.textViewMeaning = textViewMeaning;
    this.textViewMeaningTitle = textViewMeaningTitle;
    this.textViewSimilar = textViewSimilar;
    this.textViewSimilarTitle = textViewSimilarTitle;
    this.textViewTitle = textViewTitle;
    this.viewBackground = viewBackground;
    this.viewControlsBackground = viewControlsBackground;
    this.viewDialogBottom = viewDialogBottom;
    this.viewFavouriteBottom = viewFavouriteBottom;
    this.viewSpeakerControl = viewSpeakerControl;
    this.viewTitleBackground = viewTitleBackground;
    this.viewTitleBottom = viewTitleBottom;
    this.viewTitleMiddle = viewTitleMiddle;
  }

  /**
   * Implementations must store into mPopular and request a rebind for the dialog's views to follow
   * the new item.
   */
  public abstract void setPopular(@Nullable PopularItemBinding popular);

  @Nullable
  public PopularItemBinding getPopular() {
    // Null until setPopular is called.
    return mPopular;
  }

  @NonNull
  public static LibLearnPopularFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent view and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnPopularFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnPopularFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, no parent
    // layout params are applied.
    return (LibLearnPopularFragmentDialogBinding)ViewDataBinding.<LibLearnPopularFragmentDialogBinding>inflateInternal(inflater, R.layout.lib_learn_popular_fragment_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnPopularFragmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LibLearnPopularFragmentDialogBinding)ViewDataBinding.<LibLearnPopularFragmentDialogBinding>inflateInternal(inflater, R.layout.lib_learn_popular_fragment_dialog, null, false, component);
  }

  public static LibLearnPopularFragmentDialogBinding bind(@NonNull View view) {
    // Binds an already inflated dialog view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnPopularFragmentDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the library creates for the view.
    return (LibLearnPopularFragmentDialogBinding)bind(component, view, R.layout.lib_learn_popular_fragment_dialog);
  }
}
