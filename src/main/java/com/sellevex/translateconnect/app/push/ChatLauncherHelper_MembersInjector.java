/*
 * Dagger members injector for ChatLauncherHelper: injectMembers calls the provider's get() on each
 * injection and passes the result to the static injectMService.
 */
package com.sellevex.translateconnect.app.push;

import com.sellevex.translateconnect.core.net.service.TranslateToAuthenticatedService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatLauncherHelper_MembersInjector implements MembersInjector<ChatLauncherHelper> {
  private final Provider<TranslateToAuthenticatedService> mServiceProvider;

  public ChatLauncherHelper_MembersInjector(
      Provider<TranslateToAuthenticatedService> mServiceProvider) {
    this.mServiceProvider = mServiceProvider;
  }

  public static MembersInjector<ChatLauncherHelper> create(
      Provider<TranslateToAuthenticatedService> mServiceProvider) {
    return new ChatLauncherHelper_MembersInjector(mServiceProvider);}

  @Override
  public void injectMembers(ChatLauncherHelper instance) {
    injectMService(instance, mServiceProvider.get());
  }

  public static void injectMService(ChatLauncherHelper instance,
      TranslateToAuthenticatedService mService) {
    // Writes the package-private field directly, which works because this class shares
    // ChatLauncherHelper's package.
    instance.mService = mService;
  }
}
