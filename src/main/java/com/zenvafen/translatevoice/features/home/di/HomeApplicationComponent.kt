/*
 * Lists what the application-level graph offers home screens: members injection for several
 * fragments and activities, a factory for HomeComponent, and direct access to two presenters. It
 * carries no Dagger annotation itself, so it only works through a component that extends it.
 */
package com.zenvafen.translatevoice.features.home.di

import com.zenvafen.translatevoice.features.home.academy.AcademyFragment
import com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity
import com.zenvafen.translatevoice.features.home.di.modules.HomeModule
import com.zenvafen.translatevoice.features.home.dictionary.DownloadDictionaryActivity
import com.zenvafen.translatevoice.features.home.license.OpenSourceLicenseActivity
import com.zenvafen.translatevoice.features.home.main.HomePresenterSimplified
import com.zenvafen.translatevoice.features.home.settings.SettingFragment
import com.zenvafen.translatevoice.features.home.settings.SettingPresenter
import com.zenvafen.translatevoice.features.home.translations.favourites.translations.FragmentFavouriteTranslations
import com.zenvafen.translatevoice.features.home.translations.search.translations.FragmentSearchTranslations

interface HomeApplicationComponent {

    fun inject(fragment: SettingFragment)

    fun inject(fragment: AcademyFragment)

    fun inject(activity: OpenSourceLicenseActivity)

    fun inject(activity: DownloadDictionaryActivity)

    fun inject(activity: TranslationBookmarksActivity)

    /**
     * Creates the HomeComponent subcomponent using the given HomeModule instance. HomeComponent
     * declares no builder, so this factory method is how it is made.
     */
    fun plus(module: HomeModule): HomeComponent

    /**
     * Provision methods return presenters to callers that do not use field injection.
     */
    fun getHomePresenterSimplified(): HomePresenterSimplified

    fun getSettingPresenter(): SettingPresenter

    fun inject(fragment: FragmentFavouriteTranslations)

    fun inject(fragment: FragmentSearchTranslations)

}
