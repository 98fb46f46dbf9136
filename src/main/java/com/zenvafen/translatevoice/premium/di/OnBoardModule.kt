/*
 * Dagger module that adds the two onboarding ViewModels, VMOnBoard and OnboardSliderVM, to the
 * class-keyed ViewModel map, both under the activity scope.
 */
package com.zenvafen.translatevoice.premium.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.premium.panels.onboard.vm.OnboardSliderVM
import com.zenvafen.translatevoice.premium.panels.onboard.vm.VMOnBoard
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class OnBoardModule {

    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(VMOnBoard::class)
    internal abstract fun bindVMOnBoard(vmOnBoard: VMOnBoard): ViewModel

    /**
     * The slider ViewModel is its own map entry, so it is resolved independently of VMOnBoard.
     */
    @DaggerScope.ActivityScope
    @Binds
    @IntoMap
    @ViewModelKey(OnboardSliderVM::class)
    internal abstract fun bindVMSlider(vmSlider: OnboardSliderVM): ViewModel

}
