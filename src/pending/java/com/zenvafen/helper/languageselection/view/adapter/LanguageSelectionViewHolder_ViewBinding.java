/*
 * Connects LanguageSelectionViewHolder's annotated fields to the views inside an item layout, and
 * later releases them. The constructor looks each view up by id in the source view. unbind nulls
 * the same six fields so the holder no longer refers to those views.
 */
package com.zenvafen.helper.languageselection.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.helper.R;

public class LanguageSelectionViewHolder_ViewBinding implements Unbinder {
  private LanguageSelectionViewHolder target;

  @UiThread
  public LanguageSelectionViewHolder_ViewBinding(LanguageSelectionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.imageViewPremiumLanguage = Utils.findRequiredViewAsType(source, R.id.premium_language_image_view, "field 'imageViewPremiumLanguage'", ImageView.class);
    target.languageFlagImageView = Utils.findRequiredViewAsType(source, R.id.language_flag_image_view, "field 'languageFlagImageView'", ImageView.class);
    target.languageNameTextView = Utils.findRequiredViewAsType(source, R.id.langauge_name_text_view, "field 'languageNameTextView'", TextView.class);
    target.voiceToVoiceSupportImageView = Utils.findRequiredViewAsType(source, R.id.voice_to_voice_support_image_view, "field 'voiceToVoiceSupportImageView'", ImageView.class);
    target.notSupportVoiceOverlayLayout = Utils.findRequiredViewAsType(source, R.id.not_support_voice_overlay_layout, "field 'notSupportVoiceOverlayLayout'", RelativeLayout.class);
    target.relativeLayoutBackground = Utils.findRequiredViewAsType(source, R.id.language_background, "field 'relativeLayoutBackground'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguageSelectionViewHolder target = this.target;
    // A second unbind call fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so this binding cannot release or reach
    // the holder again.
    this.target = null;

    target.imageViewPremiumLanguage = null;
    target.languageFlagImageView = null;
    target.languageNameTextView = null;
    target.voiceToVoiceSupportImageView = null;
    target.notSupportVoiceOverlayLayout = null;
    target.relativeLayoutBackground = null;
  }
}
