/*
 * Contract for mapping a translation count to the list positions that hold banners.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter;

public interface AdapterBannerCriteria {

    int getBannersCount();

    int getNumberOfBannersUntilIndex(int index);

    boolean isBannerItem(int index);


    void update(int translationCount);
}
