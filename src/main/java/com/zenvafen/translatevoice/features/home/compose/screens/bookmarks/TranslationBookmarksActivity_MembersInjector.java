/*
 * Fills the two view-model factory fields of a TranslationBookmarksActivity from two providers.
 * The constructor or create captures both providers without calling them. injectMembers then calls
 * get on each, the bookmarks one first and then the extra-options one, and writes the results
 * through the two static setters. Callers can also use those setters directly to set one field
 * alone.
 */
package com.zenvafen.translatevoice.features.home.compose.screens.bookmarks;

import com.zenvafen.translatevoice.features.home.compose.vm.bookmarks.TranslationBookmarksVMFactory;
import com.zenvafen.translatevoice.features.home.compose.vm.translation.TranslationExtraOptionsVMFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TranslationBookmarksActivity_MembersInjector implements MembersInjector<TranslationBookmarksActivity> {
  /**
   * The field keeps a provider rather than a value, so each injectMembers call asks for a value at
   * that moment. Whether that value is new or shared depends on the provider passed in.
   */
  private final Provider<TranslationBookmarksVMFactory> bookmarksVMFactoryProvider;

  private final Provider<TranslationExtraOptionsVMFactory> translationExtraOptionsVMFactoryProvider;

  public TranslationBookmarksActivity_MembersInjector(
      Provider<TranslationBookmarksVMFactory> bookmarksVMFactoryProvider,
      Provider<TranslationExtraOptionsVMFactory> translationExtraOptionsVMFactoryProvider) {
    this.bookmarksVMFactoryProvider = bookmarksVMFactoryProvider;
    this.translationExtraOptionsVMFactoryProvider = translationExtraOptionsVMFactoryProvider;
  }

  public static MembersInjector<TranslationBookmarksActivity> create(
      Provider<TranslationBookmarksVMFactory> bookmarksVMFactoryProvider,
      Provider<TranslationExtraOptionsVMFactory> translationExtraOptionsVMFactoryProvider) {
    return new TranslationBookmarksActivity_MembersInjector(bookmarksVMFactoryProvider, translationExtraOptionsVMFactoryProvider);
  }

  /**
   * The instance must be non-null, since the setters dereference it. Both fields are overwritten
   * on every call, so calling this again replaces what an earlier call set.
   */
  @Override
  public void injectMembers(TranslationBookmarksActivity instance) {
    injectBookmarksVMFactory(instance, bookmarksVMFactoryProvider.get());
    injectTranslationExtraOptionsVMFactory(instance, translationExtraOptionsVMFactoryProvider.get());
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity.bookmarksVMFactory")
  public static void injectBookmarksVMFactory(TranslationBookmarksActivity instance,
      TranslationBookmarksVMFactory bookmarksVMFactory) {
    instance.bookmarksVMFactory = bookmarksVMFactory;
  }

  @InjectedFieldSignature("com.zenvafen.translatevoice.features.home.compose.screens.bookmarks.TranslationBookmarksActivity.translationExtraOptionsVMFactory")
  public static void injectTranslationExtraOptionsVMFactory(TranslationBookmarksActivity instance,
      TranslationExtraOptionsVMFactory translationExtraOptionsVMFactory) {
    instance.translationExtraOptionsVMFactory = translationExtraOptionsVMFactory;
  }
}
