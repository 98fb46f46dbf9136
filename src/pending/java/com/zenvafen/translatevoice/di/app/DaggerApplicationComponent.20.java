package com.zenvafen.translatevoice.di.app;
import com.sellevex.premium22.di.ActivityPremiumBuilder_ActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_DialogActivityFromFragment;
import com.sellevex.premium22.di.ActivityPremiumBuilder_TransparentActivityFromFragment;
import com.sellevex.premium22.panels.base.ActivityFromFragment;
import com.sellevex.premium22.panels.base.DialogActivityFromFragment;
import com.sellevex.premium22.panels.base.TransparentActivityFromFragment;
import com.zenvafen.translatevoice.features.home.dashboard.DashboardFragment;
import com.zenvafen.translatevoice.features.home.di.DashboardBuilder_DashboardFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_OpeningFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_RocketFragment;
import com.zenvafen.translatevoice.premium.di.builders.FragmentPremiumPanelsBuilder_SliderFragment;
import com.zenvafen.translatevoice.premium.panels.CompleteAccessFragment;
import com.zenvafen.translatevoice.premium.panels.OpeningFragment;
import com.zenvafen.translatevoice.premium.panels.SliderFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardFragment;
import com.zenvafen.translatevoice.premium.panels.onboard.OnBoardSliderFragment;
import com.zenvafen.translatevoice.premium.panels.rocket.RocketFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger component wiring: each nested factory builds the per-fragment or per-activity
 * subcomponent that injects one screen. Every factory holds the same ApplicationComponentImpl, so
 * all subcomponents it creates share the application-scoped bindings rather than each getting
 * their own copy.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Factory for the RocketFragment subcomponent. One instance can serve many create calls; each
   * call returns a new subcomponent bound to that one fragment, so a subcomponent must not be
   * reused for another fragment instance.
   */
  private static final class RocketFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RocketFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_RocketFragment.RocketFragmentSubcomponent create(
        RocketFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later during injection when the cause would be harder to trace.
      Preconditions.checkNotNull(fragment);
      return new RocketFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for CompleteAccessFragment subcomponents; same contract as the RocketFragment factory:
   * shared parent component, one new subcomponent per create call.
   */
  private static final class CompleteAccessFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompleteAccessFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_CompleteAccessFragment.CompleteAccessFragmentSubcomponent create(
        CompleteAccessFragment fragment) {
      // Rejects null at creation time so the subcomponent always holds a non-null fragment to
      // inject into.
      Preconditions.checkNotNull(fragment);
      return new CompleteAccessFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for SliderFragment subcomponents, tied to the parent ApplicationComponentImpl passed
   * at construction.
   */
  private static final class SliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SliderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_SliderFragment.SliderFragmentSubcomponent create(
        SliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SliderFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for OpeningFragment subcomponents; each call yields a fresh subcomponent, so scoped
   * objects inside it last only as long as that fragment's injection graph.
   */
  private static final class OpeningFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OpeningFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OpeningFragment.OpeningFragmentSubcomponent create(
        OpeningFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OpeningFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for TransparentActivityFromFragment subcomponents. Although registered under the
   * activity builder, its create parameter is still named fragment; the null check and
   * construction follow the same pattern as the fragment factories.
   */
  private static final class TransparentActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TransparentActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_TransparentActivityFromFragment.TransparentActivityFromFragmentSubcomponent create(
        TransparentActivityFromFragment fragment) {
      // Null input throws here instead of producing a subcomponent with nothing to inject.
      Preconditions.checkNotNull(fragment);
      return new TransparentActivityFromFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for DialogActivityFromFragment subcomponents, sharing the application component like
   * the other factories.
   */
  private static final class DialogActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DialogActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_DialogActivityFromFragment.DialogActivityFromFragmentSubcomponent create(
        DialogActivityFromFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DialogActivityFromFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for ActivityFromFragment subcomponents; the three activity-from-fragment factories
   * differ only in the target type they accept.
   */
  private static final class ActivityFromFragmentSubcomponentFactory implements ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ActivityFromFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ActivityPremiumBuilder_ActivityFromFragment.ActivityFromFragmentSubcomponent create(
        ActivityFromFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ActivityFromFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for the DashboardFragment subcomponent, bound through DashboardBuilder rather than the
   * premium panel builders, but wired to the same application component.
   */
  private static final class DashboardFragmentSubcomponentFactory implements DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DashboardFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public DashboardBuilder_DashboardFragment.DashboardFragmentSubcomponent create(
        DashboardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DashboardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for OnBoardSliderFragment subcomponents; kept separate from the plain SliderFragment
   * factory because each target type needs its own subcomponent and factory binding.
   */
  private static final class OnBoardSliderFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardSliderFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardSliderFragment.OnBoardSliderFragmentSubcomponent create(
        OnBoardSliderFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardSliderFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }

  /**
   * Factory for OnBoardFragment subcomponents; create fails fast on null and otherwise always
   * returns a new subcomponent instance.
   */
  private static final class OnBoardFragmentSubcomponentFactory implements FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FragmentPremiumPanelsBuilder_OnBoardFragment.OnBoardFragmentSubcomponent create(
        OnBoardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OnBoardFragmentSubcomponentImpl(applicationComponentImpl, fragment);
    }
  }
}
