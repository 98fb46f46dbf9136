package com.sellevex.repositoriesdi.modules;

import android.content.Context;
import com.sellevex.repositories.milestones.notifications.NotificationPermissionStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/** Dagger's factory for MilestonesModule.provideNotificationPermissionStore; the component adds the application-scope caching. */
@ScopeMetadata("com.zenvafen.translatevoice.common.di.DaggerScope.ApplicationScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MilestonesModule_ProvideNotificationPermissionStoreFactory implements Factory<NotificationPermissionStore> {
  private final MilestonesModule module;

  private final Provider<Context> contextProvider;

  public MilestonesModule_ProvideNotificationPermissionStoreFactory(MilestonesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationPermissionStore get() {
    return provideNotificationPermissionStore(module, contextProvider.get());
  }

  public static MilestonesModule_ProvideNotificationPermissionStoreFactory create(MilestonesModule module,
      Provider<Context> contextProvider) {
    return new MilestonesModule_ProvideNotificationPermissionStoreFactory(module, contextProvider);
  }

  public static NotificationPermissionStore provideNotificationPermissionStore(MilestonesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationPermissionStore(context));
  }
}
