package com.sellevex.premium22.panels.html.di

import androidx.lifecycle.ViewModel
import com.sellevex.dagger.key.ViewModelKey
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanel
import com.sellevex.premium22.panels.html.vm.VMHtmlPremiumPanelPreCharge
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/** View models of the HTML panels (single page and pre-charged), for the panel fragments' factory. */
@Module
abstract class HtmlPremiumPanelModule {

    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanel::class)
    abstract fun bindVMHtmlPremiumPanel(vm: VMHtmlPremiumPanel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VMHtmlPremiumPanelPreCharge::class)
    abstract fun bindVMHtmlPremiumPanelPreCharge(vm: VMHtmlPremiumPanelPreCharge): ViewModel
}
