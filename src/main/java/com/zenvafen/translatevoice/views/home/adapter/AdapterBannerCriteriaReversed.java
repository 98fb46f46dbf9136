/*
 * Places one banner at row 0 and then one after each further full group of translations. A count
 * that divides evenly gets no trailing banner. update rebuilds the sorted position set whenever
 * the translation count changes, and the query methods only read it.
 */
package com.zenvafen.translatevoice.views.home.adapter;

import java.util.Iterator;
import java.util.TreeSet;

// first banner on top, next every N items
public class AdapterBannerCriteriaReversed implements AdapterBannerCriteria {

    private final int mOneBannerEachItems;

    private final TreeSet<Integer> mBannerPositions;

    public AdapterBannerCriteriaReversed(int oneBannerEachItems) {
        mOneBannerEachItems = oneBannerEachItems;
        this.mBannerPositions = new TreeSet<>();
    }

    @Override
    public void update(int numOfTranslations) {
        mBannerPositions.clear();
        if (numOfTranslations <= 0) return;
        if (mOneBannerEachItems <= 0) return;

        int numberOfBanners = numOfTranslations / mOneBannerEachItems;


        //add first banner in position 0
        mBannerPositions.add(0);

        //remove last banner if total number of items is dividable by per items
        int lastGroup = numOfTranslations % mOneBannerEachItems;
        // With 3 per banner, 6 translations would otherwise add a banner at 8, after the last
        // item. Dropping it leaves 0 and 4, while 7 translations keep 0, 4 and 8, with item 9
        // after the last banner.
        if (lastGroup == 0) {
            numberOfBanners = numberOfBanners - 1;
        }


        for (int b = 0; b < numberOfBanners; b++) {
            // Each step covers a group of N items plus one banner, hence the stride N+1. With N=3
            // the positions after the top banner are 4, 8 and so on.
            mBannerPositions.add((mOneBannerEachItems + 1) * (b + 1));
        }
    }

    @Override
    public int getNumberOfBannersUntilIndex(int index) {

        int bannersFound = 0;
        Iterator<Integer> iterator = mBannerPositions.iterator();
        // The sorted order lets the loop stop at the first banner position greater than index.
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
    public boolean isBannerItem(int index) {
        return mBannerPositions.contains(index);
    }
}
