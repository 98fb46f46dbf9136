/*
 * Declares the binding type for the book selector fragment layout: it exposes the loading progress
 * bar and the view-model variable, and a concrete subclass does the binding work. Static inflate
 * and bind methods create instances for that one layout, and the shorter overloads pass the
 * default binding component from DataBindingUtil.
 */
package com.zenvafen.learn.databinding;

public abstract class LibLearnBookSelectorFragmentBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.ProgressBar progressBarLoading;
  @androidx.annotation.Nullable
  protected com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM mVm;

  protected LibLearnBookSelectorFragmentBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
      , android.widget.ProgressBar progressBarLoading
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarLoading = progressBarLoading;
  }

  /**
   * The subclass stores the value, marks the binding dirty and requests a rebind.
   */
  public abstract void setVm(@androidx.annotation.Nullable com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM Vm);
  @androidx.annotation.Nullable
  public com.zenvafen.learn.bookcreator.viewmodel.BookSelectorVM getVm() {
    return mVm;
  }
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return (LibLearnBookSelectorFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_book_selector_fragment, root, attachToRoot, bindingComponent);
  }
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @androidx.annotation.NonNull
  public static LibLearnBookSelectorFragmentBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
    // No parent is given, so the view is inflated detached, the same as root null with
    // attachToRoot false.
    return (LibLearnBookSelectorFragmentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.zenvafen.learn.R.layout.lib_learn_book_selector_fragment, null, false, bindingComponent);
  }
  public static LibLearnBookSelectorFragmentBinding bind(@androidx.annotation.NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LibLearnBookSelectorFragmentBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object bindingComponent) {
    // Wraps a view already inflated from this layout in its binding.
    return (LibLearnBookSelectorFragmentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.zenvafen.learn.R.layout.lib_learn_book_selector_fragment);
  }
}
