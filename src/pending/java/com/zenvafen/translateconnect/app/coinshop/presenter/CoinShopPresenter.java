/*
 * Runs a coin shop screen. It loads the store products, the coin amounts and prices from the
 * backend, and the user's profile. It then starts a store purchase for a chosen product slot, has
 * the backend validate the finished purchase, and shows the new balance. Each entry point gets the
 * view through ifViewAttached, so a call made while no view is attached does nothing there. The
 * product index saved when a purchase starts is read back when the store reports completion, so a
 * purchase must be started before onFinishPurchaseCoinFromGoogle runs.
 */
package com.zenvafen.translateconnect.app.coinshop.presenter;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.zenvafen.helper.exception.NoInternetException;
import com.zenvafen.helper.rx.RxScheduler;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translateconnect.app.coinshop.CoinProduct;
import com.zenvafen.translateconnect.app.coinshop.view.CoinShopView;
import com.zenvafen.translateconnect.core.accountmanager.TranslateToAccountManager;
import com.zenvafen.translateconnect.core.accountmanager.V2VSettings;
import com.zenvafen.translateconnect.core.model.ChatUser;
import com.zenvafen.translateconnect.core.net.response.BuyCoinResponse;
import com.zenvafen.translateconnect.core.net.response.CoinListResponse;
import com.zenvafen.translateconnect.core.net.service.TranslateToRequestParam;
import com.zenvafen.translateconnect.core.net.service.TranslateToService;
import com.zenvafen.translateconnect.core.usermanager.TranslateToUserManager;
import com.zenvafen.translateconnect.core.util.V2VUtils;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import javax.inject.Inject;

import org.solovyev.android.checkout.Sku;

public class CoinShopPresenter extends MvpBasePresenter<CoinShopView> {

    /**
     * Product position that performDefaultPurchase uses, in both the free list and the premium
     * list.
     */
    private static final int DEFAULT_PURCHASE_INDEX = 1;
    /**
     * Number of coin products expected. loadCoinPrices treats an amount list or SKU list of any
     * other size as failed data.
     */
    public static final int COINS_TYPES = 6;

    @Inject AppUtil appUtil;
    @Inject RxScheduler rxScheduler;
    @Inject TranslateToService translateTo;
    @Inject TranslateToAccountManager translateToAccountManager;
    @Inject TranslateToUserManager translateToUserManager;
    @Inject CoinProduct coinProduct;
    @Inject V2VSettings appSettings;

    /**
     * Collects the subscriptions from initCoinProduct, loadCoinAmount, loadCoinPrices,
     * loadUserProfile and onFinishPurchaseCoinFromGoogle so that dispose() can cancel them
     * together.
     */
    private CompositeDisposable disposableBag = new CompositeDisposable();
    /**
     * Position of the product whose purchase was started last. onFinishPurchaseCoinFromGoogle uses
     * it to pick the coin model name sent to the backend. It is never reset after a purchase.
     */
    private int currentSelectedProductIndex;

    /**
     * Empty so Dagger can build the presenter. Every dependency arrives afterwards through field
     * injection.
     */
    @Inject
    public CoinShopPresenter() {}

    public Single<Sku> getFreeCoinProductId(int index){
        return coinProduct.getFreeCoinSku(index);
    }

    public Single<Sku> getPremiumCoinProductId(int index){
        return coinProduct.getPremiumCoinSku(index);
    }

    /**
     * clear() cancels each collected subscription but leaves the bag usable, so later load calls
     * can still add to it.
     */
    public void dispose(){
        disposableBag.clear();
    }

    public void addCoinProduct(String id, Sku sku) {
        coinProduct.addCoinSku(id, sku);
    }

    /**
     * Disables the shop and shows the wait layout while coinProduct initialises, then passes all
     * coin ids to the view on the main thread. These two layouts are switched back in
     * loadUserProfile, not here.
     */
    public void initCoinProduct() {

        ifViewAttached(view -> {
            view.setEnabledCoinShopLayout(false);
            view.setEnabledWaitLayout(true);
            // getAllCoinIds is subscribed only after init completes, and the whole chain runs on
            // the io scheduler.
            Disposable disp = coinProduct
                    .init()
                    .andThen(coinProduct.getAllCoinIds())
                    .subscribeOn(rxScheduler.io())
                    .observeOn(rxScheduler.android())
                    .subscribe(view::initCoinProduct);
            disposableBag.add(disp);
        });

    }

