/*
 * Publishes the section title matcher, which the module builds from its stored context with no
 * other graph dependency.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import com.zenvafen.learn.sections.SectionTitleMatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LearnModule.provideSectionTitleMatcher; every get() asks the module again, the component caches.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class LearnModule_ProvideSectionTitleMatcherFactory implements Factory<SectionTitleMatcher> {
  // The module whose context the matcher is built from.
  private final LearnModule module;

  public LearnModule_ProvideSectionTitleMatcherFactory(LearnModule module) {
    this.module = module;
  }

  @Override
  public SectionTitleMatcher get() {
    // Routes through the static helper so the null check applies.
    return provideSectionTitleMatcher(module);
  }

  public static LearnModule_ProvideSectionTitleMatcherFactory create(LearnModule module) {
    return new LearnModule_ProvideSectionTitleMatcherFactory(module);
  }

  public static SectionTitleMatcher provideSectionTitleMatcher(LearnModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSectionTitleMatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
