/*
 * Dagger scope annotations that tie one instance to an application or activity component lifetime.
 */
package com.zenvafen.translatevoice.common.di

import javax.inject.Scope

class DaggerScope{

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ApplicationScope

    @Scope
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ActivityScope

}
