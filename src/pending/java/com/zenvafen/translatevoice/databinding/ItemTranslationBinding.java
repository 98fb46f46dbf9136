/*
 * Binds the item_translation layout to a TranslationBinding. It exposes the nested
 * ItemTranslationResultBinding, the ConstraintLayout field motionLayout, the SwipeLayout and three
 * SwipeOption views as public final fields. The static inflate and bind factories pass
 * R.layout.item_translation to the data binding library and cast its result to this type. The
 * concrete subclass implements setItemTranslation, storing the item in mItemTranslation and
 * scheduling a rebind.
 */
package com.zenvafen.translatevoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvafen.common.customview.swipe.SwipeLayout;
import com.zenvafen.common.customview.swipe.SwipeOption;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.views.home.adapter.TranslationBinding;

public abstract class ItemTranslationBinding extends ViewDataBinding {

  /**
   * A binding object for the included item_translation_result layout rather than a plain view; the
   * subclass sets its variables during executeBindings.
   */
  @NonNull
  public final ItemTranslationResultBinding layoutTranslationResult;

  @NonNull
  public final ConstraintLayout motionLayout;

  @NonNull
  public final SwipeLayout swipeLayoutTranslation;

  @NonNull
  public final SwipeOption swipeOptionFavourite;

  @NonNull
  public final SwipeOption swipeOptionMore;

  @NonNull
  public final SwipeOption swipeOptionRemove;

  /**
   * The bound translation item, possibly null; only the subclass's setItemTranslation writes it,
   * and getItemTranslation returns it unchanged.
   */
  @Bindable
  protected TranslationBinding mItemTranslation;

  protected ItemTranslationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTranslationResultBinding layoutTranslationResult, ConstraintLayout motionLayout,
      SwipeLayout swipeLayoutTranslation, SwipeOption swipeOptionFavourite,
      SwipeOption swipeOptionMore, SwipeOption swipeOptionRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTranslationResult = layoutTranslationResult;
    this.motionLayout = motionLayout;
    this.swipeLayoutTranslation = swipeLayoutTranslation;
    this.swipeOptionFavourite = swipeOptionFavourite;
    this.swipeOptionMore = swipeOptionMore;
    this.swipeOptionRemove = swipeOptionRemove;
  }

  public abstract void setItemTranslation(@Nullable TranslationBinding itemTranslation);

  @Nullable
  public TranslationBinding getItemTranslation() {
    return mItemTranslation;
  }

  @NonNull
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default binding component; the deprecated
    // overloads let a caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTranslationBinding)ViewDataBinding.<ItemTranslationBinding>inflateInternal(inflater, R.layout.item_translation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout parameters apply and
    // the caller must attach the root itself.
    return (ItemTranslationBinding)ViewDataBinding.<ItemTranslationBinding>inflateInternal(inflater, R.layout.item_translation, null, false, component);
  }

  public static ItemTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_translation; the cast relies on the library returning this
    // type for that layout.
    return (ItemTranslationBinding)bind(component, view, R.layout.item_translation);
  }
}
