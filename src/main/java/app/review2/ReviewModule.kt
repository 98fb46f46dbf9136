/*
 * Provides the parts used for in-app review: a Play Services availability check, factories for a
 * session tracker and a review store built on given preferences, and accessors for two preference
 * files. Nothing is cached, so each factory call returns a new object.
 */
package app.review2

import android.content.Context
import android.content.SharedPreferences
import com.sellevex.core.info.SystemInformation
import com.zenvafen.translatevoice.common.review.InAppReviewStore
import com.zenvafen.translatevoice.common.review.ReviewSessionTracker

class ReviewModule {

    fun isPlayServicesAvailable(
        context: Context
    ) = SystemInformation.isGooglePlayServicesAvailable(context)

    fun createReviewSession(
        prefs: SharedPreferences
    ) = ReviewSessionTracker(prefs)

    fun createReviewManager(
        prefs: SharedPreferences,
        reviewSessionTracker: ReviewSessionTracker
    ) = InAppReviewStore(prefs, reviewSessionTracker)

    fun getAppSettingsPreferences(
        context: Context
    ): SharedPreferences {
        return context.getSharedPreferences(APP_SETTINGS, Context.MODE_PRIVATE)
    }

    fun getPackagePreferences(
        context: Context
    ): SharedPreferences {
        // Builds the name from the package, so for package "a.b" this opens "a.b_preferences",
        // which is the platform's default preferences name.
        return context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)
    }

    companion object {
        private const val APP_SETTINGS = "APP_SETTINGS"
    }
}
