/*
 * Collects the settings for the conversation panel and turns them into an
 * ActivityConversationPanel.Builder, which is returned as the PremiumActivityLauncher. Callers
 * chain the setters, and checkRequiredArguments rejects any field left unset. build or
 * buildForResult then hands one of the caller's source objects to the panel builder, and
 * fillBuilder copies every stored value into it. newBuilder and copyBuilder produce an independent
 * copy that holds the same values.
 */
package com.priridex.premium.view.freeAndOtherPlans

import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason

class ConversationPanelLauncher : PremiumActivityLauncherBuilder() {

  /**
   * These four fields stay null until their setters run, and checkRequiredArguments counts a null
   * in any of them as a missing argument.
   */
  private var mAppIcon: Int? = null
  private var mAppName: Int? = null
  private var mAppPrefix: String? = null

  private var mPanelPremiumReason: PremiumPanelReason? = null

  /**
   * Each setter stores its value and returns this, so calls can be chained; calling it again
   * overwrites the earlier value.
   */
  fun appIcon(appIcon: Int): ConversationPanelLauncher {
    mAppIcon = appIcon
    return this
  }

  fun appName(appName: Int): ConversationPanelLauncher {
    mAppName = appName
    return this
  }

  fun appPrefix(appPrefix: String): ConversationPanelLauncher {
    mAppPrefix = appPrefix
    return this
  }

  fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): ConversationPanelLauncher {
    mPanelPremiumReason = panelPremiumReason
    return this
  }

  override fun newBuilder(): ConversationPanelLauncher {
    val builder = ConversationPanelLauncher()
    copyBuilder(builder)
    return builder
  }

  /**
   * The base fields are copied through super first. The cast throws ClassCastException if the
   * target is not a ConversationPanelLauncher.
   */
  override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
    super.copyBuilder(newBuilder)

    val builder = newBuilder as ConversationPanelLauncher
    builder.mAppIcon = this.mAppIcon
    builder.mAppName = this.mAppName
    builder.mAppPrefix = this.mAppPrefix
    builder.mPanelPremiumReason = this.mPanelPremiumReason
  }

  /**
   * Fields are checked in declaration order, so only the first missing one is reported, as an
   * IllegalArgumentException.
   */
  override fun checkRequiredArguments() {
    super.checkRequiredArguments()

    if (mAppIcon == null) {
      throw IllegalArgumentException("Debe proporcionar appIcon")
    }

    if (mAppName == null) {
      throw IllegalArgumentException("Debe proporcionar appName")
    }

    if (mAppPrefix == null) {
      throw IllegalArgumentException("Debe proporcionar appPrefix")
    }

    if (mPanelPremiumReason == null) {
      throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }
  }

  override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
    // This when has no else branch and is used as a value, so it compiles only because these three
    // branches cover every LauncherBuilderSource type.
    val builder: ActivityConversationPanel.Builder = when (source) {
      is LauncherBuilderSourceContext -> {
        ActivityConversationPanel.Builder(source.context)
          .let { fillBuilder(it) }
      }
      is LauncherBuilderSourceFragment -> {
        ActivityConversationPanel.Builder(source.fragment)
          .let { fillBuilder(it) }
      }
      is LauncherBuilderSourceActivity -> {
        ActivityConversationPanel.Builder(source.appCompatActivity)
          .let { fillBuilder(it) }
      }
    }

    return builder
  }

  /**
   * The for-result variant accepts only fragment and activity sources, and it sets the request
   * code after the shared fields are filled.
   */
  override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher {
    val builder: ActivityConversationPanel.Builder = when (source) {
      is LauncherBuilderSourceFragment -> {
        ActivityConversationPanel.Builder(source.fragment)
          .let { fillBuilder(it) }
      }
      is LauncherBuilderSourceActivity -> {
        ActivityConversationPanel.Builder(source.appCompatActivity)
          .let { fillBuilder(it) }
      }
    }

    return builder.requestCode(requestCode)
  }

  private fun fillBuilder(builder: ActivityConversationPanel.Builder): ActivityConversationPanel.Builder {
    // Each !! throws NullPointerException if its field was never set. The prefix gets a suffix, so
    // "chat" becomes "chat_freeTrial".
    return builder.appIcon(mAppIcon!!)
      .appName(mAppName!!)
      .appPrefix("${mAppPrefix}_freeTrial")
      .premiumPanelReason(mPanelPremiumReason!!)
  }

  companion object {
    private const val FREE_TRIAL_PREFIX = "_freeTrial"
  }

}
