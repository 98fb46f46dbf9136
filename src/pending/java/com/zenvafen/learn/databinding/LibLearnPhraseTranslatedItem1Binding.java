/*
 * Declares the binding for the translated phrase item layout. It holds the included controls
 * binding, the translated text view, the separator view and the phrase variable, and leaves
 * setPhrase to a subclass. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.lib_learn_phrase_translated_item_1. When no binding
 * component is given, the default one is used.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.TranslatedPhraseBinding;

public abstract class LibLearnPhraseTranslatedItem1Binding extends ViewDataBinding {
  @NonNull
  public final LibLearnContentControlsBinding layoutControls;

  @NonNull
  public final TextView textViewTranslated;

  @NonNull
  public final View viewMiddleSeparator;

  @Bindable
  protected TranslatedPhraseBinding mPhrase;

  protected LibLearnPhraseTranslatedItem1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LibLearnContentControlsBinding layoutControls,
      TextView textViewTranslated, View viewMiddleSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutControls = layoutControls;
    // Links the included controls binding to this one as its containing binding.
    setContainedBinding(this.layoutControls);
    this.textViewTranslated = textViewTranslated;
    this.viewMiddleSeparator = viewMiddleSeparator;
  }

  /**
   * Implementations must store into mPhrase and request a rebind so the text and controls update.
   */
  public abstract void setPhrase(@Nullable TranslatedPhraseBinding phrase);

  @Nullable
  public TranslatedPhraseBinding getPhrase() {
    // Null until setPhrase is called.
    return mPhrase;
  }

  @NonNull
  public static LibLearnPhraseTranslatedItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent view and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnPhraseTranslatedItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnPhraseTranslatedItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With a null root, no parent
    // layout params are applied.
    return (LibLearnPhraseTranslatedItem1Binding)ViewDataBinding.<LibLearnPhraseTranslatedItem1Binding>inflateInternal(inflater, R.layout.lib_learn_phrase_translated_item_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnPhraseTranslatedItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LibLearnPhraseTranslatedItem1Binding)ViewDataBinding.<LibLearnPhraseTranslatedItem1Binding>inflateInternal(inflater, R.layout.lib_learn_phrase_translated_item_1, null, false, component);
  }

  public static LibLearnPhraseTranslatedItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnPhraseTranslatedItem1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding class the library
    // creates.
    return (LibLearnPhraseTranslatedItem1Binding)bind(component, view, R.layout.lib_learn_phrase_translated_item_1);
  }
}
