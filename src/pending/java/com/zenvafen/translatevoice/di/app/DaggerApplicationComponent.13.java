package com.zenvafen.translatevoice.di.app;

import androidx.lifecycle.ViewModel;
import com.sellevex.dagger.factory.ViewModelFactory;
import com.sellevex.dagger.fragment.BottomSheetFragmentBaseVmDagger_MembersInjector;
import com.google.common.collect.r_2;
import com.zenvafen.translatevoice.common.base.MyFragmentBaseVmDagger_MembersInjector;
import com.zenvafen.translatevoice.features.home.ai.AiBottomSheet;
import com.zenvafen.translatevoice.features.home.ai.AiVM_Factory;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAdvancedTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetAi;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataDictionary;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetExtraDataVerbs;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetFavourites;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetLanguages;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetMoreOptionsTranslation;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_BottomSheetSearch;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.di.BottomSheetBuilder_TensesFragment;
import com.zenvafen.translatevoice.features.home.languages.LanguagesBottomSheet;
import com.zenvafen.translatevoice.features.home.languages.LanguagesVM;
import com.zenvafen.translatevoice.features.home.languages.LanguagesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataVM;
import com.zenvafen.translatevoice.features.home.translations.extras.ExtraDataVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationDialog;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM;
import com.zenvafen.translatevoice.features.home.translations.extras.advanced.BottomSheetAdvancedTranslationVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesVM;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.DictionaryEntriesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.dictionary.ExtraDataDictionaryBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.options.BottomSheetMoreOptionsFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM;
import com.zenvafen.translatevoice.features.home.translations.extras.options.MoreOptionsVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.ExtraDataVerbsBottomsSheet;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesFragment;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesVM;
import com.zenvafen.translatevoice.features.home.translations.extras.verbs.tenses.TensesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesVM;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesVM_Factory;
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVM;
import com.zenvafen.translatevoice.features.home.translations.search.SearchVM_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Subcomponent implementations that build and inject the bottom sheets, fragments and
 * dialogs of the home feature, each with its view model factory.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class TensesFragmentSubcomponentImpl implements BottomSheetBuilder_TensesFragment.TensesFragmentSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<TensesVM> tensesVMProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Builds the providers once per subcomponent. It reads provideVerbsRepositoryProvider from the
     * application component, so that field must be set before this runs.
     */
    private void initialize(final TensesFragment fragment) {
      this.tensesVMProvider = TensesVM_Factory.create(applicationComponentImpl.provideVerbsRepositoryProvider);
      // DoubleCheck memoizes the view model, so every lookup through this subcomponent returns the
      // same TensesVM instance. The raw cast widens Provider<TensesVM> to Provider<ViewModel>, the
      // value type the factory map expects.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) tensesVMProvider);
    }

    @Override
    public void inject(TensesFragment fragment) {
      injectTensesFragment(fragment);
    }

    /**
     * The view model factory is injected before the dispatching injector. Both come from this
     * subcomponent and its application component, so the fragment must be injected before it uses
     * either.
     */
    private TensesFragment injectTensesFragment(TensesFragment instance) {
      MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * The map is keyed by view model class and holds exactly one entry. A ViewModelFactory built
     * from it can serve only TensesVM; requesting any other class through it will not find a
     * provider.
     */
    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(TensesVM.class, bindVM$home_releaseProvider);
    }

    /**
     * A new factory and map are built on each call, but they wrap the same memoized provider.
     * Repeated injections of the same fragment therefore share one TensesVM per subcomponent.
     */
    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ExtraDataVerbsBottomsSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetExtraDataVerbs.ExtraDataVerbsBottomsSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final ExtraDataVerbsBottomsSheetSubcomponentImpl extraDataVerbsBottomsSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is assigned before initialize runs. Changing that order would make
     * initialize read its providers through a null reference.
     */
    ExtraDataVerbsBottomsSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExtraDataVerbsBottomsSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final ExtraDataVerbsBottomsSheet sheet) {
      // ExtraDataVM_Factory takes no dependencies. The DoubleCheck wrapper is local to this
      // subcomponent, so this ExtraDataVM is never shared with the dictionary sheet's
      // subcomponent, which binds its own.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) ExtraDataVM_Factory.create());
    }

    @Override
    public void inject(ExtraDataVerbsBottomsSheet sheet) {
      injectExtraDataVerbsBottomsSheet(sheet);
    }

    private ExtraDataVerbsBottomsSheet injectExtraDataVerbsBottomsSheet(
        ExtraDataVerbsBottomsSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The single key is ExtraDataVM.class. The sheet's factory resolves only that class.
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(ExtraDataVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class DictionaryEntriesFragmentSubcomponentImpl implements BottomSheetBuilder_DictionaryEntriesFragment.DictionaryEntriesFragmentSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<DictionaryEntriesVM> dictionaryEntriesVMProvider;

    private final DictionaryEntriesFragmentSubcomponentImpl dictionaryEntriesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component must be set before initialize, which reads the dictionary
     * repository and language helper providers from it.
     */
    DictionaryEntriesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        DictionaryEntriesFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final DictionaryEntriesFragment fragment) {
      // Dependency order follows the factory's parameter list: dictionary repository first, then
      // language helper. Swapping them breaks the generated call.
      this.dictionaryEntriesVMProvider = DictionaryEntriesVM_Factory.create(applicationComponentImpl.provideDictionaryRepositoryProvider, applicationComponentImpl.provideLanguageHelperProvider);
      // Memoized per subcomponent, so one DictionaryEntriesVM serves every lookup made through
      // this subcomponent's factories.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) dictionaryEntriesVMProvider);
    }

    @Override
    public void inject(DictionaryEntriesFragment fragment) {
      injectDictionaryEntriesFragment(fragment);
    }

    private DictionaryEntriesFragment injectDictionaryEntriesFragment(
        DictionaryEntriesFragment instance) {
      // This fragment uses the MyFragmentBaseVmDagger injector, while the bottom sheets use the
      // BottomSheetFragmentBaseVmDagger one. The injector must match the base class the target
      // extends.
      MyFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      MyFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(DictionaryEntriesVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class ExtraDataDictionaryBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetExtraDataDictionary.ExtraDataDictionaryBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final ExtraDataDictionaryBottomSheetSubcomponentImpl extraDataDictionaryBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    ExtraDataDictionaryBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ExtraDataDictionaryBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final ExtraDataDictionaryBottomSheet sheet) {
      // This is a separate memoized ExtraDataVM from the one in the verbs sheet's subcomponent.
      // The two sheets do not share view model state through injection.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) ExtraDataVM_Factory.create());
    }

    @Override
    public void inject(ExtraDataDictionaryBottomSheet sheet) {
      injectExtraDataDictionaryBottomSheet(sheet);
    }

    private ExtraDataDictionaryBottomSheet injectExtraDataDictionaryBottomSheet(
        ExtraDataDictionaryBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(ExtraDataVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class BottomSheetMoreOptionsFragmentSubcomponentImpl implements BottomSheetBuilder_BottomSheetMoreOptionsTranslation.BottomSheetMoreOptionsFragmentSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<MoreOptionsVM> moreOptionsVMProvider;

    private final BottomSheetMoreOptionsFragmentSubcomponentImpl bottomSheetMoreOptionsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is assigned first because initialize pulls four of its providers.
     */
    BottomSheetMoreOptionsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetMoreOptionsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(fragment);
    }

    private void initialize(final BottomSheetMoreOptionsFragment fragment) {
      // The arguments must stay in the factory's declared order: options delegate, history
      // repository, speaker helper, then helper repository.
      this.moreOptionsVMProvider = MoreOptionsVM_Factory.create(applicationComponentImpl.provideTranslationOptionsDelegateProvider, applicationComponentImpl.provideTranslationHistoryRepositoryProvider, applicationComponentImpl.provideTranslationSpeakerHelperProvider, applicationComponentImpl.provideTranslationHelperRepositoryProvider);
      // Wrapping in DoubleCheck keeps a single MoreOptionsVM per subcomponent, even though a new
      // ViewModelFactory is built for each injection.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) moreOptionsVMProvider);
    }

    @Override
    public void inject(BottomSheetMoreOptionsFragment fragment) {
      injectBottomSheetMoreOptionsFragment(fragment);
    }

    private BottomSheetMoreOptionsFragment injectBottomSheetMoreOptionsFragment(
        BottomSheetMoreOptionsFragment instance) {
      // The model factory is injected first, then the dispatching injector. Both must be present
      // before the fragment asks for its view model or injects children.
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(MoreOptionsVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class BottomSheetAdvancedTranslationDialogSubcomponentImpl implements BottomSheetBuilder_BottomSheetAdvancedTranslation.BottomSheetAdvancedTranslationDialogSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<BottomSheetAdvancedTranslationVM> bottomSheetAdvancedTranslationVMProvider;

    private final BottomSheetAdvancedTranslationDialogSubcomponentImpl bottomSheetAdvancedTranslationDialogSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    BottomSheetAdvancedTranslationDialogSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BottomSheetAdvancedTranslationDialog dialog) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(dialog);
    }

    private void initialize(final BottomSheetAdvancedTranslationDialog dialog) {
      // The only dependency is the translation helper repository. It comes from the application
      // component, so it is shared with MoreOptionsVM's provider graph.
      this.bottomSheetAdvancedTranslationVMProvider = BottomSheetAdvancedTranslationVM_Factory.create(applicationComponentImpl.provideTranslationHelperRepositoryProvider);
      // Memoizes BottomSheetAdvancedTranslationVM for this subcomponent's lifetime.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) bottomSheetAdvancedTranslationVMProvider);
    }

    @Override
    public void inject(BottomSheetAdvancedTranslationDialog dialog) {
      injectBottomSheetAdvancedTranslationDialog(dialog);
    }

    private BottomSheetAdvancedTranslationDialog injectBottomSheetAdvancedTranslationDialog(
        BottomSheetAdvancedTranslationDialog instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(BottomSheetAdvancedTranslationVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class SearchBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetSearch.SearchBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<SearchVM> searchVMProvider;

    private final SearchBottomSheetSubcomponentImpl searchBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is assigned before initialize, which reads
     * providesPremiumHelperProvider.
     */
    SearchBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, SearchBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final SearchBottomSheet sheet) {
      // SearchVM and FavouritesVM both draw on the same premium helper provider from the
      // application component. Their view models are still memoized separately, per subcomponent.
      this.searchVMProvider = SearchVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider);
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) searchVMProvider);
    }

    @Override
    public void inject(SearchBottomSheet sheet) {
      injectSearchBottomSheet(sheet);
    }

    private SearchBottomSheet injectSearchBottomSheet(SearchBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // A one-entry map keyed by SearchVM.class; the factory resolves nothing else.
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(SearchVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  private static final class FavouritesBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetFavourites.FavouritesBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    Provider<FavouritesVM> favouritesVMProvider;

    private final FavouritesBottomSheetSubcomponentImpl favouritesBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    FavouritesBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FavouritesBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final FavouritesBottomSheet sheet) {
      // The premium helper is the sole dependency, and the resulting provider is memoized for this
      // subcomponent.
      this.favouritesVMProvider = FavouritesVM_Factory.create(applicationComponentImpl.providesPremiumHelperProvider);
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) favouritesVMProvider);
    }

    @Override
    public void inject(FavouritesBottomSheet sheet) {
      injectFavouritesBottomSheet(sheet);
    }

    private FavouritesBottomSheet injectFavouritesBottomSheet(FavouritesBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(FavouritesVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Binds a dependency-free LanguagesVM, memoized per subcomponent instance.
   */
  private static final class LanguagesBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetLanguages.LanguagesBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final LanguagesBottomSheetSubcomponentImpl languagesBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    LanguagesBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        LanguagesBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final LanguagesBottomSheet sheet) {
      // LanguagesVM_Factory takes no arguments, so this initialize does not depend on application
      // component state. It still runs after the assignment in the constructor.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) LanguagesVM_Factory.create());
    }

    @Override
    public void inject(LanguagesBottomSheet sheet) {
      injectLanguagesBottomSheet(sheet);
    }

    private LanguagesBottomSheet injectLanguagesBottomSheet(LanguagesBottomSheet instance) {
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectModelFactory(instance, viewModelFactory());
      BottomSheetFragmentBaseVmDagger_MembersInjector.injectDispatchingAndroidInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }

    Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only LanguagesVM.class is resolvable through the factory built here.
      return r_2.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>o(LanguagesVM.class, bindVM$home_releaseProvider);
    }

    ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Holds a memoized AiVM provider built from a dependency-free factory.
   */
  private static final class AiBottomSheetSubcomponentImpl implements BottomSheetBuilder_BottomSheetAi.AiBottomSheetSubcomponent {
    Provider<ViewModel> bindVM$home_releaseProvider;

    private final AiBottomSheetSubcomponentImpl aiBottomSheetSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The application component is stored before initialize, following the same order as the other
     * subcomponents.
     */
    AiBottomSheetSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, AiBottomSheet sheet) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(sheet);
    }

    private void initialize(final AiBottomSheet sheet) {
      // AiVM_Factory takes no dependencies. DoubleCheck keeps one AiVM per subcomponent instance.
      this.bindVM$home_releaseProvider = DoubleCheck.provider((Provider) AiVM_Factory.create());
    }
  }
}
