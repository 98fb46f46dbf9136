/*
 * Builds and holds the object graph for a learning feature. A root component, made through Builder
 * from a required LearnModule, creates ten memoized providers in dependency order, exposes six of
 * them through getters and injects three fragment types. Each plus(ContentModule) call creates a
 * child component that adds database, language-repository, speech and view-model-factory providers
 * on top of the root's shared ones, and injects tutorial, category, book, favourites and search
 * screens. That child also hands out per-dialog child components for three certificate dialogs
 * through a class-keyed injector map. A further child made by plus(RootCategoryModule) supplies a
 * root-category factory to ChildrenCategoriesFragment.
 */
package com.zenvafen.learn.dependencyInjection.learn;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import dagger.internal.MapBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.FragmentBaseVmDagger_MembersInjector;
import com.sellevex.helper.tooltips.TooltipRepository;
import com.sellevex.sound.tts.failover.RobustTts;
import com.zenvafen.learn.bookcreator.BookCreatorFragment;
import com.zenvafen.learn.bookcreator.BookCreatorFragment_MembersInjector;
import com.zenvafen.learn.bookcreator.BookSelectorFragment;
import com.zenvafen.learn.bookcreator.BookSelectorFragment_MembersInjector;
import com.zenvafen.learn.categories.children.ChildrenCategoriesFragment;
import com.zenvafen.learn.categories.children.ChildrenCategoriesFragment_MembersInjector;
import com.zenvafen.learn.categories.root.RootCategoriesFragment;
import com.zenvafen.learn.categories.root.RootCategoriesFragment_MembersInjector;
import com.zenvafen.learn.certificates.DialogCertificateCompleted;
import com.zenvafen.learn.certificates.DialogCertificateCompletedVM;
import com.zenvafen.learn.certificates.DialogCertificateCompletedVM_Factory;
import com.zenvafen.learn.certificates.DialogCertificateName;
import com.zenvafen.learn.certificates.DialogCertificateNameVM;
import com.zenvafen.learn.certificates.DialogCertificateNameVM_Factory;
import com.zenvafen.learn.certificates.DialogCertificateProgress;
import com.zenvafen.learn.certificates.DialogCertificateProgressVM;
import com.zenvafen.learn.certificates.DialogCertificateProgressVM_Factory;
import com.zenvafen.learn.content.ContentFragment;
import com.zenvafen.learn.content.ContentFragment_MembersInjector;
import com.zenvafen.learn.core.LearnLanguageRepository;
import com.zenvafen.learn.core.LearnLanguageRepositoryCoroutines;
import com.zenvafen.learn.core.PreferencesRepository;
import com.zenvafen.learn.core.language.LanguageProvider;
import com.zenvafen.learn.core.speech.SpeechRepository;
import com.zenvafen.learn.data.content.ContentManager;
import com.zenvafen.learn.data.database.DatabaseRepository;
import com.zenvafen.learn.dependencyInjection.FragmentBuilder_CertificateCompletedDialogFragment;
import com.zenvafen.learn.dependencyInjection.FragmentBuilder_CertificateNameDialogFragment;
import com.zenvafen.learn.dependencyInjection.FragmentBuilder_CertificateProgressDialogFragment;
import com.zenvafen.learn.dependencyInjection.category.RootCategoryComponent;
import com.zenvafen.learn.dependencyInjection.category.RootCategoryModule;
import com.zenvafen.learn.dependencyInjection.category.RootCategoryModule_ProvideRootCategoryVMFactoryFactory;
import com.zenvafen.learn.dependencyInjection.content.ContentComponent;
import com.zenvafen.learn.dependencyInjection.content.ContentModule;
import com.zenvafen.learn.dependencyInjection.content.ContentModule_ProvideDatabaseRepositoryFactory;
import com.zenvafen.learn.dependencyInjection.content.ContentModule_ProvideLearnLanguageRepositoryCoroutinesFactory;
import com.zenvafen.learn.dependencyInjection.content.ContentModule_ProvideLearnLanguageRepositoryFactory;
import com.zenvafen.learn.dependencyInjection.content.ContentModule_ProvideSpeechRepositoryFactory;
import com.zenvafen.learn.favourites.LibLearnFragmentFavourites;
import com.zenvafen.learn.favourites.LibLearnFragmentFavourites_MembersInjector;
import com.zenvafen.learn.search.LibLearnFragmentSearch;
import com.zenvafen.learn.search.LibLearnFragmentSearch_MembersInjector;
import com.zenvafen.learn.sections.SectionRepository;
import com.zenvafen.learn.sections.SectionTitleMatcher;
import com.zenvafen.learn.toolbar.GenericToolbarFragment;
import com.zenvafen.learn.toolbar.GenericToolbarFragment_MembersInjector;
import com.zenvafen.learn.tutorial.ActivityTutorial;
import com.zenvafen.learn.tutorial.ActivityTutorial_MembersInjector;
import com.zenvafen.learn.tutorial.FragmentBaseTutorial_MembersInjector;
import com.zenvafen.learn.tutorial.steps.FragmentTutorialStep0;
import com.zenvafen.learn.tutorial.steps.FragmentTutorialStep1;
import com.zenvafen.learn.updating.UpdatingDBFragment;
import com.zenvafen.learn.updating.UpdatingDBFragment_MembersInjector;
import com.zenvafen.learn.vmFactories.ContentVMFactory;
import com.zenvafen.learn.vmFactories.ContentVMFactory_Factory;
import com.zenvafen.learn.vmFactories.LearnVMFactory;
import com.zenvafen.learn.vmFactories.RootCategoryVMFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Root component. Every provider it holds is built once in initialize and shared with every child
 * component it creates, so a child never builds its own copy of a root-level object.
 */
