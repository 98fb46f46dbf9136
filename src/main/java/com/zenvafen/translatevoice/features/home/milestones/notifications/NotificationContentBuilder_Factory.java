/*
 * Dagger-generated factory whose get reads the stored Context provider and, through newInstance,
 * builds a new NotificationContentBuilder on every call.
 */
package com.zenvafen.translatevoice.features.home.milestones.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationContentBuilder_Factory implements Factory<NotificationContentBuilder> {
  private final Provider<Context> contextProvider;

  public NotificationContentBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationContentBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationContentBuilder_Factory create(Provider<Context> contextProvider) {
    return new NotificationContentBuilder_Factory(contextProvider);
  }

  // Builds directly from a Context the caller already holds, without going through the provider.
  public static NotificationContentBuilder newInstance(Context context) {
    return new NotificationContentBuilder(context);
  }
}
