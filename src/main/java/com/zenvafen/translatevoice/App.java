/*
 * Starts the process-wide services and owns the application's Dagger graph, which screens and
 * workers reach by casting the application to the interfaces it implements. onCreate keeps a fixed
 * order: Firebase and the launch counters, then WorkManager, then the graph and this object's
 * injection, and only then the services that need injected fields or graph objects. Most interface
 * methods pass graph objects through; the learn graph is built lazily, and section starts relaunch
 * the app through LoadingActivity.
 */
package com.zenvafen.translatevoice;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.google.firebase.FirebaseApp;
import com.zenvafen.helper.AppLaunchCount;
import com.sellevex.helper.languages.selector.LanguageSelectionInjector;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.learn.data.content.UpdaterClient;
import com.zenvafen.learn.dependencyInjection.LearnDIManager;
import com.zenvafen.translatevoice.common.ApplicationSections;
import com.zenvafen.translatevoice.common.config.RemoteConfigHelper;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.di.app.ApplicationComponent;
import com.zenvafen.translatevoice.di.app.ApplicationModule;
import com.zenvafen.translatevoice.di.app.DaggerApplicationComponent;
import com.zenvafen.translatevoice.features.context.worker.ContextWorkScheduler;
import com.zenvafen.translatevoice.features.home.AppHome;
import com.zenvafen.translatevoice.features.home.di.HomeApplicationComponent;
import com.zenvafen.translatevoice.features.home.milestones.notifications.MilestoneNotificationOrchestrator;
import com.zenvafen.translatevoice.notifications.NotificationChannels;
import com.zenvafen.translatevoice.notifications.NotificationsInjector;
import com.zenvafen.translatevoice.notifications.NotificationsRepository;
import com.zenvafen.translatevoice.notifications.scheduler.NotificationsScheduler;

import java.util.Locale;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the application graph once, injects itself from it and hands the graph
 * to the screens that cast getApplication() to one of the interfaces below.
 */
