/*
 * Holds the state behind the subscription panel: four plan option bindings keyed by the helper's
 * product ids, five detail rows from PremiumDetails, and a LiveData that carries the chosen
 * product id to the activity. updateProduct matches store product info against the four ids, fills
 * in price and period, and enables the options only when all four SKUs are present. onCreate must
 * run before any click or purchase, because it creates the analytics sender those paths use.
 * Purchases are handed to PremiumHelper after an analytics event is sent.
 */
package com.priridex.premium.view.freeAndOtherPlans;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.analytics.AnalyticsEventSender;
import com.sellevex.premium.model.PremiumPanelReason;
import com.sellevex.premium.util.Event;
import com.sellevex.premium.visual.DetailedConstants;
import com.sellevex.premium.visual.Period;
import com.sellevex.premium.visual.PremiumDetailBinding;
import com.sellevex.premium.visual.PremiumDetails;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.premium.visual.Price;

import java.util.ArrayList;
import java.util.List;

import org.solovyev.android.checkout.Billing;
import org.solovyev.android.checkout.Inventory;
import org.solovyev.android.checkout.Purchase;
import org.solovyev.android.checkout.Sku;

import timber.log.Timber;

public class ConversationPanelVM extends ViewModel {

    /**
     * Never null: list positions missing from PremiumDetails are replaced by empty bindings, so
     * the layout can always bind all five rows.
     */
    private final PremiumDetailBinding detail1;
    private final PremiumDetailBinding detail2;
    private final PremiumDetailBinding detail3;
    private final PremiumDetailBinding detail4;
    private final PremiumDetailBinding detail5;

    private final Billing mBilling;
    private final PremiumHelper mPremiumHelper;
    private final PremiumOptionBinding mYearTrialOption;
    private final PremiumOptionBinding mWeekOption;
    private final PremiumOptionBinding mMonthOption;
    private final PremiumOptionBinding mYearOption;
    /**
     * Each click sets a new Event wrapper around the product id, which the activity consumes to
     * start a purchase.
     */
    private final MutableLiveData<Event<String>> mOptionClick;
    private final DetailedConstants detailedConstants;
    /**
     * Null until onCreate runs, and both optionClick and processPurchase call methods on it.
     */
    private AnalyticsEventSender mAnalyticsEventSender;

