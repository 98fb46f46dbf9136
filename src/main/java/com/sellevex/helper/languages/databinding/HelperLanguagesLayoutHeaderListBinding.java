package com.sellevex.helper.languages.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellevex.helper.languages.selector.view.adapter.HeaderVM;

/**
 * Binding of the helper_languages_layout_header_list layout: the title of a section of the language list, from the
 * HeaderVM bound as "vm".
 */
public abstract class HelperLanguagesLayoutHeaderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewHeader;

  protected HeaderVM mVm;

  protected HelperLanguagesLayoutHeaderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHeader = textViewHeader;
  }

  public abstract void setVm(@Nullable HeaderVM vm);

  @Nullable
  public HeaderVM getVm() {
    return mVm;
  }
}
