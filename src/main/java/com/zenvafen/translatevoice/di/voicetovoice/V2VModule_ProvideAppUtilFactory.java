/*
 * Dagger factory for AppUtil that pulls a Context and the compiled email Pattern from their
 * providers and passes both to V2VModule.provideAppUtil on each get(). The static provideAppUtil
 * performs the same call for callers holding the values directly. A null result is turned into a
 * NullPointerException rather than returned.
 */
package com.zenvafen.translatevoice.di.voicetovoice;

import android.content.Context;

import com.zenvafen.helper.utils.AppUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.regex.Pattern;

@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
public final class V2VModule_ProvideAppUtilFactory implements Factory<AppUtil> {
  private final V2VModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Pattern from the module's provideEmailPattern binding; it is read only inside
   * get().
   */
  private final Provider<Pattern> emailPatternProvider;

  public V2VModule_ProvideAppUtilFactory(V2VModule module, Provider<Context> contextProvider,
      Provider<Pattern> emailPatternProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.emailPatternProvider = emailPatternProvider;
  }

  @Override
  public AppUtil get() {
    // Both providers are read on every call, in the order context then pattern, matching the
    // module method's parameters.
    return provideAppUtil(module, contextProvider.get(), emailPatternProvider.get());
  }

  public static V2VModule_ProvideAppUtilFactory create(V2VModule module,
      Provider<Context> contextProvider, Provider<Pattern> emailPatternProvider) {
    return new V2VModule_ProvideAppUtilFactory(module, contextProvider, emailPatternProvider);
  }

  public static AppUtil provideAppUtil(V2VModule instance, Context context, Pattern emailPattern) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppUtil(context, emailPattern));
  }
}
