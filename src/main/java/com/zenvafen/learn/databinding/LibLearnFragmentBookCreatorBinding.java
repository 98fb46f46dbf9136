/*
 * Gives typed access to the views of the book creator fragment layout: two DiscreteScrollView
 * pickers, flags, titles and a create button, plus a BookCreatorVM variable. Static inflate
 * overloads create the layout and bind overloads wrap an existing root view. The component-less
 * overloads pass DataBindingUtil's default component, so every inflate path ends in
 * ViewDataBinding.inflateInternal with the same layout id. A subclass fills the view fields
 * through the protected constructor and implements setVm, and getVm then returns what was last
 * set.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.bookcreator.viewmodel.BookCreatorVM;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class LibLearnFragmentBookCreatorBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCreate;

  @NonNull
  public final DiscreteScrollView discreteScrollViewSource;

  @NonNull
  public final DiscreteScrollView discreteScrollViewTarget;

  @NonNull
  public final ImageView imageViewBook;

  @NonNull
  public final ImageView imageViewSourceArrow;

  @NonNull
  public final ImageView imageViewSourceFlag;

  @NonNull
  public final ImageView imageViewTargetArrow;

  @NonNull
  public final ImageView imageViewTargetFlag;

  @NonNull
  public final TextView textViewEntries;

  @NonNull
  public final TextView textViewSourceSubtitle;

  @NonNull
  public final TextView textViewSourceTitle;

  @NonNull
  public final TextView textViewTargetSubtitle;

  @NonNull
  public final TextView textViewTargetTitle;

  @NonNull
  public final TextView textViewYourBook;

  @NonNull
  public final View viewSeparator;

  /**
   * Written by the setVm implementation and null until then.
   */
  protected BookCreatorVM mVm;

  /**
   * The view references arrive already resolved from the inflated tree. _localFieldCount tells the
   * base class how many observable slots to track.
   */
  protected LibLearnFragmentBookCreatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCreate, DiscreteScrollView discreteScrollViewSource,
      DiscreteScrollView discreteScrollViewTarget, ImageView imageViewBook,
      ImageView imageViewSourceArrow, ImageView imageViewSourceFlag,
      ImageView imageViewTargetArrow, ImageView imageViewTargetFlag, TextView textViewEntries,
      TextView textViewSourceSubtitle, TextView textViewSourceTitle,
      TextView textViewTargetSubtitle, TextView textViewTargetTitle, TextView textViewYourBook,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreate = buttonCreate;
    this.discreteScrollViewSource = discreteScrollViewSource;
    this.discreteScrollViewTarget = discreteScrollViewTarget;
    this.imageViewBook = imageViewBook;
    this.imageViewSourceArrow = imageViewSourceArrow;
    this.imageViewSourceFlag = imageViewSourceFlag;
    this.imageViewTargetArrow = imageViewTargetArrow;
    this.imageViewTargetFlag = imageViewTargetFlag;
    this.textViewEntries = textViewEntries;
    this.textViewSourceSubtitle = textViewSourceSubtitle;
    this.textViewSourceTitle = textViewSourceTitle;
    this.textViewTargetSubtitle = textViewTargetSubtitle;
    this.textViewTargetTitle = textViewTargetTitle;
    this.textViewYourBook = textViewYourBook;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * immediately.
   */
  public abstract void setVm(BookCreatorVM vm);

  public BookCreatorVM getVm() {
    return mVm;
  }

  @NonNull
  public static LibLearnFragmentBookCreatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnFragmentBookCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentBookCreatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here or below, and inflateInternal returns the binding created for
    // this layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.lib_learn_fragment_book_creator, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnFragmentBookCreatorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passing a null parent with attachToRoot false means the caller must add binding.getRoot() to
    // a container itself.
    return ViewDataBinding.<LibLearnFragmentBookCreatorBinding>inflateInternal(inflater, R.layout.lib_learn_fragment_book_creator, null, false, component);
  }

  public static LibLearnFragmentBookCreatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnFragmentBookCreatorBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view is the root of the book creator layout, because the lookup uses that
    // layout's id.
    return (LibLearnFragmentBookCreatorBinding)bind(component, view, R.layout.lib_learn_fragment_book_creator);
  }
}
