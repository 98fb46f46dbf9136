/*
 * Describes the remote app configuration as read by Gson, whose SerializedName annotations map the
 * snake_case JSON keys onto the properties; only keys is public, while every other setting is a
 * private property.
 */
package app.config

import apikeys.ApiKeys
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without running this constructor, so a key absent from the
 * JSON leaves an Int at 0, a Boolean at false and keys at null even though its declared type is
 * non-null.
 */
data class AppConfig(
    @SerializedName("app_version")
    private val appVersion: Int,
    @SerializedName("ads_target")
    private val adsTarget: Int,
    @SerializedName("ads_start_index")
    private val adsStartIndex: Int,
    @SerializedName("hide_new")
    private val hideNew: Boolean,
    @SerializedName("hide_beta")
    private val hideBeta: Boolean,
    @SerializedName("min_v2v_version")
    private val minV2VVersion: Int,
    @SerializedName("translate_synonyms")
    private val translateSynonyms: Boolean,
    @SerializedName("keys")
    val keys: ApiKeys,
    @SerializedName("native_ads_per_history")
    private val nativeAdsPerHistory: Int,
    @SerializedName("use_priridex_translations")
    private val usePriridexTranslations: Boolean,
    @SerializedName("ask_auto_switch")
    private val askAutoSwitch: Boolean,
    @SerializedName("ask_auto_detect_language")
    private val askAutoDetectLanguage: Boolean,
    @SerializedName("show_curiosities")
    private val showCuriosities: Boolean,
    @SerializedName("show_facts")
    private val showFacts: Boolean,
    @SerializedName("rewards_limit_count")
    private val rewardsLimitCount: Int,
    @SerializedName("first_video_reward")
    private val firstVideoReward: Int,
    @SerializedName("remain_video_reward")
    private val remainVideoReward: Int,
    @SerializedName("max_characters_rated")
    private val maxCharactersRated: Int,
    @SerializedName("local_auto_change_languages")
    private val localAutoChangeLanguages: Boolean,
    @SerializedName("show_rate_on_auto_detected_language")
    private val showRateOnAutoDetectedLanguage: Boolean,
)
