/*
 * Backs the home screen with purchase, subscription reminder and missed chat count state. Results
 * go out through LiveData fields and through one-shot UI messages sent with putMessage from the
 * HomeViewModel base. initPurchase wires the purchase flow: it listens for SubscriptionListener
 * purchase results, loads product details, then opens the purchase screen when an id is given.
 * onActivityResult forwards the matching request code back to that same listener. Two
 * CompositeDisposable containers hold the Rx subscriptions, one for the missed-count stream and
 * one for everything else, and both are disposed in onCleared.
 */
package com.zenvafen.translatevoice.features.home.main.viewModel;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.premium.PremiumHelper;
import com.sellevex.premium.Purchase;
import com.sellevex.premium.data.reminder.SubscriptionReminderRepository;
import com.sellevex.premium.launcher.PremiumActivityLauncher;
import com.sellevex.premium.subscription.PurchaseError;
import com.sellevex.premium.subscription.PurchaseListeningCancel;
import com.sellevex.premium.subscription.SubscriptionListener;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.repositories.limits.AiLimits;
import com.sellevex.translateconnect.core.firebase.FbRealtimeDbService;
import com.sellevex.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translatevoice.common.common.counters.TooltipCounters;
import com.zenvafen.translatevoice.features.home.dashboard.CurrentSessionTranslation;
import com.zenvafen.translatevoice.features.home.main.HomeFooterDelegate;
import com.zenvafen.translatevoice.features.home.main.SubscriptionReminderEvent;
import com.zenvafen.translatevoice.features.home.main.viewModel.messages.UiMessageHome;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class HomeActivityViewModel extends HomeViewModel {


    /**
     * Request code handed to initPurchaseFlow and checked again in onActivityResult; only results
     * carrying this value reach the SubscriptionListener.
     */
    public static final int
            CHECKOUT_REQUEST = 11112;

    private final TranslateToUserManager translateToUserManager;
    /**
     * Holds purchase, product-loading and reminder subscriptions and is only disposed in
     * onCleared, so each initPurchase or subscribeSubscriptionsReminder call adds a subscription
     * that lives until then.
     */
    private final CompositeDisposable disposables;
    /**
     * Kept apart from disposables so the connect-notification methods can clear just the
     * missed-count stream without touching purchase or reminder work.
     */
    private final CompositeDisposable disposablesMissedCalls;
    private final FbRealtimeDbService fbRealtimeDbService;
    private final MutableLiveData<Integer> numberOfNotificationsTwoDevices = new MutableLiveData<>();
    private final TooltipRepository mTooltipRepository;
    private final SubscriptionReminderRepository mSubscriptionReminderRepository;
    /**
     * Holds no value until subscribeSubscriptionsReminder finds a reminder to show.
     */
    private final MutableLiveData<SubscriptionReminderEvent> mSubscriptionReminders = new MutableLiveData<>();
    private final SubscriptionListener mSubscriptionListener;

    public final HomeFooterDelegate homeFooterDelegate;

    public HomeActivityViewModel(
            TranslateToUserManager translateToUserManager,
            FbRealtimeDbService fbRealtimeDbService,
            SubscriptionReminderRepository subscriptionReminderRepository,
            PremiumHelper premiumHelper,
            SubscriptionListener subscriptionListener,
            TooltipRepository tooltipRepository,
            HomeFooterDelegate homeFooterDelegate,
            AppSettings appSettings,
            AiLimits aiLimits,
            @NonNull CurrentSessionTranslation currentSessionTranslation
    ) {
        super(premiumHelper, appSettings, aiLimits, currentSessionTranslation);
        mSubscriptionReminderRepository = subscriptionReminderRepository;
        disposables = new CompositeDisposable();
        this.translateToUserManager = translateToUserManager;
        this.fbRealtimeDbService = fbRealtimeDbService;
        disposablesMissedCalls = new CompositeDisposable();
        mSubscriptionListener = subscriptionListener;
        mTooltipRepository = tooltipRepository;

        this.homeFooterDelegate = homeFooterDelegate;
    }

    /**
     * Subscribes on an IO thread and handles results on the main thread. A successful purchase
     * goes to PremiumHelper and then a thanks message is queued. PurchaseError goes through
     * response-code filtering, PurchaseListeningCancel is dropped without any message, and any
     * other throwable is logged and reported as purchase not available.
     */
    private void initPurchaseProcess() {
        disposables.add(
                mSubscriptionListener.initPurchaseFlow(CHECKOUT_REQUEST)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(purchase -> {
                                    processPurchase(purchase);
                                    putMessage(UiMessageHome.ShowPurchaseThanks.INSTANCE);
                                },
                                throwable -> {
                                    if(throwable instanceof PurchaseError)
                                        processPurchaseError((PurchaseError) throwable);
                                    else if (!(throwable instanceof PurchaseListeningCancel)) {
                                        Timber.e(throwable, "Error al realizar la compra en HomeActivity");
                                        putMessage(UiMessageHome.ShowPurchaseIsNotAvailable.INSTANCE);
                                    }
                                    // Do nothing
                                }
                        )
        );
    }

    /**
     * A non-null productId queries only that product, while null queries the monthly and yearly
     * options from PremiumHelper. Example: loadProducts(null) loads two products and, on
     * completion, posts UpdatePremiumSubscriptions with both bindings; loadProducts("x") loads
     * only x and posts nothing. The monthly and yearly bindings are built in both cases, but only
     * the null case uses them later.
     */
    private void loadProducts(String productId) {
        List<PremiumOptionBinding> premiumOptions = new ArrayList<>();
        PremiumOptionBinding montlySubscription = new PremiumOptionBinding(getPremiumHelper().getSubscriptionMonthly().getProductId());
        PremiumOptionBinding yearlySubscription = new PremiumOptionBinding(getPremiumHelper().getSubscriptionYearly().getProductId());

        if (productId != null) {
            premiumOptions.add(new PremiumOptionBinding(productId));
        } else {
            premiumOptions.add(montlySubscription);
            premiumOptions.add(yearlySubscription);
        }

        disposables.add(
                mSubscriptionListener
                        .loadProducts(premiumOptions)
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(product -> Timber.i("Loaded product with id %s", productId),
                                throwable -> {
                                    Timber.e(throwable, "Error loading subscriptions");
                                    throwable.printStackTrace();
                                },
                                () -> {
                                    // Runs only if the stream completes; an error ends it without
                                    // completion, so in that case the UI gets no subscription
                                    // update.
                                    if (productId == null) putMessage(new UiMessageHome.UpdatePremiumSubscriptions(montlySubscription, yearlySubscription));
                                })
        );
    }

    private void processPurchase(Purchase purchase) {
        PremiumHelper premiumHelper = getPremiumHelper();
        premiumHelper.processPurchase(purchase);
    }

    /**
     * Responses 10000 and 1 end here with no log and no message; any other code is logged with the
     * wrapped error and shown as purchase not available.
     */
    private void processPurchaseError(@NotNull PurchaseError purchaseError) {
        int response = purchaseError.getResponse();
        if (response != 10000 && response != 1) {
            Timber.e(purchaseError.getError(), "Error al realizar la compra (codigo: %d) [ActivityConversationPanel]", response);
            putMessage(UiMessageHome.ShowPurchaseIsNotAvailable.INSTANCE);
        }
    }
    public LiveData<Integer> getNumberOfNotificationsTwoDevices() {
        return numberOfNotificationsTwoDevices;
    }

    public SubscriptionListener getSubscriptionListener() {
        return mSubscriptionListener;
    }

    public LiveData<SubscriptionReminderEvent> getSubscriptionReminders() {
        return mSubscriptionReminders;
    }

    public List<String> getSubscriptionsIdForSettings() {
        return Arrays.asList(getPremiumHelper().getSubscriptionMonthly().getProductId(),
                getPremiumHelper().getSubscriptionYearly().getProductId());
    }

    public void increaseSectionBooks() {
        mTooltipRepository.increaseCounter(TooltipCounters.INSTANCE.getCOUNTER_SECTION_BOOKS());
    }
    public void increaseSectionTalk() {
        mTooltipRepository.increaseCounter(TooltipCounters.INSTANCE.getCOUNTER_SECTION_TALK());
    }

    /**
     * Starts listening for purchase results and loads products before showSubscriptionDialog asks
     * the listener to open the purchase. With a null identifier no purchase screen opens, and the
     * call only loads the monthly and yearly offers for the UI.
     */
    public void initPurchase(String identifier) {
        initPurchaseProcess();
        loadProducts(identifier);
        showSubscriptionDialog(identifier);
    }

    public boolean isUserPremiumCurrent() {
        return getPremiumHelper().isUserPremium();
    }

    /**
     * Results with other request codes are ignored, so the caller must route activity results
     * through here for CHECKOUT_REQUEST results to reach the SubscriptionListener.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CHECKOUT_REQUEST) {
            mSubscriptionListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCleared() {
        // Cleaning resources from memory when VM is cleared
        disposablesMissedCalls.dispose();
        // Unlike clear, dispose leaves a container unusable, and anything added afterwards is
        // disposed at once, so no subscription outlives the view model.
        disposables.dispose();

        super.onCleared();
    }

    public void onResubscription(String identifier) {
        initPurchase(identifier);
    }

    public void openPremiumActivity(PremiumActivityLauncher premiumActivityLauncher) {
        getPremiumHelper().openPremiumActivity(premiumActivityLauncher);
    }

    public void showSubscriptionDialog(String productId) {
        if (productId != null)
            mSubscriptionListener.openPurchase(productId);
    }

    /**
     * Reads the user's profile, then follows the missed chat log count keyed by the profile id as
     * a string. Clearing first keeps at most one count stream alive when this is called
     * repeatedly.
     */
    public void subscribeConnectNotifications() {
        disposablesMissedCalls.clear();
        disposablesMissedCalls.add(
                translateToUserManager.getProfile()
                        .flatMapObservable(profileData ->
                                fbRealtimeDbService.getMissedChatLogCountObservable(String.valueOf(profileData.getId())))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Integer>() {
                            @Override
                            public void onComplete() {
                                Timber.d("Completado el número de notificaciones");
                            }

                            @Override
                            public void onError(Throwable e) {
                                Timber.e(e, "Error al obtener el número de notificaciones");
                            }

                            @Override
                            public void onNext(Integer i) {
                                Timber.d("Número de notificaciones: %d", i);
                                // postValue accepts the count from any thread; if several arrive
                                // before the main thread runs, observers see only the latest.
                                numberOfNotificationsTwoDevices.postValue(i);
                            }
                        })
        );
    }

    /**
     * Picks the reminder source on each premium-status emission. Premium users get today's
     * scheduled expiration reminder as a pre-expired event; others get the subscription to remind
     * as a post-expired event. An empty Maybe emits nothing, so the LiveData keeps its previous
     * value, and errors are only logged.
     */
    public void subscribeSubscriptionsReminder() {
        disposables.add(
                getPremiumHelper().isUserPremiumRx()
                        .flatMapMaybe(isPremium -> {
                            if (isPremium) {
                                return mSubscriptionReminderRepository
                                        .getScheduledExpirationReminderForToday()
                                        .map(new ReminderMapper(true));
                            }else {
                                return mSubscriptionReminderRepository
                                        .getSubscriptionForRemind()
                                        .map(new ReminderMapper(false));
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<SubscriptionReminderEvent>() {


                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                Timber.e(e, "Error al comprobar las suscripciones a punto de expirar o recien expiradas");
                            }

                            @Override
                            public void onNext(@NonNull SubscriptionReminderEvent subscriptionReminderEvent) {
                                // setValue requires the main thread, which the observeOn above
                                // guarantees.
                                mSubscriptionReminders.setValue(subscriptionReminderEvent);
                            }
                        })
        );
    }

    /**
     * Blocks the calling thread until the post-expiration reminder is recorded as shown; an error
     * from the Completable is rethrown to the caller.
     */
    public void subscriptionPostExpirationShowed(String productId) {
        mSubscriptionReminderRepository.setSubscriptionReminderShowed(productId).blockingAwait();
    }

    public void subscriptionPreExpirationShowed(String productId) {
        mSubscriptionReminderRepository.setShowedExpirationReminder(productId).blockingAwait();
    }

    /**
     * Uses clear, not dispose, so the container accepts a new stream when
     * subscribeConnectNotifications runs again.
     */
    public void unsubscribeConnectNotifications() {
        disposablesMissedCalls.clear();
    }

    /**
     * Turns a subscription id into the event type fixed at construction: true gives
     * SubscriptionReminderPreExpired and false gives SubscriptionReminderPostExpired.
     */
    private static class ReminderMapper implements Function<String, SubscriptionReminderEvent> {

        private final boolean isPreExpired;

        public ReminderMapper(boolean isPreExpired) {
            this.isPreExpired = isPreExpired;
        }

        @Override
        public SubscriptionReminderEvent apply(@NonNull String subscriptionId) throws Exception {
            if (isPreExpired) return new SubscriptionReminderEvent.SubscriptionReminderPreExpired(subscriptionId);
            else return new SubscriptionReminderEvent.SubscriptionReminderPostExpired(subscriptionId);
        }
    }
}
