/*
 * Exposes the views of the item_translation_more_definition layout and its one translationStyle
 * variable, while a concrete subclass does the actual binding. Every static inflate or bind
 * factory ends in the runtime's inflateInternal or bind with that layout id, and the runtime
 * returns the concrete binding. Callers then pass a TranslationResultStyle through
 * setTranslationStyle and reach the views through the public final fields.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationResultStyle;

/**
 * Callers hold only this abstract type, and the subclass supplies setTranslationStyle and the
 * dirty-flag rebinding.
 */
public abstract class ItemTranslationMoreDefinitionBinding extends ViewDataBinding {
  /**
   * The three guidelines are exposed for layout access only, and no variable is bound to them.
   */
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * The subclass colors both text views with the style's primary color.
   */
  @NonNull
  public final TextView textViewDefinition;

  @NonNull
  public final TextView textViewIndex;

  /**
   * Stays null until setTranslationStyle runs, and the subclass reads it at each binding pass.
   */
  @Bindable
  protected TranslationResultStyle mTranslationStyle;

  /**
   * The views arrive already resolved from the inflated tree, and _localFieldCount sizes the
   * runtime's table of observed fields.
   */
  protected ItemTranslationMoreDefinitionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineTop, TextView textViewDefinition, TextView textViewIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.textViewDefinition = textViewDefinition;
    this.textViewIndex = textViewIndex;
  }

  public abstract void setTranslationStyle(TranslationResultStyle translationStyle);

  @Nullable
  public TranslationResultStyle getTranslationStyle() {
    return mTranslationStyle;
  }

  @NonNull
  public static ItemTranslationMoreDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationMoreDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root inflates the layout detached, and attachToRoot is passed on to the inflater.
    return ViewDataBinding.<ItemTranslationMoreDefinitionBinding>inflateInternal(inflater, R.layout.item_translation_more_definition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslationMoreDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationMoreDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ItemTranslationMoreDefinitionBinding>inflateInternal(inflater, R.layout.item_translation_more_definition, null, false, component);
  }

  public static ItemTranslationMoreDefinitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslationMoreDefinitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_translation_more_definition and casts the runtime's result
    // to this type.
    return (ItemTranslationMoreDefinitionBinding)bind(component, view, R.layout.item_translation_more_definition);
  }
}
