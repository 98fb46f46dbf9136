/*
 * Runs the app's home screen: it hosts the section tabs, opens sections, sheets and panels, and
 * shows the home's alert, exit, limit and subscription dialogs. onCreate and onNewIntent only flag
 * the incoming intent (hasPendingIntent) and decide whether shared text may be used
 * (shouldHandleShare). onResumeFragments then handles that intent once through handleIntentBundle:
 * shared text first, then a requested section, otherwise the limited-offer panel and the
 * launch-panel check. View model live data drives footer visibility, the notification badge,
 * subscription reminders and purchase messages. isPreExpiration is set by the reminder dialogs and
 * read back when their callbacks report which reminder was shown.
 */
package com.zenvafen.translatevoice.features.home.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import analytics.events.OneMonthSubscriptionEvent;

import com.zenvafen.translatevoice.premium.TVPremiumPreferencesManager;

import com.zenvafen.translatevoice.common.settings.AppOldSettings;

import config.ConfigKey;
import config.RewardConfig;

import com.sellevex.baseui.vm.UIMessageCustom;
import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.premium.visual.subscriptionExpiration.ReminderExpiredSubscriptionDialog;
import com.sellevex.translateconnect.app.changepassword.view.ChangePasswordFragment;
import com.sellevex.translateconnect.app.updateprofile.view.UpdateProfileFragment;
import com.sellevex.translateconnect.core.listener.SettingListener;
import com.sellevex.translateconnect.dependencyInjection.ConnectDIInterface;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.AppLaunchCount;
import com.zenvafen.helper.CrossPromoHumanTranslationDialog;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.learn.core.entities.Book;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeActivityHomeBinding;
import com.zenvafen.translatevoice.features.home.main.review.InAppReviewManager;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityVMFactory;
import com.zenvafen.translatevoice.features.home.main.viewModel.HomeActivityViewModel;
import com.zenvafen.translatevoice.features.home.AppHome;
import com.zenvafen.translatevoice.features.home.translations.HomeSheetsHost;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesBottomSheet;
import com.zenvafen.translatevoice.features.home.translations.favourites.FavouritesPageAdapter;
import com.zenvafen.translatevoice.features.home.translations.search.SearchBottomSheet;
import com.zenvafen.translatevoice.common.ApplicationSections;
import com.zenvafen.translatevoice.common.SectionWrapper;
import com.zenvafen.translatevoice.premium.config.PremiumPanelExtraConfig;

import core.Booleans;
import core.Colors;
import core.Drawables;
import core.LayoutIds;
import core.StringIds;
import core.ThemeRes;
import core.ViewIds;

import com.zenvafen.translatevoice.features.home.di.modules.HomeModule;

import java.util.LinkedList;

import javax.inject.Inject;

import navigation.StartupTracer;

import org.jetbrains.annotations.NotNull;

import paywall.PaywallHelper;
import paywall.PremiumNavigator;


import premium.ClosePremiumMessage;
import premium.PremiumOptionsMessage;
import premium.ShowPremiumMessage;

import session.SessionTracker;

/**
 * Implements the tab, settings, Connect, reminder-dialog, ad, sheet, navigation and section-stack
 * callbacks, so each of those components calls straight back into this activity.
 */
