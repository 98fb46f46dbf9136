/*
 * Looks up the row's flag and name views by id in the given item view and assigns them onto the
 * LanguageSelectionViewHolder. Construction fails if either view is missing or has the wrong type.
 * unbind nulls both fields and the target reference.
 */
package com.zenvafen.translatevoice.languageselection;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenvafen.translatevoice.R;

public class LanguageSelectionViewHolder_ViewBinding implements Unbinder {
  private LanguageSelectionViewHolder target;

  @UiThread
  public LanguageSelectionViewHolder_ViewBinding(LanguageSelectionViewHolder target, View source) {
    this.target = target;

    target.languageFlagImageView = Utils.findRequiredViewAsType(source, R.id.language_flag_image_view, "field 'languageFlagImageView'", SimpleDraweeView.class);
    target.languageNameTextView = Utils.findRequiredViewAsType(source, R.id.langauge_name_text_view, "field 'languageNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the null check above and throws.
    this.target = null;

    target.languageFlagImageView = null;
    target.languageNameTextView = null;
  }
}
