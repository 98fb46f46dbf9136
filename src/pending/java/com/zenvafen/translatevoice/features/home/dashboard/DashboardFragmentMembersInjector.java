/*
 * Fills injectable fields of a DashboardFragment through static methods, each assigning one
 * argument directly to one field with no checks, so those fields stay unset until the matching
 * method runs. Some method names differ from what they set: injectReviewManager writes
 * reviewSignals, and injectPackPurchaseHelper takes a Translator.
 */
package com.zenvafen.translatevoice.features.home.dashboard;

import Zb.a_2;

import translator.Translator;

import androidx.lifecycle.ViewModelProvider;

import com.zenvafen.translatevoice.common.review.InAppReviewStore;

import dagger.android.DispatchingAndroidInjector;

import app.experiments.tracking.ExperimentTracker;

public final class DashboardFragmentMembersInjector implements a_2<DashboardFragment> {
  public static void injectDispatchingAndroidInjector(
      DashboardFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectModelFactory(DashboardFragment instance,
      ViewModelProvider.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }

  public static void injectPackPurchaseHelper(
      DashboardFragment instance, Translator packPurchaseHelper) {
    instance.packPurchaseHelper = packPurchaseHelper;
  }

  public static void injectExperimentTracker(
      DashboardFragment instance, ExperimentTracker experimentTracker) {
    instance.experimentTracker = experimentTracker;
  }

  public static void injectReviewManager(DashboardFragment instance,
      InAppReviewStore inAppReviewSignals) {
    instance.reviewSignals = inAppReviewSignals;
  }
}
