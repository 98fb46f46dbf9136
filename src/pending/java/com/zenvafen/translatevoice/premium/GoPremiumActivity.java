/*
 * Shows a one-month and a one-year subscription offer, loads their prices through the Checkout
 * billing library and starts a purchase when one is tapped. onCreate binds views and product IDs,
 * starts Checkout, registers a purchase flow and asks the inventory for all purchases plus the two
 * subscription Skus. InventoryCallback passes the loaded Skus to updateSubscription, which fills
 * in prices and the savings label or shows the unavailable dialog. PurchaseListener records the
 * outcome in AppSettings and shows a thank-you dialog. mCheckout is used from onCreate until
 * onDestroy, and activity results must be forwarded to it for purchases to finish.
 */
package com.zenvafen.translatevoice.premium;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.helper.AnalyticsHelper;
import com.zenvafen.helper.CustomDialog;
import com.zenvafen.helper.DialogStyle;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.AppSettings;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.Utils;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import org.solovyev.android.checkout.ActivityCheckout;
import org.solovyev.android.checkout.BillingRequests;
import org.solovyev.android.checkout.Checkout;
import org.solovyev.android.checkout.EmptyRequestListener;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.ProductTypes;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.ResponseCodes;
import org.solovyev.android.checkout.Sku;

public class GoPremiumActivity extends AppCompatActivity implements FragmentGoPremium.OnClickedGoPremiumListener {

    /**
     * Request code passed by startActivityForResult below, so the caller can recognise the result
     * this screen returns.
     */
    public static final int GO_PREMIUM_REQUEST_CODE = 1000;

    private static final int RC_REQUEST = 10001;
    /**
     * Filled by injectDependency at the end of onCreate, so it is null before then; it is read
     * only inside PurchaseListener.onSuccess.
     */
    @Inject
    AppSettings appSettings;
    /**
     * Both product IDs come from string resources and are assigned by ButterKnife.bind, which is
     * why initBilling can only run after the bind call.
     */
    @BindString(R.string.premium_one_month_active)
    String oneMonthProductId;
    @BindString(R.string.premium_one_year_active)
    String oneYearProductId;
    @BindView(R.id.loading_subscription_layout)
    RelativeLayout loadingSubscriptionLayout;
    @BindView(R.id.premium_button_layout)
    LinearLayout premiumButtonLayout;
    @BindView(R.id.premium_one_month_layout)
    RelativeLayout premiumOneMonthCardView;
    @BindView(R.id.premium_one_year_layout)
    RelativeLayout premiumOneYearCardView;
    @BindView(R.id.continue_with_ads_text_view)
    TextView continueTextView;
    @BindView(R.id.premium_one_month_text_view)
    TextView premiumOneMonthTextView;
    @BindView(R.id.premium_one_month_price_text_view)
    TextView premiumOneMonthPriceTextView;
    @BindView(R.id.start_free_trial_text_view)
    TextView startFreeTrialTextView;
    @BindView(R.id.premium_one_year_price_text_view)
    TextView premiumOneYearPriceTextView;
    @BindView(R.id.save_text_view)
    TextView saveTextView;
    @BindView(R.id.close_image_view)
    ImageView closeImageView;
    /**
     * Set by InventoryCallback once prices load; null until then, and either one stays null when
     * the inventory lacks that product.
     */
    Sku oneYearSku;
    Sku oneMonthSku;
    /**
     * Created in a field initializer, so it exists before onCreate runs; start() in initBilling
     * and stop() in onDestroy bracket its use.
     */
    private final ActivityCheckout mCheckout = Checkout.forActivity(this, App.getInstance().getBilling());

