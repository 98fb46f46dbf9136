/*
 * Collects the settings for the limited-offer panel through chained setters, then turns them into
 * an ActivityLimitedOffer.Builder that serves as the launcher. newBuilder and copyBuilder make an
 * independent copy of every field. checkRequiredArguments rejects a configuration lacking any of
 * the five required values. build or buildForResult pick a Builder constructor by source type, and
 * then fillBuilder copies the settings across, appending a fixed suffix to the prefix. fillBuilder
 * dereferences the required fields with !!, so those setters must have been called before
 * building.
 */
package com.sellevex.premium.priridex.view.limitedOffer

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.launcher.PremiumPanelBuilder
import com.sellevex.premium.model.PremiumPanelReason
import com.zenvafen.dialogs.DialogStyle

class LimitedOfferPanelLauncher: PremiumActivityLauncherBuilder() {

    @StyleRes
    private var mDialogTheme = 0
    private var mDialogStyle: DialogStyle? = null

    @DrawableRes
    private var mAppIcon: Int? = null

    @StringRes
    private var mAppName: Int? = null

    private var mAppPrefix: String? = null
    private var mPrimaryDescription: String? = null
    private var mPremiumPanelReason: PremiumPanelReason? = null
    /**
     * Bit flags accumulated by addFlags; nothing in this class clears them.
     */
    private var mFlags = 0

    /**
     * Returns a fresh launcher carrying this one's settings, so either can be changed afterwards
     * without touching the other.
     */
    override fun newBuilder(): LimitedOfferPanelLauncher {
        val launcher = LimitedOfferPanelLauncher()
        copyBuilder(launcher)
        return launcher
    }

    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
        super.copyBuilder(newBuilder)
        (newBuilder as LimitedOfferPanelLauncher).also {
            it.mDialogStyle = mDialogStyle
            it.mDialogTheme = mDialogTheme
            it.mAppIcon = mAppIcon
            it.mAppName = mAppName
            it.mAppPrefix = mAppPrefix
            it.mPrimaryDescription = mPrimaryDescription
            it.mPremiumPanelReason = mPremiumPanelReason
            it.mFlags = mFlags
        }
    }

    fun appIcon(@DrawableRes appIcon: Int): LimitedOfferPanelLauncher {
        mAppIcon = appIcon
        return this
    }

    fun appName(@StringRes appName: Int): LimitedOfferPanelLauncher {
        mAppName = appName
        return this
    }

    fun appPrefix(appPrefix: String): LimitedOfferPanelLauncher {
        mAppPrefix = appPrefix
        return this
    }

    fun primaryDescription(primaryDescription: String): LimitedOfferPanelLauncher {
        mPrimaryDescription = primaryDescription
        return this
    }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): LimitedOfferPanelLauncher {
        mPremiumPanelReason = panelPremiumReason
        return this
    }

    fun dialogStyle(dialogStyle: DialogStyle?): LimitedOfferPanelLauncher {
        mDialogStyle = dialogStyle
        return this
    }

    fun dialogTheme(@StyleRes theme: Int): LimitedOfferPanelLauncher {
        mDialogTheme = theme
        return this
    }

    fun addFlags(flags: Int): LimitedOfferPanelLauncher {
        // OR-ing makes calls add up: addFlags(0x1) then addFlags(0x4) leaves 0x5.
        mFlags = mFlags or flags
        return this
    }

    override fun checkRequiredArguments() {
        // The base checks run first; requireNotNull then throws IllegalArgumentException with the
        // message of the first missing field, while style, theme and flags stay optional.
        super.checkRequiredArguments()
        requireNotNull(mAppIcon) { "Debe proporcionar appIcon" }
        requireNotNull(mAppName) { "Debe proporcionar appName" }
        requireNotNull(mAppPrefix) { "Debe proporcionar appPrefix" }
        requireNotNull(mPrimaryDescription) { "Debe proporcionar primaryDescription" }
        requireNotNull(mPremiumPanelReason) { "Debe proporcionar panelPremiumReason" }
    }

    private fun fillBuilder(builder: ActivityLimitedOffer.Builder): ActivityLimitedOffer.Builder =
        builder.dialogStyle(mDialogStyle)
            .dialogTheme(mDialogTheme)
            .appIcon(mAppIcon!!)
            .appName(mAppName!!)
            .appPrefix(mAppPrefix!! + LIMITED_OFFER_PREFIX)
            .primaryDescription(mPrimaryDescription!!)
            .premiumPanelReason(mPremiumPanelReason!!)
            .flags(mFlags)

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher =
        when(source) {
            is LauncherBuilderSourceContext ->
                ActivityLimitedOffer.Builder(source.context)
            is LauncherBuilderSourceFragment ->
                ActivityLimitedOffer.Builder(source.fragment)
            is LauncherBuilderSourceActivity ->
                ActivityLimitedOffer.Builder(source.appCompatActivity)
        }.run {
            fillBuilder(this)
            // Hands back the filled Builder itself as the launcher.
            return@run this
        }

    /**
     * Accepts only fragment or activity sources; the launcher returned is whatever requestCode
     * gives back, as the last expression of run.
     */
    override fun buildForResult(
        source: LauncherBuilderSourceForResult,
        requestCode: Int
    ): PremiumActivityLauncher =
        when (source) {
            is LauncherBuilderSourceFragment ->
                ActivityLimitedOffer.Builder(source.fragment)
            is LauncherBuilderSourceActivity ->
                ActivityLimitedOffer.Builder(source.appCompatActivity)
        }.run {
            fillBuilder(this)
            requestCode(requestCode)
        }

    companion object {
        private const val LIMITED_OFFER_PREFIX = "_limitedOffer"
    }
}
