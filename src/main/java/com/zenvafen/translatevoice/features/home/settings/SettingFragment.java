/*
 * Settings screen of the home feature, built as a Mosby MVP fragment. Its presenter handles most
 * taps, while a SettingsVM view model holds premium state, ads consent and the clear-history and
 * clear-favourites operations. onAttach injects dependencies and creates the view model, and
 * onCreate builds the premium panel router from any saved state. onCreateView inflates the
 * data-bound layout, wires the rows through bindClickListeners and observes the clear operations,
 * and onViewCreated then fills the dark-mode spinner. The presenter calls back through the
 * SettingView methods to show dialogs, toggle content or navigate, and dialogs built here carry a
 * native ad only for non-premium users.
 */
package com.zenvafen.translatevoice.features.home.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sellevex.premium.launcher.PanelCreator;
import com.sellevex.premium.launcher.PremiumPanelsRouter;
import com.sellevex.repositories.milestones.AchievementsViewedStore;
import com.sellevex.repositories.milestones.MilestoneProgressResolver;
import com.sellevex.translateconnect.app.views.login.ActivityLoginSplash;
import com.sellevex.translateconnect.core.listener.SettingListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.zenvafen.dialogs.CustomDialog;
import com.zenvafen.dialogs.DialogStyle;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.R;
import com.zenvafen.helper.utils.AppUtil;
import com.zenvafen.translatevoice.features.home.achievements.AchievementsActivity;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeFragmentSettingBinding;
import com.zenvafen.translatevoice.features.home.dictionary.DownloadDictionaryActivity;
import com.zenvafen.translatevoice.features.home.license.OpenSourceLicenseActivity;
import com.zenvafen.translatevoice.features.home.main.HomeCallback;

import java.io.File;

import javax.inject.Inject;



import com.zenvafen.translatevoice.common.settings.DarkModeOptions;

import com.zenvafen.translatevoice.data.repositories.translations.TranslationHistoryRepository;
import com.zenvafen.translatevoice.common.settings.AppOldSettings;
import com.zenvafen.translatevoice.features.home.AppHome;

import com.zenvafen.translatevoice.common.util.GooglePlayUtils;
import com.zenvafen.translatevoice.common.util.RateAppUtils;

import timber.log.Timber;

public class SettingFragment extends MvpFragment<SettingView, SettingPresenter> implements SettingView {
    /**
     * Both ad holders are static, so every instance of this fragment shares the same objects.
     * adsDelegateHolder feeds native ads into dialogs built by createDialogBuilder, and
     * adsDelegate supplies the ad for the rate dialog.
     */
    private static final AdsDelegateHolder adsDelegateHolder = new AdsDelegateHolder();
    private static final SettingsFragmentAds adsDelegate = new SettingsFragmentAds();
    /**
     * Created in onCreate and registered there as a lifecycle observer; its state is saved in
     * onSaveInstanceState under the same key that onCreate reads back.
     */
    private PremiumPanelsRouter premiumPanelsRouter;
    /**
     * Holds the updateAvailability() result of the asynchronous app update lookup started in
     * onCreate. It stays 0 until that lookup succeeds, and showPremiumStatus does nothing while it
     * is 0.
     */
    private int premiumState = 0;