    /**
     * Checks connectivity, gets the account token, turns it into a request parameter and calls
     * coinList. On success it stores the response, then starts loading prices and the profile. Any
     * failure along the chain, including being offline, shows the generic error.
     */
    public void loadCoinAmount(boolean isUserPremium) {

        ifViewAttached(view -> {
            Disposable disp = appUtil.hasInternetConnection()
                    .flatMap(hasInternet -> {
                        if (hasInternet)
                            return translateToAccountManager.getToken();
                        // Being offline becomes an error, so the error consumer below handles it
                        // the same way as a failed token lookup.
                        return Single.error(NoInternetException.create());
                    })
                    .flatMap(TranslateToRequestParam::createTokenRequestParam)
                    .subscribe(param -> {
                        translateTo.coinList(param, new TranslateToService.CoinListListener() {
                            @Override
                            public void onSuccess(CoinListResponse response) {
                                coinProduct.setCoinListModel(response);
                                loadCoinPrices(response, isUserPremium);
                                // This is the call that re-enables the shop layout disabled by
                                // initCoinProduct.
                                loadUserProfile();
                            }

                            @Override
                            public void onFailure() {
                                view.showSomethingWentWrong();
                            }
                        });
                    }, (e) -> {
                        view.showSomethingWentWrong();
                    });
            disposableBag.add(disp);
        });

    }

    /**
     * Asks coinProduct to match the backend's coin amounts with the store SKUs. It sends the three
     * resulting lists to the view, applies the premium layout and then signals coinsLoaded.
     */
    final void loadCoinPrices(CoinListResponse response, boolean isUserPremium) {

        ifViewAttached(view -> {
            Disposable disp = coinProduct.getCoinInformation(response.getCoinAmounts())
                    .subscribe(map -> {
                        ArrayList<String> amounts = map.get("COIN_AMOUNT");
                        ArrayList<Sku> nonPremiumIds = map.get("FREE_COIN_PRODUCT");
                        ArrayList<Sku> premiumIds = map.get("PREMIUM_COIN_PRODUCT");

                        // Incomplete product data: the view still gets called, with no lists
                        if (amounts == null || amounts.size() != COINS_TYPES || nonPremiumIds == null || nonPremiumIds.size() != COINS_TYPES || premiumIds == null || premiumIds.size() != COINS_TYPES) {
                            // All three lists must be present with exactly COINS_TYPES entries.
                            // For example, 5 amounts with 6 SKUs in each SKU list still fails, and
                            // the error is shown before the nulls are passed on.
                            view.showSomethingWentWrong();
                            premiumIds = null;
                            amounts = null;
                            nonPremiumIds = null;
                        }

                        view.showCoinAmount(amounts);
                        view.showNonPremiumCoinPrice(nonPremiumIds);
                        view.showPremiumCoinPrice(premiumIds);
                        // Also runs on the failure path, so the premium toggles always match
                        // isUserPremium.
                        updatePremiumLayout(isUserPremium);
                        view.coinsLoaded();
                    });

            disposableBag.add(disp);
        });

    }

    public Sku.Price getPrice(String id) {
        return coinProduct.getSkuPriceBySkuId(id);
    }

    /**
     * Shows the profile's coin balance and username, then ends the wait state begun in
     * initCoinProduct.
     */
    final void loadUserProfile(){

        ifViewAttached(view -> {
            Disposable disp = translateToUserManager.getProfile().subscribe(data -> {
                view.showCurrentCoin(data.getCoin());
                view.setEnabledCoinShopLayout(true);
                view.setEnabledWaitLayout(false);
                // The username is read from a ChatUser built from the profile data, not from the
                // profile itself.
                view.setUsername(ChatUser.getUsername(V2VUtils.createChatUserFromProfileData(data)));
            });
            disposableBag.add(disp);
        });

    }

