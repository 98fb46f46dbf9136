/*
 * Declares the binding type for the lib_learn_popular_phrase_item layout. It holds three view
 * references fixed at construction and two bindable variables, a PhraseBinding and a search term
 * string. Subclasses supply the setters, and the getters return the stored fields. The static
 * inflate and bind helpers all end in the library's inflateInternal or bind for this layout,
 * filling in the default binding component when none is passed.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.learn.R;
import com.zenvafen.learn.translations.PhraseBinding;

public abstract class LibLearnPopularPhraseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewExpand;

  @NonNull
  public final TextView textViewSource;

  @NonNull
  public final View viewBottomPadding;

  @Bindable
  protected PhraseBinding mPhrase;

  @Bindable
  protected String mSearchTerm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected LibLearnPopularPhraseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewExpand, TextView textViewSource, View viewBottomPadding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewExpand = imageViewExpand;
    this.textViewSource = textViewSource;
    this.viewBottomPadding = viewBottomPadding;
  }

  public abstract void setPhrase(@Nullable PhraseBinding phrase);

  @Nullable
  public PhraseBinding getPhrase() {
    return mPhrase;
  }

  public abstract void setSearchTerm(@Nullable String searchTerm);

  @Nullable
  public String getSearchTerm() {
    return mSearchTerm;
  }

  /**
   * Shortcut that passes DataBindingUtil's default component.
   */
  @NonNull
  public static LibLearnPopularPhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LibLearnPopularPhraseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibLearnPopularPhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<LibLearnPopularPhraseItemBinding>inflateInternal(inflater, R.layout.lib_learn_popular_phrase_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LibLearnPopularPhraseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibLearnPopularPhraseItemBinding>inflateInternal(inflater, R.layout.lib_learn_popular_phrase_item, null, false, component);
  }

  public static LibLearnPopularPhraseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibLearnPopularPhraseItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // lib_learn_popular_phrase_item.
    return (LibLearnPopularPhraseItemBinding)bind(component, view, R.layout.lib_learn_popular_phrase_item);
  }
}