public final class DaggerLearnComponent implements LearnComponent {
  /**
   * Each provider field is wrapped by DoubleCheck.provider. The first get() creates the instance
   * and later get() calls return that same instance, so each of these objects exists once per
   * DaggerLearnComponent.
   */
  private javax.inject.Provider<PreferencesRepository> providePreferencesRepositoryProvider;

  private javax.inject.Provider<LanguageProvider> provideLanguageProvider;

  private javax.inject.Provider<SectionRepository> provideSectionRepositoryProvider;

  private javax.inject.Provider<SectionTitleMatcher> provideSectionTitleMatcherProvider;

  private javax.inject.Provider<ContentManager> provideContentManagerProvider;

  private javax.inject.Provider<LearnVMFactory> provideLearnVMFactoryProvider;

  private javax.inject.Provider<Context> provideContextProvider;

  private javax.inject.Provider<LearnModule.Config> provideConfigurationProvider;

  private javax.inject.Provider<RobustTts> provideRobustTTsProvider;

  private javax.inject.Provider<TooltipRepository> provideTooltipRepositoryProvider;

  /**
   * Private so that construction only goes through Builder.build(), which has already checked that
   * the module is present.
   */
  private DaggerLearnComponent(LearnModule learnModuleParam) {

    initialize(learnModuleParam);

  }

