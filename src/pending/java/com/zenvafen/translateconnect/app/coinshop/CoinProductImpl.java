/*
 * Keeps the coin shop catalogue in memory. init fills twelve product ids from string resources,
 * billing SKUs are added one at a time into free and premium lists, and the price lists and
 * lookups read those lists back. init must have run before any other method, because every list
 * field is null until its Completable executes. The server coin list is stored separately and read
 * by position.
 */
package com.zenvafen.translateconnect.app.coinshop;

import android.content.Context;

import com.zenvafen.translateconnect.R;
import com.zenvafen.translateconnect.core.net.response.CoinListResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.solovyev.android.checkout.Sku;

import timber.log.Timber;

public class CoinProductImpl implements CoinProduct {
    /**
     * Set only through setCoinListModel; getCoinModel fails until then.
     */
    private CoinListResponse coinListModel;
    private List<String> coinFreeIds;
    private List<String> coinPremiumIds;
    private ArrayList<Sku> coinFreeSkus;
    private ArrayList<Sku> coinPremiumSkus;
    private Context context;

    public CoinProductImpl(Context context) {
        this.context = context;
    }

    @Override
    public Completable init() {
        return Completable.fromAction(() -> {
            // Recreated on every init run, which drops SKUs added before it.
            coinFreeSkus = new ArrayList<>();
            coinPremiumSkus = new ArrayList<>();

            coinFreeIds = new ArrayList<>();
            coinPremiumIds = new ArrayList<>();

            // Free and premium ids are added in the same tier order.
            coinFreeIds.add(context.getString(R.string.coins_20_free));
            coinFreeIds.add(context.getString(R.string.coins_100_free));
            coinFreeIds.add(context.getString(R.string.coins_350_free));
            coinFreeIds.add(context.getString(R.string.coins_1000_free));
            coinFreeIds.add(context.getString(R.string.coins_5000_free));
            coinFreeIds.add(context.getString(R.string.coins_10000_free));

            coinPremiumIds.add(context.getString(R.string.coins_20_premium));
            coinPremiumIds.add(context.getString(R.string.coins_100_premium));
            coinPremiumIds.add(context.getString(R.string.coins_350_premium));
            coinPremiumIds.add(context.getString(R.string.coins_1000_premium));
            coinPremiumIds.add(context.getString(R.string.coins_5000_premium));
            coinPremiumIds.add(context.getString(R.string.coins_10000_premium));
        });
    }

    @Override
    public Single<ArrayList<String>> getAllCoinIds() {
        return Single.fromCallable(() -> {
            ArrayList<String> coinIds = new ArrayList<>();
            // Free ids come first, so entries 0 to 5 are free and 6 to 11 are premium.
            coinIds.addAll(coinFreeIds);
            coinIds.addAll(coinPremiumIds);
            return coinIds;
        });
    }

    @Override
    public Single<Sku> getFreeCoinSku(int position) {
        // The list is read when this method is called, not on subscribe, so a bad position throws
        // here. Positions follow the order in which SKUs were added, not the id order from init.
        return Single.just(coinFreeSkus.get(position));
    }

    @Override
    public Single<Sku> getPremiumCoinSku(int position) {
        return Single.just(coinPremiumSkus.get(position));
    }

    @Override
    public Single<ArrayList<String>> getFreeCoinPricePrices() {
        // The list reference is captured now, but its prices are read when the Single is
        // subscribed, so SKUs added in between are included.
        return Single.just(coinFreeSkus)
                .flatMap(this::getCoinPrices);
    }

    @Override
    public Single<ArrayList<String>> getPremiumCoinPricesSku() {
        return Single.just(coinPremiumSkus)
                .flatMap(this::getCoinPrices);
    }

    @Override
    public Single<HashMap<String, ArrayList<String>>> getCoinInformation(ArrayList<String> coinPrices) {
        // Both price lists are built on subscription and combined. For example, with six free and
        // six premium SKUs the map holds the caller's list plus two six-entry price lists.
        return Single.zip(
                getFreeCoinPricePrices(),
                getPremiumCoinPricesSku(),
                (freeCoins, premiumCoins) -> {
                    HashMap<String, ArrayList<String>> coinInformation = new HashMap<>();
                    coinInformation.put(COIN_AMOUNT_TYPE, coinPrices);
                    coinInformation.put(NON_PREMIUM_COIN_PRODUCT_TYPE, freeCoins);
                    coinInformation.put(PREMIUM_COIN_PRODUCT_TYPE, premiumCoins);
                    return coinInformation;
                }
        );
    }

    @Override
    public void setCoinListModel(CoinListResponse coinListModel) {
        this.coinListModel = coinListModel;
    }

    @Override
    public CoinListResponse.CoinModel getCoinModel(int position) {
        return coinListModel.getCoinListModels().get(position);
    }

    private Single<ArrayList<String>> getCoinPrices(ArrayList<Sku> skuList) {
        return Single.fromCallable(() -> {
            ArrayList<String> coinPrices = new ArrayList<>();
            for (Sku sku : skuList) {
                // Uses the display price string; the detailed price object is returned only by
                // getSkuPriceBySkuId.
                coinPrices.add(sku.price);
            }
            return coinPrices;
        });
    }

    @Override
    public void addFreeSku(Sku sku) {
        // Null and already-present SKUs, compared by equals, are ignored, so adding the same SKU
        // twice keeps one entry.
        if (sku != null && !coinFreeSkus.contains(sku)) {
            Timber.d("add: %s", sku.id.code);
            coinFreeSkus.add(sku);
        }
    }

    @Override
    public void addPremiumSku(Sku sku) {
        if (sku != null && !coinPremiumSkus.contains(sku)) {
            Timber.d("add: %s", sku.id.code);
            coinPremiumSkus.add(sku);
        }
    }

    @Override
    public void addCoinSku(String key, Sku sku) {
        // Keys other than the two product types are ignored; a null key throws.
        if (key.equals(NON_PREMIUM_COIN_PRODUCT_TYPE)) addFreeSku(sku);
        else if (key.equals(PREMIUM_COIN_PRODUCT_TYPE)) addPremiumSku(sku);
    }

    @Override
    public Sku.Price getSkuPriceBySkuId(String skuId) {
        // Free SKUs are searched first, so an id present in both lists returns the free price;
        // null is returned when no SKU matches.
        for (Sku sku : coinFreeSkus)
            if (sku.id.code.equals(skuId)) return sku.detailedPrice;
        for (Sku sku : coinPremiumSkus)
            if (sku.id.code.equals(skuId)) return sku.detailedPrice;
        return null;
    }
}
