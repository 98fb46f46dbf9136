/*
 * Declares Dagger-Android subcomponents that inject the two chat fragments, each installing
 * AiChatFragmentModule so both fragments get the same view-model map.
 */
package com.zenvafen.translatevoice.features.ai.di

import com.zenvafen.translatevoice.common.di.DaggerScope
import com.zenvafen.translatevoice.features.ai.view.FragmentAiChat
import com.zenvafen.translatevoice.features.ai.view.FragmentNewAIChat
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AiFragmentsBuilders {
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [AiChatFragmentModule::class])
    abstract fun chatAiFragment(): FragmentAiChat

    /**
     * This is a separate generated subcomponent from chatAiFragment, so scoped instances are not
     * shared between the two fragments.
     */
    @DaggerScope.ActivityScope
    @ContributesAndroidInjector(modules = [AiChatFragmentModule::class])
    abstract fun chatAiFragmentNew(): FragmentNewAIChat
}
