/*
 * Collects the icon, name, prefix and panel reason for the conversation premium panel through
 * chained setters, then turns them into an ActivityConversationPanel.Builder. The build methods
 * choose that builder's constructor from the kind of launch source and pass every stored value
 * through fillBuilder. newBuilder and copyBuilder copy the configured state into a fresh instance.
 * checkRequiredArguments reports any value still unset with an IllegalArgumentException.
 */
package com.zenvafen.translatevoice.premium.conversationPanel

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

class ConversationPanelLauncher : PremiumActivityLauncherBuilder() {

    @DrawableRes
    private var mAppIcon: Int? = null

    @StringRes
    private var mAppName: Int? = null

    private var mAppPrefix: String? = null

    private var mPanelPremiumReason: PremiumPanelReason? = null

    fun appIcon(@DrawableRes appIcon: Int) = apply { mAppIcon = appIcon }

    fun appName(@StringRes appName: Int) = apply { mAppName = appName }

    fun appPrefix(appPrefix: String) = apply { mAppPrefix = appPrefix }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason) =
        apply { mPanelPremiumReason = panelPremiumReason }

    /**
     * Creates an empty instance and passes it to copyBuilder, so the copy carries this builder's
     * four values plus whatever the superclass copies.
     */
    override fun newBuilder(): ConversationPanelLauncher = ConversationPanelLauncher().also(::copyBuilder)

    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
        super.copyBuilder(newBuilder)
        // The cast throws ClassCastException for a builder of another class; inside with, bare
        // names refer to the target and the qualified this refers to the source.
        with(newBuilder as ConversationPanelLauncher) {
            mAppIcon = this@ConversationPanelLauncher.mAppIcon
            mAppName = this@ConversationPanelLauncher.mAppName
            mAppPrefix = this@ConversationPanelLauncher.mAppPrefix
            mPanelPremiumReason = this@ConversationPanelLauncher.mPanelPremiumReason
        }
    }

    override fun checkRequiredArguments() {
        super.checkRequiredArguments()

        // The values are checked in this order, so when several are missing only the first one's
        // message is reported.
        mAppIcon ?: throw IllegalArgumentException("Debe proporcionar appIcon")
        mAppName ?: throw IllegalArgumentException("Debe proporcionar appName")
        mAppPrefix ?: throw IllegalArgumentException("Debe proporcionar appPrefix")
        mPanelPremiumReason ?: throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
        return when (source) {
            is LauncherBuilderSourceContext -> ActivityConversationPanel.Builder(source.context)
            is LauncherBuilderSourceFragment -> ActivityConversationPanel.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> ActivityConversationPanel.Builder(source.appCompatActivity)
        }.apply { fillBuilder() }
    }

    /**
     * Only fragment and activity sources are matched here, and the request code is set on the
     * builder after the shared values are filled.
     */
    override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher {
        return when (source) {
            is LauncherBuilderSourceFragment -> ActivityConversationPanel.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> ActivityConversationPanel.Builder(source.appCompatActivity)
        }.apply { fillBuilder() }.requestCode(requestCode)
    }

    /**
     * Each !! throws NullPointerException for an unset value, the same four fields that
     * checkRequiredArguments guards; the prefix gets the suffix appended, so "voice" becomes
     * "voice_freeTrial".
     */
    private fun ActivityConversationPanel.Builder.fillBuilder() =
        appIcon(mAppIcon!!)
            .appName(mAppName!!)
            .appPrefix("${mAppPrefix!!}$FREE_TRIAL_PREFIX")
            .premiumPanelReason(mPanelPremiumReason!!)

    companion object {
        private const val FREE_TRIAL_PREFIX = "_freeTrial"
    }
}
