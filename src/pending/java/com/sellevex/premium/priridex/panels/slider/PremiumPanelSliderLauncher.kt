/*
 * Provides a fluent launcher configuration for the slider premium panel that creates a
 * PremiumPanelSliderActivity.Builder for a context, a fragment or an activity. The setters store
 * values in nullable fields, so checkRequiredArguments can tell which required ones are missing.
 * build and buildForResult both copy the fields into the builder through fillBuilder, and
 * buildForResult also sets a request code. newBuilder and copyBuilder clone the whole
 * configuration, including the base class state.
 */
package com.sellevex.premium.priridex.panels.slider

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
import com.sellevex.premium.model.PremiumPanelReason
import com.zenvafen.dialogs.DialogStyle

class PremiumPanelSliderLauncher: PremiumActivityLauncherBuilder<PremiumPanelSliderLauncher>() {
    @StringRes
    private var mAppName: Int? = null
    @DrawableRes
    private var mAppIcon: Int? = null
    private var mDialogStyle: DialogStyle? = null
    @StyleRes
    private var mDialogTheme: Int = 0
    private var mAppPrefix: String? = null
    private var mPanelPremiumReason: PremiumPanelReason? = null

    fun appName(@StringRes appName: Int): PremiumPanelSliderLauncher {
        this.mAppName = appName
        return this
    }

    fun appIcon(@DrawableRes appIcon: Int): PremiumPanelSliderLauncher {
        this.mAppIcon = appIcon
        return this
    }

    fun appPrefix(appPrefix: String): PremiumPanelSliderLauncher {
        this.mAppPrefix = appPrefix
        return this
    }

    fun dialogStyle(dialogStyle: DialogStyle?): PremiumPanelSliderLauncher {
        this.mDialogStyle = dialogStyle
        return this
    }

    fun dialogTheme(@StyleRes theme: Int): PremiumPanelSliderLauncher {
        this.mDialogTheme = theme
        return this
    }

    fun panelPremiumReason(panelPremiumReason: PremiumPanelReason): PremiumPanelSliderLauncher {
        this.mPanelPremiumReason = panelPremiumReason
        return this
    }

    override fun build(source: LauncherBuilderSource): PremiumActivityLauncher {
        val builder = when (source) {
            is LauncherBuilderSourceContext -> PremiumPanelSliderActivity.Builder(source.context)
            is LauncherBuilderSourceFragment -> PremiumPanelSliderActivity.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> PremiumPanelSliderActivity.Builder(source.appCompatActivity)
        }
        // fillBuilder uses !! on the required fields, so calling it before checkRequiredArguments
        // has passed throws a NullPointerException.
        fillBuilder(builder)
        return builder
    }

    override fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher {
        // Only fragment and activity sources are accepted for a result, because a plain context
        // cannot receive one.
        val builder = when (source) {
            is LauncherBuilderSourceFragment -> PremiumPanelSliderActivity.Builder(source.fragment)
            is LauncherBuilderSourceActivity -> PremiumPanelSliderActivity.Builder(source.appCompatActivity)
        }
        fillBuilder(builder)
        return builder.requestCode(requestCode)
    }

    override fun checkRequiredArguments() {
        // The base checks run first. After that, the first missing field in the order icon, name,
        // prefix, reason throws. dialogStyle and dialogTheme are optional.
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

    override fun newBuilder(): PremiumPanelSliderLauncher {
        val launcher = PremiumPanelSliderLauncher()
        // The clone is made with the default constructor and then overwritten field by field, so
        // the two launchers can be changed independently afterwards.
        copyBuilder(launcher)
        return launcher
    }

    override fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder<PremiumPanelSliderLauncher>) {
        super.copyBuilder(newBuilder)
        // The unchecked cast throws a ClassCastException if another subclass of
        // PremiumActivityLauncherBuilder is passed in.
        val launcher = newBuilder as PremiumPanelSliderLauncher
        launcher.mDialogStyle = mDialogStyle
        launcher.mDialogTheme = mDialogTheme
        launcher.mAppIcon = mAppIcon
        launcher.mAppName = mAppName
        launcher.mAppPrefix = mAppPrefix
        launcher.mPanelPremiumReason = mPanelPremiumReason
    }

    private fun fillBuilder(builder: PremiumPanelSliderActivity.Builder) {
        builder
                .dialogStyle(mDialogStyle)
                .dialogTheme(mDialogTheme)
                .appIcon(mAppIcon!!)
                .appName(mAppName!!)
                .appPrefix(mAppPrefix!! + SLIDER_PREFIX)
                .premiumPanelReason(mPanelPremiumReason!!)
    }

    companion object {
        private const val SLIDER_PREFIX = "_slider"
    }
}
