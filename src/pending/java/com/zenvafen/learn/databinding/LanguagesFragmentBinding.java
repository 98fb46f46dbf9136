/*
 * Declares the binding for the languages_fragment layout. It holds final references to that
 * layout's toolbar, cards, source and target rows, image and text views and two RecyclerViews,
 * plus two bindable ItemLanguageBinding variables for the source and target language. The setters
 * are abstract and left to a subclass, and the getters return the protected fields. The static
 * inflate and bind methods either inflate R.layout.languages_fragment or attach to an existing
 * view; overloads without a component fall back to DataBindingUtil's default component.
 */
package com.zenvafen.learn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvafen.learn.R;
import com.zenvafen.learn.languageSelector.bindings.ItemLanguageBinding;

@SuppressWarnings("unchecked")
public abstract class LanguagesFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout allLanguagesLayout;

  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final CardView cardViewList;

  @NonNull
  public final RelativeLayout fromLanguageLayout;

  @NonNull
  public final TextView fromLanguageTextView;

  @NonNull
  public final ImageView imageViewSourceLanguage;

  @NonNull
  public final ImageView imageViewSwitch;

  @NonNull
  public final ImageView imageViewTargetLanguage;

  @NonNull
  public final LinearLayout languageLayout;

  @NonNull
  public final TextView recentLanguageTextView;

  @NonNull
  public final RecyclerView recyclerViewAllLanguages;

  @NonNull
  public final RecyclerView recyclerViewRecentLanguages;

  @NonNull
  public final RelativeLayout selectSecondLanguageLayout;

  @NonNull
  public final TextView textViewTargetLanguage;

  @NonNull
  public final RelativeLayout toLanguageLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewSourceLanguageUnderline;

  @NonNull
  public final RelativeLayout viewTargetLanguageUnderline;

  @Bindable
  protected ItemLanguageBinding mSourceLanguage;

  @Bindable
  protected ItemLanguageBinding mTargetLanguage;

  /**
   * The views arrive already located; _localFieldCount goes straight to ViewDataBinding and fixes
   * how many observable fields can be registered.
   */
  protected LanguagesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allLanguagesLayout, CardView cardViewHistory, CardView cardViewList,
      RelativeLayout fromLanguageLayout, TextView fromLanguageTextView,
      ImageView imageViewSourceLanguage, ImageView imageViewSwitch,
      ImageView imageViewTargetLanguage, LinearLayout languageLayout,
      TextView recentLanguageTextView, RecyclerView recyclerViewAllLanguages,
      RecyclerView recyclerViewRecentLanguages, RelativeLayout selectSecondLanguageLayout,
      TextView textViewTargetLanguage, RelativeLayout toLanguageLayout, Toolbar toolbar,
      RelativeLayout viewSourceLanguageUnderline, RelativeLayout viewTargetLanguageUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLanguagesLayout = allLanguagesLayout;
    this.cardViewHistory = cardViewHistory;
    this.cardViewList = cardViewList;
    this.fromLanguageLayout = fromLanguageLayout;
    this.fromLanguageTextView = fromLanguageTextView;
    this.imageViewSourceLanguage = imageViewSourceLanguage;
    this.imageViewSwitch = imageViewSwitch;
    this.imageViewTargetLanguage = imageViewTargetLanguage;
    this.languageLayout = languageLayout;
    this.recentLanguageTextView = recentLanguageTextView;
    this.recyclerViewAllLanguages = recyclerViewAllLanguages;
    this.recyclerViewRecentLanguages = recyclerViewRecentLanguages;
    this.selectSecondLanguageLayout = selectSecondLanguageLayout;
    this.textViewTargetLanguage = textViewTargetLanguage;
    this.toLanguageLayout = toLanguageLayout;
    this.toolbar = toolbar;
    this.viewSourceLanguageUnderline = viewSourceLanguageUnderline;
    this.viewTargetLanguageUnderline = viewTargetLanguageUnderline;
  }

  /**
   * Left abstract; getSourceLanguage returns whatever a subclass stored, or null until then.
   */
  public abstract void setSourceLanguage(@Nullable ItemLanguageBinding SourceLanguage);

  @Nullable
  public ItemLanguageBinding getSourceLanguage() {
    return mSourceLanguage;
  }

  /**
   * Mirrors setSourceLanguage for the target side; getTargetLanguage returns null until a value is
   * stored.
   */
  public abstract void setTargetLanguage(@Nullable ItemLanguageBinding targetLanguage);

  @Nullable
  public ItemLanguageBinding getTargetLanguage() {
    return mTargetLanguage;
  }

  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so parent and attach
    // handling live in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on inflateInternal building the binding class registered for
    // R.layout.languages_fragment.
    return (LanguagesFragmentBinding)inflateInternal(inflater, R.layout.languages_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the inflated root is returned detached from any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LanguagesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root gets no layout params from a container.
    return (LanguagesFragmentBinding)inflateInternal(inflater, R.layout.languages_fragment, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated languages_fragment layout; its existing child
   * views are wrapped rather than inflated again.
   */
  public static LanguagesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguagesFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind takes the component first, then the view and the layout id used to
    // choose the binding class.
    return (LanguagesFragmentBinding)bind(bindingComponent, view, R.layout.languages_fragment);
  }
}
