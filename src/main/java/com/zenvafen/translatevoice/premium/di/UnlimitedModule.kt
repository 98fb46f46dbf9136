/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.compose.runtime.internal.StabilityInferred

import dagger.Module

@StabilityInferred(parameters = 1)
@Module
abstract class UnlimitedModule {
}