    public static SettingFragment newInstance() {
        Bundle args = new Bundle();

        SettingFragment fragment = new SettingFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The injected fields below are filled by injectDependencies from onAttach, so they are usable
     * from onCreate onward.
     */
    @Inject
    AppUtil appUtil;
    @Inject
    SettingsVMFactory mSettingsVMFactory;
    @Inject
    AppOldSettings appSettings;
    @Inject
    TranslationHistoryRepository mTranslationHistoryRepository;
    @Inject
    AchievementsViewedStore mAchievementsViewedStore;
    @Inject
    MilestoneProgressResolver mMilestoneProgressResolver;

    /**
     * Host activity stored in onAttach; setupDarkModeSpinner uses it to resolve labels and build
     * the adapter.
     */
    private Context context;
    /**
     * Both listeners are set in onAttach only when the host activity implements the interface, and
     * are null otherwise; each use is null-checked.
     */
    private SettingListener settingListener;
    private HomeCallback homeCallback;
    /**
     * Assigned in onCreateView. Methods that touch views assume it is set, except
     * updateAchievementsBadge, which checks for null.
     */
    private FeatureHomeFragmentSettingBinding binding;
    private SettingsVM viewModel;

    /**
     * Applies the shared dialog style with the given theme. The native ad delegate is added only
     * when the view model reports the user is not premium, so premium users see the same dialogs
     * without an ad.
     */
    private CustomDialog.Builder createDialogBuilder(@StyleRes int themeResId) {
        CustomDialog.Builder builder = new CustomDialog.Builder(DialogStyle.TRANSLATE_VOICE)
                .theme(themeResId);
        if (!viewModel.isPremiumUserCurrent())
            builder.nativeAdDelegateProvider(adsDelegateHolder.getAdsDelegate());
        return builder;
    }

    /**
     * Default-theme variant, used by the network error dialog, the clear confirmations and the
     * premium branch of showConfirmationDialog.
     */
    private CustomDialog.Builder createDialogBuilder() {
        return createDialogBuilder(com.zenvafen.translatevoice.R.style.dialog_default);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has built binding and onAttach has stored context, and
        // setupDarkModeSpinner needs both.
        setupDarkModeSpinner();
    }

    private void setupDarkModeSpinner() {
        DarkModeOptions[] darkModeOptions = DarkModeOptions.values();
        String[] darkModeDisplays = new String[darkModeOptions.length];

        for (int i = 0; i < darkModeOptions.length; i++) {
            // Labels are built in DarkModeOptions.values() order, so a spinner position equals the enum
            // ordinal. The selection code in setupFirebaseToken depends on this.
            darkModeDisplays[i] = context.getString(darkModeOptions[i].getDisplayText());
        }

        // Adapter rows are the localized labels. The listener receives the same array so that a
        // selected position can be turned back into a label.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(
                context,
                com.zenvafen.translatevoice.R.layout.spinner_item,
                darkModeDisplays
        );
        binding.spinnerDarkModeOptions.setAdapter(adapter);
        setupDarkModeListener(darkModeDisplays);
        // Tapping anywhere on the container opens the spinner's dropdown, not only a tap on the
        // spinner itself.
        binding.spinnerDarkModeContainer.setOnClickListener(v -> binding.spinnerDarkModeOptions.performClick());
    }

    /**
     * Maps the stored text size onto slider progress, the inverse of setFontSizeProgress: sizes 12
     * to 36 become 0 to 100. For example, size 24 gives (24 - 12) / 24.0 = 0.5 and progress 50,
     * while size 19 gives 7 / 24.0 ≈ 0.29, which truncates to 29.
     */
    private void updateFontSizeSeekBar() {
        double percent = (this.mTranslationHistoryRepository.getTranslationTextSizeSynchronous() - 12) / 24.0;
        int percentInt = (int) (100*percent);
        // Progress set from code reports fromUser as false, so the slider listener does not write
        // this value back to the repository.
        this.binding.settingItemViewFontSize.getSeekBarControl().setProgress(percentInt);
        // Re-enables the slider that bindClickListeners disables just before calling this method.
        this.binding.settingItemViewFontSize.getSeekBarControl().setEnabled(true);
    }

    private void injectDependencies() {
        ((AppHome) requireActivity().getApplication()).getHomeApplicationComponent().inject(this);

        // Use custom ViewModelFactory.
        this.viewModel = new ViewModelProvider(this, mSettingsVMFactory).get(SettingsVM.class);
    }

