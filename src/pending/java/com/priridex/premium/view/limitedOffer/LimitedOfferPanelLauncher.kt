/*
 * Collects the settings for the limited offer panel, including an accumulated flag mask, and turns
 * them into an ActivityLimitedOffer.Builder, which is returned as the PremiumActivityLauncher.
 * Callers chain the setters, and checkRequiredArguments rejects any of the five required fields
 * left null. Flags are optional and default to 0. build or buildForResult wraps the caller's
 * context, fragment or activity, and fillBuilder copies every stored value into the panel builder.
 * newBuilder and copyBuilder produce an independent copy that carries the same values.
 */
package com.priridex.premium.view.limitedOffer

import com.sellevex.premium.launcher.LauncherBuilderSource
import com.sellevex.premium.launcher.LauncherBuilderSourceActivity
import com.sellevex.premium.launcher.LauncherBuilderSourceContext
import com.sellevex.premium.launcher.LauncherBuilderSourceForResult
import com.sellevex.premium.launcher.LauncherBuilderSourceFragment
import com.sellevex.premium.launcher.PremiumActivityLauncher
import com.sellevex.premium.launcher.PremiumActivityLauncherBuilder
import com.sellevex.premium.model.PremiumPanelReason

class LimitedOfferPanelLauncher : PremiumActivityLauncherBuilder() {

  /**
   * These five fields stay null until their setters run, and checkRequiredArguments counts a null
   * in any of them as a missing argument.
   */
  private var mAppIcon: Int? = null
  private var mAppName: Int? = null
  private var mAppPrefix: String? = null

  private var mPrimaryDescription: String? = null
  private var mPremiumPanelReason: PremiumPanelReason? = null

  /**
   * This is a bit mask built up by addFlags. Starting at 0 means no flags are passed unless
   * addFlags is called.
   */
  private var mFlags: Int = 0

  /**
   * Each setter stores its value and returns this for chaining; a later call replaces the earlier
   * value.
   */
  fun appIcon(appIcon: Int): LimitedOfferPanelLauncher {
    mAppIcon = appIcon
    return this
  }

  fun appName(appName: Int): LimitedOfferPanelLauncher {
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

  /**
   * The flags are ORed into the mask instead of replacing it. Adding 0x1 and then 0x4 gives 0x5,
   * and adding the same bit again leaves the mask unchanged.
   */
  fun addFlags(flags: Int): LimitedOfferPanelLauncher {
    mFlags = mFlags or flags
    return this
  }

  override fun newBuilder(): LimitedOfferPanelLauncher {
    val builder = LimitedOfferPanelLauncher()
    copyBuilder(builder)
    return builder
  }

  /**
   * The base fields are copied through super first. The cast throws ClassCastException if the
   * target is not a LimitedOfferPanelLauncher. The flag mask is copied too, so the copy keeps any
   * flags already added.
   */
  override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {
    super.copyBuilder(newBuilder)

    val builder = newBuilder as LimitedOfferPanelLauncher
    builder.mAppIcon = this.mAppIcon
    builder.mAppName = this.mAppName
    builder.mAppPrefix = this.mAppPrefix
    builder.mPrimaryDescription = this.mPrimaryDescription
    builder.mPremiumPanelReason = this.mPremiumPanelReason
    builder.mFlags = this.mFlags
  }

  /**
   * Fields are checked in declaration order, so only the first missing one is reported. mFlags is
   * not checked because 0 is a valid value.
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

    if (mPrimaryDescription == null) {
      throw IllegalArgumentException("Debe proporcionar primaryDescription")
    }

    if (mPremiumPanelReason == null) {
      throw IllegalArgumentException("Debe proporcionar panelPremiumReason")
    }
  }

  override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
    // This when has no else branch and is used as a value, so it compiles only because these three
    // branches cover every LauncherBuilderSource type.
    val builder: ActivityLimitedOffer.Builder = when (source) {
      is LauncherBuilderSourceContext -> {
        ActivityLimitedOffer.Builder(source.context)
          .let { fillBuilder(it) }
      }
      is LauncherBuilderSourceFragment -> {
        ActivityLimitedOffer.Builder(source.fragment)
          .let { fillBuilder(it) }
      }
      is LauncherBuilderSourceActivity -> {
        ActivityLimitedOffer.Builder(source.appCompatActivity)
          .let { fillBuilder(it) }
      }
    }

    return builder
  }

  /**
   * Only fragment and activity sources are accepted here, and the request code is set after the
   * shared fields are filled.
   */
  override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher {
    val builder: ActivityLimitedOffer.Builder = when (source) {
      is LauncherBuilderSourceFragment -> {
        ActivityLimitedOffer.Builder(source.fragment)
          .let { fillBuilder(it) }
      }
      is LauncherBuilderSourceActivity -> {
        ActivityLimitedOffer.Builder(source.appCompatActivity)
          .let { fillBuilder(it) }
      }
    }

    return builder.requestCode(requestCode)
  }

  private fun fillBuilder(builder: ActivityLimitedOffer.Builder): ActivityLimitedOffer.Builder {
    // Each !! throws NullPointerException if its field was never set. The prefix gets a suffix, so
    // "chat" becomes "chat_limitedOffer", and the whole flag mask is passed through unchanged.
    return builder.appIcon(mAppIcon!!)
      .appName(mAppName!!)
      .appPrefix("${mAppPrefix}_limitedOffer")
      .primaryDescription(mPrimaryDescription!!)
      .premiumPanelReason(mPremiumPanelReason!!)
      .flags(mFlags)
  }

  companion object {
    private const val LIMITED_OFFER_PREFIX = "_limitedOffer"
  }

}
