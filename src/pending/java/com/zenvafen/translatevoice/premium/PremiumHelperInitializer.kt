/*
 * Starts one background RxJava chain that takes the result of getNonExpiredPurchases and passes it
 * through four transformers in a fixed order: subscriptionDetailsTransformer,
 * writeDownSubscriptionsToExpiredReminder, scheduleExpirationReminders, then checkIfUserIsPremium.
 * Each stage receives the output of the one before it, so reordering the compose calls changes
 * what each stage sees.
 */
package com.zenvafen.translatevoice.premium

import com.sellevex.premium.PremiumHelper
import com.sellevex.premium.checkIfUserIsPremium
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository
import com.sellevex.premium.getNonExpiredPurchases
import com.sellevex.premium.scheduleExpirationReminders
import com.sellevex.premium.subscriptionDetailsTransformer
import com.sellevex.premium.writeDownSubscriptionsToExpiredReminder
import com.zenvafen.billing.billingapi.BillingApiClient
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.solovyev.android.checkout.Checkout
import timber.log.Timber

class PremiumHelperInitializer(
    private val premiumHelper: PremiumHelper,
    private val subscriptionReminderRepository: SubscriptionReminderRepository,
    private val checkout: Checkout,
    private val billingApiClient: BillingApiClient
) {

    /**
     * Keeps the subscription made by load, and each call to load adds one more.
     */
    private val disposables = CompositeDisposable()

    /**
     * Returns at once, because the chain is subscribed on the io scheduler.
     */
    fun load() {
        disposables.add(getNonExpiredPurchases(premiumHelper, checkout)
            .compose(subscriptionDetailsTransformer(billingApiClient))
            .compose(writeDownSubscriptionsToExpiredReminder(subscriptionReminderRepository, false))
            .compose(scheduleExpirationReminders(premiumHelper, subscriptionReminderRepository))
            .compose(checkIfUserIsPremium(premiumHelper))
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribe(
                { Timber.d("PremiumHelper inicializado") },
                { e -> Timber.e(e, "Error al inicializar el PremiumHelper") }
            ))
    }
}
