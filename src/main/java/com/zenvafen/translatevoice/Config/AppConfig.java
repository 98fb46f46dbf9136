/*
 * Holds the remote app settings, each bound to its JSON key with @SerializedName, plus one local
 * counter, adsCount, that has no JSON key. Most members are plain accessors. The only logic is
 * interstitial pacing: increaseAdsCount moves the counter, mustLoadInterstitial is true one step
 * before a show is due so a caller can load ahead, and canShowInterstitial is true when the show
 * is due. Both checks read adsTarget, so it must be set before either is called.
 */
package com.zenvafen.translatevoice.Config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import timber.log.Timber;

public class AppConfig {

    @SerializedName("show_curiosities")
    @Deprecated private boolean showCuriosities;

    @SerializedName("ask_auto_detect_language")
    private boolean askAutoDetectLanguage;

    @SerializedName("ask_auto_switch")
    private boolean askAutoSwitch;

    @SerializedName("show_facts")
    private boolean showFacts;

    @SerializedName("min_v2v_version")
    private int minV2VVersion;

    @Expose
    @SerializedName("app_version")
    private int appVersion;

    @Expose
    @SerializedName("keys")
    private Keys keys;

    /**
     * Boxed Integer rather than int, so a key absent from the JSON leaves it null instead of 0,
     * and a caller that unboxes it must check for null first.
     */
    @Expose
    @SerializedName("ads_start_index")
    private Integer adsStartIndex;

    @Expose
    @SerializedName("rate_start_index")
    private Integer rateStartIndex;

    /**
     * Length of the interstitial cycle counted by adsCount: a value of 3 means one show every
     * third step.
     */
    @Expose
    @SerializedName("ads_target")
    private Integer adsTarget;

    @Expose
    @SerializedName("rate_target")
    private Integer rateTarget;

    @Expose
    @SerializedName("first_video_reward")
    private int firstVideoReward;

    @Expose
    @SerializedName("remain_video_reward")
    private int remainVideoReward;

    @Expose
    @SerializedName("max_characters_rated")
    private int maxCharactersRated;

    @Expose
    @SerializedName("rewards_limit_count")
    private int rewardsLimitCount;

    @Expose
    @SerializedName("use_priridex_translations")
    private boolean usePriridexTranslations;

    @Expose
    @SerializedName("translate_synonyms")
    private boolean translateSynonyms;

    @Expose
    @SerializedName("hide_new")
    private boolean hideNew;

    @Expose
    @SerializedName("hide_beta")
    private boolean hideBeta;

    @Expose
    @SerializedName("local_auto_change_languages")
    private boolean localAutoChangeLanguages;

    @Expose
    @SerializedName("native_ads_per_history")
    private Integer nativeAdsPerHistory;

    @Expose
    @SerializedName("show_rate_on_auto_detected_language")
    private boolean showRateOnAutoDetectedLanguage;

    /**
     * Local counter with no JSON key. It starts at 1 and only grows through increaseAdsCount; no
     * shown code resets it.
     */
    private int adsCount = 1;

    public boolean getShowRateOnAutoDetectedLanguage() {
        return this.showRateOnAutoDetectedLanguage;
    }

    public void setShowRateOnAutoDetectedLanguage(boolean showRateOnAutoDetectedLanguage) {
        this.showRateOnAutoDetectedLanguage = showRateOnAutoDetectedLanguage;
    }

    public boolean getShowCuriosities() {
        return showCuriosities;
    }

    public boolean getTranslateSynonyms() {
        return translateSynonyms;
    }

    public void setTranslateSynonyms(boolean translateSynonyms) {
        this.translateSynonyms = translateSynonyms;
    }

    public boolean getAskAutoDetectLanguage() {
        return askAutoDetectLanguage;
    }

    public boolean getAskAutoSwitch() {
        return askAutoSwitch;
    }

    public boolean getShowFacts() {
        return showFacts;
    }

    public Integer getAdsStartIndex() {
        return adsStartIndex;
    }

    public void setAdsStartIndex(Integer adsStartIndex) {
        this.adsStartIndex = adsStartIndex;
    }

    public Integer getAdsTarget() {
        return adsTarget;
    }

    public void setAdsTarget(Integer adsTarget) {
        this.adsTarget = adsTarget;
    }

