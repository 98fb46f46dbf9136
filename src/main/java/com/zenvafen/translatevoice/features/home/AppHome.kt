/*
 * Describes what the home feature requires of the application beyond ApplicationDILearn: its id, a
 * home-activity-created hook and the home injection component.
 */
package com.zenvafen.translatevoice.features.home

import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.translatevoice.features.home.di.HomeApplicationComponent

interface AppHome : ApplicationDILearn {

    val applicationId: String

    fun homeActivityCreated()

    val homeApplicationComponent: HomeApplicationComponent
}
