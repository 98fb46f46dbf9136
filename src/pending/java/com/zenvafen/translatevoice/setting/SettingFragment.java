/*
 * Runs the settings screen: preference switches, a font-size slider, clearing of history,
 * favourites and the sound cache, account and premium rows, outside links, and the app-update
 * dialog. Taps go to the presenter, which calls back through the SettingView methods here
 * (showConfirm…, showPremium…, showLogin and others) to open dialogs, stores or other screens.
 * Clearing history and favourites runs through the view model, whose status LiveData drives
 * snackbars. onAttach injects dependencies and creates the view model before onCreate uses it to
 * build the premium panel router, whose state is saved and restored through the instance-state
 * bundle. Update availability is fetched asynchronously in onCreate and read only when the version
 * row is tapped. Every dialog comes from one builder that adds native ads for non-premium users.
 */
package com.zenvafen.translatevoice.setting;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.premium.launcher.PremiumPanelsRouter;
import com.sellevex.premium.visual.PremiumOptionBinding;
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash;
import com.sellevex.translateconnect.core.listener.SettingListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.Database.DatabaseManager;
import com.zenvafen.translatevoice.DownloadDictionaryActivity;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.ads.delegates.NativeAdsDialogsDelegate;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;
import com.zenvafen.translatevoice.customViews.SettingItemView;
import com.zenvafen.translatevoice.data.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.databinding.FragmentSettingBinding;
import com.zenvafen.translatevoice.license.OpenSourceLicenseActivity;
import com.zenvafen.translatevoice.utils.MyMarketUtils;
import com.zenvafen.translatevoice.utils.RateAppUtils;
import com.zenvafen.translatevoice.views.home.SubscriptionDelegate;