  /**
   * Entry point: callers must set learnModule on the returned Builder before calling build().
   */
  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final LearnModule learnModuleParam) {
    this.providePreferencesRepositoryProvider = DoubleCheck.provider(LearnModule_ProvidePreferencesRepositoryFactory.create(learnModuleParam));
    this.provideLanguageProvider = DoubleCheck.provider(LearnModule_ProvideLanguageProviderFactory.create(learnModuleParam, providePreferencesRepositoryProvider));
    this.provideSectionRepositoryProvider = DoubleCheck.provider(LearnModule_ProvideSectionRepositoryFactory.create(learnModuleParam, providePreferencesRepositoryProvider));
    this.provideSectionTitleMatcherProvider = DoubleCheck.provider(LearnModule_ProvideSectionTitleMatcherFactory.create(learnModuleParam));
    this.provideContentManagerProvider = DoubleCheck.provider(LearnModule_ProvideContentManagerFactory.create(learnModuleParam, providePreferencesRepositoryProvider));
    // The VM factory is built from five of the shared providers above. The LanguageProvider,
    // PreferencesRepository and the other objects it receives are the same instances that the
    // getters below return.
    this.provideLearnVMFactoryProvider = DoubleCheck.provider(LearnModule_ProvideLearnVMFactoryFactory.create(learnModuleParam, provideLanguageProvider, providePreferencesRepositoryProvider, provideSectionRepositoryProvider, provideSectionTitleMatcherProvider, provideContentManagerProvider));
    // These four providers are not read by any root getter or injector. They are used only by the
    // child components' initialize methods, for the speech repository, the ContentVMFactory and
    // the root-category factory.
    this.provideContextProvider = DoubleCheck.provider(LearnModule_ProvideContextFactory.create(learnModuleParam));
    this.provideConfigurationProvider = DoubleCheck.provider(LearnModule_ProvideConfigurationFactory.create(learnModuleParam));
    this.provideRobustTTsProvider = DoubleCheck.provider(LearnModule_ProvideRobustTTsFactory.create(learnModuleParam));
    this.provideTooltipRepositoryProvider = DoubleCheck.provider(LearnModule_ProvideTooltipRepositoryFactory.create(learnModuleParam));
  }

  /**
   * Sets the fragment's LearnVMFactory field to the single cached factory and returns the same
   * fragment object it was given.
   */
  private ContentFragment injectContentFragment(ContentFragment instance) {
    ContentFragment_MembersInjector.injectLearnVMFactory(instance, provideLearnVMFactoryProvider.get());
    return instance;
  }

  /**
   * Receives the same LearnVMFactory instance as ContentFragment, because the provider is
   * memoized.
   */
  private GenericToolbarFragment injectGenericToolbarFragment(GenericToolbarFragment instance) {
    GenericToolbarFragment_MembersInjector.injectLearnVMFactory(instance, provideLearnVMFactoryProvider.get());
    return instance;
  }

  /**
   * Same cached LearnVMFactory, here written through the injector's injectFactory member rather
   * than injectLearnVMFactory.
   */
  private UpdatingDBFragment injectUpdatingDBFragment(UpdatingDBFragment instance) {
    UpdatingDBFragment_MembersInjector.injectFactory(instance, provideLearnVMFactoryProvider.get());
    return instance;
  }

  /**
   * Each getter delegates to a memoized provider, so repeated calls return one object per
   * component.
   */
  @Override
  public ContentManager getContentManager() {
    return provideContentManagerProvider.get();
  }

  @Override
  public LanguageProvider getLanguageProvider() {
    return provideLanguageProvider.get();
  }

  @Override
  public LearnVMFactory getLearnVMFactory() {
    return provideLearnVMFactoryProvider.get();
  }

  @Override
  public PreferencesRepository getPreferencesRepository() {
    return providePreferencesRepositoryProvider.get();
  }

  @Override
  public SectionRepository getSectionRepository() {
    return provideSectionRepositoryProvider.get();
  }

  @Override
  public SectionTitleMatcher getSectionTitleMatcher() {
    return provideSectionTitleMatcherProvider.get();
  }

  /**
   * Member injection only: the fragment must already exist, and this call just fills its fields.
   */
  @Override
  public void inject(ContentFragment fragment) {
    injectContentFragment(fragment);
  }

  /**
   * A null module is rejected with an exception before any child exists. Every call returns a new
   * ContentComponentImpl, so content-level cached objects such as the database repository are
   * shared within one child only. Root-level objects are shared by all children.
   */
  @Override
  public ContentComponent plus(ContentModule contentModule) {
    Preconditions.checkNotNull(contentModule);
    return new ContentComponentImpl(contentModule);
  }

  @Override
  public void inject(GenericToolbarFragment fragment) {
    injectGenericToolbarFragment(fragment);
  }

  @Override
  public void inject(UpdatingDBFragment fragment) {
    injectUpdatingDBFragment(fragment);
  }

  /**
   * Collects the single required module before the component can be built.
   */
  public static final class Builder {
    private LearnModule learnModule;

    private Builder() {
    }

    /**
     * Rejects null at once instead of waiting for build(); it returns this so calls can be
     * chained.
     */
    public Builder learnModule(LearnModule learnModule) {
      this.learnModule = Preconditions.checkNotNull(learnModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if learnModule was never set. Each call builds a fresh
     * component with its own set of memoized providers, even when it reuses the same module.
     */
    public LearnComponent build() {
      Preconditions.checkBuilderRequirement(learnModule, LearnModule.class);
      return new DaggerLearnComponent(learnModule);
    }
  }

  /**
   * Inner (non-static) class, so its initialize method reads the root's provider fields directly,
   * for example provideContextProvider in the speech repository wiring.
   */
  private final class ContentComponentImpl implements ContentComponent {
    /**
     * The three dialog factory providers are plain anonymous providers set in initialize. The
     * remaining providers are memoized per ContentComponentImpl.
     */
    private javax.inject.Provider<FragmentBuilder_CertificateProgressDialogFragment.DialogCertificateProgressSubcomponent.Factory> dialogCertificateProgressSubcomponentFactoryProvider;

    private javax.inject.Provider<DatabaseRepository> provideDatabaseRepositoryProvider;

    private javax.inject.Provider<LearnLanguageRepository> provideLearnLanguageRepositoryProvider;

    private javax.inject.Provider<SpeechRepository> provideSpeechRepositoryProvider;

    private javax.inject.Provider<ContentVMFactory> contentVMFactoryProvider;

    private javax.inject.Provider<FragmentBuilder_CertificateNameDialogFragment.DialogCertificateNameSubcomponent.Factory> dialogCertificateNameSubcomponentFactoryProvider;

    private javax.inject.Provider<FragmentBuilder_CertificateCompletedDialogFragment.DialogCertificateCompletedSubcomponent.Factory> dialogCertificateCompletedSubcomponentFactoryProvider;

    private javax.inject.Provider<LearnLanguageRepositoryCoroutines> provideLearnLanguageRepositoryCoroutinesProvider;

    private ContentComponentImpl(ContentModule contentModuleParam) {

      initialize(contentModuleParam);

    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the three-entry class-keyed map
     * and an empty second map. Only the three certificate dialog classes have a factory to
     * dispatch to.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.EMPTY_MAP);
    }

    /**
     * Keys are the three dialog classes. The raw Provider casts widen each specific
     * subcomponent-factory provider to the map's shared value type. newMapBuilder(3) is sized for
     * exactly the three entries that are put.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(3).put(DialogCertificateProgress.class, (javax.inject.Provider) dialogCertificateProgressSubcomponentFactoryProvider).put(DialogCertificateName.class, (javax.inject.Provider) dialogCertificateNameSubcomponentFactoryProvider).put(DialogCertificateCompleted.class, (javax.inject.Provider) dialogCertificateCompletedSubcomponentFactoryProvider).build();
    }

    private void initialize(final ContentModule contentModuleParam) {
      // These three providers are not passed through DoubleCheck.provider, so each get() returns a
      // new subcomponent factory instance.
      this.dialogCertificateProgressSubcomponentFactoryProvider = new javax.inject.Provider<FragmentBuilder_CertificateProgressDialogFragment.DialogCertificateProgressSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_CertificateProgressDialogFragment.DialogCertificateProgressSubcomponent.Factory get(
            ) {
          return new DialogCertificateProgressSubcomponentFactory();
        }
      };
      this.dialogCertificateNameSubcomponentFactoryProvider = new javax.inject.Provider<FragmentBuilder_CertificateNameDialogFragment.DialogCertificateNameSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_CertificateNameDialogFragment.DialogCertificateNameSubcomponent.Factory get(
            ) {
          return new DialogCertificateNameSubcomponentFactory();
        }
      };
      this.dialogCertificateCompletedSubcomponentFactoryProvider = new javax.inject.Provider<FragmentBuilder_CertificateCompletedDialogFragment.DialogCertificateCompletedSubcomponent.Factory>() {
        @Override
        public FragmentBuilder_CertificateCompletedDialogFragment.DialogCertificateCompletedSubcomponent.Factory get(
            ) {
          return new DialogCertificateCompletedSubcomponentFactory();
        }
      };
      // One DatabaseRepository per content component. The language repository, the speech
      // repository and the coroutine-based repository all receive this same instance.
      this.provideDatabaseRepositoryProvider = DoubleCheck.provider(ContentModule_ProvideDatabaseRepositoryFactory.create(contentModuleParam));
      this.provideLearnLanguageRepositoryProvider = DoubleCheck.provider(ContentModule_ProvideLearnLanguageRepositoryFactory.create(contentModuleParam, provideDatabaseRepositoryProvider));
      // Combines the root's context, configuration and RobustTts providers with this component's
      // database provider.
      this.provideSpeechRepositoryProvider = DoubleCheck.provider(ContentModule_ProvideSpeechRepositoryFactory.create(contentModuleParam, provideContextProvider, provideDatabaseRepositoryProvider, provideConfigurationProvider, provideRobustTTsProvider));
      // Built from seven providers with no module method. It is memoized, so every screen injected
      // by this component receives the same ContentVMFactory.
      this.contentVMFactoryProvider = DoubleCheck.provider(ContentVMFactory_Factory.create(provideLearnLanguageRepositoryProvider, provideLanguageProvider, provideSectionRepositoryProvider, provideSpeechRepositoryProvider, providePreferencesRepositoryProvider, provideConfigurationProvider, provideTooltipRepositoryProvider));
      this.provideLearnLanguageRepositoryCoroutinesProvider = DoubleCheck.provider(ContentModule_ProvideLearnLanguageRepositoryCoroutinesFactory.create(contentModuleParam, provideDatabaseRepositoryProvider));
    }

    /**
     * Like the other screen injectors below, it writes the single cached ContentVMFactory into the
     * target and returns that same target object.
     */
    private ActivityTutorial injectActivityTutorial(ActivityTutorial instance) {
      ActivityTutorial_MembersInjector.injectFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    /**
     * Both tutorial steps are filled through the shared FragmentBaseTutorial injector rather than
     * a per-step injector, so they get the same field set.
     */
    private FragmentTutorialStep0 injectFragmentTutorialStep0(FragmentTutorialStep0 instance) {
      FragmentBaseTutorial_MembersInjector.injectFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    private FragmentTutorialStep1 injectFragmentTutorialStep1(FragmentTutorialStep1 instance) {
      FragmentBaseTutorial_MembersInjector.injectFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    /**
     * Writes two fields: a freshly built dispatching injector that can serve the three certificate
     * dialogs, and the cached ContentVMFactory. The ContentVMFactory goes into the fragment's
     * learnVMFactory member.
     */
    private RootCategoriesFragment injectRootCategoriesFragment(RootCategoriesFragment instance) {
      RootCategoriesFragment_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RootCategoriesFragment_MembersInjector.injectLearnVMFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    private BookSelectorFragment injectBookSelectorFragment(BookSelectorFragment instance) {
      BookSelectorFragment_MembersInjector.injectFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    private BookCreatorFragment injectBookCreatorFragment(BookCreatorFragment instance) {
      BookCreatorFragment_MembersInjector.injectFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    private LibLearnFragmentFavourites injectLibLearnFragmentFavourites(
        LibLearnFragmentFavourites instance) {
      LibLearnFragmentFavourites_MembersInjector.injectContentVMFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    private LibLearnFragmentSearch injectLibLearnFragmentSearch(LibLearnFragmentSearch instance) {
      LibLearnFragmentSearch_MembersInjector.injectContentVMFactory(instance, contentVMFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ActivityTutorial activity) {
      injectActivityTutorial(activity);
    }

    /**
     * Returns the memoized coroutine repository, which is tied to this child's database
     * repository.
     */
    @Override
    public LearnLanguageRepositoryCoroutines getLearnLanguagesRepositoryCoroutines() {
      return provideLearnLanguageRepositoryCoroutinesProvider.get();
    }

    @Override
    public void inject(FragmentTutorialStep0 fragment) {
      injectFragmentTutorialStep0(fragment);
    }

    @Override
    public void inject(FragmentTutorialStep1 fragment) {
      injectFragmentTutorialStep1(fragment);
    }

    /**
     * Returns the speech repository memoized in this content component; other content components
     * hold their own.
     */
    @Override
    public SpeechRepository getSpeechRepository() {
      return provideSpeechRepositoryProvider.get();
    }

    @Override
    public void inject(RootCategoriesFragment fragment) {
      injectRootCategoriesFragment(fragment);
    }

    @Override
    public void inject(BookSelectorFragment fragment) {
      injectBookSelectorFragment(fragment);
    }

    /**
     * Rejects a null module, then creates a new RootCategoryComponentImpl on every call. Each one
     * caches its own RootCategoryVMFactory.
     */
    @Override
    public RootCategoryComponent plus(RootCategoryModule rootCategoryModule) {
      Preconditions.checkNotNull(rootCategoryModule);
      return new RootCategoryComponentImpl(rootCategoryModule);
    }

    @Override
    public void inject(BookCreatorFragment fragment) {
      injectBookCreatorFragment(fragment);
    }

    @Override
    public void inject(LibLearnFragmentFavourites fragment) {
      injectLibLearnFragmentFavourites(fragment);
    }

    @Override
    public void inject(LibLearnFragmentSearch fragment) {
      injectLibLearnFragmentSearch(fragment);
    }

    /**
     * Each create() call checks its argument for null and returns a new subcomponent. A dialog
     * therefore gets its own ViewModel providers rather than sharing another dialog's.
     */
    private final class DialogCertificateProgressSubcomponentFactory implements FragmentBuilder_CertificateProgressDialogFragment.DialogCertificateProgressSubcomponent.Factory {
      @Override
      public FragmentBuilder_CertificateProgressDialogFragment.DialogCertificateProgressSubcomponent create(
          DialogCertificateProgress progress) {
        Preconditions.checkNotNull(progress);
        return new DialogCertificateProgressSubcomponentImpl(progress);
      }
    }

    /**
     * Same pattern as the progress factory: null is rejected, and a new name-dialog subcomponent
     * is created per call.
     */
    private final class DialogCertificateNameSubcomponentFactory implements FragmentBuilder_CertificateNameDialogFragment.DialogCertificateNameSubcomponent.Factory {
      @Override
      public FragmentBuilder_CertificateNameDialogFragment.DialogCertificateNameSubcomponent create(
          DialogCertificateName name) {
        Preconditions.checkNotNull(name);
        return new DialogCertificateNameSubcomponentImpl(name);
      }
    }

    /**
     * Same pattern again, for the completed dialog: null is rejected, and each call creates a new
     * subcomponent.
     */
    private final class DialogCertificateCompletedSubcomponentFactory implements FragmentBuilder_CertificateCompletedDialogFragment.DialogCertificateCompletedSubcomponent.Factory {
      @Override
      public FragmentBuilder_CertificateCompletedDialogFragment.DialogCertificateCompletedSubcomponent create(
          DialogCertificateCompleted completed) {
        Preconditions.checkNotNull(completed);
        return new DialogCertificateCompletedSubcomponentImpl(completed);
      }
    }

    /**
     * Per-dialog child. It holds providers for all three certificate view models, so the factory
     * handed to this dialog can create any of them, not only its own.
     */
    private final class DialogCertificateProgressSubcomponentImpl implements FragmentBuilder_CertificateProgressDialogFragment.DialogCertificateProgressSubcomponent {
      private javax.inject.Provider<DialogCertificateProgressVM> dialogCertificateProgressVMProvider;

      private javax.inject.Provider<DialogCertificateNameVM> dialogCertificateNameVMProvider;

      private javax.inject.Provider<DialogCertificateCompletedVM> dialogCertificateCompletedVMProvider;

      private DialogCertificateProgressSubcomponentImpl(
          DialogCertificateProgress dialogCertificateProgressParam) {

        initialize(dialogCertificateProgressParam);

      }

      /**
       * Keyed by ViewModel class. The raw casts widen each typed provider to Provider<ViewModel>
       * so all three fit one map type.
       */
      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(DialogCertificateProgressVM.class, (javax.inject.Provider) dialogCertificateProgressVMProvider).put(DialogCertificateNameVM.class, (javax.inject.Provider) dialogCertificateNameVMProvider).put(DialogCertificateCompletedVM.class, (javax.inject.Provider) dialogCertificateCompletedVMProvider).build();
      }

      /**
       * Builds a new ViewModelFactory, around a newly built map, each time it is called.
       */
      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * All three view-model providers draw on the root's LanguageProvider and the enclosing
       * content component's memoized LearnLanguageRepository.
       */
      private void initialize(final DialogCertificateProgress 
          dialogCertificateProgressParam) {
        // These view model providers are not passed through DoubleCheck.provider. Each lookup
        // through the ViewModelFactory gets whatever the factory's create() yields on each get(),
        // with no caching added here.
        this.dialogCertificateProgressVMProvider = DialogCertificateProgressVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
        this.dialogCertificateNameVMProvider = DialogCertificateNameVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
        this.dialogCertificateCompletedVMProvider = DialogCertificateCompletedVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
      }

      /**
       * Sets the view-model factory and a dispatching injector on the dialog. The injector comes
       * from the enclosing ContentComponentImpl, so it has the same three-entry class map.
       */
      private DialogCertificateProgress injectDialogCertificateProgress(
          DialogCertificateProgress instance) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, getViewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, ContentComponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(DialogCertificateProgress dialog) {
        injectDialogCertificateProgress(dialog);
      }
    }

    /**
     * Same wiring as the progress-dialog child: the same three view-model providers and the same
     * map. Only the dialog type it injects differs.
     */
    private final class DialogCertificateNameSubcomponentImpl implements FragmentBuilder_CertificateNameDialogFragment.DialogCertificateNameSubcomponent {
      private javax.inject.Provider<DialogCertificateProgressVM> dialogCertificateProgressVMProvider;

      private javax.inject.Provider<DialogCertificateNameVM> dialogCertificateNameVMProvider;

      private javax.inject.Provider<DialogCertificateCompletedVM> dialogCertificateCompletedVMProvider;

      private DialogCertificateNameSubcomponentImpl(DialogCertificateName 
          dialogCertificateNameParam) {

        initialize(dialogCertificateNameParam);

      }

      /**
       * Produces the same three-entry map as the other certificate children, built from this
       * child's own providers.
       */
      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(DialogCertificateProgressVM.class, (javax.inject.Provider) dialogCertificateProgressVMProvider).put(DialogCertificateNameVM.class, (javax.inject.Provider) dialogCertificateNameVMProvider).put(DialogCertificateCompletedVM.class, (javax.inject.Provider) dialogCertificateCompletedVMProvider).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Uses the same root and content-level providers as the other certificate children, so all
       * of them see the same LanguageProvider and LearnLanguageRepository instances.
       */
      private void initialize(final DialogCertificateName dialogCertificateNameParam) {
        this.dialogCertificateProgressVMProvider = DialogCertificateProgressVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
        this.dialogCertificateNameVMProvider = DialogCertificateNameVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
        this.dialogCertificateCompletedVMProvider = DialogCertificateCompletedVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
      }

      /**
       * Sets the same two members as the other certificate dialogs, with a new ViewModelFactory
       * and a new dispatching injector each call.
       */
      private DialogCertificateName injectDialogCertificateName(DialogCertificateName instance) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, getViewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, ContentComponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(DialogCertificateName dialog) {
        injectDialogCertificateName(dialog);
      }
    }

    /**
     * Third certificate child. It is identical in wiring to the other two apart from the dialog
     * type it accepts.
     */
    private final class DialogCertificateCompletedSubcomponentImpl implements FragmentBuilder_CertificateCompletedDialogFragment.DialogCertificateCompletedSubcomponent {
      private javax.inject.Provider<DialogCertificateProgressVM> dialogCertificateProgressVMProvider;

      private javax.inject.Provider<DialogCertificateNameVM> dialogCertificateNameVMProvider;

      private javax.inject.Provider<DialogCertificateCompletedVM> dialogCertificateCompletedVMProvider;

      private DialogCertificateCompletedSubcomponentImpl(DialogCertificateCompleted 
          dialogCertificateCompletedParam) {

        initialize(dialogCertificateCompletedParam);

      }

      /**
       * Each call rebuilds the three-entry ViewModel map from this child's providers.
       */
      private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        return MapBuilder.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>newMapBuilder(3).put(DialogCertificateProgressVM.class, (javax.inject.Provider) dialogCertificateProgressVMProvider).put(DialogCertificateNameVM.class, (javax.inject.Provider) dialogCertificateNameVMProvider).put(DialogCertificateCompletedVM.class, (javax.inject.Provider) dialogCertificateCompletedVMProvider).build();
      }

      private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Each DialogCertificateCompletedVM_Factory.create result is stored as-is; the existing
       * comment on the progress child's initialize describes the missing caching, and it applies
       * here too.
       */
      private void initialize(final DialogCertificateCompleted dialogCertificateCompletedParam) {
        this.dialogCertificateProgressVMProvider = DialogCertificateProgressVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
        this.dialogCertificateNameVMProvider = DialogCertificateNameVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
        this.dialogCertificateCompletedVMProvider = DialogCertificateCompletedVM_Factory.create(provideLanguageProvider, provideLearnLanguageRepositoryProvider);
      }

      /**
       * Writes the model factory and then a dispatching injector taken from the enclosing content
       * component.
       */
      private DialogCertificateCompleted injectDialogCertificateCompleted(
          DialogCertificateCompleted instance) {
        FragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, getViewModelFactory());
        FragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, ContentComponentImpl.this.getDispatchingAndroidInjectorOfObject());
        return instance;
      }

      @Override
      public void inject(DialogCertificateCompleted dialog) {
        injectDialogCertificateCompleted(dialog);
      }
    }

    /**
     * Inner to ContentComponentImpl, so it reaches both levels. ContentComponentImpl.this
     * qualifies the content-level providers, while root-level providers such as
     * provideContextProvider are referenced unqualified.
     */
    private final class RootCategoryComponentImpl implements RootCategoryComponent {
      private javax.inject.Provider<RootCategoryVMFactory> provideRootCategoryVMFactoryProvider;

      private RootCategoryComponentImpl(RootCategoryModule rootCategoryModuleParam) {

        initialize(rootCategoryModuleParam);

      }

      /**
       * Memoized per root-category child. It mixes the root's context, language and section
       * providers with the content component's language and speech repositories.
       */
      private void initialize(final RootCategoryModule rootCategoryModuleParam) {
        this.provideRootCategoryVMFactoryProvider = DoubleCheck.provider(RootCategoryModule_ProvideRootCategoryVMFactoryFactory.create(rootCategoryModuleParam, provideContextProvider, ContentComponentImpl.this.provideLearnLanguageRepositoryProvider, provideLanguageProvider, ContentComponentImpl.this.provideSpeechRepositoryProvider, provideSectionRepositoryProvider));
      }

      /**
       * Writes the cached RootCategoryVMFactory into the fragment. Fragments injected through the
       * same child receive the same factory instance.
       */
      private ChildrenCategoriesFragment injectChildrenCategoriesFragment(
          ChildrenCategoriesFragment instance) {
        ChildrenCategoriesFragment_MembersInjector.injectRootCategoryVMFactory(instance, provideRootCategoryVMFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(ChildrenCategoriesFragment fragment) {
        injectChildrenCategoriesFragment(fragment);
      }
    }
  }
}
