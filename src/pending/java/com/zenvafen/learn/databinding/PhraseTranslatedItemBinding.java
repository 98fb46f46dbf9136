/*
 * Holds typed references for the translated-phrase row: the five views it exposes and the last
 * TranslatedPhraseBinding stored in mPhrase. Static factories either inflate the
 * phrase_translated_item layout or attach to an already inflated one. The overloads without a
 * component delegate to the component overloads with DataBindingUtil's default component.
 * Subclasses must implement setPhrase, while getPhrase simply returns the stored value.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.TranslatedPhraseBinding;

public abstract class PhraseTranslatedItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnPlay;

  @NonNull
  public final ImageView imgFavourite;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView txtTranslated;

  @Bindable
  protected TranslatedPhraseBinding mPhrase;

  /**
   * _localFieldCount is the number of observables a subclass may watch. The view arguments have
   * already been found in the inflated layout and are kept in final fields.
   */
  protected PhraseTranslatedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnPlay, ImageView imgFavourite, ImageView imgPlay, ImageView imgShare,
      TextView txtTranslated) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imgFavourite = imgFavourite;
    this.imgPlay = imgPlay;
    this.imgShare = imgShare;
    this.txtTranslated = txtTranslated;
  }

  public abstract void setPhrase(@Nullable TranslatedPhraseBinding phrase);

  @Nullable
  public TranslatedPhraseBinding getPhrase() {
    return mPhrase;
  }

  /**
   * Uses the default binding component. root may be null when the row is inflated detached, and
   * attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static PhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhraseTranslatedItemBinding>inflateInternal(inflater, R.layout.phrase_translated_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false to the
   * fuller form.
   */
  @NonNull
  public static PhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhraseTranslatedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhraseTranslatedItemBinding>inflateInternal(inflater, R.layout.phrase_translated_item, null, false, component);
  }

  /**
   * Binds to a view already inflated from phrase_translated_item and casts the result to this
   * type.
   */
  public static PhraseTranslatedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhraseTranslatedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhraseTranslatedItemBinding)bind(component, view, R.layout.phrase_translated_item);
  }
}