public class App extends Application implements HasAndroidInjector, ConnectDIInterface,
        LanguageSelectionInjector, AppHome, NotificationsInjector {

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static App instance;

    @Inject
    DispatchingAndroidInjector<Object> injector;

    @Inject
    RobustTts robustTts;

    @Inject
    ConfigRepository configRepository;

    @Inject
    ExperimentTracker experimentTracker;

    @Inject
    AppSettings appSettings;

    private ApplicationComponent applicationComponent;

    /**
     * Held only in memory, so it is false again whenever the process restarts.
     */
    private boolean showingConnectNotifications;

    private LearnDIManager learnDIManager;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first so that anything started below which calls getInstance already sees this
        // object.
        instance = this;
        // The default Firebase app, from the google_* resources (LoadingActivityKt reads the
        // installation id once ads consent allows it).
        FirebaseApp.initializeApp(this);
        // The launch counters HomeActivity reads at each start.
        AppLaunchCount.init(this);
        // WorkManager's own start-up provider is not merged into this manifest: the workers
        // (milestone notifications, widget, context) need it initialised here.
        if (!WorkManager.isInitialized()) {
            // WorkManager.initialize throws if WorkManager is already initialised, hence the
            // check; it must run before ContextWorkScheduler schedules work further down.
            WorkManager.initialize(this, new Configuration.Builder().build());
        }
        // Built before inject(this): until then the @Inject fields are null, and every getter here
        // that reads applicationComponent would fail.
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
        // Runs after injection because it takes the injected configRepository.
        RemoteConfigHelper.INSTANCE.initialize(configRepository);
        NotificationChannels.INSTANCE.configure(this);
        // Needs the graph, since getNotificationsScheduler reads applicationComponent.
        getNotificationsScheduler().prepareScheduler();
        // The context engine: its periodic evaluation and the clipboard check as the home resumes.
        ContextWorkScheduler.INSTANCE.schedule(this, 2);
        // Registered once for the process, so the callback sees every activity started from here
        // on.
        registerActivityLifecycleCallbacks(new ClipboardLifecycleCallback());
    }

    /** Read by OnboardingActivity (by name) to pick the onboarding experiment group. */
    public ExperimentTracker getExperimentTracker() {
        return experimentTracker;
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Dagger's activity and fragment injection asks the application for this injector; it is
        // null until inject(this) in onCreate has run.
        return injector;
    }

    // ConnectDIInterface

    @Override
    public ConnectDIManager getDIManager() {
        return applicationComponent.getConnectDIManager();
    }

    /**
     * Restarts the app on the section of the target, through the launcher so that start-up runs
     * first; the bundle reaches the section as its data.
     */
    @Override
    public void startAppAndProcess(Bundle bundle, ConnectDIInterface.Target target) {
        // Any target other than TALK, null included, opens the CONNECT section.
        startSection(target == ConnectDIInterface.Target.TALK ? ApplicationSections.TALK
                : ApplicationSections.CONNECT, bundle);
    }

    @Override
    public void setShowingConnectNotifications(boolean showing) {
        showingConnectNotifications = showing;
    }

    @Override
    public boolean isShowingConnectNotifications() {
        return showingConnectNotifications;
    }

    /**
     * The authority of the app's FileProvider (the manifest's "<package>.provider").
     */
    @Override
    public String getAuthorityProvider() {
        return getPackageName() + ".provider";
    }

    public void startAppForOpenSection(ApplicationSections section, Bundle bundle) {
        startSection(section, bundle);
    }

    private void startSection(ApplicationSections section, Bundle bundle) {
        // LoadingActivity is always the entry, so start-up runs before the section; the section
        // travels as its enum constant name, so renaming a constant changes the value
        // LoadingActivity receives.
        Intent intent = new Intent(this, LoadingActivity.class);
        intent.putExtra("k_bundle_for", "bundle_for_section");
        intent.putExtra("k_section", section.name());
        // A null bundle leaves the data extra absent instead of storing null.
        if (bundle != null) {
            intent.putExtra("k_bundle_data", bundle);
        }
        // Started from the application context, so NEW_TASK is required; CLEAR_TASK finishes the
        // activities already in that task, so back cannot return to the old screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    // LanguageSelectionInjector

    @Override
    public void inject(LanguageSelectionActivity languageSelectionActivity) {
        applicationComponent.inject(languageSelectionActivity);
    }

    @Override
    public LanguageSelectionPresenter getLanguageSelectionPresenter() {
        return applicationComponent.getLanguageSelectionPresenter();
    }

    @Override
    public LanguageSelectionDialogs getLanguageSelectionDialogManager() {
        return applicationComponent.getLanguageSelectionDialogsManager();
    }

    // AppHome

    @Override
    public String getApplicationId() {
        return getPackageName();
    }

    @Override
    public void homeActivityCreated() {
    }

    @Override
    public HomeApplicationComponent getHomeApplicationComponent() {
        // The application graph itself is returned as the home graph, so it must keep providing
        // everything the home screens depend on.
        return applicationComponent;
    }

    // ApplicationDILearn (through AppHome)

    /**
     * The learn module's graph, built on first use: books in the device's language (English
     * learns Spanish, the rest English), content updates from the academy server of
     * start_strings.xml.
     */
    @Override
    public synchronized LearnDIManager getLearnDIManager() {
        // The method is synchronized so two threads asking at once cannot build two graphs; the
        // first caller pays for the construction and later callers get the same instance.
        if (learnDIManager == null) {
            // Created only inside the null check, so the server credentials are read from
            // resources once per process.
            UpdaterClient updaterClient = new UpdaterClient(getString(R.string.start_academy_client_id),
                    getString(R.string.start_academy_client_secret), getString(R.string.start_academy_domain), false);
            // The device language is taken at the first call; a later change of device language
            // does not rebuild this graph.
            learnDIManager = LearnDIManager.createLearnDIManagerFromLanguageDefault(this,
                    Locale.getDefault().getLanguage(), getString(R.string.app_name),
                    applicationComponent.getPremiumHelper(), updaterClient,
                    R.drawable.lib_learn_translate_books_title, R.drawable.lib_learn_translate_books_title_premium,
                    applicationComponent.getTooltipRepository(), robustTts);
        }
        return learnDIManager;
    }

    // NotificationsInjector

    @Override
    public NotificationsRepository getNotificationsRepository() {
        return applicationComponent.getNotificationsRepository();
    }

    @Override
    public NotificationsScheduler getNotificationsScheduler() {
        return applicationComponent.getNotificationsScheduler();
    }

    /**
     * Read by MilestoneNotificationWorker (by reflection) when WorkManager runs it.
     */
    public MilestoneNotificationOrchestrator getMilestoneNotificationOrchestrator() {
        return applicationComponent.getMilestoneNotificationOrchestrator();
    }
}