    public void onClickPurchaseNonPremiumCoin(int index) {

        // Saved outside ifViewAttached, so the index changes even when no view is attached.
        currentSelectedProductIndex = index;
        ifViewAttached(view -> {
            coinProduct
                    .getFreeCoinSku(index)
                    .subscribe(coinId -> view.startPurchaseCoin(coinId.id.code));
        });
    }

    /**
     * Users who are not premium are sent to the premium screen instead, and
     * currentSelectedProductIndex stays unchanged in that case.
     */
    public void onClickPurchasePremiumCoin(int index, boolean isUserPremium) {

        ifViewAttached(view -> {

            if (isUserPremium) {
                currentSelectedProductIndex = index;
                coinProduct
                        .getPremiumCoinSku(index)
                        .subscribe(coinId -> view.startPurchaseCoin(coinId.id.code));
            } else {
                view.showPremiumScreen(appSettings.getPremiumActivity());
            }
        });

    }

    /**
     * Buys the product at DEFAULT_PURCHASE_INDEX, taken from the premium list when isPremium is
     * true and from the free list otherwise.
     */
    public void performDefaultPurchase(boolean isPremium) {
        ifViewAttached(view -> {
            currentSelectedProductIndex = DEFAULT_PURCHASE_INDEX;
            (isPremium ? coinProduct.getPremiumCoinSku(DEFAULT_PURCHASE_INDEX) : coinProduct.getFreeCoinSku(DEFAULT_PURCHASE_INDEX))
                    .subscribe(s -> view.startPurchaseCoin(s.id.code));
        });
    }

    /**
     * Called once the store reports a completed purchase. It loads the account and sends its email
     * and token, the name of the coin model at currentSelectedProductIndex, and the store's order
     * data to buyValid.
     */
    public void onFinishPurchaseCoinFromGoogle(String orderId, String packageCode, String productId, String signature) {

        ifViewAttached(view -> {
            Disposable disp = appUtil.hasInternetConnection()
                    .flatMap(hasInternet -> {
                        if (hasInternet)
                            return translateToAccountManager.getAccount();
                        return Single.error(NoInternetException.create());
                    })
                    .flatMap(accountModel ->
                            TranslateToRequestParam.createBuyCoinRequestParam(accountModel.getEmail(), accountModel.getToken(), coinProduct.getCoinModel(currentSelectedProductIndex).getName(), orderId, packageCode, productId, signature)
                    )
                    .subscribe(param -> translateTo.buyValid(param, new TranslateToService.BuyCoinListener() {
                        @Override
                        public void onSuccess(BuyCoinResponse response) {
                            // The response carries a new token. The stored coins, the consumption
                            // and the balance shown are updated only after that token has been
                            // saved.
                            translateToAccountManager.updateToken(response.getToken()).subscribe(() -> {
                                translateToUserManager.updateCoin(response.getNewCoin());
                                view.consumeProduct(packageCode);
                                view.showCurrentCoin(response.getNewCoin());
                            });
                        }

                        @Override
                        public void onFailure() {
                            // The product is consumed on the failure path too, before the error is
                            // shown.
                            view.consumeProduct(packageCode);
                            view.showSomethingWentWrong();
                        }
                    }), e -> {
                        e.printStackTrace();
                        // Same handling when the connectivity check, account lookup or request
                        // building fails.
                        view.consumeProduct(packageCode);
                        view.showSomethingWentWrong();
                    });

            disposableBag.add(disp);
        });

    }

    /**
     * Premium users see the enjoy text, and the non-premium price layout and go-premium button are
     * disabled for them. Everyone else gets the opposite.
     */
    public void updatePremiumLayout(boolean isUserPremium) {
        ifViewAttached(view -> {
            view.setEnabledNonPremiumCoinLayout(!isUserPremium);
            view.setEnablePremiumButton(!isUserPremium);
            view.setEnableEnjoyText(isUserPremium);
        });
    }

    /**
     * Called after the view has finished consuming a purchased product.
     */
    public void onFinishConsumingProduct() {
        ifViewAttached(CoinShopView::showThankPurchase);
    }
    public void onPurchaseIsNotAvailable() {
        ifViewAttached(CoinShopView::showPurchaseIsNotAvailable);
    }

    public void onClickGoPremium() {
        ifViewAttached(view -> {
            view.showPremiumScreen(appSettings.getPremiumActivity());
        });
    }
}