import java.io.File;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingFragment extends MvpFragment<SettingView, SettingPresenter> implements SettingView {

    /**
     * Host activity when it implements SubscriptionDelegate, otherwise null. It is set in onAttach
     * and not cleared in onDetach, and every use checks it for null.
     */
    private SubscriptionDelegate subscriptionDelegate;

    @Inject
    TranslationHistoryRepository mTranslationHistoryRepository;


    /**
     * Row titles for the monthly and yearly options. They stay null until updateSubscriptionPrice
     * builds them, so an earlier prepareItemList call writes null into those titles.
     */
    private String oneMonthPriceString;
    private String oneYearPriceString;

    @Inject
    AppUtil appUtil;

    @Inject
    DatabaseManager databaseManager;

    @Inject
    AppSettingsImpl appSettings;

    /**
     * Request code for the login screen started by showLogin; onActivityResult matches it to
     * refresh the rows after a successful sign-in.
     */
    private static final int REQUEST_CODE_LOGIN = 101;
    private static final String URL_FACEBOOK = "https://www.facebook.com/exampleapp/";
    private static final String URL_INSTAGRAM = "https://www.instagram.com/exampleapp";
    private static final String URL_TWITTER = "https://twitter.com/exampleapp";
    private static final String URL_LINKEDIN = "https://www.linkedin.com/company/exampleapp/";

    private FragmentSettingBinding mBinding;

    private SettingsVM mSettingsVM;

    @Inject
    SettingsVMFactory mSettingsVMFactory;
    /**
     * Play update-availability code. It stays UNKNOWN until the asynchronous query in onCreate
     * succeeds, and no failure listener ever changes it.
     */
    private int mUpdateAvailable = UpdateAvailability.UNKNOWN;

    /**
     * Host activity when it implements SettingListener. It is cleared in onDetach, so profile and
     * password actions do nothing after detach.
     */
    private SettingListener settingListener;

    /**
     * Static, so a single ads delegate is shared by every instance of this fragment and outlives
     * each one.
     */
    private static final SettingsFragmentAds adsDelegate = new SettingsFragmentAds();

    private PremiumPanelsRouter premiumRouter;
    /**
     * Bundle key under which onSaveInstanceState stores the premium router state and onCreate
     * reads it back.
     */
    private static final String PREMIUM_ROUTER_STATE = "premium_router_state";

    public static SettingFragment newInstance() {

        Bundle args = new Bundle();

        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The query runs asynchronously and only a success listener is registered. Until it
        // succeeds, or if it fails, mUpdateAvailable stays UNKNOWN and showAppUpdate shows
        // nothing.
        final AppUpdateManager appUpdateManager = AppUpdateManagerFactory.create(requireContext());

        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(appUpdateInfo
                        -> mUpdateAvailable = appUpdateInfo.updateAvailability());

        // This is null on first creation. On recreation it is the bundle saved by
        // onSaveInstanceState, so the router can restore its panel state.
        Bundle premiumRouterState = savedInstanceState != null ? savedInstanceState.getBundle(PREMIUM_ROUTER_STATE) : null;

        // mSettingsVM must already exist here. injectDependency creates it from onAttach, which
        // runs before onCreate.
        premiumRouter = new PremiumPanelsRouter(
                requireContext(),
                mSettingsVM.getPremiumHelper().getPanelCreator(),
                requireActivity().getActivityResultRegistry(),
                premiumRouterState,
                null
        );

        // Registering the router as a lifecycle observer lets it follow the fragment's lifecycle
        // events.
        getLifecycle().addObserver(premiumRouter);

        mSettingsVM.onCreate();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // premiumRouter is created in onCreate, so it exists before any state is saved.
        outState.putBundle(PREMIUM_ROUTER_STATE, premiumRouter.saveState());
    }

    private void loadProducts() {
        if (subscriptionDelegate != null) {
            subscriptionDelegate.loadProducts();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The data-binding layout becomes the fragment's view and is returned at the end. The view
        // model is bound so the layout can read its state.
        mBinding = FragmentSettingBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setVm(mSettingsVM);

        // The MVP base view is used only to turn off nested scrolling on its list when it exists;
        // it is not returned.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        if (root != null) {
            RecyclerView mRecyclerView = root.findViewById(R.id.mal_recyclerview);
            mRecyclerView.setNestedScrollingEnabled(false);
        }

        // prepareItemList reads mBinding, so it must run after inflation.
        prepareItemList();

        mBinding.imageButtonFacebook.setOnClickListener(view -> openExternalUrl(URL_FACEBOOK));
        mBinding.imageButtonInstagram.setOnClickListener(view -> openExternalUrl(URL_INSTAGRAM));
        mBinding.imageButtonTwitter.setOnClickListener(view -> openExternalUrl(URL_TWITTER));
        mBinding.imageButtonLinkedin.setOnClickListener(view -> openExternalUrl(URL_LINKEDIN));

        // The version row subtitle shows the installed versionName. If the lookup fails, the stack
        // trace is printed and the subtitle is left as it was.
        if (getContext() != null) {
            try {
                if (getContext().getPackageManager() != null) {
                    PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                    mBinding.settingItemViewApp.getTextViewSubtitle().setText(getString(R.string.setting_version, pInfo.versionName));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Both observers use the view lifecycle, so they stop with the view. Any status other than
        // SUCCESS or ERROR shows nothing.
        mSettingsVM.getClearHistory().observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case SUCCESS:
                    showHistoryHasBeenCleared();
                    break;
                case ERROR:
                    showErrorClearingHistory();
                    break;
            }
        });

        mSettingsVM.getClearFavourites().observe(getViewLifecycleOwner(), status -> {
            switch (status) {
                case SUCCESS:
                    showFavouritesHasBeenCleared();
                    break;
                case ERROR:
                    showErrorClearingFavourites();
                    break;
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Asks the host's subscription delegate, if there is one, to load products. The presenter
        // then loads the user profile and token.
        loadProducts();

        presenter.loadUserProfile();
        presenter.loadFirebaseToken();
    }

    @Override
    public void onAttach(Activity activity) {
        // Deprecated Activity overload; it runs before onCreate, which is why injection happens
        // here.
        super.onAttach(activity);

        // Fills the @Inject fields and creates mSettingsVM, both of which onCreate and
        // onCreateView need.
        injectDependency();

        if (activity instanceof SubscriptionDelegate) {
            subscriptionDelegate = (SubscriptionDelegate) activity;
        } else {
            subscriptionDelegate = null;
        }

        if (activity instanceof SettingListener) {
            settingListener = (SettingListener) activity;
        } else {
            settingListener = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Only settingListener is cleared; subscriptionDelegate is reassigned on the next attach.
        settingListener = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_LOGIN:
                // Only a result that reports a logged-in user reloads the profile through
                // refreshItems. Any other result does nothing.
                if (ActivityLoginSplash.isUserLogged(resultCode)) {
                    refreshItems();
                }
                break;

            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Builds panel parameters and launches them through the router. ProductIdsNotFound shows the
     * network-error dialog. Any other creation failure is only logged, and the user sees nothing.
     */
    private void showPremiumPanel(String premiumContext, String productId, Bundle args) {
        PanelCreator.Parameters parameters = new PanelCreator.Parameters(premiumContext, productId, args);

        try {
            premiumRouter.launchChecked(parameters, null);
        } catch (PanelCreator.CreationException e) {
            if (e instanceof PanelCreator.CreationException.ProductIdsNotFound) {
                showNetworkError();
            } else {
                Timber.e(e, "Error al cargar el panel premium desde settings");
            }
        }
    }

    /**
     * Wires every row to the presenter or a local action. It is called from onCreateView,
     * updateSubscriptionPrice and showItems, and each call replaces the listeners and rewrites
     * titles and switch states from the presenter.
     */
    private void prepareItemList() {
        mBinding.settingItemViewMonthly.setOnClickListener(view -> presenter.onClickedPremiumOneMonth());
        mBinding.settingItemViewYearly.setOnClickListener(view -> presenter.onClickedPremiumOneYear());

        // Context and product id are both "settings", with no extra arguments.
        mBinding.buttonBecomePremium.setOnClickListener(view -> showPremiumPanel("settings", "settings", null));

        SettingItemView settingItemViewAutoPlay = mBinding.settingItemViewAutoPlay;
        SwitchCompat switchCompatAutoSpeak = settingItemViewAutoPlay.getSwitchControl();
        // Tapping the row flips the switch, which fires the switch listener. Row taps and switch
        // taps therefore reach the presenter by the same path.
        settingItemViewAutoPlay.setOnClickListener(view -> switchCompatAutoSpeak.setChecked(!switchCompatAutoSpeak.isChecked()));
        // The stored value is applied before the listener is attached, so on the first call
        // restoring it reports no toggle. On later calls the earlier listener is still attached
        // and fires if the value changes.
        switchCompatAutoSpeak.setChecked(presenter.isAutoSpeakTranslation());
        // Like the other toggles except autoswitch, this ignores the new checked value and lets
        // the presenter flip its own setting. Autoswitch passes the value through
        // setAutoSwitchValue.
        switchCompatAutoSpeak.setOnCheckedChangeListener((compoundButton, b) -> presenter.onClickedAutoSpeakTranslation());

        SettingItemView settingItemViewAutoSpeakAfterVoice = mBinding.settingItemViewTranslateAfterSpeak;
        SwitchCompat switchCompatAutoTranslate = settingItemViewAutoSpeakAfterVoice.getSwitchControl();
        settingItemViewAutoSpeakAfterVoice.setOnClickListener(view -> switchCompatAutoTranslate.setChecked(!switchCompatAutoTranslate.isChecked()));
        switchCompatAutoTranslate.setChecked(presenter.isAutoTranslateFromVoiceRecognition());
        switchCompatAutoTranslate.setOnCheckedChangeListener((compoundButton, b) -> presenter.onClickedAutoTranslateFromVoice());

        mBinding.settingItemViewClearHistory.setOnClickListener(view -> presenter.onClickedClearHistory());
        mBinding.settingItemViewClearFavourites.setOnClickListener(view -> presenter.onClickedClearFavourites());
        mBinding.settingItemViewClearSounds.setOnClickListener(view -> presenter.onClickedClearSoundCache());

        SettingItemView settingItemViewRandomStyle = mBinding.settingItemViewRandomStyle;
        SwitchCompat switchCompatRandomStyle = settingItemViewRandomStyle.getSwitchControl();
        settingItemViewRandomStyle.setOnClickListener(view -> switchCompatRandomStyle.setChecked(!switchCompatRandomStyle.isChecked()));
        switchCompatRandomStyle.setChecked(presenter.isRandomBackgroundEnabled());
        switchCompatRandomStyle.setOnCheckedChangeListener((compoundButton, b) -> presenter.onClickedRandomBackgroundColor());

        mBinding.settingItemViewFontSize.getSeekBarControl().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Filtering on fromUser keeps setProgress in initializeFontSizeSelector from
                // writing the size back to the repository.
                if (fromUser) {
                    updateTranslationFontSize(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        SettingItemView settingItemViewClearText = mBinding.settingItemViewClearText;
        SwitchCompat switchClearText = settingItemViewClearText.getSwitchControl();
        settingItemViewClearText.setOnClickListener(view -> switchClearText.setChecked(!switchClearText.isChecked()));
        switchClearText.setChecked(presenter.isClearTextAfterTranslationEnabled());
        switchClearText.setOnCheckedChangeListener((compoundButton, b) -> presenter.onClickedClearTextAfterTransaltion());

        SettingItemView settingItemViewAutoswitch = mBinding.settingItemViewAutoswitch;
        SwitchCompat switchCompatAutoswitch = settingItemViewAutoswitch.getSwitchControl();
        settingItemViewAutoswitch.setOnClickListener(view -> switchCompatAutoswitch.setChecked(!switchCompatAutoswitch.isChecked()));
        switchCompatAutoswitch.setChecked(presenter.isAutoSwitchEnabled());
        // The only switch whose new state is passed to the presenter.
        switchCompatAutoswitch.setOnCheckedChangeListener((compoundButton, b) -> presenter.setAutoSwitchValue(b));

        mBinding.settingItemViewShare.setOnClickListener(view -> appUtil.shareApp(getActivity(), requireActivity().getResources().getString(R.string.Share), getActivity().getResources().getString(R.string.share_translate_voice)));
        mBinding.settingItemViewDictionary.setOnClickListener(view -> presenter.onClickedDictionary());
        mBinding.settingItemViewRate.setOnClickListener(view -> initAppRating());
        mBinding.settingItemViewMoreApps.setOnClickListener(view -> MyMarketUtils.INSTANCE.openMarketDeveloperPage(requireActivity()));
        mBinding.settingItemViewWeb.setOnClickListener(view -> presenter.onClickWebsite());
        mBinding.settingItemViewContactUs.setOnClickListener(view -> presenter.onClickContactUs());
        mBinding.settingItemViewPrivacyPolicy.setOnClickListener(view -> presenter.onClickPrivacyPolicy());
        mBinding.settingItemViewOpenSourceLicenses.setOnClickListener(view -> presenter.onClickOpenSource());
        mBinding.settingItemViewApp.setOnClickListener(view -> presenter.onClickedAppVersion());
        // The token row is always hidden, yet setFirebaseToken still writes into it.
        mBinding.settingItemViewFirebaseToken.setVisibility(View.GONE);
        mBinding.settingItemViewSignIn.setOnClickListener(view -> presenter.onSignInOrSignOutClick());
        mBinding.settingItemViewUpdateProfile.setOnClickListener(view -> presenter.onUpdateProfileClick());
        mBinding.settingItemViewChangePassword.setOnClickListener(view -> presenter.onChangePasswordClick());
        mBinding.settingItemViewSignOut.setOnClickListener(view -> presenter.onSignOutClick());

        // Reads the labels built by updateSubscriptionPrice; before that runs they are null.
        mBinding.settingItemViewMonthly.getTextViewTitle().setText(oneMonthPriceString);
        mBinding.settingItemViewYearly.getTextViewTitle().setText(oneYearPriceString);

        // The slider is disabled while the stored size is read and applied, and
        // initializeFontSizeSelector enables it again.
        mBinding.settingItemViewFontSize.getSeekBarControl().setEnabled(false);
        initializeFontSizeSelector();
    }

    // The seek bar range 0..100 maps to text sizes 12..36
    private void initializeFontSizeSelector() {
        // Examples: stored 24 gives (24−12)/24×100 = 50, 12 gives 0 and 36 gives 100. A stored
        // size outside 12..36 gives progress outside 0..100.
        int textSizePercent = (int) ((mTranslationHistoryRepository.getTranslationTextSizeSynchronous() - 12) / 24.0 * 100.0);
        mBinding.settingItemViewFontSize.getSeekBarControl().setProgress(textSizePercent);
        mBinding.settingItemViewFontSize.getSeekBarControl().setEnabled(true);
    }

    private void updateTranslationFontSize(int progress) {
        // Inverse mapping with truncation. Progress 50 gives 12 + 12 = 24, and progress 33 gives
        // 12 + (int) 7.92 = 19. A stored 19 shows as progress 29, which maps back to 18 if
        // written.
        int fontSizeProgressNormalized = 12 + (int) (24 * (progress / 100D));
        mTranslationHistoryRepository.setTranslationTextSizeSynchronous(fontSizeProgressNormalized);
    }

    @Override
    public SettingPresenter createPresenter() {
        // The presenter comes from the application component, not from this fragment's injected
        // fields.
        return App.getInstance().getApplicationComponent().getSettingPresenter();
    }



    private CustomDialog.Builder initCustomDialogBuilder() {
        // Default dialog theme. showUpdateDialog passes a different one for the already-up-to-date
        // case.
        return initCustomDialogBuilder(R.style.AppTheme_PriridexDialogs_Dialog);
    }

    private CustomDialog.Builder initCustomDialogBuilder(int style) {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE).theme(style);
        // Premium status is read each time a builder is made. Only non-premium users get the
        // shared native-ad delegate in their dialogs.
        if (!mSettingsVM.isPremiumUserCurrent()){
            builder.nativeAdDelegateProvider(adsDelegate.getDialogs());
        }
        return builder;
    }

    /**
     * Shown when the premium router reports that product ids were not found.
     */
    private void showNetworkError() {
        CustomDialog dialog = initCustomDialogBuilder()
                .titleIconRes(R.drawable.ic_launcher_white)
                .title(R.string.app_name)
                .message(R.string.loading_activity_network_error)
                .positive(R.string.close)
                .build(requireActivity());
        dialog.show(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void showConfirmClearHistory() {
        CustomDialog dialog = initCustomDialogBuilder()
                .titleIconRes(R.drawable.ic_delete_white)
                .title(R.string.app_name)
                .message(R.string.clear_history_question)
                .positive(R.string.yes)
                .negative(R.string.no)
                .build(requireActivity());
        // Only the positive button clears; the negative button or a dismissal leaves the history
        // alone. The result reaches the user through the getClearHistory observer set in
        // onCreateView.
        dialog.setButtonListener( (button) -> {
            if(button.equals(CustomDialog.CustomDialogButton.POSITIVE)){
                mSettingsVM.clearHistory();
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void showConfirmClearFavourites() {
        CustomDialog dialog = initCustomDialogBuilder()
                .titleIconRes(R.drawable.ic_delete_white)
                .title(R.string.app_name)
                .message(R.string.clear_favourites_question)
                .positive(R.string.yes)
                .negative(R.string.no)
                .build(requireActivity());
        // Same flow as history: only the positive button clears, and the getClearFavourites
        // observer reports the outcome.
        dialog.setButtonListener( (button) -> {
            if(button.equals(CustomDialog.CustomDialogButton.POSITIVE)){
                mSettingsVM.clearFavourites();
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void showConfirmClearSoundCache() {
        // The size is computed once, when the dialog opens, so the message is a snapshot. Example:
        // a message ending in "(1.2 MB)".
        String size = getSoundFolderSize();
        String message = getString(R.string.clear_sound_cache_question) + " (" + size + ")";
        CustomDialog dialog = initCustomDialogBuilder()
                .titleIconRes(R.drawable.ic_delete_white)
                .title(R.string.app_name)
                .message(message)
                .positive(R.string.yes)
                .negative(R.string.no)
                .build(requireActivity());
        dialog.setButtonListener( (button) -> {
            if(button.equals(CustomDialog.CustomDialogButton.POSITIVE)){
                File soundPath = getSoundCachePath();
                // A null or missing cache directory returns without any confirmation message.
                if (soundPath == null || !soundPath.exists()) {
                    return;
                }

                // Only direct entries are deleted. File.delete returns false for a non-empty
                // directory, and each result is logged. The success message appears whatever the
                // individual results.
                File[] files = soundPath.listFiles();
                if (files != null) {
                    for (File file : files) {
                        Timber.d(file.getName() + "->" + file.delete());
                    }
                }

                showSoundCacheHasBeenCleared();
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void showPremiumOneMonth() {
        if (subscriptionDelegate != null) {
            // Does nothing without a subscription delegate. The product id comes from the view
            // model's monthly subscription.
            subscriptionDelegate.onOpenBuySubscription(mSettingsVM.getMonthlySubscription().getProductId());
        }
    }

    @Override
    public void showPremiumOneYear() {
        if (subscriptionDelegate != null) {
            // Same as the monthly case, using the yearly subscription's product id.
            subscriptionDelegate.onOpenBuySubscription(mSettingsVM.getYearlySubscription().getProductId());
        }
    }

    @Override
    public void showPlayStoreCamera() {
        Helper.launchAppOrPlayStore(getActivity(), "com.zenvafen.cameratranslator");
    }


    @Override
    public void showPlayStoreDictionary() {
        // If the dictionary app is not installed, opens the in-app download screen; otherwise
        // launches the app.
        if (!Helper.isAppInstalled(requireContext(), "com.zenvafen.dictionary")) {
            DownloadDictionaryActivity.startActivity(getActivity());
        } else {
            Helper.launchAppOrPlayStore(getActivity(), "com.zenvafen.dictionary");
        }
    }

    @Override
    public void showPlayStoreMulti() {
        Helper.launchAppOrPlayStore(getActivity(), "com.zenvafen.tipletranslator");
    }

    @Override
    public void showContactUs() {
        Helper.launchPriridexContactUs(getActivity(), getString(R.string.app_name));
    }

    @Override
    public void showZenvaFenWebsite() {
        Helper.launchPriridexWebsite(requireActivity());
    }

    @Override
    public void showPrivacyPolicy() {
        Helper.launchPriridexPrivacyPolicy(requireActivity());
    }

    @Override
    public void showAppUpdate() {
        // Until the update query succeeds, tapping the version row does nothing. This call always
        // passes force=false, so the update dialog offers a cancel button and can be cancelled.
        if (mUpdateAvailable != UpdateAvailability.UNKNOWN) {
            showUpdateDialog(mUpdateAvailable == UpdateAvailability.UPDATE_AVAILABLE, false);
        }
    }

    /**
     * Builds one of three dialogs. A forced update shows only an update button and cannot be
     * cancelled. An optional update shows update and cancel. No update uses the updated theme with
     * just a close button.
     */
    private void showUpdateDialog(boolean hasUpdate, boolean force) {
        String appName = getString(R.string.app_name);

        CustomDialog.Builder builder;
        if (hasUpdate) {
            builder = initCustomDialogBuilder()
                    .titleIconRes(R.drawable.icon_voice_update)
                    .title(R.string.settings_update_dialog_title)
                    .positive(R.string.settings_update_dialog_update);

            if (force) {
                builder.message(getString(R.string.settings_update_dialog_message_force, appName));
            } else {
                builder.message(getString(R.string.settings_update_dialog_message, appName))
                        .negative(R.string.settings_update_dialog_cancel);
            }

        } else {
            builder = initCustomDialogBuilder(R.style.AppTheme_PriridexDialogs_Dialog_Updated)
                    .titleIconRes(R.drawable.icon_voice_update)
                    .title(getString(R.string.settings_update_dialog_title_updated, appName))
                    .message(getString(R.string.settings_update_dialog_message_updated, appName))
                    .neutral(R.string.settings_update_dialog_close);
        }

        // cancelable is false only when force is true.
        CustomDialog dialog = builder.cancelable(!force)
                .build(requireActivity());

        dialog.setButtonListener((button) -> {
            Activity activity = getActivity();
            // Only the positive button with an update pending opens this package's store page, and
            // a forced update also finishes the activity. The null check covers a fragment that
            // has detached before the button is pressed.
            if (hasUpdate && button.equals(CustomDialog.CustomDialogButton.POSITIVE) && activity != null) {
                Helper.showPlayStoreForApp(activity, activity.getPackageName());
                if (force) {
                    ActivityCompat.finishAfterTransition(activity);
                }
            }
        });
        dialog.show(requireActivity().getSupportFragmentManager());
    }

    @Override
    public void updateSubscriptionPrice(PremiumOptionBinding oneMonthSku, PremiumOptionBinding oneYearSku) {
        // The base labels are reset on each call, so price suffixes do not pile up across repeated
        // updates.
        oneMonthPriceString = getString(R.string.premium_1_month);
        oneYearPriceString = getString(R.string.premium_1_year);

        // If either binding is null, both rows keep their plain labels. For the monthly row a
        // trial wins over the price. The yearly row only appends its regular price, giving "<1
        // year label> - <regular price>".
        if (oneMonthSku != null && oneYearSku != null) {
            if (oneMonthSku.haveTrial.get()) {
                oneMonthPriceString += " - " + getString(R.string.start_free_trial);
            } else if (oneMonthSku.detailedPrice.get() != null) {
                oneMonthPriceString += " - " + oneMonthSku.detailedPrice.get().getRegular();
            }

            if (oneYearSku.detailedPrice.get() != null) {
                oneYearPriceString += " - " + oneYearSku.detailedPrice.get().getRegular();
            }
        }

        // refresh items after receiving the price
        prepareItemList();
    }

    @Override
    public void showOpenSource() {
        OpenSourceLicenseActivity.start(getActivity());
    }

    @Override
    public void showUpdateProfile() {
        if (settingListener != null) {
            settingListener.onClickUpdateProfile();
        }
    }

    @Override
    public void showUpdatePassword() {
        if (settingListener != null) {
            settingListener.onClickChangePassword();
        }
    }

    @Override
    public void showLogin() {
        ActivityLoginSplash.launch(this, REQUEST_CODE_LOGIN);
    }

    @Override
    public void openSubscriptions() {
        // Opens the Play subscriptions page for this package. If no app can handle the view
        // intent, the error is logged and a toast appears.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=com.zenvafen.translatevoice"));
        try {
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Timber.e(e, "Error abriendo las subscripciones");
            Toast.makeText(getActivity(), R.string.account_manager, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void refreshItems() {
        // Reloads the user profile through the presenter. onActivityResult also calls this after a
        // successful login.
        presenter.loadUserProfile();
    }

    @Override
    public void setIsLoggedIn(boolean isLoggedIn) {
        // Login state is passed to the view model, which the layout is bound to.
        mSettingsVM.userLogged(isLoggedIn);
    }

    @Override
    public void showPleaseWait() {
        // The wait overlay is toggled independently of the item list, which showItems and
        // hideItems control.
        mBinding.linearLayoutWait.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePleaseWait() {
        mBinding.linearLayoutWait.setVisibility(View.GONE);
    }

    @Override
    public void showItems() {
        // Re-runs prepareItemList before showing the list, so switches and titles reflect the
        // presenter's current state.
        prepareItemList();
        mBinding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideItems() {
        mBinding.nestedScrollView.setVisibility(View.GONE);
    }

    @Override
    public void setFirebaseToken(String token) {
        mBinding.settingItemViewFirebaseToken.getTextViewSubtitle().setText(token);
    }

    private void openExternalUrl(String url) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    private void showHistoryHasBeenCleared() {
        showResultMessage(R.string.all_history_has_been_cleared);
    }

    private void showErrorClearingHistory() {
        showResultMessage(R.string.settings_clear_history_error);
    }

    private void showFavouritesHasBeenCleared() {
        showResultMessage(R.string.all_favourites_has_been_cleared);
    }

    private void showErrorClearingFavourites() {
        showResultMessage(R.string.settings_clear_favourites_error);
    }

    private void showResultMessage(int messageId) {
        // Snackbars are anchored to the settings root layout and shown briefly.
        Snackbar.make(mBinding.linearLayoutSettings, messageId, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Sums the lengths of direct entries only. A null or missing directory gives a formatted zero.
     */
    private String getSoundFolderSize() {
        File soundPath = getSoundCachePath();
        long size = 0;

        if (soundPath == null) {
            return Formatter.formatShortFileSize(requireActivity(), 0);
        }

        if (soundPath.exists()) {
            final File[] files = soundPath.listFiles();
            if (files != null) {
                for (final File file : files) {
                    if (file != null) {
                        size += file.length();
                    }
                }
            }
        }

        return Formatter.formatShortFileSize(requireActivity(), size);
    }

    private File getSoundCachePath() {
        // getExternalFilesDir can return null when shared storage is unavailable, and both callers
        // check for that.
        return requireActivity().getExternalFilesDir("sounds");
    }

    private void showSoundCacheHasBeenCleared() {
        showResultMessage(R.string.sound_cache_has_been_cleared);
    }

    private void initAppRating() {
        NativeAdsDialogsDelegate rateDialog = adsDelegate.getRateDialog();
        // Premium users get a null ad delegate, so the rating dialog has no native ad.
        if (mSettingsVM.isPremiumUserCurrent()){
            rateDialog = null;
        }
        RateAppUtils.INSTANCE.showRateDialog(requireActivity(),rateDialog,appSettings);
    }

    private void injectDependency() {
        ((App) requireActivity().getApplication()).getApplicationComponent().inject(this);
        // The view model is scoped to this fragment and built by the injected factory, so it must
        // follow the inject call on the line before.
        mSettingsVM = new ViewModelProvider(this, mSettingsVMFactory).get(SettingsVM.class);
    }

}
