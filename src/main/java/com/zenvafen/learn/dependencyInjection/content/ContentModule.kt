/*
 * Turns one ContentDatabase into the repositories the content graph hands out. A
 * DatabaseRepository wraps the database, and the learn, coroutine learn and speech repositories
 * are each built on a DatabaseRepository. No provider here is scoped, so every injection point
 * gets fresh instances, all reading the database passed to the constructor.
 */
package com.zenvafen.learn.dependencyInjection.content

import android.content.Context
import com.sellevex.sound.tts.failover.RobustTts
import com.zenvafen.learn.core.LearnLanguageRepository
import com.zenvafen.learn.core.LearnLanguageRepositoryCoroutines
import com.zenvafen.learn.core.speech.SpeechRepository
import com.zenvafen.learn.data.database.ContentDatabase
import com.zenvafen.learn.data.database.DatabaseRepository
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryCoroutinesImpl
import com.zenvafen.learn.data.learn.LearnLanguageRepositoryImpl
import com.zenvafen.learn.data.speech.SpeechRepositoryImpl
import com.zenvafen.learn.dependencyInjection.learn.LearnModule
import dagger.Module
import dagger.Provides

/**
 * Providers over one installed content database; a new module is made for each installed database.
 */
@Module
class ContentModule(private val contentDatabase: ContentDatabase) {

    /**
     * Runs on every request for a DatabaseRepository, including each time another provider in this
     * module needs one.
     */
    @Provides
    fun provideDatabaseRepository(): DatabaseRepository = DatabaseRepository(contentDatabase)

    @Provides
    fun provideLearnLanguageRepository(databaseRepository: DatabaseRepository): LearnLanguageRepository =
        LearnLanguageRepositoryImpl(databaseRepository)

    /**
     * Context, Config and RobustTts come from the parent LearnModule's singletons. The speech
     * repository is built from the context, the database repository and the speech engine.
     */
    @Provides
    fun provideSpeechRepository(
        context: Context,
        databaseRepository: DatabaseRepository,
        config: LearnModule.Config,
        robustTts: RobustTts
    ): SpeechRepository = SpeechRepositoryImpl(context, databaseRepository, robustTts)

    @Provides
    fun provideLearnLanguageRepositoryCoroutines(databaseRepository: DatabaseRepository): LearnLanguageRepositoryCoroutines =
        LearnLanguageRepositoryCoroutinesImpl(databaseRepository)
}
