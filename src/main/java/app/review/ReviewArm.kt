package app.review

/**
 * The in-app review experiment arm: the value reported to analytics and the [ReviewMode] it maps to.
 * [OFF] has no mode, so it stays distinct from [SHADOW] in analytics.
 */
enum class ReviewArm(val analyticsValue: String, val mode: ReviewMode?) {
    /**
     * Declaration order matters only for readers; the mapping is explicit in fromFlags.
     */
    LIVE("live", ReviewMode.LIVE),
    SHADOW("shadow", ReviewMode.SHADOW),
    OFF("off", null);

    companion object {
        /** Analytics user-property name the arm is reported under. */
        const val USER_PROPERTY = "iar_arm"

        /**
         * Live wins when both flags are set, so a config enabling both reports LIVE.
         */
        fun fromFlags(liveEnabled: Boolean, shadowEnabled: Boolean): ReviewArm = when {
            liveEnabled -> LIVE
            shadowEnabled -> SHADOW
            else -> OFF
        }

        fun fromConfig(config: ReviewConfig): ReviewArm =
            fromFlags(config.liveEnabled, config.shadowEnabled)
    }
}
