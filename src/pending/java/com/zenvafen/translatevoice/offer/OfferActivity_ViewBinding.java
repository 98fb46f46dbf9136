/*
 * Attaches the offer screen's views and plan product ids to an OfferActivity. The constructor
 * looks up each required view by resource id under a source view and stores it straight into the
 * activity's fields, then reads three product id strings from resources. unbind reverses only the
 * view part by nulling those fields, and a binding can be unbound once, since a second call
 * throws. By default the views are searched under the activity window's decor view.
 */
package com.zenvafen.translatevoice.offer;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenvafen.translatevoice.R;

public class OfferActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set by the constructor and cleared by unbind, which treats null as a
   * sign it already ran.
   */
  private OfferActivity target;

  /**
   * Searches the whole window's decor view, so the activity's content layout must already be set,
   * otherwise the lookups below find nothing and throw.
   */
  @UiThread
  public OfferActivity_ViewBinding(OfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view that holds every id used below.
   */
  @UiThread
  public OfferActivity_ViewBinding(OfferActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not of the given class, so one missing view stops the whole binding before the
    // later fields are set.
    target.imageButtonClose = Utils.findRequiredViewAsType(source, R.id.activity_offer_imageButton_close, "field 'imageButtonClose'", AppCompatImageButton.class);
    target.linearLayoutYearly = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearly, "field 'linearLayoutYearly'", LinearLayout.class);
    target.linearLayoutYearlySevenDays = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearlySevenDays, "field 'linearLayoutYearlySevenDays'", LinearLayout.class);
    target.textViewYearlyDiscount = Utils.findRequiredViewAsType(source, R.id.activity_offer_textView_yearlyDiscount, "field 'textViewYearlyDiscount'", TextView.class);
    target.textViewYearlySevenDaysDiscount = Utils.findRequiredViewAsType(source, R.id.activity_offer_textView_yearlySevenDaysDiscount, "field 'textViewYearlySevenDaysDiscount'", TextView.class);
    target.textViewYearlyPrice = Utils.findRequiredViewAsType(source, R.id.activity_offer_textView_yearlyPrice, "field 'textViewYearlyPrice'", TextView.class);
    target.textViewYearlySevenDaysPriceDescription = Utils.findRequiredViewAsType(source, R.id.activity_offer_textView_yearlySevenDaysPriceDescription, "field 'textViewYearlySevenDaysPriceDescription'", TextView.class);
    target.progressBarYearlyPurchase = Utils.findRequiredViewAsType(source, R.id.activity_offer_progressBar_yearlyPurchase, "field 'progressBarYearlyPurchase'", ProgressBar.class);
    target.linearLayoutYearlyPurchaseInfo = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearlyPurchaseInfo, "field 'linearLayoutYearlyPurchaseInfo'", LinearLayout.class);
    target.progressBarYearlySevenDaysPurchase = Utils.findRequiredViewAsType(source, R.id.activity_offer_progressBar_yearlySevenDaysPurchase, "field 'progressBarYearlySevenDaysPurchase'", ProgressBar.class);
    target.linearLayoutYearlySevenDaysPurchaseInfo = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearlySevenDaysPurchaseInfo, "field 'linearLayoutYearlySevenDaysPurchaseInfo'", LinearLayout.class);
    target.linearLayoutYearlyPurchase = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearlyPurchase, "field 'linearLayoutYearlyPurchase'", LinearLayout.class);
    target.linearLayoutYearlySevenDaysPurchase = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearlySevenDaysPurchase, "field 'linearLayoutYearlySevenDaysPurchase'", LinearLayout.class);
    target.linearLayoutYearlyAllPlans = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearlyAllPlans, "field 'linearLayoutYearlyAllPlans'", LinearLayout.class);
    target.linearLayoutYearlySevenDaysNoThanks = Utils.findRequiredViewAsType(source, R.id.activity_offer_linearLayout_yearlySevenDaysNoThanks, "field 'linearLayoutYearlySevenDaysNoThanks'", LinearLayout.class);
    target.textViewSaveOnTranslateConnect = Utils.findRequiredViewAsType(source, R.id.activity_offer_textView_saveOnTranslateConnect, "field 'textViewSaveOnTranslateConnect'", TextView.class);

    // Resources come from the source view's context, so the strings follow that context's
    // configuration, such as its locale.
    Context context = source.getContext();
    Resources resources = context.getResources();

    // The three product id strings are set once here and, unlike the views, are not cleared by
    // unbind.
    target.oneMonthProductId = resources.getString(R.string.premium_one_month_active);
    target.oneYearProductId = resources.getString(R.string.premium_one_year_active);
    target.oneYearSevenDaysProductId = resources.getString(R.string.premium_one_year_trial_active);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target, then clears the field before touching any view, so a second unbind hits
    // the null check and throws IllegalStateException instead of clearing again.
    OfferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference bound above so the activity no longer holds the view tree; any
    // later use of these fields sees null.
    target.imageButtonClose = null;
    target.linearLayoutYearly = null;
    target.linearLayoutYearlySevenDays = null;
    target.textViewYearlyDiscount = null;
    target.textViewYearlySevenDaysDiscount = null;
    target.textViewYearlyPrice = null;
    target.textViewYearlySevenDaysPriceDescription = null;
    target.progressBarYearlyPurchase = null;
    target.linearLayoutYearlyPurchaseInfo = null;
    target.progressBarYearlySevenDaysPurchase = null;
    target.linearLayoutYearlySevenDaysPurchaseInfo = null;
    target.linearLayoutYearlyPurchase = null;
    target.linearLayoutYearlySevenDaysPurchase = null;
    target.linearLayoutYearlyAllPlans = null;
    target.linearLayoutYearlySevenDaysNoThanks = null;
    target.textViewSaveOnTranslateConnect = null;
  }
}
