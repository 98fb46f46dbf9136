/*
 * Keeps at most one banner, at row 0, present only while there is at least one translation.
 */
package com.zenvafen.translatevoice.views.home.adapter;

//just one ad on top always
public class AdapterBannercriteriaOneTop implements AdapterBannerCriteria {

    private boolean hasOneAd = false;

    @Override
    public void update(int numOfTranslations) {
        hasOneAd = numOfTranslations > 0;
    }

    @Override
    public int getNumberOfBannersUntilIndex(int index) {
        // Every index, including 0, counts the single top banner because it precedes all rows.
        return hasOneAd? 1 : 0;
    }

    @Override
    public int getBannersCount() {
        return hasOneAd ? 1 : 0;
    }

    @Override
    public boolean isBannerItem(int index) {
        return hasOneAd && index == 0;
    }

}
