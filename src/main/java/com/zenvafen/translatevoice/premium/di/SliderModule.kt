/*
 * Puts SliderPanelVM into the Dagger ViewModel map keyed by its class, so it can be looked up and
 * built by class. The binding is activity-scoped, giving one instance per activity component.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel

import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.SliderPanelVM

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@StabilityInferred(parameters = 1)
@Module
abstract class SliderModule {

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(SliderPanelVM::class)
    internal abstract fun bindVMSlider(vm: SliderPanelVM): ViewModel
}
