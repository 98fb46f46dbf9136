/*
 * Lets the screens under test reach their dependencies through ApplicationDILearn; a test must
 * assign learnDIManager before any screen reads it.
 */
package com.zenvafen.learn.content

import android.app.Application
import com.zenvafen.learn.dependencyInjection.ApplicationDILearn
import com.zenvafen.learn.dependencyInjection.LearnDIManager

/** Host application for learn screen tests: hands the screens the learn DI manager, as the app's App does. */
class LearnTestApp : Application(), ApplicationDILearn {
    override lateinit var learnDIManager: LearnDIManager
}
