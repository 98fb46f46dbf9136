/*
 * Binds the views of a row holding a premium card and two suggested-app slots to a
 * MoreAppAndPremiumViewHolder by resource id, and clears them again on unbind. ButterKnife.bind in
 * that holder's constructor reaches this class through its name, so the constructor completes
 * before the holder's bind fills the slots. Unbind may run only once per binding.
 */
package com.zenvafen.translatevoice.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translatevoice.R;

public class TranslationResultAdapter$MoreAppAndPremiumViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind nulls it, and a second unbind throws on finding it empty.
   */
  private TranslationResultAdapter.MoreAppAndPremiumViewHolder target;

  @UiThread
  public TranslationResultAdapter$MoreAppAndPremiumViewHolder_ViewBinding(
      TranslationResultAdapter.MoreAppAndPremiumViewHolder target, View source) {
    this.target = target;

    // The layout must hold all twelve ids with these view classes. A missing id or a different
    // class throws while the holder is created, and the error names the field from the quoted
    // text.
    target.premiumCardView = Utils.findRequiredViewAsType(source, R.id.premium_card_view, "field 'premiumCardView'", CardView.class);
    target.goPremiumButtonLayout = Utils.findRequiredViewAsType(source, R.id.go_premium_button_layout, "field 'goPremiumButtonLayout'", RelativeLayout.class);
    target.moreAppLeftCardView = Utils.findRequiredViewAsType(source, R.id.more_app_left_card_view, "field 'moreAppLeftCardView'", CardView.class);
    target.moreAppLayout = Utils.findRequiredViewAsType(source, R.id.more_app_layout, "field 'moreAppLayout'", LinearLayout.class);
    target.moreAppLayoutContainer = Utils.findRequiredViewAsType(source, R.id.more_app_layout_container, "field 'moreAppLayoutContainer'", LinearLayout.class);
    target.moreAppLeftButtonLayout = Utils.findRequiredViewAsType(source, R.id.more_app_left_button_layout, "field 'moreAppLeftButtonLayout'", RelativeLayout.class);
    target.moreAppLeftImageView = Utils.findRequiredViewAsType(source, R.id.more_app_left_image_view, "field 'moreAppLeftImageView'", ImageView.class);
    target.moreAppLeftNameTextView = Utils.findRequiredViewAsType(source, R.id.more_app_left_name_text_view, "field 'moreAppLeftNameTextView'", TextView.class);
    target.moreAppRightCardView = Utils.findRequiredViewAsType(source, R.id.more_app_right_card_view, "field 'moreAppRightCardView'", CardView.class);
    target.moreAppRightButtonLayout = Utils.findRequiredViewAsType(source, R.id.more_app_right_button_layout, "field 'moreAppRightButtonLayout'", RelativeLayout.class);
    target.moreAppRightImageView = Utils.findRequiredViewAsType(source, R.id.more_app_right_image_view, "field 'moreAppRightImageView'", ImageView.class);
    target.moreAppRightNameTextView = Utils.findRequiredViewAsType(source, R.id.more_app_right_name_text_view, "field 'moreAppRightNameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the fields can still be cleared after this binding drops its reference.
    TranslationResultAdapter.MoreAppAndPremiumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets each field assigned in the constructor to null.
    target.premiumCardView = null;
    target.goPremiumButtonLayout = null;
    target.moreAppLeftCardView = null;
    target.moreAppLayout = null;
    target.moreAppLayoutContainer = null;
    target.moreAppLeftButtonLayout = null;
    target.moreAppLeftImageView = null;
    target.moreAppLeftNameTextView = null;
    target.moreAppRightCardView = null;
    target.moreAppRightButtonLayout = null;
    target.moreAppRightImageView = null;
    target.moreAppRightNameTextView = null;
  }
}
