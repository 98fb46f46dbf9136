/*
 * Groups the dependency bindings of several app sections into one Dagger module. Including it in a
 * component pulls in every listed module, while the class itself declares nothing of its own.
 */
package com.zenvafen.translatevoice.di.builder

import com.zenvafen.translatevoice.features.ai.di.LiveTranslationBuilder
import com.zenvafen.translatevoice.features.home.di.HomeBuilder
import com.zenvafen.translatevoice.premium.panels.store.UnlockStoreBuilder
import com.zenvafen.translatevoice.sections.policy.di.PolicyBuilder
import com.zenvafen.translatevoice.sections.stt.di.SttBuilder
import dagger.Module

@Module(
    includes = [
        SttBuilder::class,
        LiveTranslationBuilder::class,
        PolicyBuilder::class,
        HomeBuilder::class,
        UnlockStoreBuilder::class,
    ]
)
abstract class SectionBuilder {

}
