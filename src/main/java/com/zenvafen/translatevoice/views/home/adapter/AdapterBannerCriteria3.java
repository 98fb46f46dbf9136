/*
 * Places a banner after every full group of translations and one more after any partial last
 * group, so a non-empty list always ends with a banner. update rebuilds a sorted set of banner
 * positions, counted in the combined list of items plus banners, and the query methods only read
 * that set. update must therefore run whenever the translation count changes.
 */
package com.zenvafen.translatevoice.views.home.adapter;

import java.util.Iterator;
import java.util.TreeSet;

public class AdapterBannerCriteria3 implements AdapterBannerCriteria {


    private final int mOneBannerEachItems;

    private final TreeSet<Integer> mBannerPositions;

    public AdapterBannerCriteria3(int oneBannerEachItems) {
        mOneBannerEachItems = oneBannerEachItems;
        this.mBannerPositions = new TreeSet<>();
    }

    @Override
    public void update(int numOfTranslations) {
        mBannerPositions.clear();
        if (numOfTranslations <= 0) return;
        if (mOneBannerEachItems <= 0) return;

        // With 3 per banner and 7 translations, the two full groups put banners at 3 and 7, and
        // the single leftover item then puts a third banner at 9.
        int numberOfBanners = numOfTranslations / mOneBannerEachItems;

        // Starting at -1 makes the first step of N+1 land on N, straight after items 0 to N-1.
        int position = -1;
        for (int b = 0; b < numberOfBanners; b++) {
            position += (mOneBannerEachItems + 1);
            mBannerPositions.add(position);
        }

        int lastGroup = numOfTranslations % mOneBannerEachItems;
        if (lastGroup > 0) {
            position = position + lastGroup + 1;
            mBannerPositions.add(position);
        }
    }

    @Override
    public int getNumberOfBannersUntilIndex(int index) {

        int bannersFound = 0;
        Iterator<Integer> iterator = mBannerPositions.iterator();
        // Ascending TreeSet order lets the loop stop at the first position past index.
        while (iterator.hasNext() && iterator.next() <= index) {
            bannersFound++;
        }
        return bannersFound;
    }

    @Override
    public int getBannersCount() {
        return mBannerPositions.size();
    }

    @Override
    public boolean isBannerItem(int position) {
        return mBannerPositions.contains(position);
    }
}