    public Integer getRateStartIndex() {
        return rateStartIndex;
    }

    public void setRateStartIndex(Integer rateStartIndex) {
        this.rateStartIndex = rateStartIndex;
    }

    public Integer getNativeAdsPerHistory() {
        return this.nativeAdsPerHistory;
    }

    public void setNativeAdsPerHistory(Integer nativeAdsPerHistory) {
        this.nativeAdsPerHistory = nativeAdsPerHistory;
    }

    public Integer getRateTarget() {
        return rateTarget;
    }

    public void setRateTarget(Integer rateTarget) {
        this.rateTarget = rateTarget;
    }

    public boolean getUsePriridexTranslations() {
        return usePriridexTranslations;
    }

    public void setUsePriridexTranslations(boolean usePriridexTranslations) {
        this.usePriridexTranslations = usePriridexTranslations;
    }

    public Keys getKeys() {
        return keys;
    }

    /**
     * Each call moves the cycle one step. The two checks below only read the counter, so they keep
     * giving the same answer until this is called again.
     */
    public void increaseAdsCount() {
        adsCount += 1;
    }

    /**
     * True when adsCount is a multiple of adsTarget. With adsTarget 3 and the counter starting at
     * 1, it is true at counts 3, 6, 9. Unboxing a null adsTarget throws NullPointerException, and
     * an adsTarget of 0 throws ArithmeticException.
     */
    public boolean canShowInterstitial() {
        return adsCount % adsTarget == 0;
    }

    /**
     * True one step before canShowInterstitial would be. With adsTarget 3 the remainder is 2 at
     * counts 2, 5, 8, each just ahead of a show at 3, 6, 9, which leaves time to load the ad. With
     * adsTarget 1 both sides are 0, so both checks are true at every count. A null or zero
     * adsTarget fails here as it does in canShowInterstitial.
     */
    public boolean mustLoadInterstitial() {
        Timber.d("ADS LOADING: Vamos a ver si hay que cargar los anuncios");
        return adsCount % adsTarget == adsTarget - 1;
    }

    public int getAdsCount() {
        return adsCount;
    }

    public int getFirstVideoReward() {
        return firstVideoReward;
    }

    public void setFirstVideoReward(int firstVideoReward) {
        this.firstVideoReward = firstVideoReward;
    }

    public int getRemainVideoReward() {
        return remainVideoReward;
    }

    public void setRemainVideoReward(int remainVideoReward) {
        this.remainVideoReward = remainVideoReward;
    }

    public int getRewardsLimitCount() {
        return rewardsLimitCount;
    }

    public void setRewardsLimitCount(int rewardsLimitCount) {
        this.rewardsLimitCount = rewardsLimitCount;
    }

    public boolean getHideNew() {
        return hideNew;
    }

    public void setHideNew(boolean hideNew) {
        this.hideNew = hideNew;
    }

    public boolean getHideBeta() {
        return hideBeta;
    }

    public void setHideBeta(boolean hideBeta) {
        this.hideBeta = hideBeta;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public int getMinV2VVersion() {
        return minV2VVersion;
    }

    public void setMinV2VVersion(int minV2VVersion) {
        this.minV2VVersion = minV2VVersion;
    }

    public boolean getLocalAutoChangeLanguages() {
        return localAutoChangeLanguages;
    }

    public void setLocalAutoChangeLanguages(boolean localAutoChangeLanguages) {
        this.localAutoChangeLanguages = localAutoChangeLanguages;
    }

    public int getMaxCharactersRated() {
        return maxCharactersRated;
    }

    public void setMaxCharactersRated(int maxCharactersRated) {
        this.maxCharactersRated = maxCharactersRated;
    }

    public void setKeys(Keys keys) {
        this.keys = keys;
    }

    public void setShowCuriosities(boolean showCuriosities) {
        this.showCuriosities = showCuriosities;
    }

    public void setAskAutoDetectLanguage(boolean askAutoDetectLanguage) {
        this.askAutoDetectLanguage = askAutoDetectLanguage;
    }

    public void setAskAutoSwitch(boolean askAutoSwitch) {
        this.askAutoSwitch = askAutoSwitch;
    }

    public void setShowFacts(boolean showFacts) {
        this.showFacts = showFacts;
    }
}
