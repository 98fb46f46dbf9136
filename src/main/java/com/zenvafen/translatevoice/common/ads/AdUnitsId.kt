/*
 * Holds ad unit ids for each placement, each built through getUnitId from a real value and a test
 * value of the same type. A list marks a placement served by several AdMob units, and a single
 * string marks one unit. For HOME_BANNER_ADMOB, the list order is the order in which
 * BannersAdsDelegate adds the units to its mediation builder.
 */
package com.zenvafen.translatevoice.common.ads

object AdUnitsId {

    /**
     * Two alternative AdMob banner units; BannersAdsDelegate maps each one to its own delegate and
     * keeps this order.
     */
    val HOME_BANNER_ADMOB = getUnitId(
        listOf(
            AdMobAlternatives.BANNER_MEDIUM_PRICES,
            AdMobAlternatives.BANNER_ALL_PRICES
        ),
        listOf(AdMobTest.BANNER)
    )

    val HOME_BANNER_MOPUB = getUnitId(
        "YOUR_MOPUB_HOME_BANNER_UNIT_ID",
        MoPubTest.BANNER
    )

    val HOME_NATIVE_ADMOB = getUnitId(
        "YOUR_ADMOB_HOME_NATIVE_UNIT_ID",
        AdMobTest.NATIVE
    )

    val HOME_NATIVE_MOPUB = getUnitId(
        "YOUR_MOPUB_HOME_NATIVE_UNIT_ID",
        MoPubTest.NATIVE
    )

    val HOME_INTERSTITIAL_ADMOB = getUnitId(
        listOf(
            "YOUR_ADMOB_HOME_INTERSTITIAL_UNIT_ID_1",
            "YOUR_ADMOB_HOME_INTERSTITIAL_UNIT_ID_2"
        ),
        listOf(AdMobTest.INTERSTITIAL))

    val HOME_INTERSTITIAL_MOPUB = getUnitId(
        "YOUR_MOPUB_HOME_INTERSTITIAL_UNIT_ID",
        MoPubTest.INTERSTITIAL
    )

    val EXIT_PANEL_ADMOB = getUnitId(
        listOf(
            "YOUR_ADMOB_EXIT_PANEL_UNIT_ID",
            AdMobAlternatives.NATIVE_ALL_PRICES
        ),
        listOf(AdMobTest.NATIVE)
    )

    val RATE_PANEL_ADMOB = getUnitId(
        listOf(
            "YOUR_ADMOB_RATE_PANEL_UNIT_ID",
            AdMobAlternatives.NATIVE_ALL_PRICES
        ),
        listOf(AdMobTest.NATIVE)
    )

    val DIALOGS_ADMOB = getUnitId(
        listOf(
            "YOUR_ADMOB_DIALOGS_UNIT_ID",
            AdMobAlternatives.NATIVE_ALL_PRICES
        ),
        listOf(AdMobTest.NATIVE)
    )

    val VIDEO_REWARD_ADMOB = getUnitId(
        "YOUR_ADMOB_VIDEO_REWARD_UNIT_ID",
        AdMobTest.VIDEO_REWARD
    )

    /**
     * Returns realId. T is inferred per call, so properties given lists are List<String> and
     * properties given strings are String.
     */
    private fun <T> getUnitId(realId: T, testId: T) : T = realId

    private object AdMobTest {
        const val NATIVE = "ca-app-pub-3940256099942544/2247696110"
        const val BANNER = "ca-app-pub-3940256099942544/6300978111"
        const val INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712"
        const val VIDEO_REWARD = "ca-app-pub-3940256099942544/5224354917"
    }

    private object MoPubTest {
        const val NATIVE = "11a17b188668469fb0412708c3d16813"
        const val BANNER = "b195f8dd8ded45fe847ad89ed1d016da"
        const val INTERSTITIAL = "24534e1901884e398f1253216226017e"
    }

    /**
     * Fallback unit ids shared across placements; for example, NATIVE_ALL_PRICES is the second
     * entry for the exit, rate and dialog panels.
     */
    private object AdMobAlternatives {

        const val BANNER_MEDIUM_PRICES = "YOUR_ADMOB_BANNER_MEDIUM_PRICES_UNIT_ID"

        const val BANNER_ALL_PRICES = "YOUR_ADMOB_BANNER_ALL_PRICES_UNIT_ID"

        const val NATIVE_MEDIUM_PRICES = "YOUR_ADMOB_NATIVE_MEDIUM_PRICES_UNIT_ID"

        const val NATIVE_ALL_PRICES = "YOUR_ADMOB_NATIVE_ALL_PRICES_UNIT_ID"
    }
}
