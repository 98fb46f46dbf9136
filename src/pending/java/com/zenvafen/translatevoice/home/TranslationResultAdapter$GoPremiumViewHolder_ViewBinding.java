/*
 * Looks up each view of the premium promotion row by resource id and stores it in the matching
 * field of a GoPremiumViewHolder, then clears those fields on unbind. ButterKnife.bind in the
 * holder's constructor reaches this class through its name, so every field is filled before bind
 * starts animating them. Unbind works once per binding: it drops the stored holder and throws if
 * called again.
 */
package com.zenvafen.translatevoice.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translatevoice.R;

public class TranslationResultAdapter$GoPremiumViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private TranslationResultAdapter.GoPremiumViewHolder target;

  @UiThread
  public TranslationResultAdapter$GoPremiumViewHolder_ViewBinding(
      TranslationResultAdapter.GoPremiumViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // class, and the quoted text names the field in that error. The row layout must therefore
    // contain all nine ids with these classes.
    target.premiumCardView = Utils.findRequiredViewAsType(source, R.id.premium_card_view, "field 'premiumCardView'", CardView.class);
    target.frameLayoutPremium = Utils.findRequiredViewAsType(source, R.id.frameLayout_premium, "field 'frameLayoutPremium'", FrameLayout.class);
    target.tryFreePremiumLayout = Utils.findRequiredViewAsType(source, R.id.try_free_premium_layout, "field 'tryFreePremiumLayout'", RelativeLayout.class);
    target.goPremiumInfoLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_info_layout, "field 'goPremiumInfoLayout'", GridLayout.class);
    target.goPremiumLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_layout, "field 'goPremiumLayout'", RelativeLayout.class);
    target.frameLayoutTranslateConnect = Utils.findRequiredViewAsType(source, R.id.frameLayout_translateConnect, "field 'frameLayoutTranslateConnect'", FrameLayout.class);
    target.imageViewBannerTranslateConnect = Utils.findRequiredViewAsType(source, R.id.banner_translate_connect, "field 'imageViewBannerTranslateConnect'", AppCompatImageView.class);
    target.imageViewBannerSpeakAndTranslate = Utils.findRequiredViewAsType(source, R.id.banner_speak_and_translate, "field 'imageViewBannerSpeakAndTranslate'", AppCompatImageView.class);
    target.imageViewBannerVoiceToVoiceAssistant = Utils.findRequiredViewAsType(source, R.id.banner_voice_to_voice_assistant, "field 'imageViewBannerVoiceToVoiceAssistant'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the holder into a local before dropping the reference, so its fields can still be
    // cleared below.
    TranslationResultAdapter.GoPremiumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field assigned in the constructor, so the holder no longer refers to the row's
    // views.
    target.premiumCardView = null;
    target.frameLayoutPremium = null;
    target.tryFreePremiumLayout = null;
    target.goPremiumInfoLayout = null;
    target.goPremiumLayout = null;
    target.frameLayoutTranslateConnect = null;
    target.imageViewBannerTranslateConnect = null;
    target.imageViewBannerSpeakAndTranslate = null;
    target.imageViewBannerVoiceToVoiceAssistant = null;
  }
}
