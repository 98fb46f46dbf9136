/*
 * Contract for the coin shop catalogue: product ids, SKUs collected from billing, price lists per
 * tier and the server coin list, with the asynchronous steps returned as RxJava types.
 */
package com.zenvafen.translateconnect.app.coinshop;

import com.zenvafen.translateconnect.core.net.response.CoinListResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;

import org.solovyev.android.checkout.Sku;

public interface CoinProduct {

    Completable init();
    Single<ArrayList<String>> getAllCoinIds();
    Single<ArrayList<String>> getFreeCoinPricePrices();
    Single<ArrayList<String>> getPremiumCoinPricesSku();
    Single<HashMap<String, ArrayList<String>>> getCoinInformation(ArrayList<String> coinPrices);
    void setCoinListModel(CoinListResponse coinListModel);
    CoinListResponse.CoinModel getCoinModel(int position);
    Single<Sku> getFreeCoinSku(int position);
    Single<Sku> getPremiumCoinSku(int position);

    void addFreeSku(Sku sku);
    void addPremiumSku(Sku sku);
    void addCoinSku(String key, Sku sku);
    Sku.Price getSkuPriceBySkuId(String skuId);

    /**
     * Key strings; CoinProductImpl uses the first two to route addCoinSku and all three to label
     * the getCoinInformation map.
     */
    String NON_PREMIUM_COIN_PRODUCT_TYPE = "FREE_COIN_PRODUCT";
    String PREMIUM_COIN_PRODUCT_TYPE = "PREMIUM_COIN_PRODUCT";
    String COIN_AMOUNT_TYPE = "COIN_AMOUNT";
}
