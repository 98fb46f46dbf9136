/*
 * Contract for deciding where banner rows sit among translation rows, recomputed through update.
 */
package com.zenvafen.translatevoice.views.home.adapter;

public interface AdapterBannerCriteria {

    void update(int numOfTranslations);

    int getNumberOfBannersUntilIndex(int index);

    int getBannersCount();

    boolean isBannerItem(int index);

}
