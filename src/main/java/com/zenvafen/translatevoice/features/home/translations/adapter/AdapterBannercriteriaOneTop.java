/*
 * Places at most one banner, at row 0, and only after update has seen a positive count.
 * getNumberOfBannersUntilIndex then returns 1 for every index.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter;

public class AdapterBannercriteriaOneTop implements AdapterBannerCriteria {


    private boolean hasOneAd = false;

    @Override
    public int getBannersCount() {
        return hasOneAd ? 1 : 0;
    }

    @Override
    public int getNumberOfBannersUntilIndex(int index) {
        return hasOneAd ? 1 : 0;
    }

    @Override
    public boolean isBannerItem(int index) {
        return hasOneAd && index == 0;
    }

    @Override
    public void update(int translationCount) {
        hasOneAd = translationCount > 0;
    }
}
