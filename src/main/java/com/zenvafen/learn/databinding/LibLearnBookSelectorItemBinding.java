/*
 * Declares the binding type for one item of the book selector list: it exposes the two images, the
 * info container and the divider view, and holds a VMItem as its variable. Static inflate and bind
 * methods create instances for that layout, the shorter overloads use the default component from
 * DataBindingUtil, and a concrete subclass implements setVm.
 */
package com.zenvafen.learn.databinding;

public abstract class LibLearnBookSelectorItemBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewLaguangeSelector;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewLanguageSource;
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lytInfo;
  @androidx.annotation.NonNull
  public final android.view.View viewDivider;
  @androidx.annotation.Nullable
  protected com.zenvafen.learn.bookcreator.adapter.VMItem mVm;

  protected LibLearnBookSelectorItemBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewLaguangeSelector
      , androidx.appcompat.widget.AppCompatImageView imageViewLanguageSource
      , androidx.appcompat.widget.LinearLayoutCompat lytInfo
      , android.view.View viewDivider
      ) {
    // _localFieldCount tells the base class how many observable fields the subclass may register;
    // the views arrive already found in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLaguangeSelector = imageViewLaguangeSelector;
    this.imageViewLanguageSource = imageViewLanguageSource;
    this.lytInfo = lytInfo;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented by a concrete subclass; getVm returns whatever was last stored in mVm.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.zenvafen.learn.bookcreator.adapter.VMItem Vm);
  @androidx.annotation.Nullable
  public com.zenvafen.learn.bookcreator.adapter.VMItem getVm() {
    return mVm;
  }
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
    // With a root and attachToRoot false, the root's layout params apply to the view but the view
    // is not added to it.
    return (LibLearnBookSelectorItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_book_selector_item, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
    // With no parent, the layout params of the item's root element are not applied.
    return (LibLearnBookSelectorItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_book_selector_item, null, false, bindingComponent);
  }
  public static LibLearnBookSelectorItemBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LibLearnBookSelectorItemBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
    // Wraps a view already inflated from this layout in its binding.
    return (LibLearnBookSelectorItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.zenvafen.learn.R.layout.lib_learn_book_selector_item);
  }
}
