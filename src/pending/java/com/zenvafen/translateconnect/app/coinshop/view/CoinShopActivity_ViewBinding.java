/*
 * Connects the coin shop activity's annotated view fields to views in its layout using Butter
 * Knife. A constructor looks up each field's view under a root view by id, and unbind clears them
 * again. It sets eight single view fields and three six-element TextView lists: free-user prices,
 * premium-user prices and coin amounts. The activity must keep this Unbinder and call unbind
 * exactly once, at the end of its view lifetime, so the views are released. A second unbind call
 * throws.
 */
package com.zenvafen.translateconnect.app.coinshop.view;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translateconnect.R;

/**
 * Writes directly into the activity's fields, so those fields must not be private for these
 * assignments to compile.
 */
public class CoinShopActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards is how a repeated unbind is detected.
   */
  private CoinShopActivity target;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole
   * activity window. The window must already have its content view set, or the required lookups
   * fail.
   */
  @UiThread
  public CoinShopActivity_ViewBinding(CoinShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread. It can also be given any view subtree as the root, which is useful
   * when the layout is hosted elsewhere.
   */
  @UiThread
  public CoinShopActivity_ViewBinding(CoinShopActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException if the id is missing or the view is not a
    // TextView. The quoted field name appears in that error message.
    target.textViewAmount = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_textView_amount, "field 'textViewAmount'", TextView.class);
    target.textViewUsername = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_textView_username, "field 'textViewUsername'", TextView.class);
    target.linearLayoutMain = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_linearLayout_main, "field 'linearLayoutMain'", LinearLayout.class);
    target.linearLayoutWait = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_linearLayout_wait, "field 'linearLayoutWait'", LinearLayout.class);
    target.imageButtonClose = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_imageButton_close, "field 'imageButtonClose'", ImageButton.class);
    target.textViewFreeUsersTitle = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_textView_freeUsersTitle, "field 'textViewFreeUsersTitle'", TextView.class);
    target.cardViewGoPremium = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_cardView_goPremium, "field 'cardViewGoPremium'", CardView.class);
    target.cardViewEnjoy = Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_cardView_enjoy, "field 'cardViewEnjoy'", CardView.class);
    // Each element comes from a required lookup that throws rather than returning null, so the
    // null filtering never drops one. The list always has six entries, in suffix order 1 to 6.
    // Code that fills these views by index depends on that order.
    target.textViewsFreeUsersCoinsPrice = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_freeUserPrice_1, "field 'textViewsFreeUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_freeUserPrice_2, "field 'textViewsFreeUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_freeUserPrice_3, "field 'textViewsFreeUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_freeUserPrice_4, "field 'textViewsFreeUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_freeUserPrice_5, "field 'textViewsFreeUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_freeUserPrice_6, "field 'textViewsFreeUsersCoinsPrice'", TextView.class));
    target.textViewsPremiumUsersCoinsPrice = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_premiumUserPrice_1, "field 'textViewsPremiumUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_premiumUserPrice_2, "field 'textViewsPremiumUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_premiumUserPrice_3, "field 'textViewsPremiumUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_premiumUserPrice_4, "field 'textViewsPremiumUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_premiumUserPrice_5, "field 'textViewsPremiumUsersCoinsPrice'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_premiumUserPrice_6, "field 'textViewsPremiumUsersCoinsPrice'", TextView.class));
    target.textViewsCoinsAmount = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_amount_1, "field 'textViewsCoinsAmount'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_amount_2, "field 'textViewsCoinsAmount'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_amount_3, "field 'textViewsCoinsAmount'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_amount_4, "field 'textViewsCoinsAmount'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_amount_5, "field 'textViewsCoinsAmount'", TextView.class),
        Utils.findRequiredViewAsType(source, R.id.fragment_coinShop_coinPackage_textView_amount_6, "field 'textViewsCoinsAmount'", TextView.class));
  }

  /**
   * Subclasses overriding this must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    CoinShopActivity target = this.target;
    // A second unbind, or one after a failed construction, fails here rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the activity is released even if a later step
    // were to fail.
    this.target = null;

    // Each field is nulled so the activity no longer holds on to the views.
    target.textViewAmount = null;
    target.textViewUsername = null;
    target.linearLayoutMain = null;
    target.linearLayoutWait = null;
    target.imageButtonClose = null;
    target.textViewFreeUsersTitle = null;
    target.cardViewGoPremium = null;
    target.cardViewEnjoy = null;
    target.textViewsFreeUsersCoinsPrice = null;
    target.textViewsPremiumUsersCoinsPrice = null;
    target.textViewsCoinsAmount = null;
  }
}
