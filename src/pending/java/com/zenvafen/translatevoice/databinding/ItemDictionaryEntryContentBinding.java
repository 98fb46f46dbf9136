/*
 * Declares the views of the item_dictionary_entry_content layout and its DictionaryListItem
 * variable, plus static entry points that inflate that layout or bind an existing view to it. The
 * views are two guidelines, flag and quote images, and definition, example and translated-example
 * text views. The fields are final and set once by the constructor. The subclass supplies setItem
 * and the work of applying the item to the views.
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
import com.zenvafen.translatevoice.views.extradata.dictionary.DictionaryListItem;

public abstract class ItemDictionaryEntryContentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView imageViewFlag;

  @NonNull
  public final ImageView imageViewQuote;

  @NonNull
  public final TextView textViewDefinition;

  @NonNull
  public final TextView textViewExample;

  @NonNull
  public final TextView textViewExampleTranslated;

  /**
   * Holds the item last passed to setItem. getItem returns it without copying, and null until an
   * item is set.
   */
  @Bindable
  protected DictionaryListItem mItem;

  /**
   * The subclass passes the views found in the inflated layout in this exact order.
   * _localFieldCount is the number of observable registrations the subclass needs.
   */
  protected ItemDictionaryEntryContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight, ImageView imageViewFlag,
      ImageView imageViewQuote, TextView textViewDefinition, TextView textViewExample,
      TextView textViewExampleTranslated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.imageViewFlag = imageViewFlag;
    this.imageViewQuote = imageViewQuote;
    this.textViewDefinition = textViewDefinition;
    this.textViewExample = textViewExample;
    this.textViewExampleTranslated = textViewExampleTranslated;
  }

  /**
   * An implementation is expected to store the item and schedule a rebind, as
   * ItemCuriosityBindingImpl does for its own variable.
   */
  public abstract void setItem(@Nullable DictionaryListItem item);

  @Nullable
  public DictionaryListItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the row is added to root as it is
   * inflated.
   */
  @NonNull
  public static ItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths with a parent end here, passing the layout id so the base class creates the
   * matching binding.
   */
  @NonNull
  @Deprecated
  public static ItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryEntryContentBinding>inflateInternal(inflater, R.layout.item_dictionary_entry_content, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is not attached and the caller adds it itself.
   */
  @NonNull
  public static ItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryEntryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryEntryContentBinding>inflateInternal(inflater, R.layout.item_dictionary_entry_content, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ItemDictionaryEntryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryEntryContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind uses the layout id to pick the binding for the view. The cast assumes the view
    // came from item_dictionary_entry_content.
    return (ItemDictionaryEntryContentBinding)bind(component, view, R.layout.item_dictionary_entry_content);
  }
}
