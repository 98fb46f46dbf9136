/*
 * Computes banner row positions with a banner first at row 0 and then one at the head of each
 * further group of mOneBannerEachItems translations, so no banner ends the list. update clears and
 * rebuilds the sorted set, and the query methods only read it, so update must run whenever the
 * translation count changes.
 */
package com.zenvafen.translatevoice.features.home.translations.adapter;

import java.util.Iterator;
import java.util.TreeSet;

/**
 * Puts banner positions like [0, n+1, 2(n+1), 3(n+1), etc...] starting from 0,
 * where n is the number of items per banner.
 */
public class AdapterBannerCriteriaReversed implements AdapterBannerCriteria {

    private final TreeSet<Integer> mBannerPositions;
    private final int mOneBannerEachItems;

    public AdapterBannerCriteriaReversed(int oneBannerEachItems){
        mOneBannerEachItems = oneBannerEachItems;
        mBannerPositions = new TreeSet<>();
    }

    @Override
    public int getBannersCount() {
        return mBannerPositions.size();
    }

    @Override
    public int getNumberOfBannersUntilIndex(int index) {
        // Counts positions at or below index, inclusive, stopping at the first larger one because
        // the TreeSet iterates in ascending order.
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

    public void update(int translationCount){
        mBannerPositions.clear();
        // A non-positive count or interval leaves no banners and also keeps the division and
        // modulo off zero.
        if (translationCount > 0 && mOneBannerEachItems > 0) {
            final int numberOfBannersToCreate = translationCount / mOneBannerEachItems;
            mBannerPositions.add(0);
            // When the count divides evenly, the last full group gets no banner after it: 6 items
            // with n=3 give {0,4}, and 3 items give only {0}.
            if (translationCount % mOneBannerEachItems == 0) {
                for (int i = 0; i < numberOfBannersToCreate-1; i++) {
                    mBannerPositions.add((i + 1) * (mOneBannerEachItems + 1));
                }
            }else{
                // With a remainder, each full group is followed by a banner that heads the next
                // group: 7 items with n=3 give {0,4,8}, leaving one item at row 9.
                for (int i = 0; i < numberOfBannersToCreate; i++) {
                    mBannerPositions.add((i + 1) * (mOneBannerEachItems + 1));
                }
            }
        }
    }
}
