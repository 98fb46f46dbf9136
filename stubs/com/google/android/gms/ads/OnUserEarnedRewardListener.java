// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (com.google.android.gms.ads): called
// when a rewarded ad grants its reward; the stand-in shows no ads, so it is never called.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