    /**
     * The checked value is ignored because the presenter flips its own stored flag, so each change
     * event must stand for exactly one flip of the switch.
     */
    private void onAutoPlayChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.toggleAutoPlay();
    }

    private void onTranslateAfterSpeakChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.toggleTranslateAfterSpeak();
    }

    /**
     * Maneja el cambio de configuración de las notificaciones de hitos.
     */
    private void onMilestoneNotificationsChanged(CompoundButton buttonView, boolean isChecked) {
        // Unlike the toggle handlers, this passes the new checked value, so the stored setting
        // follows the switch rather than being flipped.
        presenter.setMilestoneNotificationsEnabled(isChecked);
    }

    private void onClearHistoryClicked(View view) {
        presenter.onClearHistoryRequested();
    }

    private void onClearFavouritesClicked(View view) {
        presenter.onClearFavouritesRequested();
    }

    private void onClearSoundsClicked(View view) {
        presenter.onClearSoundsRequested();
    }

    private void onRandomStyleChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.toggleRandomStyle();
    }

    private void onClearTextChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.toggleClearText();
    }

    /**
     * Passes the checked value, like the milestone handler, instead of asking the presenter to
     * toggle.
     */
    private void onAutoswitchChanged(CompoundButton buttonView, boolean isChecked) {
        presenter.setAutoswitchEnabled(isChecked);
    }

    private void onDictionaryClicked(View view) {
        presenter.onDictionaryRequested();
    }

    private void onWebClicked(View view) {
        presenter.onWebRequested();
    }

    private void onBlogClicked(View view) {
        presenter.onBlogRequested();
    }

    private void onContactUsClicked(View view) {
        presenter.onContactUsRequested();
    }

    private void onPrivacyPolicyClicked(View view) {
        presenter.onPrivacyPolicyRequested();
    }

    private void onOpenSourceLicensesClicked(View view) {
        presenter.onOpenSourceLicensesRequested();
    }

    private void onAppClicked(View view) {
        presenter.onAppRequested();
    }

    private void onSignInClicked(View view) {
        presenter.onSignInRequested();
    }

    private void onUpdateProfileClicked(View view) {
        presenter.onUpdateProfileRequested();
    }

    private void onChangePasswordClicked(View view) {
        presenter.onChangePasswordRequested();
    }

    private void onSignOutClicked(View view) {
        presenter.onSignOutRequested();
    }

    /**
     * Wires every row and sets each switch from the presenter's current values. It runs from
     * onCreateView and again from showContent, so each switch, the spinner selection, the badge
     * and the font slider are reloaded from stored settings every time content is shown.
     */
    private void bindClickListeners() {
        // Premium banner CTA
        binding.buttonBecomePremium.setOnClickListener(v -> showPremiumPanel("settings", "settings", null));

        // Settings
        binding.settingItemViewAutoPlay.setOnClickListener(v -> binding.settingItemViewAutoPlay.getSwitchControl().setChecked(!binding.settingItemViewAutoPlay.getSwitchControl().isChecked()));
        // The checked state is set before the change listener is attached, so on the first bind,
        // loading the stored value does not reach the presenter as a toggle. Tapping the row flips
        // the switch, which then goes through the same listener as a direct tap on the switch.
        binding.settingItemViewAutoPlay.getSwitchControl().setChecked(presenter.isAutoPlayEnabled());
        binding.settingItemViewAutoPlay.getSwitchControl().setOnCheckedChangeListener(this::onAutoPlayChanged);

        binding.settingItemViewTranslateAfterSpeak.setOnClickListener(v -> binding.settingItemViewTranslateAfterSpeak.getSwitchControl().setChecked(!binding.settingItemViewTranslateAfterSpeak.getSwitchControl().isChecked()));
        binding.settingItemViewTranslateAfterSpeak.getSwitchControl().setChecked(presenter.isTranslateAfterSpeakEnabled());
        binding.settingItemViewTranslateAfterSpeak.getSwitchControl().setOnCheckedChangeListener(this::onTranslateAfterSpeakChanged);

        // Configuración de notificaciones de hitos
        // El click en el item del settings hace también toggle del switch
        binding.settingItemViewMilestoneNotifications.setOnClickListener(v -> binding.settingItemViewMilestoneNotifications.getSwitchControl().setChecked(!binding.settingItemViewMilestoneNotifications.getSwitchControl().isChecked()));
        binding.settingItemViewMilestoneNotifications.getSwitchControl().setChecked(presenter.isMilestoneNotificationsEnabled());
        binding.settingItemViewMilestoneNotifications.getSwitchControl().setOnCheckedChangeListener(this::onMilestoneNotificationsChanged);

        // Advanced
        binding.settingItemViewClearHistory.setOnClickListener(this::onClearHistoryClicked);
        binding.settingItemViewClearFavourites.setOnClickListener(this::onClearFavouritesClicked);
        binding.settingItemViewClearSounds.setOnClickListener(this::onClearSoundsClicked);
        binding.settingItemViewRandomStyle.setOnClickListener(v -> binding.settingItemViewRandomStyle.getSwitchControl().setChecked(!binding.settingItemViewRandomStyle.getSwitchControl().isChecked()));
        binding.settingItemViewRandomStyle.getSwitchControl().setChecked(presenter.isRandomStyleEnabled());
        binding.settingItemViewRandomStyle.getSwitchControl().setOnCheckedChangeListener(this::onRandomStyleChanged);

        binding.settingItemViewFontSize.getSeekBarControl().setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change the stored size; progress set from code by
                // updateFontSizeSeekBar is ignored here.
                if (fromUser) {
                    setFontSizeProgress(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        binding.settingItemViewClearText.setOnClickListener(v -> binding.settingItemViewClearText.getSwitchControl().setChecked(!binding.settingItemViewClearText.getSwitchControl().isChecked()));
        binding.settingItemViewClearText.getSwitchControl().setChecked(presenter.isClearTextEnabled());
        binding.settingItemViewClearText.getSwitchControl().setOnCheckedChangeListener(this::onClearTextChanged);

        binding.settingItemViewAutoswitch.setOnClickListener(v -> binding.settingItemViewAutoswitch.getSwitchControl().setChecked(!binding.settingItemViewAutoswitch.getSwitchControl().isChecked()));
        binding.settingItemViewAutoswitch.getSwitchControl().setChecked(presenter.isAutoswitchEnabled());
        binding.settingItemViewAutoswitch.getSwitchControl().setOnCheckedChangeListener(this::onAutoswitchChanged);

        // Dictionary
        binding.settingItemViewSmartDetection.setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                // The target activity is named by a string rather than a class reference, so any
                // failure to resolve it happens at run time; the catch logs the exception instead
                // of letting the tap crash the screen.
                intent.setClassName(requireContext().getPackageName(), "com.zenvafen.translatevoice.features.context.settings.ContextSettingsActivity");
                startActivity(intent);
            } catch (Exception e) {
                Timber.e(e, "Could not open Smart Detection settings");
            }
        });

        binding.settingItemViewShare.setOnClickListener(v -> appUtil.shareApp(requireActivity().getResources().getString(com.zenvafen.translatevoice.R.string.share_subject), getActivity().getResources().getString(com.zenvafen.translatevoice.R.string.share_message)));
        binding.settingItemViewDictionary.setOnClickListener(this::onDictionaryClicked);

        // Rate/Feedback
        binding.settingItemViewRate.setOnClickListener(v -> rateApp());
        binding.settingItemViewMoreApps.setOnClickListener(v -> GooglePlayUtils.INSTANCE.openMarketDeveloperPage(requireActivity()));

        // Privacy Options
        binding.settingItemViewAdsConsent.setOnClickListener(v -> showPrivacyOptionsForm());

        // Firebase token
        setupFirebaseToken();
        // setupFirebaseToken, just above, selects the stored dark mode in the spinner. The token
        // row is hidden here, though showFirebaseToken still writes its subtitle.
        binding.settingItemViewFirebaseToken.setVisibility(View.GONE);

        // About us
        binding.settingItemViewWeb.setOnClickListener(this::onWebClicked);
        binding.settingItemViewBlog.setOnClickListener(this::onBlogClicked);
        binding.settingItemViewContactUs.setOnClickListener(this::onContactUsClicked);
        binding.settingItemViewPrivacyPolicy.setOnClickListener(this::onPrivacyPolicyClicked);
        binding.settingItemViewOpenSourceLicenses.setOnClickListener(this::onOpenSourceLicensesClicked);
        binding.settingItemViewApp.setOnClickListener(this::onAppClicked);

        // Achievements
        binding.settingItemViewAchievements.setOnClickListener(v ->
                startActivity(AchievementsActivity.createIntent(requireContext())));
        // The badge is computed on each bind and again in onResume, so returning from the
        // achievements screen refreshes it.
        updateAchievementsBadge();

        // Account
        binding.settingItemViewSignIn.setOnClickListener(this::onSignInClicked);
        binding.settingItemViewUpdateProfile.setOnClickListener(this::onUpdateProfileClicked);
        binding.settingItemViewChangePassword.setOnClickListener(this::onChangePasswordClicked);
        binding.settingItemViewSignOut.setOnClickListener(this::onSignOutClicked);

        // Disabled here, then re-enabled by updateFontSizeSeekBar once the stored size has been
        // loaded into it.
        binding.settingItemViewFontSize.getSeekBarControl().setEnabled(false);
        updateFontSizeSeekBar();
    }

    /**
     * Finds the enum position whose display text resource id equals that of the stored dark mode,
     * comparing ints with ==, and selects it. If nothing matches, the spinner selection is left
     * unchanged.
     */
    private void setupFirebaseToken() {
        int darkMode = this.appSettings.getDarkMode().getDisplayText();
        DarkModeOptions[] modes = DarkModeOptions.values();
        for(int i=0; i<modes.length; i++){
            if(modes[i].getDisplayText() == darkMode){
                binding.spinnerDarkModeOptions.setSelection(i);
                return;
            }
        }
    }

    private void setupDarkModeListener(String[] darkModes) {
        binding.spinnerDarkModeOptions.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the same label array that the adapter was built from.
                String selectedOption = darkModes[position];
                DarkModeOptions[] options = DarkModeOptions.values();
                for (DarkModeOptions option : options) {
                    // The selected label is mapped back to a DarkModeOptions by comparing localized
                    // strings. This relies on every DarkModeOptions having a distinct display text; if
                    // two share one, the first in enum order is applied.
                    if (getString(option.getDisplayText()).equals(selectedOption)) {
                        presenter.setDarkMode(option); // Aplicar la opción seleccionada
                        break;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Calls the host's onAction only when the host implements HomeCallback; onActivityCreated
     * triggers it.
     */
    private void notifyHomeAction() {
        if (homeCallback != null) {
            homeCallback.onAction();
        }
    }

    private void showClearFavouritesError() {
        showSnackbar(com.zenvafen.translatevoice.R.string.clear_favourites_error);
    }

    private void showClearHistoryError() {
        showSnackbar(com.zenvafen.translatevoice.R.string.clear_history_error);
    }

    private void showClearFavouritesSuccess() {
        showSnackbar(com.zenvafen.translatevoice.R.string.clear_favourites_done);
    }

    private void showClearHistorySuccess() {
        showSnackbar(com.zenvafen.translatevoice.R.string.clear_history_done);
    }

    /**
     * Launches the premium panel through the router. If the product ids cannot be found, the user
     * gets the network error dialog; any other creation failure is only logged, so the tap shows
     * nothing.
     */
    private void showPremiumPanel(@NonNull String param, @NonNull String type, Bundle args) {
        PanelCreator.Parameters parameters = new PanelCreator.Parameters(param, type, args);
        try {
            premiumPanelsRouter.launchChecked(parameters, null);
        } catch (PanelCreator.CreationException e) {
            if (e instanceof PanelCreator.CreationException.ProductIdsNotFound)
                showNetworkError();
            else
                Timber.e(e, "Error al cargar el panel premium desde settings");
        }
    }

    private void showNetworkError() {
        this.createDialogBuilder()
                .titleIconRes(com.zenvafen.translatevoice.R.drawable.ic_dialog_network)
                .title(com.zenvafen.translatevoice.R.string.app_name)
                .message(com.zenvafen.translatevoice.R.string.network_error)
                .positive(com.zenvafen.translatevoice.R.string.ok)
                .build(this.requireActivity()
                ).show(this.requireActivity().getSupportFragmentManager());
    }

    /**
     * Snackbars anchor to linearLayoutSettings, so the view must exist. The clear-operation
     * observers only deliver while the view lifecycle is started.
     */
    private void showSnackbar(int messageResId) {
        Snackbar.make(
                binding.linearLayoutSettings,
                messageResId,
                Snackbar.LENGTH_SHORT
        ).show();
    }

    private void showSoundsClearedMessage() {
        showSnackbar(com.zenvafen.translatevoice.R.string.sounds_cleared);
    }

    /**
     * Builds one of two dialogs. With isPremium true it uses the default theme, and its positive
     * button opens the app's store page; isActionActivity then gives it the required message,
     * drops the negative button, makes it non-cancelable and finishes the activity and those below
     * it with the same affinity. With isPremium false it uses the alternate theme with only a
     * neutral button, which the listener ignores.
     */
    private void showConfirmationDialog(boolean isPremium, boolean isActionActivity) {
        final String appName = getString(com.zenvafen.translatevoice.R.string.app_name);
        CustomDialog.Builder builder;
        if (isPremium) {
            builder = this.createDialogBuilder()
                    .titleIconRes(com.zenvafen.translatevoice.R.drawable.ic_dialog_status)
                    .title(com.zenvafen.translatevoice.R.string.status_dialog_title)
                    .positive(com.zenvafen.translatevoice.R.string.status_dialog_positive);
            if (isActionActivity)
                builder.message(getString(com.zenvafen.translatevoice.R.string.status_dialog_message_required, appName));
            else
                builder.message(getString(com.zenvafen.translatevoice.R.string.status_dialog_message, appName)).negative(com.zenvafen.translatevoice.R.string.status_dialog_negative);
        }
        else
            builder = this.createDialogBuilder(com.zenvafen.translatevoice.R.style.dialog_alternate)
                    .titleIconRes(com.zenvafen.translatevoice.R.drawable.ic_dialog_status)
                    .title(getString(com.zenvafen.translatevoice.R.string.status_dialog_title_current, appName))
                    .message(getString(com.zenvafen.translatevoice.R.string.status_dialog_message_current, appName))
                    .neutral(com.zenvafen.translatevoice.R.string.status_dialog_neutral);

        CustomDialog customDialog = builder.cancelable(!isActionActivity)
                .build(this.requireActivity());
        customDialog.setButtonListener(customDialogButton -> {
            if (isPremium && customDialogButton.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                // getActivity can be null if the click arrives after the fragment has detached,
                // hence the check.
                FragmentActivity fragmentActivity = this.getActivity();
                if (fragmentActivity != null) {
                    GooglePlayUtils.INSTANCE.openMarketAppPage(fragmentActivity);
                    if (isActionActivity)
                        androidx.core.app.ActivityCompat.finishAffinity(fragmentActivity);
                }
            }
        });
        customDialog.show(this.requireActivity().getSupportFragmentManager());
    }

    /**
     * The consent manager shows the form; a non-null formError is only logged, with its code and
     * message.
     */
    private void showPrivacyOptionsForm() {
        viewModel.getAdsConsentManager().showPrivacyOptionsForm(requireActivity(), formError -> {
            if (formError != null)
                Timber.w("Error al reconfigurar las opciones de Ads (%d): %s", formError.getErrorCode(), formError.getMessage());
        });
    }

    /**
     * Actualiza el badge "Nuevo" sobre la entrada de Logros.
     * Se oculta cuando el usuario ya no tiene recompensas pendientes de reclamar
     * y ha visitado la pantalla al menos una vez.
     */
    private void updateAchievementsBadge() {
        // Guards calls that arrive before onCreateView has assigned binding.
        if (binding == null) return;
        boolean hasUnclaimed = mMilestoneProgressResolver.hasUnclaimedReward();
        int visibility = hasUnclaimed || !mAchievementsViewedStore.hasEverOpened()
                ? View.VISIBLE : View.GONE;
        binding.textViewAchievementsNewBadge.setVisibility(visibility);
    }

    /**
     * Inverse of updateFontSizeSeekBar: progress 0 to 100 becomes text size 12 to 36, truncated
     * toward zero. Progress 50 gives 0.5 * 24 = 12, so size 24. Progress 33 gives 7.92, truncated
     * to 7, so size 19, which reads back as progress 29.
     */
    private void setFontSizeProgress(int progress) {
        double percent = progress / 100.0;
        int textSize = (int) (percent * 24.0) + 12;
        mTranslationHistoryRepository.setTranslationTextSizeSynchronous(textSize);
    }

    /**
     * Opens the URL with whichever app handles ACTION_VIEW for it.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * App-specific external directory named sounds. getExternalFilesDir returns null when shared
     * storage is unavailable, and getSoundsSizeText handles that case.
     */
    private File getSoundsDirectory() {
        return requireActivity().getExternalFilesDir("sounds");
    }

    /**
     * Sums the lengths of the direct entries of the sounds directory, without descending into
     * subdirectories, and formats the total with the platform's short file size format. A null or
     * missing directory, or a failed listing, yields a formatted 0.
     */
    private String getSoundsSizeText() {
        long size = 0L;

        File directory = getSoundsDirectory();
        if (directory == null)
            return Formatter.formatShortFileSize(requireActivity(), size);

        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file != null)
                        size += file.length();
                }
            }
        }
        return Formatter.formatShortFileSize(requireActivity(), size);
    }

    /**
     * The rate dialog: premium users get it without a native ad.
     */
    private void rateApp() {
        RateAppUtils.INSTANCE.showRateDialog(requireActivity(), viewModel.isPremiumUserCurrent() ? null : adsDelegate.getRateDialog(), appSettings);
    }

    //region Override
    @NonNull
    @Override
    public SettingPresenter createPresenter() {
        // Mosby calls this to obtain the presenter. It comes from the same home component used for
        // injection, so the activity must already be attached.
        return ((AppHome) getActivity().getApplication()).getHomeApplicationComponent().getSettingPresenter();
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        // Injection runs first so that viewModel and the injected fields exist before onCreate
        // reads the premium helper.
        injectDependencies();

        this.context = context;

        if (context instanceof HomeCallback)
            this.homeCallback = (HomeCallback) context;
        else
            this.homeCallback = null;

        if (context instanceof SettingListener)
            this.settingListener = (SettingListener) context;
        else
            this.settingListener = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update lookup is asynchronous: premiumState stays 0 until it succeeds, and a failed
        // lookup leaves it at 0.
        AppUpdateManagerFactory.create(this.requireContext()).getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
            this.premiumState = appUpdateInfo.updateAvailability();
        });

        // Restores the router state that onSaveInstanceState stored under this key; on a fresh
        // start the router gets null.
        Bundle premiumRouterState = savedInstanceState != null ? savedInstanceState.getBundle("premium_router_state") : null;
        this.premiumPanelsRouter = new PremiumPanelsRouter(
                this.requireContext(),
                viewModel.getPremiumHelper().getPanelCreator(),
                this.requireActivity().getActivityResultRegistry(),
                premiumRouterState,
                null);

        // Registered on the fragment lifecycle, not the view lifecycle, so the router follows the
        // fragment as a whole.
        getLifecycle().addObserver(premiumPanelsRouter);
        this.viewModel.onCreate();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeatureHomeFragmentSettingBinding.inflate(inflater, container, false);
        // With the view lifecycle owner set, LiveData expressions in the layout update while the
        // view is shown and stop when it is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVm(viewModel);

        // The superclass result is used only to reach a RecyclerView by id; the fragment returns
        // binding's root instead.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        if (view != null) {
            RecyclerView recyclerView = view.findViewById(R.id.mal_recyclerview);
            recyclerView.setNestedScrollingEnabled(false);
        }

        // Listeners are bound here, before onViewCreated sets up the dark-mode spinner's adapter.
        bindClickListeners();

        // Redes sociales
        binding.imageButtonFacebook.setOnClickListener(v ->
                openUrl("https://www.facebook.com/exampleapp/")
        );
        binding.imageButtonInstagram.setOnClickListener(v ->
                openUrl("https://www.instagram.com/exampleapp")
        );
        binding.imageButtonTwitter.setOnClickListener(v ->
                openUrl("https://twitter.com/exampleapp")
        );
        binding.imageButtonLinkedin.setOnClickListener(v ->
                openUrl("https://www.linkedin.com/company/example-company/")
        );
        binding.imageButtonTiktok.setOnClickListener(v ->
                openUrl("https://www.tiktok.com/@exampleapp")
        );
        binding.imageButtonYoutube.setOnClickListener(v ->
                openUrl("https://youtube.com/@exampleapp")
        );

        // Versión
        if (getContext() != null) {
            try {
                if (getContext().getPackageManager() != null) {
                    // Shows the installed versionName as the app row's subtitle. A
                    // NameNotFoundException only prints its stack trace and leaves the subtitle as
                    // laid out.
                    final PackageInfo pInfo = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0);
                    binding.settingItemViewApp.getTextViewSubtitle().setText(getString(com.zenvafen.translatevoice.R.string.version_format, pInfo.versionName));
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        // Only SUCCESS and ERROR produce a snackbar; any other state is ignored. Observing with
        // the view lifecycle owner removes the observer when the view is destroyed.
        viewModel.getClearHistory().observe(getViewLifecycleOwner(), opState -> {
            switch (opState) {
                case SUCCESS:
                    showClearHistorySuccess();
                    break;
                case ERROR:
                    showClearHistoryError();
                    break;
            }
        });

        // Same handling as the history observer, but with the favourites messages.
        viewModel.getClearFavourites().observe(getViewLifecycleOwner(), opState -> {
            switch (opState) {
                case SUCCESS:
                    showClearFavouritesSuccess();
                    break;
                case ERROR:
                    showClearFavouritesError();
                    break;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing settingListener turns the navigation methods into no-ops once the fragment is
        // detached.
        this.settingListener = null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the host activity is created: the home callback fires first, then the
        // presenter loads the profile and is told the view is ready.
        notifyHomeAction();
        presenter.loadUserProfile();
        presenter.onViewReady();
    }

    @Override
    public void navigateToChangePassword() {
        if (settingListener != null) {
            settingListener.onClickChangePassword();
        }
    }

    @Override
    public void showPremiumStatus() {
        // premiumState 2 takes the isPremium branch of the dialog, any other nonzero value takes
        // the other branch, and 0 shows nothing.
        if(this.premiumState != 0)
            this.showConfirmationDialog(this.premiumState == 2, false);
    }

    public void reloadUserProfile() {
        presenter.loadUserProfile();
    }

    @Override
    public void openPrivacyPolicy() {
        Helper.launchPriridexPrivacyPolicy(requireActivity());
    }

    @Override
    public void openContactUs() {
        Helper.launchPriridexContactUs(getActivity(), getString(com.zenvafen.translatevoice.R.string.app_name));
    }

    @Override
    public void openBlog() {
        Helper.openUrl(requireActivity(), "https://vendor.example/blog/", "https://vendor.example/blog/");
    }

    @Override
    public void openOpenSourceLicenses() {
        OpenSourceLicenseActivity.start(getActivity());
    }

    @Override
    public void openWebsite() {
        Helper.launchPriridexWebsite(requireActivity());
    }

    @Override
    public void openDictionaryDownload() {
        // If the dictionary package is not installed, the download screen opens; otherwise that
        // app is launched directly.
        if (!Helper.isAppInstalled(requireContext(), "com.zenvafen.dictionary"))
            DownloadDictionaryActivity.start(getActivity());
        else
            Helper.launchApp(requireActivity(), "com.zenvafen.dictionary");
    }

    @Override
    public void showFirebaseToken(String firebaseToken) {
        binding.settingItemViewFirebaseToken.getTextViewSubtitle().setText(firebaseToken);
    }

    @Override
    public void setUserLogged(boolean isLogged) {
        viewModel.userLogged(isLogged);
    }

    @Override
    public void navigateToUpdateProfile() {
        if (settingListener != null) {
            settingListener.onClickUpdateProfile();
        }
    }

    @Override
    public void showLogin() {
        // Request code 101 must match the case in onActivityResult, which reloads the profile
        // after a successful login.
        ActivityLoginSplash.launch(this, 101);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // premiumPanelsRouter is created in onCreate, so this relies on onCreate having run.
        outState.putBundle("premium_router_state", this.premiumPanelsRouter.saveState());
    }

    @Override
    public void showContent() {
        // Re-runs bindClickListeners so the rows reflect current stored values before the content
        // becomes visible.
        bindClickListeners();
        binding.nestedScrollView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideContent() {
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    @Override
    public void showPleaseWait() {
        binding.linearLayoutWait.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePleaseWait() {
        binding.linearLayoutWait.setVisibility(View.GONE);
    }

    @Override
    public void showClearHistoryConfirmation() {
        CustomDialog dialog = this.createDialogBuilder()
                .titleIconRes(com.zenvafen.translatevoice.R.drawable.ic_dialog_delete)
                .title(com.zenvafen.translatevoice.R.string.app_name)
                .message(com.zenvafen.translatevoice.R.string.clear_history_question)
                .positive(com.zenvafen.translatevoice.R.string.confirm)
                .negative(com.zenvafen.translatevoice.R.string.cancel)
                .build(this.requireActivity());
        dialog.setButtonListener(customDialogButton -> {
            if (customDialogButton.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                // Clearing runs through the view model; its clearHistory LiveData then drives the
                // success or error snackbar observed in onCreateView.
                this.viewModel.clearHistory();
            }
        });
        dialog.show(this.requireActivity().getSupportFragmentManager());
    }

    @Override
    public void showClearSoundsConfirmation() {
        // The message appends the current size of the sounds directory in parentheses, computed
        // when the dialog is built.
        String message = getString(com.zenvafen.translatevoice.R.string.clear_sounds_question) + " (" +getSoundsSizeText() + ")";
        CustomDialog dialog = this.createDialogBuilder()
                .titleIconRes(com.zenvafen.translatevoice.R.drawable.ic_dialog_delete)
                .title(com.zenvafen.translatevoice.R.string.app_name)
                .message(message)
                .positive(com.zenvafen.translatevoice.R.string.confirm)
                .negative(com.zenvafen.translatevoice.R.string.cancel)
                .build(this.requireActivity());
        dialog.setButtonListener(customDialogButton -> {
            if (customDialogButton.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                File soundsDir = getSoundsDirectory();
                // Only direct entries are deleted, and the result of each delete is logged next to
                // the file name. The cleared message appears once the loop ends, even if some
                // deletes returned false, as File.delete does for a non-empty subdirectory.
                if (soundsDir.exists()) {
                    //noinspection ConstantConditions
                    for (File file : soundsDir.listFiles()) {
                        Timber.d( file.getName() + "->" + file.delete());
                    }
                    showSoundsClearedMessage();
                }
            }
        });
        dialog.show(this.requireActivity().getSupportFragmentManager());
    }

    @Override
    public void showClearFavouritesConfirmation() {
        CustomDialog dialog = this.createDialogBuilder()
                .titleIconRes(com.zenvafen.translatevoice.R.drawable.ic_dialog_delete)
                .title(com.zenvafen.translatevoice.R.string.app_name)
                .message(com.zenvafen.translatevoice.R.string.clear_favourites_question)
                .positive(com.zenvafen.translatevoice.R.string.confirm)
                .negative(com.zenvafen.translatevoice.R.string.cancel)
                .build(this.requireActivity());
        dialog.setButtonListener(customDialogButton -> {
            if (customDialogButton.equals(CustomDialog.CustomDialogButton.POSITIVE)) {
                this.viewModel.clearFavourites();
            }
        });
        dialog.show(this.requireActivity().getSupportFragmentManager());
    }
    //endregion

    //region Activity results
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 101, started by showLogin, is handled here; all other codes go to the
        // superclass.
        switch(requestCode) {
            case 101:
                if (ActivityLoginSplash.isUserLogged(resultCode))
                    reloadUserProfile();
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // Recalcular badge
        updateAchievementsBadge();
    }
}
