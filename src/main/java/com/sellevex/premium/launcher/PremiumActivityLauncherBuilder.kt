/*
 * Base builder that wraps a Context, activity or fragment in the matching sealed source and hands
 * it to the subclass's build or buildForResult. Every public build first runs
 * checkRequiredArguments, a hook that is empty here and that subclasses may override to validate
 * their settings. A non-null request code selects buildForResult; without one, an activity or
 * fragment also goes through plain build.
 */
package com.sellevex.premium.launcher

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class PremiumActivityLauncherBuilder {

    /**
     * A Context has no result path, so it always goes through plain build.
     */
    fun build(context: Context) = checkRequiredArguments().let {
        build(LauncherBuilderSourceContext(context))
    }

    /**
     * For example, build(activity, 42) calls buildForResult with an activity source and 42, while
     * build(activity) launches without a result.
     */
    fun build(appCompatActivity: AppCompatActivity, requestCode: Int? = null) =
        checkRequiredArguments().let {
            if (requestCode != null) {
                buildForResult(LauncherBuilderSourceActivity(appCompatActivity), requestCode)
            } else {
                build(LauncherBuilderSourceActivity(appCompatActivity))
            }
        }

    fun build(fragment: Fragment, requestCode: Int? = null) = checkRequiredArguments().let {
        if (requestCode != null) {
            buildForResult(LauncherBuilderSourceFragment(fragment), requestCode)
        } else {
            build(LauncherBuilderSourceFragment(fragment))
        }
    }

    abstract fun newBuilder(): PremiumActivityLauncherBuilder
    protected abstract fun build(source: LauncherBuilderSource): PremiumActivityLauncher
    protected abstract fun buildForResult(source: LauncherBuilderSourceForResult, requestCode: Int): PremiumActivityLauncher

    open fun checkRequiredArguments() {}
    open fun copyBuilder(newBuilder: PremiumActivityLauncherBuilder) {}

}
