/*
 * Assembles a SpeechRepository by resolving four dependencies (context, database repository,
 * config and speech engine) and handing them to ContentModule. Context, Config and RobustTts come
 * from the parent graph, where they are singletons. The database repository comes from the content
 * graph and is built anew per request.
 */
package com.zenvafen.learn.dependencyInjection.content;

import android.content.Context;
import com.sellevex.sound.tts.failover.RobustTts;
import com.zenvafen.learn.core.speech.SpeechRepository;
import com.zenvafen.learn.data.database.DatabaseRepository;
import com.zenvafen.learn.dependencyInjection.learn.LearnModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for ContentModule.provideSpeechRepository; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContentModule_ProvideSpeechRepositoryFactory implements Factory<SpeechRepository> {
  private final ContentModule module;

  // Points at the parent's singleton Context binding, so every get here returns the same object.
  private final Provider<Context> contextProvider;

  // The only dependency from the content graph itself. It yields a new DatabaseRepository on each
  // get.
  private final Provider<DatabaseRepository> databaseRepositoryProvider;

  // Like the context and the speech engine, this resolves to the one Config instance the parent
  // component holds.
  private final Provider<LearnModule.Config> configProvider;

  // Hands back the parent's single RobustTts, so all speech repositories share one speech engine
  // instance.
  private final Provider<RobustTts> robustTtsProvider;

  public ContentModule_ProvideSpeechRepositoryFactory(ContentModule module, Provider<Context> contextProvider, Provider<DatabaseRepository> databaseRepositoryProvider, Provider<LearnModule.Config> configProvider, Provider<RobustTts> robustTtsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.configProvider = configProvider;
    this.robustTtsProvider = robustTtsProvider;
  }

  @Override
  public SpeechRepository get() {
    // Java evaluates the arguments left to right before the module runs. Each get therefore asks
    // every provider exactly once: the three singletons return cached objects and the database
    // provider returns a new one.
    return provideSpeechRepository(module, contextProvider.get(), databaseRepositoryProvider.get(), configProvider.get(), robustTtsProvider.get());
  }

  // Called by the component with its wired providers. The four provider arguments must follow the
  // same order as the module method's parameters.
  public static ContentModule_ProvideSpeechRepositoryFactory create(ContentModule module, Provider<Context> contextProvider, Provider<DatabaseRepository> databaseRepositoryProvider, Provider<LearnModule.Config> configProvider, Provider<RobustTts> robustTtsProvider) {
    return new ContentModule_ProvideSpeechRepositoryFactory(module, contextProvider, databaseRepositoryProvider, configProvider, robustTtsProvider);
  }

  public static SpeechRepository provideSpeechRepository(ContentModule instance, Context context, DatabaseRepository databaseRepository, LearnModule.Config config, RobustTts robustTts) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSpeechRepository(context, databaseRepository, config, robustTts), "Cannot return null from a non-@Nullable @Provides method");
  }
}
