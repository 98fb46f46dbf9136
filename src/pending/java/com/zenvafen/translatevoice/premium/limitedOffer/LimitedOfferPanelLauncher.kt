/*
 * Collects the icon, name, prefix, description, panel reason and intent-style flags for the
 * limited-offer premium panel through chained setters, then turns them into an
 * ActivityLimitedOffer.Builder. The build methods choose that builder's constructor from the
 * launch source type, and fillBuilder passes every stored value to it. newBuilder and copyBuilder
 * copy all six fields into a fresh instance, including the accumulated flags.
 * checkRequiredArguments rejects the five nullable values if unset, while the flags default to 0.
 */
package com.zenvafen.translatevoice.premium.limitedOffer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason

class LimitedOfferPanelLauncher : PremiumActivityLauncherBuilder() {

    @DrawableRes
    private var mAppIcon: Int? = null

    @StringRes
    private var mAppName: Int? = null

    private var mAppPrefix: String? = null

    private var mPrimaryDescription: String? = null

    private var mPremiumPanelReason: PremiumPanelReason? = null

    /**
     * A bit set that addFlags only ORs into, starting at 0 and passed unchanged to the activity
     * builder's flags.
     */
    private var mFlags: Int = 0

    fun appIcon(@DrawableRes appIcon: Int) = apply { mAppIcon = appIcon }

    fun appName(@StringRes appName: Int) = apply { mAppName = appName }

    fun appPrefix(appPrefix: String) = apply { mAppPrefix = appPrefix }

    fun primaryDescription(primaryDescription: String) = apply {
        mPrimaryDescription = primaryDescription
    }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason) = apply {
        mPremiumPanelReason = panelPremiumReason
    }

    /**
     * Accumulates by bitwise OR, so calls add bits and never remove them: addFlags(1) then
     * addFlags(4) leaves 5, and repeating a flag changes nothing.
     */
    fun addFlags(flags: Int) = apply { mFlags = mFlags.or(flags) }

    /**
     * The new instance receives this builder's values, flags included, through copyBuilder.
     */
    override fun newBuilder(): LimitedOfferPanelLauncher =
        LimitedOfferPanelLauncher().also(::copyBuilder)

    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
        super.copyBuilder(newBuilder)
        with(newBuilder as LimitedOfferPanelLauncher) {
            mAppIcon = this@LimitedOfferPanelLauncher.mAppIcon
            mAppName = this@LimitedOfferPanelLauncher.mAppName
            mAppPrefix = this@LimitedOfferPanelLauncher.mAppPrefix
            mPrimaryDescription = this@LimitedOfferPanelLauncher.mPrimaryDescription
            mPremiumPanelReason = this@LimitedOfferPanelLauncher.mPremiumPanelReason
            mFlags = this@LimitedOfferPanelLauncher.mFlags
        }
    }

    /**
     * mFlags is not checked because it always holds an Int, which is 0 when no flags were added.
     */
    override fun checkRequiredArguments() {
        super.checkRequiredArguments()

        mAppIcon ?: throw IllegalArgumentException("Debe proporcionar appIcon")
        mAppName ?: throw IllegalArgumentException("Debe proporcionar appName")
        mAppPrefix ?: throw IllegalArgumentException("Debe proporcionar appPrefix")
        mPrimaryDescription ?: throw IllegalArgumentException("Debe proporcionar primaryDescription")
        mPremiumPanelReason ?: throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
        return when (source) {
            is LauncherBuilderSourceContext -> ActivityLimitedOffer.Builder(source.context)
            is LauncherBuilderSourceFragment -> ActivityLimitedOffer.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> ActivityLimitedOffer.Builder(source.appCompatActivity)
        }.apply { fillBuilder() }
    }

    /**
     * Only fragment and activity sources are matched here, and requestCode is applied last, on the
     * already filled builder.
     */
    override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher {
        return when (source) {
            is LauncherBuilderSourceFragment -> ActivityLimitedOffer.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> ActivityLimitedOffer.Builder(source.appCompatActivity)
        }.apply { fillBuilder() }.requestCode(requestCode)
    }

    /**
     * Unwraps each required value with !!, throwing NullPointerException for any left unset, and
     * appends the suffix to the prefix, so "voice" becomes "voice_limitedOffer"; flags are passed
     * as accumulated.
     */
    private fun ActivityLimitedOffer.Builder.fillBuilder() =
        appIcon(mAppIcon!!)
            .appName(mAppName!!)
            .appPrefix("${mAppPrefix!!}$LIMITED_OFFER_PREFIX")
            .primaryDescription(mPrimaryDescription!!)
            .premiumPanelReason(mPremiumPanelReason!!)
            .flags(mFlags)

    companion object {
        private const val LIMITED_OFFER_PREFIX = "_limitedOffer"
    }
}
