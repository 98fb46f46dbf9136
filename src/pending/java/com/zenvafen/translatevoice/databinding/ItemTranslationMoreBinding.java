/*
 * Declares the views and the three bindable variables of the item_translation_more layout: a style
 * that supplies colors, an advanced-translation holder and a synonyms holder. Callers get an
 * instance from the static inflate or bind factories and set the variables through the abstract
 * setters. The concrete subclass turns those variables into text, colors, visibility and a click
 * handler. Each getter returns the value the matching setter last stored, or null before that
 * setter has run.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultAdvancedBinding;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultSynonymsBinding;

/**
 * Callers depend on this abstract type, and the subclass holds the dirty flags and the binding
 * logic.
 */
public abstract class ItemTranslationMoreBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The book image is only exposed here, and no variable is bound to it.
   */
  @NonNull
  public final ImageView imageViewAdvancedBook;

  @NonNull
  public final TextView textViewAdvancedCategory;

  @NonNull
  public final TextView textViewAdvancedPhrase;

  @NonNull
  public final TextView textViewAdvancedTranslation;

  @NonNull
  public final TextView textViewSynonyms;

  @NonNull
  public final TextView textViewSynonymsTitle;

  /**
   * A plain view used as the touch target; the subclass attaches a listener to it that forwards
   * clicks to the advanced holder.
   */
  @NonNull
  public final View viewAdvancedTranslationTouchable;

  /**
   * Supplies the three observable color ids that are read on each binding pass.
   */
  @Bindable
  protected TranslationResultStyle mTranslationStyle;

  /**
   * Drives the advanced section's visibility, its category and phrase text, and receives clicks
   * from the touch target.
   */
  @Bindable
  protected TranslationResultAdvancedBinding mAdvanced;

  /**
   * Drives the synonyms list text and whether its group is visible.
   */
  @Bindable
  protected TranslationResultSynonymsBinding mSynonyms;

  /**
   * The parameter order has to follow the order in which the subclass takes views from its
   * bindings array.
   */
  protected ItemTranslationMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop,
      ImageView imageViewAdvancedBook, TextView textViewAdvancedCategory,
      TextView textViewAdvancedPhrase, TextView textViewAdvancedTranslation,
      TextView textViewSynonyms, TextView textViewSynonymsTitle,
      View viewAdvancedTranslationTouchable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.imageViewAdvancedBook = imageViewAdvancedBook;
    this.textViewAdvancedCategory = textViewAdvancedCategory;
    this.textViewAdvancedPhrase = textViewAdvancedPhrase;
    this.textViewAdvancedTranslation = textViewAdvancedTranslation;
    this.textViewSynonyms = textViewSynonyms;
    this.textViewSynonymsTitle = textViewSynonymsTitle;
    this.viewAdvancedTranslationTouchable = viewAdvancedTranslationTouchable;
  }

  /**
   * Each setter stores its value, marks its own dirty bit and requests a rebind, so views change
   * on the next binding pass rather than right away.
   */
  public abstract void setTranslationStyle(TranslationResultStyle translationStyle);

  public abstract void setAdvanced(TranslationResultAdvancedBinding advanced);

  public abstract void setSynonyms(TranslationResultSynonymsBinding synonyms);

  @Nullable
  public TranslationResultStyle getTranslationStyle() {
    return mTranslationStyle;
  }

  @Nullable
  public TranslationResultAdvancedBinding getAdvanced() {
    return mAdvanced;
  }

  @Nullable
  public TranslationResultSynonymsBinding getSynonyms() {
    return mSynonyms;
  }

  @NonNull
  public static ItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the runtime builds the matching concrete
    // binding.
    return ViewDataBinding.<ItemTranslationMoreBinding>inflateInternal(inflater, R.layout.item_translation_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching the result.
    return ViewDataBinding.<ItemTranslationMoreBinding>inflateInternal(inflater, R.layout.item_translation_more, null, false, component);
  }

  public static ItemTranslationMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslationMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_translation_more and casts the runtime's result.
    return (ItemTranslationMoreBinding)bind(component, view, R.layout.item_translation_more);
  }
}
