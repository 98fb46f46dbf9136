/*
 * Abstract binding for the phrase_item layout. It exposes a frame, a favourite icon, a translation
 * container and the source text view, together with two bindable variables: a PhraseBinding and a
 * search term string. Subclasses implement the setters, while the getters here return the
 * protected fields those setters are expected to fill. Static inflate and bind methods create or
 * attach a binding; the overloads without a component use DataBindingUtil's default component.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

public abstract class PhraseItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameTxt;

  @NonNull
  public final ImageView imgIsFavourite;

  @NonNull
  public final LinearLayout layoutTranslationContainer;

  @NonNull
  public final TextView txtSource;

  /**
   * Protected so the subclass setter can store the value; getPhrase returns whatever was last
   * stored, or null before any call.
   */
  @Bindable
  protected PhraseBinding mPhrase;

  /**
   * Read back by getSearchTerm; it stays null until setSearchTerm stores a value.
   */
  @Bindable
  protected String mSearchTerm;

  /**
   * The four view arguments come from the layout and are held in final fields for the binding's
   * whole life.
   */
  protected PhraseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameTxt, ImageView imgIsFavourite, LinearLayout layoutTranslationContainer,
      TextView txtSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameTxt = frameTxt;
    this.imgIsFavourite = imgIsFavourite;
    this.layoutTranslationContainer = layoutTranslationContainer;
    this.txtSource = txtSource;
  }

  /**
   * An implementation has to assign mPhrase here, otherwise getPhrase keeps returning the old
   * value.
   */
  public abstract void setPhrase(@Nullable PhraseBinding phrase);

  @Nullable
  public PhraseBinding getPhrase() {
    return mPhrase;
  }

  /**
   * An implementation has to assign mSearchTerm for getSearchTerm to see the new value.
   */
  public abstract void setSearchTerm(@Nullable String searchTerm);

  @Nullable
  public String getSearchTerm() {
    return mSearchTerm;
  }

  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.phrase_item; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PhraseItemBinding>inflateInternal(inflater, R.layout.phrase_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<PhraseItemBinding>inflateInternal(inflater, R.layout.phrase_item, null, false, component);
  }

  public static PhraseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhraseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the existing view to the phrase_item layout id and casts the generic result to this
    // type.
    return (PhraseItemBinding)bind(component, view, R.layout.phrase_item);
  }
}
