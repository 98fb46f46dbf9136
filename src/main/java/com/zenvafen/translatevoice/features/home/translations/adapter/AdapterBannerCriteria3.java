/*
 * Computes banner row positions in a combined list where a banner follows each full group of
 * mOneBannerEachItems translations, and one more follows a trailing partial group. update clears
 * and rebuilds a sorted set of positions, and the three query methods only read it. update must
 * therefore run whenever the translation count changes, before positions are queried.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * Places one banner after every mOneBannerEachItems items, plus one more after any remaining items.
 */
public class AdapterBannerCriteria3 implements  AdapterBannerCriteria {

    /**
     * Kept sorted so getNumberOfBannersUntilIndex can stop at the first position past index.
     */
    private final TreeSet<Integer> mBannerPositions;
    private final int mOneBannerEachItems;

    public AdapterBannerCriteria3(int oneBannerEachItems){
        mOneBannerEachItems = oneBannerEachItems;
        mBannerPositions = new TreeSet<>();
    }

    @Override
    public int getBannersCount() {
        return mBannerPositions.size();
    }

    @Override
    public int getNumberOfBannersUntilIndex(int index) {
        // Counts banners at positions up to and including index; with {3,7,9}, index 7 gives 2.
        int count = 0;
        Iterator<Integer> persistentBannerIterator = mBannerPositions.iterator();
        while (persistentBannerIterator.hasNext()) {
            int bannerPosition = persistentBannerIterator.next();
            if (bannerPosition <= index) {
                count++;
            }else{
                // positions are sorted, so the rest are past index
                break;
            }
        }
        return count;
    }

    public boolean isBannerItem(int index) {
        return mBannerPositions.contains(index);
    }


    @Override
    public
    void update(int translationCount) {
        mBannerPositions.clear();
        // A zero or negative count or interval leaves no banners, and the interval check also
        // keeps the division and modulo off zero.
        if (translationCount > 0 && mOneBannerEachItems > 0) {
            final int numberOfBannersToCreate = translationCount / mOneBannerEachItems;

            int lastBannerPosition = -1;
            for (int i = 0; i < numberOfBannersToCreate; i++) {
                // Each step skips n item rows plus the banner itself; with n=3 the positions are
                // 3, then 7.
                lastBannerPosition = lastBannerPosition + (mOneBannerEachItems + 1);
                mBannerPositions.add(lastBannerPosition);
            }
            int itemsLeft = translationCount % mOneBannerEachItems;
            // With 7 items and n=3, itemsLeft is 1, lastPosition is 8, and the final banner goes
            // at 9, right after the last item.
            if (itemsLeft > 0) {
                int lastPosition = lastBannerPosition + itemsLeft;
                mBannerPositions.add(lastPosition + 1);
            }
        }
    }
}