    public ConversationPanelVM(
            PremiumHelper premiumHelper,
            Billing billing,
            DetailedConstants detailedConstants,
            PremiumDetails premiumDetails
    ) {
        mBilling = billing;
        mPremiumHelper = premiumHelper;

        // The option bindings are created with their product ids before any store data arrives.
        // They have no price, period or click listener until updateProducts succeeds.
        mYearTrialOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionYearlyTrial().getProductId());
        mWeekOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionWeekly().getProductId());
        mMonthOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionMonthly().getProductId());
        mYearOption = new PremiumOptionBinding(mPremiumHelper.getSubscriptionYearly().getProductId());
        mOptionClick = new MutableLiveData<>();

        //binding data
        List<PremiumDetailBinding> details = premiumDetails.getDetails();
        // Positions beyond the list size get an empty binding. For example, with three details,
        // detail4 and detail5 are new empty PremiumDetailBinding objects.
        if (details.size() > 0)
            detail1 = details.get(0);
        else
            detail1 = new PremiumDetailBinding();
        if (details.size() > 1)
            detail2 = details.get(1);
        else
            detail2 = new PremiumDetailBinding();
        if (details.size() > 2)
            detail3 = details.get(2);
        else
            detail3 = new PremiumDetailBinding();
        if (details.size() > 3)
            detail4 = details.get(3);
        else
            detail4 = new PremiumDetailBinding();
        if (details.size() > 4)
            detail5 = details.get(4);
        else
            detail5 = new PremiumDetailBinding();

        this.detailedConstants = detailedConstants;
    }

    /**
     * Builds the analytics sender from the prefix and reason and reports the panel as shown.
     * Calling it again replaces the sender and sends another show event.
     */
    void onCreate(PremiumPanelReason premiumPanelReason, String appPrefix) {
        mAnalyticsEventSender = new AnalyticsEventSender(appPrefix, premiumPanelReason);
        mAnalyticsEventSender.sendShow();
    }

    PremiumOptionBinding getYearTrialOption() {
        return mYearTrialOption;
    }

    PremiumOptionBinding getWeekOption() {
        return mWeekOption;
    }

    PremiumOptionBinding getMonthOption() {
        return mMonthOption;
    }

    PremiumOptionBinding getYearOption() {
        return mYearOption;
    }

    LiveData<Event<String>> getOptionClicked() {
        return mOptionClick;
    }

    /**
     * Looks up each of the four subscription ids in the product, logs whether each one was found,
     * and delegates to updateProducts. The ids are re-read from the helper on every call.
     */
    boolean updateProduct(Inventory.Product product) {
        String productYearTrialID = mPremiumHelper.getSubscriptionYearlyTrial().getProductId();
        String productWeekID = mPremiumHelper.getSubscriptionWeekly().getProductId();
        String productMonthID = mPremiumHelper.getSubscriptionMonthly().getProductId();
        String productYearID = mPremiumHelper.getSubscriptionYearly().getProductId();

        Sku yearTrial = product.getSku(productYearTrialID);
        Sku week = product.getSku(productWeekID);
        Sku month = product.getSku(productMonthID);
        Sku year = product.getSku(productYearID);

        Timber.d("Producto Año de prueba (%s): %b", productYearTrialID, yearTrial != null);
        Timber.d("Producto Semana (%s): %b", productWeekID, week != null);
        Timber.d("Producto Mes (%s): %b", productMonthID, month != null);
        Timber.d("Producto Año (%s): %b", productYearID, year != null);

        return updateProducts(yearTrial, week, month, year);
    }

    /**
     * All-or-nothing: if any of the four SKUs is null, no option is updated and all four are
     * disabled. For example, a product with week, month and year but no trial returns false.
     */
    private boolean updateProducts(Sku yearTrial, Sku week, Sku month, Sku year) {
        if (yearTrial != null && week != null && month != null && year != null) {
            updateProduct(yearTrial, mYearTrialOption);
            updateProduct(week, mWeekOption);
            updateProduct(month, mMonthOption);
            updateProduct(year, mYearOption);
            enableOptions(true);
            return true;
        } else {
            enableOptions(false);
            return false;
        }
    }

    /**
     * Turns the SKU's price and introductory price, and its subscription and free-trial periods,
     * into display values. It then wires the option's click to optionClick, so an option has no
     * listener until a complete update has reached it.
     */
    private void updateProduct(Sku product, PremiumOptionBinding productInfo) {
        Price price = Price.formatPrice(product.price, product.introductoryPrice);
        Period period = Period.formatPeriod(product.subscriptionPeriod, product.freeTrialPeriod, detailedConstants);

        productInfo.detailedPrice.set(price);
        productInfo.detailedPeriod.set(period);
        productInfo.setListener(ConversationPanelVM.this::optionClick);
    }

    private void enableOptions(boolean enabled) {
        mYearTrialOption.enabled.set(enabled);
        mWeekOption.enabled.set(enabled);
        mMonthOption.enabled.set(enabled);
        mYearOption.enabled.set(enabled);
    }

    /**
     * Sends the analytics click event first and then publishes the product id. setValue must be
     * called on the main thread.
     */
    private void optionClick(String idOption) {
        // Notificamos el evento
        mAnalyticsEventSender.sendPurchaseClick();
        // Volcamos el identificador del producto para que la actividad realice la compra
        mOptionClick.setValue(new Event<>(idOption));
    }

    /**
     * The analytics event is sent before PremiumHelper processes the purchase.
     */
    void processPurchase(Purchase purchase) {
        // Notificamos el evento
        mAnalyticsEventSender.sendPurchased();
        // Procesamos el pago
        mPremiumHelper.processPurchase(purchase);
    }

    /**
     * Ids come from the helper on every call. The order here (week, month, year, trial) differs
     * from the option fields, where the trial comes first.
     */
    List<String> getProductsId() {
        ArrayList<String> products = new ArrayList<>(4);
        products.add(mPremiumHelper.getSubscriptionWeekly().getProductId());
        products.add(mPremiumHelper.getSubscriptionMonthly().getProductId());
        products.add(mPremiumHelper.getSubscriptionYearly().getProductId());
        products.add(mPremiumHelper.getSubscriptionYearlyTrial().getProductId());
        return products;
    }

    Billing getCheckoutBilling() {
        return mBilling;
    }

    PremiumDetailBinding getDetail1() {
        return detail1;
    }

    PremiumDetailBinding getDetail2() {
        return detail2;
    }

    PremiumDetailBinding getDetail3() {
        return detail3;
    }

    PremiumDetailBinding getDetail4() {
        return detail4;
    }

    PremiumDetailBinding getDetail5() {
        return detail5;
    }
}