    /**
     * Starts this screen with a fade transition in place of the default one; onBackPressed always
     * sets RESULT_OK for this request.
     */
    public static void startActivityForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, GoPremiumActivity.class), GO_PREMIUM_REQUEST_CODE);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Same fade transition, but the caller gets no result back.
     */
    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, GoPremiumActivity.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_go_premium);
        // Binding must come before initBilling, because the product ID strings it reads are
        // assigned here.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // let the window draw underneath the nav bar
            getWindow().addFlags(LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        closeImageView.setOnClickListener(v -> onBackPressed());

        // Billing starts before injection; appSettings is not read until a purchase callback
        // arrives.
        initBilling();
        injectDependency();
    }

    private void initBilling() {
        List<String> productsID = new ArrayList<>();
        productsID.add(oneMonthProductId);
        productsID.add(oneYearProductId);

        // Order matters: start() opens billing, createPurchaseFlow registers the listener that
        // showSubscriptionDialog later fetches with getPurchaseFlow, and only then is the
        // inventory load sent to InventoryCallback.
        mCheckout.start();
        mCheckout.createPurchaseFlow(new PurchaseListener());

        mCheckout.makeInventory().load(Inventory.Request.create()
                .loadAllPurchases().loadSkus(ProductTypes.SUBSCRIPTION, productsID), new InventoryCallback());
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // clear the flag set in onCreate
            getWindow().clearFlags(LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        // Ends the Checkout session begun by start() in initBilling.
        mCheckout.stop();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Purchase results come back as activity results, so they must reach mCheckout or
        // PurchaseListener is never called.
        mCheckout.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Modal dialog with one OK button and no listener, so closing it leaves the user on this
     * screen; shown when a Sku is missing or a purchase fails for any reason except user cancel.
     */
    public void showPurchaseIsNotAvailable() {
        new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(R.string.purchase_not_available)
                .cancelable(false)
                .positive(R.string.ok)
                .build(GoPremiumActivity.this)
                .show(getSupportFragmentManager());
    }

    /**
     * OK closes the screen with finish(), which does not go through onBackPressed and its
     * setResult(RESULT_OK) call.
     */
    public void showPurchaseThank() {
        CustomDialog dialog = new CustomDialog.Builder(DialogStyle.PRIRIDEX)
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(R.string.purchase_thank)
                .cancelable(false)
                .positive(R.string.ok)
                .build(GoPremiumActivity.this);
        dialog.setButtonListener((button) -> {
            if (button.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                finish();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Launches the subscription purchase for productId; whenReady delays the request until
     * Checkout is connected, and the outcome reaches PurchaseListener through onActivityResult.
     */
    public void showSubscriptionDialog(String productId) {
        mCheckout.whenReady(new Checkout.EmptyListener() {
            @Override
            public void onReady(@NonNull BillingRequests requests) {
                // The null argument means no developer payload is attached to the purchase.
                requests.purchase(ProductTypes.SUBSCRIPTION, productId, null, mCheckout.getPurchaseFlow());
            }
        });
    }

    /**
     * Fragment callbacks take the same purchase path as the card click listeners set in
     * updateSubscription.
     */
    @Override
    public void onClickedPremiumOneMonth() {
        showSubscriptionDialog(oneMonthProductId);
    }

    @Override
    public void onClickedPremiumOneYear() {
        showSubscriptionDialog(oneYearProductId);
    }

    @Override
    public void onClosedGoPremium() {
        onBackPressed();
    }

    /**
     * Every exit by back or close reports RESULT_OK, whether or not a purchase happened.
     */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Needs both Skus; if either is null the unavailable dialog is shown instead and the loading
     * layout stays visible.
     */
    private void updateSubscription(Sku oneMonthSku, Sku oneYearSku) {
        if (oneMonthSku != null && oneYearSku != null) {
            loadingSubscriptionLayout.setVisibility(View.GONE);
            premiumButtonLayout.setVisibility(View.VISIBLE);

            String oneMonthDescription;
            String oneYearDescription;
            String year;
            boolean hasOneMonthDiscount;

            Currency currency = Currency.getInstance(oneYearSku.detailedPrice.currency);
            if (currency != null) {
                // amount is in millionths of the currency unit, so multiplying by 0.000001 gives
                // the price, e.g. 23,990,000 becomes 23.99.
                double pricePrimaryYear = oneYearSku.detailedPrice.amount * 0.000001;
                double pricePrimaryMonth = oneMonthSku.detailedPrice.amount * 0.000001;

                int sale;

                // Percent saved by the year plan against twelve monthly payments, rounded down:
                // year 23.99 and month 3.99 give 1 - 23.99 / 47.88 = 0.49896, times 100 is 49.896,
                // floored to 49. A zero monthly price makes the ratio infinite and the cast yields
                // Integer.MIN_VALUE.
                sale = (int) Math.floor((1 - pricePrimaryYear / (12 * pricePrimaryMonth)) * 100);

                // Uses the device locale for layout but the yearly Sku's currency for the symbol;
                // the monthly amount is taken to be in that same currency.
                NumberFormat formatter = NumberFormat.getCurrencyInstance();
                formatter.setCurrency(currency);

                oneMonthDescription = Utils.hasFreeTrial(oneMonthSku) ?
                        oneMonthSku.price :
                        this.getString(R.string.start_free_trial);
                // Yearly price shown as a monthly figure, e.g. 23.99 / 12 = 1.9991, which the
                // formatter rounds to the currency's fraction digits, such as 2.00.
                oneYearDescription = this.getString(R.string.per_month, formatter.format(pricePrimaryYear / 12));

                year = this.getString(R.string.save, sale);
                hasOneMonthDiscount = Utils.hasFreeTrial(oneMonthSku);

            } else {
                // Fallback uses the store's preformatted yearly price and a fixed savings string
                // instead of computed values.
                oneMonthDescription =
                        Utils.hasFreeTrial(oneMonthSku) ?
                                oneMonthSku.price :
                                this.getString(R.string.start_free_trial);
                oneYearDescription = oneYearSku.price;
                year = this.getString(R.string.save_45);
                hasOneMonthDiscount = Utils.hasFreeTrial(oneMonthSku);
            }

            // hasOneMonthDiscount sets the whole monthly card: a green background showing only the
            // free-trial text, or a white one showing the title and price.
            premiumOneMonthCardView.setBackgroundColor(
                    ContextCompat.getColor(this,
                            hasOneMonthDiscount ?
                                    R.color.green :
                                    R.color.white
                    )
            );

            premiumOneMonthTextView.setVisibility(hasOneMonthDiscount ? View.GONE : View.VISIBLE);
            premiumOneMonthPriceTextView.setVisibility(hasOneMonthDiscount ?
                    View.GONE : View.VISIBLE);
            startFreeTrialTextView.setVisibility(hasOneMonthDiscount ? View.VISIBLE : View.GONE);

            saveTextView.setText(year);
            premiumOneMonthPriceTextView.setText(oneMonthDescription);
            premiumOneYearPriceTextView.setText(oneYearDescription);

            // The cards get no click listener until this point, so they react to taps only after
            // both Skus have loaded.
            premiumOneMonthCardView.setOnClickListener(v -> showSubscriptionDialog(oneMonthProductId));
            premiumOneYearCardView.setOnClickListener(v -> showSubscriptionDialog(oneYearProductId));

        } else {
            showPurchaseIsNotAvailable();
        }
    }

    private void injectDependency() {
        App.getInstance().getApplicationComponent().inject(this);
    }

    /**
     * Receives the outcome of every purchase started through mCheckout's purchase flow.
     */
    private class PurchaseListener extends EmptyRequestListener<Purchase> {

        @Override
        public void onSuccess(@Nonnull Purchase purchase) {
            super.onSuccess(purchase);

            // The subscribed flag is set for any successful purchase before the product ID is
            // checked; a SKU that matches neither ID sets only this flag.
            appSettings.setIsSubscribed(true);
            // Compared without regard to case. A yearly purchase logs an analytics event and marks
            // the reminder dialog as shown; a monthly one stores the purchase time and clears that
            // flag.
            if (purchase.sku.equalsIgnoreCase(oneYearProductId)) {
                AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_premium_one_year_v4), null);
                appSettings.setPurchaseReminderDialogShowed(true);
            } else if (purchase.sku.equalsIgnoreCase(oneMonthProductId)) {
                appSettings.setPurchaseTime(System.currentTimeMillis());
                appSettings.setPurchaseReminderDialogShowed(false);
            }

            showPurchaseThank();
        }

        @Override
        public void onError(int response, @Nonnull Exception e) {
            super.onError(response, e);

            // A user cancel closes quietly; every other error code shows the unavailable dialog.
            if (response != ResponseCodes.USER_CANCELED) {
                showPurchaseIsNotAvailable();
            }
        }
    }

    /**
     * Receives the inventory load issued in initBilling.
     */
    private class InventoryCallback implements Inventory.Callback {
        @Override
        public void onLoaded(@NonNull Inventory.Products products) {
            // only the first product is used
            for (Inventory.Product product : products) {
                // getSku looks up each ID in that product; a lookup that finds nothing leaves the
                // field null, which updateSubscription turns into the unavailable dialog. If
                // products is empty the loop body never runs and the loading layout stays up.
                oneMonthSku = product.getSku(oneMonthProductId);
                oneYearSku = product.getSku(oneYearProductId);
                updateSubscription(oneMonthSku, oneYearSku);
                break;
            }
        }
    }
}
