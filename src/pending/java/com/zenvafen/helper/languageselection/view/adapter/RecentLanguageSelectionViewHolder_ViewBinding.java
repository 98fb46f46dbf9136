/*
 * Looks up three child views of a source view by id and stores them in a
 * RecentLanguageSelectionViewHolder's fields. unbind nulls those fields and drops the holder
 * reference, and it may run only once.
 */
package com.zenvafen.helper.languageselection.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.helper.R;

public class RecentLanguageSelectionViewHolder_ViewBinding implements Unbinder {
  private RecentLanguageSelectionViewHolder target;

  public RecentLanguageSelectionViewHolder_ViewBinding(RecentLanguageSelectionViewHolder target, View source) {
    this.target = target;

    // Each lookup fails instead of storing null when the id is missing or the view has the wrong
    // type; the quoted text names the field in that error.
    target.languageFlagImageView = Utils.findRequiredViewAsType(source, R.id.language_flag_image_view, "field 'languageFlagImageView'", ImageView.class);
    target.languageNameTextView = Utils.findRequiredViewAsType(source, R.id.langauge_name_text_view, "field 'languageNameTextView'", TextView.class);
    target.notSupportVoiceOverlayLayout = Utils.findRequiredViewAsType(source, R.id.not_support_voice_overlay_layout, "field 'notSupportVoiceOverlayLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RecentLanguageSelectionViewHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.languageFlagImageView = null;
    target.languageNameTextView = null;
    target.notSupportVoiceOverlayLayout = null;
  }
}
