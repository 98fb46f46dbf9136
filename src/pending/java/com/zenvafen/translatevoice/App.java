package com.zenvafen.translatevoice;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.FirebaseApp;
import com.sellevex.helper.languages.selector.LanguageSelectionInjector;
import com.sellevex.helper.languages.selector.presenter.LanguageSelectionPresenter;
import com.sellevex.helper.languages.selector.view.LanguageSelectionActivity;
import com.sellevex.helper.languages.selector.view.LanguageSelectionDialogs;
import com.sellevex.repositories.config.AppSettings;
import com.sellevex.sound.tts.failover.RobustTts;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIManager;
import com.zenvafen.translatevoice.common.ApplicationSections;
import com.zenvafen.translatevoice.common.config.ConfigRepository;
import com.zenvafen.translatevoice.data.repositories.experiments.ExperimentTracker;
import com.zenvafen.translatevoice.di.app.ApplicationComponent;
import com.zenvafen.translatevoice.di.app.ApplicationModule;
import com.zenvafen.translatevoice.di.app.DaggerApplicationComponent;
import com.zenvafen.translatevoice.features.home.AppHome;
import com.zenvafen.translatevoice.features.home.di.HomeApplicationComponent;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The application: builds the application graph once, injects itself from it and hands the graph
 * to the screens that cast getApplication() to one of the interfaces below.
 */
public class App extends Application implements HasAndroidInjector, ConnectDIInterface,
        LanguageSelectionInjector, AppHome {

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

    private boolean showingConnectNotifications;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The default Firebase app, from the google_* resources (LoadingActivityKt reads the
        // installation id once ads consent allows it).
        FirebaseApp.initializeApp(this);
        applicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        applicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent() {
        return applicationComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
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
        startSection(target == ConnectDIInterface.Target.TALK ? ApplicationSections.TALK
                : ApplicationSections.CONNECT, bundle);
    }

    @Override
    public void setShowingConnectNotifications(boolean showing) {
        showingConnectNotifications = showing;
    }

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
        Intent intent = new Intent(this, LoadingActivity.class);
        intent.putExtra("k_bundle_for", "bundle_for_section");
        intent.putExtra("k_section", section.name());
        if (bundle != null) {
            intent.putExtra("k_bundle_data", bundle);
        }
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
        return applicationComponent;
    }
}