public class HomeActivity extends HomeActivityKt implements
        HomeTabsFragment.Listener,
        ChangePasswordFragment.ChangePasswordFragmentListener,
        SettingListener,
        ReminderExpiredSubscriptionDialog.Listener,
        HomeAdControl,
        HomeSheetsHost,
        HomeNavigationCallback,
        HomeSectionStackManager.SectionChangeListener {

    private static final ApplicationSection defaultSection = ApplicationSection.TRANSLATOR;

    private FeatureHomeActivityHomeBinding binding;

    @Inject
    AppOldSettings appSettings;
    @Inject
    TVPremiumPreferencesManager tvPremiumPreferencesManager;
    @Inject
    HomeActivityVMFactory mvFactory;
    @Inject
    PremiumPanelExtraConfig premiumPanelConfigHtmlGetter;
    @Inject
    InAppReviewManager inAppReviewManager;

    private HomeActivityViewModel viewModel;
    /**
     * Set by whichever reminder dialog was shown last; notifySubscriptionShown reads it to report
     * a pre- or post-expiration reminder.
     */
    private boolean isPreExpiration = false;
    /**
     * Raised when an intent arrives and cleared in onResumeFragments, so each intent is processed
     * once and only after the fragments have resumed.
     */
    private boolean hasPendingIntent;
    /**
     * One-shot gate for handleShareIntent, which resets it to false on every read, so one delivery
     * can apply shared text at most once.
     */
    private boolean shouldHandleShare;
    private Bundle savedBundle = null;
    private final LinkedList<PendingEvent> pendingEvents = new LinkedList<>();

    /**
     * Starts the target with zero enter and exit animations and then finishes the caller, so the
     * home screen replaces the calling activity with no visible transition.
     */
    private static void launchWithoutTransition(Activity context, Intent i) {
        context.startActivity(i);
        context.overridePendingTransition(0, 0);
        ActivityCompat.finishAfterTransition(context);
    }

    /**
     * Kept in a field so onDestroy, and a repeated observeKeyboardLayout, can remove the exact
     * listener instance that was added.
     */
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @NonNull
    @Override
    public HomeActivityViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionTracker.onActivityCreated();
        StartupTracer.INSTANCE.trace("HomeActivity");

        timber.log.Timber.d("onCreate");

        // The layout is bound before the window is touched; the translucent status flag is cleared
        // and system bar backgrounds are enabled because Android only applies setStatusBarColor
        // under those window flags.
        binding = DataBindingUtil.setContentView(this, LayoutIds.HOME_ACTIVITY);
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, Colors.STATUS_BAR));
        }

        AppHome application = (AppHome) getApplication();
        application.homeActivityCreated();

        // Injection must run before the view model is built, because mvFactory and the other
        // injected fields are filled here.
        application.getHomeApplicationComponent()
                .plus(new HomeModule())
                .inject(this);

        ScreenHelper.initialize(this);

        restoreInstanceData(savedInstanceState);
        initTranslation();

        // The observers below take this activity as lifecycle owner, so their callbacks stop when
        // it is destroyed.
        viewModel = new ViewModelProvider(this, mvFactory).get(HomeActivityViewModel.class);
        viewModel.getUiEventComunicator().initUiEvent();
        viewModel.getUiEventComunicator().getUiEventLiveData().observe(this, this::handleUiMessage);
        viewModel.homeFooterDelegate.getShowFooter().observe(this, this::updateFooterVisibility);
        initConnect(((ConnectDIInterface) getApplication()).getDIManager().getConnectComponent());
        // The keyboard listener reads viewModel when it fires, so it is registered only after the
        // view model is assigned.
        observeKeyboardLayout();
        initViews();

        if (getResources().getBoolean(Booleans.PORTRAIT_ONLY)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // When the activity is recreated, the section name stored by saveLastSection under
        // k_last_section is reapplied to the tabs.
        HomeTabsFragment tabsFragment = getHomeTabsFragment();
        if (tabsFragment != null) {
            tabsFragment.setTabsListener(this);
            onTabsAttached();
            if (savedInstanceState != null) {
                restoreSection(savedInstanceState.getString("k_last_section"));
            }
        }
        viewModel.getNumberOfNotificationsTwoDevices().observe(this, this::updateNotificationCount);
        viewModel.subscribeConnectNotifications();

        viewModel.subscribeSubscriptionsReminder();
        viewModel.getSubscriptionReminders().observe(this, this::handleSubscriptionReminder);
        StartupTracer.INSTANCE.trace("HomeActivity.onCreate()");
        // The intent is processed in onResumeFragments
        hasPendingIntent = true;
        // The delivery decision receives whether the activity is restored from saved state and
        // whether it was launched from the recents history; the result gates the one-time share
        // handling in handleShareIntent.
        boolean fromState = savedInstanceState != null;
        boolean appliedEvent = DeliveryPolicy.shouldDeliver(DeliveryPolicy.DeliveryEvent.ON_CREATE, fromState, isLaunchedFromHistory(getIntent()));
        this.shouldHandleShare = appliedEvent;
        // The pre-charge panel fragment goes into the fragment container only when the helper
        // returns one.
        Fragment panelFragment = HomeActivityHelper.createFragmentPreChargeHtml(this, premiumPanelConfigHtmlGetter);
        if (panelFragment != null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(ViewIds.FRAGMENT_CONTAINER, panelFragment)
                    .commit();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the keyboard listener so the view tree stops calling back into this activity
        // after it is destroyed.
        if (layoutListener != null) {
            binding.lytContainer.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * Converts using the display density and truncates the result, e.g. 200 dp at density 2.625
     * gives 525 px.
     */
    private int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private CharSequence fromHtml(String text) {
        // From API 24 the flags overload with compact mode is used; older releases only have the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        } else {
            return Html.fromHtml(text);
        }
    }

    private HomeTabsFragment getHomeTabsFragment() {
        return (HomeTabsFragment) getSupportFragmentManager().findFragmentById(ViewIds.TABS_FRAGMENT);
    }

    /**
     * A null name, or one that is no ApplicationSection constant (valueOf throws
     * IllegalArgumentException), falls back to TRANSLATOR; the section is set as current before it
     * is shown.
     */
    private void restoreSection(String sectionString) {
        ApplicationSection section = ApplicationSection.TRANSLATOR;
        if (sectionString != null) {
            try {
                section = ApplicationSection.valueOf(sectionString);
            } catch (IllegalArgumentException e) {
                // Ignore error
            }
        }

        setCurrentSection(section);

        showSection(section, null);
    }

    /**
     * Runs only when AppLaunchCount allows an update, and the launch-day and launch counters are
     * increased first. The very first init only clears its flag and shows nothing. A launch that
     * already opened the limited offer (isLimitOfferPanel true) never also gets the launch premium
     * panel.
     */
    private void checkLaunchPanels(boolean isLimitOfferPanel) {
        if (AppLaunchCount.getInstance().canUpdateAdvertisement()) {
            AppLaunchCount.getInstance().increaseLaunchDay();
            AppLaunchCount.getInstance().increaseLaunchCount();

            if (AppLaunchCount.getInstance().isFirstInit()) {
                AppLaunchCount.getInstance().setIsFirstInitKey(false);
            } else if (!isLimitOfferPanel && shouldShowPremiumPanel()) {
                AppLaunchCount.getInstance().setCanShowPanelKey(false);
                showLaunchPremiumPanel();
            }
        }
    }

    private void showThresholdScreen() {
        ScreenHelper.openScreen(this, "translation_threshold");
    }

    @Override
    public void onPurchaseReminder() {
        // Not cancelable; only the positive button marks the reminder as shown and logs the
        // one-month subscription event.
        CustomDialog dialog = createDialogBuilder(getNativeAdProviders().getDialogs())
                .titleIconRes(Drawables.TITLE_ICON)
                .title(StringIds.TITLE_ALERT)
                .message(StringIds.MESSAGE_PURCHASE_REMINDER)
                .positive(StringIds.BUTTON_OK)
                .cancelable(false)
                .build(this);

        dialog.setButtonListener(button -> {
            if (button.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                tvPremiumPreferencesManager.setPurchaseReminderDialogShowed(true);
                new OneMonthSubscriptionEvent().log();
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showCrossPromoDialog() {
        // The lookup by tag keeps repeated calls from stacking a second cross-promo dialog while
        // one is already attached.
        CrossPromoHumanTranslationDialog dialog = (CrossPromoHumanTranslationDialog) FragmentHelper.getFragment(this, "CROSS_PROMO_DIALOG");
        if (dialog == null) {
            CrossPromoHumanTranslationDialog
                    .newInstance()
                    .show(getSupportFragmentManager(), "CROSS_PROMO_DIALOG");
        }
    }

    @Override
    public void onExitRequested() {
        // Premium state and the remote-config variant pick one of three exits. Example: a
        // non-premium user in the "smart" variant with three session translations gets the exit
        // panel and no dialog. The same user with zero translations leaves at once. Premium users,
        // and every other variant, get the dialog.
        boolean premium = viewModel.isUserPremiumCurrent();
        FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
        String variant = rc.getString("ab_paywall_variant");

        boolean eligible = "smart".equals(variant);

        // 1) SMART -> si ya usó la app (>= 1 traducción)
        if (!premium && eligible && SessionTracker.getSessionTranslations() >= 1) {
            openPremiumPanel(new PanelCreator.Parameters(
                            "panel_exit",
                            "exit_panel",
                            null),
                    null,
                    true
            );
            return;
        }

        // 2) SMART -> aún no usa la app (0 traducciones) -> salir directo
        if (!premium && eligible && SessionTracker.getSessionTranslations() == 0) {
            viewModel.resetSessionTranslation();
            supportFinishAfterTransition();
            return;
        }

        // The neutral button gets its paywall label and icon only when the paywall helper reports
        // the user eligible.
        boolean isPaywallEligible = PaywallHelper.INSTANCE.isEligible(appSettings);

        String neutralText = "";
        int neutralIcon = 0;
        if (isPaywallEligible) {
            neutralText = getString(StringIds.NEUTRAL_TEXT);
            neutralIcon = Drawables.NEUTRAL_ICON;
        }

        // 3) CONTROL -> diálogo de salida (si hay paywall, se muestra botón neutral)
        CustomDialog dialog = createDialogBuilder(getNativeAdProviders().getExitDialog())
                .titleIconRes(Drawables.EXIT_ICON)
                .title(StringIds.TITLE_EXIT)
                .message(StringIds.MESSAGE_EXIT)
                .positive(StringIds.BUTTON_EXIT)
                .negative(premium ? StringIds.BUTTON_MANAGE : StringIds.BUTTON_STAY)
                .neutral(neutralText)
                .neutralIconRes(neutralIcon)
                .build(this);

        // Exit resets the session translation count before finishing. Neutral marks the paywall as
        // seen before opening it. Negative manages subscriptions for premium users and opens the
        // exit premium panel for everyone else.
        dialog.setButtonListener(button -> {
            switch (button) {
                case POSITIVE:
                    viewModel.resetSessionTranslation();
                    supportFinishAfterTransition();
                    break;
                case NEUTRAL:
                    PaywallHelper.INSTANCE.markSeen(appSettings);
                    PremiumNavigator.INSTANCE.openPaywall(this);
                    break;
                case NEGATIVE:
                    if (premium) {
                        PremiumNavigator.INSTANCE.openSubscriptions(this);
                    } else {
                        openPremiumPanel(new PanelCreator.Parameters(
                                        "panel_exit",
                                        "exit_panel",
                                        null),
                                null,
                                true
                        );
                    }
                    break;
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onSectionSelected(ApplicationSection section) {
        showSection(section, null);

        // Only the Learn and Talk sections feed their usage counters in the view model.
        if (section == ApplicationSection.LEARN) {
            viewModel.increaseSectionBooks();
        } else if (section == ApplicationSection.TALK) {
            viewModel.increaseSectionTalk();
        }
    }

    public void setTabsVisibility(boolean visible) {
        // No-op while the tabs fragment is not attached.
        HomeTabsFragment fragment = getHomeTabsFragment();
        if (fragment != null) {
            fragment.setTabsVisible(visible);
        }
    }

    @Override
    public void openSearch(boolean favourites, boolean academy, Book book, Integer rootCategoryId) {
        SearchBottomSheet.Companion.newInstance(favourites, academy, book, rootCategoryId)
                .show(getSupportFragmentManager(), "search");
    }

    @Override
    public void openSection(@NonNull ApplicationSection section, Bundle args) {
        showSection(section, args);
    }

    /**
     * The favourites sheet, on its academy page when asked from the books.
     */
    @Override
    public void openBookmarks(boolean academy, Bundle args) {
        int page = academy ? FavouritesPageAdapter.Companion.getAcademyPosition() : 0;
        FavouritesBottomSheet.Companion.newInstance(page, null)
                .show(getSupportFragmentManager(), "favourites");
    }

    /**
     * The home fragment is ready: the review manager prepares itself and a shared text still on the
     * intent goes into the translator.
     */
    @Override
    public void onFragmentReady() {
        inAppReviewManager.initialize(this);
        onShareIntentReceived();
    }

    @Override
    public void onTranslationSpoken() {
        // The review request is tagged with the trigger "translation_spoken" and given an empty
        // completion callback.
        inAppReviewManager.requestReview(this, "translation_spoken", () -> { });
    }

    @Override
    public void onHeaderAction() {
        getHomeController().showPremiumOptions();
    }

    /**
     * The human translation app is not installed: the cross promotion offers it.
     */
    @Override
    public void showHumanTranslationUnavailable() {
        showCrossPromoDialog();
    }

    @Override
    public void showTtsMissingLanguage() {
        showErrorDialog(StringIds.MESSAGE_TTS_MISSING_LANGUAGE);
    }

    /**
     * The voice data can be installed from the speech engine.
     */
    @Override
    public void showTtsDownloadNeeded() {
        CustomDialog dialog = createDialogBuilder(getNativeAdProviders().getDialogs())
                .titleIconRes(Drawables.TITLE_ICON)
                .title(StringIds.TITLE_ALERT)
                .message(StringIds.MESSAGE_TTS_DOWNLOAD_NEEDED)
                .positive(StringIds.BUTTON_DOWNLOAD)
                .negative(StringIds.BUTTON_OK)
                .build(this);
        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                // The install intent is started only when some activity resolves it; startActivity
                // would otherwise throw ActivityNotFoundException on devices without a handler.
                Intent install = new Intent(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                if (install.resolveActivity(getPackageManager()) != null) {
                    startActivity(install);
                }
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void openBooks(Book book) {
        // The book is packed into academy arguments and the Learn section opens with them.
        Bundle extras = HomeSectionStackManager.Companion.createAcademyArguments(book);
        showSection(ApplicationSection.LEARN, extras);
    }

    @Override
    public void onShareIntentReceived() {
        // Reads the shared text and removes it from the intent at once, so a later call finds
        // nothing to reapply; if the home fragment is absent at that moment, the removed text is
        // not applied anywhere.
        Intent intent = getIntent();
        if (intent.hasExtra("SHARE_TEXT")) {
            String sharedText = intent.getStringExtra("SHARE_TEXT");
            intent.removeExtra("SHARE_TEXT");
            HomeFragmentKt homeFragment = getHomeController().getHomeFragment();
            if (homeFragment != null) {
                homeFragment.setInputText(sharedText);
            }
        }
    }

    @Override
    public boolean isAdAllowed() {
        return viewModel.allowShowingAd();
    }

    @Override
    public void onLimitReached() {
        // The title is upper-cased with the default locale. A tap on upgrade records the premium
        // opening in the session tracker and then opens the panel with the limit-reached
        // parameters.
        CustomDialog dialog = createDialogBuilder(getNativeAdProviders().getDialogs())
                .title(getString(StringIds.TITLE_LIMIT).toUpperCase())
                .titleIconRes(Drawables.TITLE_ICON)
                .message(StringIds.MESSAGE_LIMIT)
                .positive(StringIds.BUTTON_UPGRADE)
                .negative(StringIds.BUTTON_OK)
                .build(this);

        dialog.setButtonListener(button -> {
            if (button == CustomDialog.CustomDialogButton.POSITIVE) {
                SessionTracker.onPremiumOpened();
                openPremiumPanel(new PanelCreator.Parameters(
                                "limit_reached",
                                "TTS_LANGUAGE_PREMIUM",
                                null),
                        null,
                        true
                );
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onThresholdReached() {
        showThresholdScreen();
    }

    @Override
    public void onSectionChanged(@NotNull HomeSectionStackManager.Section destination) {
        // Maps the stack manager's destination to the matching tab; any destination not listed
        // leaves the tab selection unchanged. Whenever the tabs fragment exists, the footer is
        // asked to show for the section.
        HomeTabsFragment fragment = getHomeTabsFragment();
        if (fragment != null) {
            switch (destination) {
                case TRANSLATOR:
                    fragment.selectSection(ApplicationSection.TRANSLATOR);
                    break;
                case CONNECT:
                    fragment.selectSection(ApplicationSection.CONNECT);
                    break;
                case BOOKS:
                    fragment.selectSection(ApplicationSection.LEARN);
                    break;
                case SETTINGS:
                    fragment.selectSection(ApplicationSection.SETTINGS);
                    break;
                case AI:
                    fragment.selectSection(ApplicationSection.AI);
                    break;
            }

            viewModel.homeFooterDelegate.showFooterBySection(true);
        }
    }

    private void handleIntentBundle(Intent intent) {
        // Shared text is applied first on every call, then a section request wins over the bundle
        // marker. Example: a plain launch with no extras has a null marker, logs it as unknown and
        // runs checkLaunchPanels(false), which may still open the launch panel.
        handleShareIntent(intent);
        if (handleSectionIntent(intent)) { // Le damos prioridad a la apertura de sección
            return;
        }

        String bundleFor = intent.getStringExtra("k_bundle_for");
        boolean checkLaunchPanels = false;

        if ("bundle_for_limit_offer".equals(bundleFor)) {
            timber.log.Timber.d("Lanzando panel de oferta limitada");
            showLimitOfferPanel("notification_system");
            checkLaunchPanels = true;
        } else {
            timber.log.Timber.e("Bundle For '%s' desconocido", bundleFor);
        }

        // Runs for every intent that named no section, passing true only after the limited-offer
        // panel has opened.
        checkLaunchPanels(checkLaunchPanels);
    }

    /**
     * Returns false only when k_section is missing or cannot be parsed. Every parsed section
     * returns true, including an unknown name or a premium request too short to open anything, so
     * those never fall through to the bundle marker.
     */
    private boolean handleSectionIntent(Intent intent) {
        timber.log.Timber.d("Intentando procesar el abrir una sección");
        String sectionString = intent.getStringExtra("k_section");
        SectionWrapper section = sectionString != null ? SectionWrapper.Companion.parse(sectionString) : null;
        if (section == null) {
            return false;
        }

        timber.log.Timber.d("Sección a abrir: %s", section);
        if (section.getName().equals(ApplicationSections.TRANSLATE.name())) {
            Bundle args = intent.getBundleExtra("k_bundle_data");
            String subSectionName = section.getChild() != null ? section.getChild().getName() : null;
            // The auto speech or auto keyboard request is posted before the translator section is
            // shown, so the translator can act on it once it appears.
            if ("AUTO_STT".equals(subSectionName)) {
                getAutoSpeechRequest().postValue(true);
            } else if ("AUTO_KEYBOARD".equals(subSectionName)) {
                getAutoKeyboardRequest().postValue(true);
            }
            showSection(ApplicationSection.TRANSLATOR, args);
        } else if (section.getName().equals(ApplicationSections.SETTINGS.name())) {
            showSection(ApplicationSection.SETTINGS, intent.getBundleExtra("k_bundle_data"));
        } else if (section.getName().equals(ApplicationSections.TALK.name())) {
            showSection(ApplicationSection.TALK, intent.getBundleExtra("k_bundle_data"));
        } else if (section.getName().equals(ApplicationSections.CONNECT.name())) {
            showSection(ApplicationSection.CONNECT, intent.getBundleExtra("k_bundle_data"));
        } else if (section.getName().equals(ApplicationSections.LEARN.name())) {
            showSection(ApplicationSection.LEARN, intent.getBundleExtra("k_bundle_data"));
        } else if (section.getName().equals(ApplicationSections.AI.name())) {
            showSection(ApplicationSection.AI, intent.getBundleExtra("k_bundle_data"));
        } else if (section.getName().equals(ApplicationSections.AICHAT.name())) {
            showSection(ApplicationSection.AICHAT, intent.getBundleExtra("k_bundle_data"));
        } else if (section.getName().equals(ApplicationSections.PREMIUM.name())) {
            // A premium request needs two nested levels: the child and grandchild names become the
            // first two panel parameters. With fewer levels no panel opens.
            SectionWrapper subSection = section.getChild();
            if (subSection != null) {
                SectionWrapper subSubSection = subSection.getChild();
                if (subSubSection != null) {
                    SessionTracker.onPremiumOpened();
                    openPremiumPanel(new PanelCreator.Parameters(
                                    subSection.getName(),
                                    subSubSection.getName(),
                                    intent.getBundleExtra("k_bundle_data")
                            ),
                            null,
                            false
                    );
                }
            }
        } else {
            timber.log.Timber.e(new Exception("Sección desconocida: " + section), "Sección desconocida para HomeActivity");
        }
        return true;
    }

    private void handleSubscriptionReminder(SubscriptionReminderEvent subscription) {
        // Only the pre-expired and post-expired events open a dialog; any other event type is
        // ignored.
        if (subscription instanceof SubscriptionReminderEvent.SubscriptionReminderPreExpired) {
            showPreExpirationDialog(subscription.getSubscriptionId());
        } else if (subscription instanceof SubscriptionReminderEvent.SubscriptionReminderPostExpired) {
            showExpiredSubscriptionDialog(subscription.getSubscriptionId());
        }
    }

    private void handleUiMessage(UIMessageCustom message) {
        // Null messages are skipped. Show-premium messages open the thanks dialog, close-premium
        // messages the subscription-required dialog, and premium-options messages the home
        // controller's options.
        if (message != null) {
            if (message instanceof ShowPremiumMessage) {
                showPurchaseThank();
            } else if (message instanceof ClosePremiumMessage) {
                showSubscriptionRequired();
            } else if (message instanceof PremiumOptionsMessage) {
                PremiumOptionsMessage premiumMessage = (PremiumOptionsMessage) message;
                getHomeController().showPremiumOptions();
            }
        }
    }

    public static void startWithShareText(Activity context, String shareText) {
        timber.log.Timber.d("PRUEBA-HOME-ACTIVITY: %s", "start 2");
        Intent i = new Intent(context, HomeActivity.class);
        // A null or empty text adds no extra, so the new activity finds no SHARE_TEXT to apply.
        if (!TextUtils.isEmpty(shareText)) {
            i.putExtra("SHARE_TEXT", shareText);
        }
        launchWithoutTransition(context, i);
    }

    public static void startWithLimitOffer(Activity context) {
        Intent i = new Intent(context, HomeActivity.class);
        i.putExtra("k_bundle_for", "bundle_for_limit_offer");
        launchWithoutTransition(context, i);
    }

    /**
     * The section is written with toString and read back by SectionWrapper.parse in
     * handleSectionIntent; the argument bundle is attached only when non-null.
     */
    private static Intent createSectionIntent(@NonNull Context context, @NonNull SectionWrapper section, Bundle args) {
        Intent i = new Intent(context, HomeActivity.class);
        i.putExtra("k_section", section.toString());
        if (args != null) {
            i.putExtra("k_bundle_data", args);
        }
        return i;
    }

    public static void startWithSection(@NonNull Context context, @NonNull SectionWrapper section, Bundle args) {
        Intent i = createSectionIntent(context, section, args);
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK removes the activities
        // already in that task, so the home screen starts a fresh task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(i);
    }

    public static void startWithSectionFrom(@NonNull Activity context, @NonNull SectionWrapper section, Bundle args) {
        Intent i = createSectionIntent(context, section, args);
        launchWithoutTransition(context, i);
    }

    /**
     * True when the system relaunched the activity from the recents list rather than from a fresh
     * start.
     */
    private static boolean isLaunchedFromHistory(Intent intent) {
        return (intent.getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;
    }

    /**
     * Saves the current section only when the tabs fragment exists.
     */
    private void saveLastSection(Bundle outState) {
        HomeTabsFragment fragment = getHomeTabsFragment();
        if (fragment == null) {
            return;
        }
        ApplicationSection section = fragment.getCurrentSection();
        // The name written here is parsed back with valueOf in restoreSection.
        outState.putString("k_last_section", section.name());
    }

    private void updateNotificationCount(int count) {
        HomeTabsFragment fragment = getHomeTabsFragment();
        if (fragment != null)
            fragment.setNotificationCount(count);
    }

    /**
     * The listener treats a gap of more than 200 dp between the root view height and the container
     * height as an open keyboard and hides the footer. Example: root 2000 px and container 1300 px
     * at density 2.625 give a gap of 700 px, above 525 px, so the footer hides.
     */
    private void observeKeyboardLayout() {
        if (layoutListener != null) {
            binding.lytContainer.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
        layoutListener = () -> {
            int heightDiff = binding.lytContainer.getRootView().getHeight() - binding.lytContainer.getHeight();

            viewModel.homeFooterDelegate.showFooterByKeyboard(heightDiff <= dpToPx(200));
        };

        binding.lytContainer.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    private boolean shouldShowPremiumPanel() {
        if (!viewModel.isUserPremiumCurrent()) {
            AppLaunchCount launchCount = AppLaunchCount.getInstance();
            int launchPerDayCount = launchCount.getLaunchPerDayCount();
            int launchTimesInterval = RewardConfig.INSTANCE.getInt(ConfigKey.LAUNCH_TIMES_PREMIUM_PANEL_OPENING);
            // Premium users never qualify. Otherwise the can-show flag alone is enough, or the
            // per-day launch count must be a positive multiple of the configured interval.
            // Example: with interval 3, counts 3 and 6 qualify but 4 does not; an interval of 0
            // turns the modulo test off and avoids a division by zero.
            return launchCount.canShowPanel() || launchPerDayCount > 0 && launchTimesInterval > 0 && launchPerDayCount % launchTimesInterval == 0;
        }
        return false;
    }

    @Override
    public void showNetworkError() {
        showErrorDialog(StringIds.MESSAGE_NETWORK_ERROR);
    }

    @Override
    public void showSomethingWentWrong() {
        showErrorDialog(StringIds.MESSAGE_SOMETHING_WENT_WRONG);
    }

    /**
     * Shared by the network, generic and TTS-language errors: an alert with one OK button and the
     * given message.
     */
    private void showErrorDialog(int messageRes) {
        CustomDialog.ProvideNativeAdDelegateListener listenerSet = getNativeAdProviders().getDialogs();
        CustomDialog dialog = createDialogBuilder(listenerSet)
                .titleIconRes(Drawables.TITLE_ICON)
                .title(StringIds.TITLE_ALERT)
                .message(messageRes)
                .positive(StringIds.BUTTON_OK)
                .build(this);
        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void showErrorMessage() {
        CustomDialog.ProvideNativeAdDelegateListener listenerSet = getNativeAdProviders().getDialogs();
        CustomDialog dialog = createDialogBuilder(listenerSet)
                .title(StringIds.TITLE_ALERT)
                .titleIconRes(Drawables.TITLE_ICON)
                .message(StringIds.MESSAGE_ERROR)
                .positive(StringIds.BUTTON_OK)
                .build(this);
        dialog.show(getSupportFragmentManager());
    }

    public void showSubscriptionRequired() {
        createDialogBuilder(getNativeAdProviders().getDialogs())
                .titleIconRes(Drawables.TITLE_ICON)
                .title(StringIds.TITLE_ALERT)
                .message(StringIds.MESSAGE_SUBSCRIPTION_REQUIRED)
                .positive(StringIds.BUTTON_ACCEPT)
                .cancelable(false)
                .build(this)
                .show(getSupportFragmentManager());
    }

    /**
     * Every dialog here uses the same style and theme. The native ad provider is attached only
     * when one is passed and the user is not premium, so showPurchaseThank, which passes null,
     * never carries an ad.
     */
    private CustomDialog.Builder createDialogBuilder(CustomDialog.ProvideNativeAdDelegateListener adDelegateProvider) {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE).theme(ThemeRes.DIALOG);
        if (adDelegateProvider != null && !viewModel.isUserPremiumCurrent()) {
            builder.nativeAdDelegateProvider(adDelegateProvider);
        }
        return builder;
    }

    private void showLimitOfferPanel(String source) {
        // Premium users never get the limited offer; before it opens, the can-show flag is cleared
        // so the flag alone no longer qualifies the launch panel.
        if (!viewModel.isUserPremiumCurrent()) {
            AppLaunchCount.getInstance().setCanShowPanelKey(false);
            openLimitOfferPanel(source, false);
        }
    }

    @Override
    public void onCancelResubscription(String subscriptionType) {
        notifySubscriptionShown(subscriptionType);
    }

    private void onPurchaseThanked() {
        //TODO: Añadir lógica al dar las gracias.
    }

    public void showPurchaseThank() {
        // Not cancelable, so only the accept button closes it.
        CustomDialog dialog = createDialogBuilder(null)
                .titleIconRes(Drawables.TITLE_ICON)
                .title(StringIds.TITLE_ALERT)
                .message(StringIds.MESSAGE_PURCHASE_THANKS)
                .positive(StringIds.BUTTON_ACCEPT)
                .cancelable(false)
                .build(this);

        dialog.setButtonListener(button -> {
            if (button.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                onPurchaseThanked();
            }
        });

        dialog.show(getSupportFragmentManager());
    }

    @Override
    public void onClickChangePassword() {
        // The footer is hidden for the section, and the fragment is added over the content
        // container on the back stack, so Back returns to the settings screen.
        viewModel.homeFooterDelegate.showFooterBySection(false);
        ChangePasswordFragment fragment = new ChangePasswordFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        HomeSectionStackManager.Companion.addSectionAnimations(transaction)
                .add(ViewIds.CONTENT_CONTAINER, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onClickUpdateProfile() {
        viewModel.homeFooterDelegate.showFooterBySection(false);
        UpdateProfileFragment fragment = new UpdateProfileFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        HomeSectionStackManager.Companion.addSectionAnimations(transaction)
                .add(ViewIds.CONTENT_CONTAINER, fragment)
                .addToBackStack(null)
                .commit();
    }

    private void updateFooterVisibility(boolean visible) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Committing after the state has been saved would throw IllegalStateException, so the
        // change is skipped while the state is saved.
        if (fragmentManager.isStateSaved()) {
            return;
        }

        HomeTabsFragment fragment = getHomeTabsFragment();
        if (fragment == null) {
            return;
        }

        // A transaction runs only when the current state differs from the request: visible equal
        // to isHidden means a mismatch. Example: visible true with the fragment hidden leads to
        // show.
        if (visible == fragment.isHidden()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (visible) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
    }

    @Override
    public void setAllowShowingAd(boolean shouldShowInterstitialAd) {
        viewModel.setAllowShowingAd(shouldShowInterstitialAd);
    }

    @Override
    public void onAction() {
        // Starts the subscription listener first, then begins a purchase with no subscription type
        // on the UI thread.
        viewModel.getSubscriptionListener().start(this);
        runOnUiThread(() -> viewModel.initPurchase(null));
    }

    private void showExpiredSubscriptionDialog(String subscriptionType) {
        String title = getString(StringIds.TITLE_EXPIRED);
        String highlightedAppName = formatColoredText(getString(StringIds.APP_NAME), ContextCompat.getColor(this, Colors.HIGHLIGHT), false, true);
        String highlightedPlanName = formatColoredText(getString(StringIds.PLAN_NAME), ContextCompat.getColor(this, Colors.HIGHLIGHT_SECONDARY), true, false);
        CharSequence detail1 = fromHtml(getString(StringIds.MESSAGE_EXPIRED, highlightedAppName));
        CharSequence detail2 = fromHtml(getString(StringIds.MESSAGE_EXPIRED_DETAILED, highlightedAppName, highlightedPlanName));
        // The flag is cleared before the dialog shows, so its callbacks later report a
        // post-expiration reminder.
        isPreExpiration = false;
        ReminderExpiredSubscriptionDialog dialog = ReminderExpiredSubscriptionDialog.newInstance(subscriptionType, title, detail1, detail2);
        dialog.show(getSupportFragmentManager(), "D_REMINDER_SUBSCRIPTION");
    }

    private void showPreExpirationDialog(String subscriptionType) {
        String title = getString(StringIds.TITLE_PRE_EXPIRATION);
        String highlightedAppName = formatColoredText(getString(StringIds.APP_NAME), ContextCompat.getColor(this, Colors.HIGHLIGHT), false, true);
        CharSequence message = fromHtml(getString(StringIds.MESSAGE_PRE_EXPIRATION, highlightedAppName));
        String detail = getString(StringIds.BUTTON_PRE_EXPIRATION);
        // Set before the dialog shows, so its callbacks later report a pre-expiration reminder.
        isPreExpiration = true;
        ReminderExpiredSubscriptionDialog dialog = ReminderExpiredSubscriptionDialog.newInstance(subscriptionType, title, message, detail);
        dialog.show(getSupportFragmentManager(), "D_REMINDER_SUBSCRIPTION");
    }

    public static void start(Activity context) {
        timber.log.Timber.d("PRUEBA-HOME-ACTIVITY: %s", "start 1");
        startWithShareText(context, null);
    }

    /**
     * Wraps italic inside bold inside a font tag, and masks the color to 24-bit RGB so alpha is
     * dropped. Example: "App" with color 0xFF3366CC, bold and italic becomes <font
     * color="#3366CC"><b><i>App</i></b></font>.
     */
    private String formatColoredText(String text, int color, boolean hasBold, boolean hasItalic) {
        String htmlText = text;
        if (hasItalic) {
            htmlText = String.format("<i>%s</i>", htmlText);
        }
        if (hasBold) {
            htmlText = String.format("<b>%s</b>", htmlText);
        }
        return String.format("<font color=\"#%06X\">%s</font>", 0xFFFFFF & color, htmlText);
    }

    @Override
    public void onOpenBuySubscription(String subscriptionType) {
        // The subscription listener is started before the purchase so it can receive the
        // purchase's result.
        viewModel.getSubscriptionListener().start(this);
        viewModel.initPurchase(subscriptionType);
    }

    @Override
    public void onResubscription(String subscriptionType) {
        // Runs on the UI thread: listener start, resubscription, then the reminder is reported as
        // shown using isPreExpiration.
        runOnUiThread(() -> {
            viewModel.getSubscriptionListener().start(this);
            viewModel.onResubscription(subscriptionType);
            notifySubscriptionShown(subscriptionType);
        });
    }

    private void notifySubscriptionShown(String subscriptionId) {
        if (isPreExpiration) {
            viewModel.subscriptionPreExpirationShowed(subscriptionId);
        } else {
            viewModel.subscriptionPostExpirationShowed(subscriptionId);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent in onResumeFragments return this new intent. The share gate is
        // recomputed for a new-intent delivery, which is never treated as restored or launched
        // from history.
        setIntent(intent);
        // The new intent is processed in onResumeFragments
        hasPendingIntent = true;
        this.shouldHandleShare = DeliveryPolicy.shouldDeliver(DeliveryPolicy.DeliveryEvent.ON_NEW_INTENT, false, false);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The flag is cleared before the intent is handled, so a later resume does not process the
        // same intent again.
        if (hasPendingIntent) {
            hasPendingIntent = false;
            handleIntentBundle(getIntent());
        }
        onHomeResumed();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The base class saves its own data first, then the current tab section is added under
        // k_last_section.
        saveInstanceData(outState);
        saveLastSection(outState);
    }

    private void handleShareIntent(Intent intent) {
        // The gate is read and reset in one step. The extra is removed whether or not it was used,
        // so onShareIntentReceived finds nothing left afterwards; with no usable text nothing else
        // happens.
        boolean allow = this.shouldHandleShare;
        this.shouldHandleShare = false;
        String text = allow ? DeliveryPolicy.normalizeNewlines(intent.getCharSequenceExtra("SHARE_TEXT")) : null;
        intent.removeExtra("SHARE_TEXT");
        if (text == null) {
            return;
        }
        // The translator is prepared before the text is set and translated through the home
        // controller.
        prepareTranslator();
        getInputText().setValue(text);
        getHomeController().translateText();
    }

}
