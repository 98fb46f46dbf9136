/*
 * Describes the remote configuration JSON that Gson turns into an object. Each @SerializedName
 * gives the snake_case JSON key for a camelCase property. The keys property holds the nested
 * ServersKeys object.
 */
package com.zenvafen.translatevoice.configuration

import com.google.gson.annotations.SerializedName
import com.zenvafen.translatevoice.common.config.ServersKeys

/**
 * This class has no no-argument constructor, so Gson builds it without running the constructor. A
 * key missing from the JSON leaves an Int at 0 and a Boolean at false. It leaves keys as null,
 * even though the type says it cannot be null.
 */
data class AppConfig(
    @SerializedName("app_version") val appVersion: Int,
    @SerializedName("ads_target") val adsTarget: Int,
    @SerializedName("ads_start_index") val adsStartIndex: Int,
    @SerializedName("hide_new") val hideNew: Boolean,
    @SerializedName("hide_beta") val hideBeta: Boolean,
    @SerializedName("min_v2v_version") val minV2VVersion: Int,
    @SerializedName("rate_target") val rateTarget: Int,
    @SerializedName("rate_start_index") val rateStartIndex: Int,
    @SerializedName("translate_synonyms") val translateSynonyms: Boolean,
    @SerializedName("keys") val keys: ServersKeys,
    @SerializedName("native_ads_per_history") val nativeAdsPerHistory: Int,
    @SerializedName("use_priridex_translations") val usePriridexTranslations: Boolean,
    @SerializedName("ask_auto_switch") val askAutoSwitch: Boolean,
    @SerializedName("ask_auto_detect_language") val askAutoDetectLanguage: Boolean,
    @SerializedName("show_curiosities") val showCuriosities: Boolean,
    @SerializedName("show_facts") val showFacts: Boolean,
    @SerializedName("rewards_limit_count") val rewardsLimitCount: Int,
    @SerializedName("first_video_reward") val firstVideoReward: Int,
    @SerializedName("remain_video_reward") val remainVideoReward: Int,
    @SerializedName("max_characters_rated") val maxCharactersRated: Int,
    @SerializedName("local_auto_change_languages") val localAutoChangeLanguages: Boolean,
    @SerializedName("show_rate_on_auto_detected_language") val showRateOnAutoDetectedLanguage: Boolean,
)
