/*
 * Provides app-wide Dagger bindings: a Play Services availability flag and two private
 * SharedPreferences files, each told apart by a @Named qualifier from the companion constants. The
 * bindings are application-scoped, so each is created once per component and then reused, and the
 * availability check is not repeated later.
 */
package com.zenvafen.translatevoice.common.di

import android.content.Context
import android.content.SharedPreferences
import com.sellevex.core.info.SystemInformation
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class CommonModule {

    companion object {
        const val GOOGLE_SERVICES_AVAILABLE = "GOOGLE_SERVICES_AVAILABLE"

        const val DEFAULT_SHARED_PREFERENCES = "DEFAULT_SHARED_PREFERENCES"

        const val VERSION_NAME = "VERSION_NAME"

        /**
         * Qualifier name only; it happens to equal DEFAULT_SETTINGS, which is the preferences file
         * name.
         */
        const val DEFAULT_SETTINGS_KEY = "APP_SETTINGS"

        const val DEFAULT_SETTINGS = "APP_SETTINGS"

    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named(GOOGLE_SERVICES_AVAILABLE)
    fun isGooglePlayServicesAvailable(context: Context): Boolean {
        return SystemInformation.isGooglePlayServicesAvailable(context)
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named(DEFAULT_SHARED_PREFERENCES)
    fun providesDefaultPreferences(context: Context): SharedPreferences {
        // Appending "_preferences" to the package name matches the file Android uses for its
        // default preferences, so both read and write the same data.
        return context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    }

    @DaggerScope.ApplicationScope
    @Provides
    @Named(DEFAULT_SETTINGS_KEY)
    fun provideSettingSharedPreferencesApps(context: Context): SharedPreferences {
        return context.getSharedPreferences(DEFAULT_SETTINGS, Context.MODE_PRIVATE)
    }

}
