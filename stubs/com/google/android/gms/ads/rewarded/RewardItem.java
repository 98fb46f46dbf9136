// Stand-in for Google Mobile Ads' rewarded.RewardItem: the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

/**
 * Unlike the real interface, declares no getAmount or getType.
 */
public interface RewardItem {
}
