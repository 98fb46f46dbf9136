/*
 * Runs the main translation screen. The user types, pastes or speaks text, picks a source and a
 * target language, and each translation is stored through DatabaseManager and shown at the top of
 * a history list backed by ResultWithNativeAdsAdapter. translateText checks the network, the
 * remote config and the length limits, and can detect the source language first. It then hands off
 * to translateMicrosoft or translateGoogle, whose callbacks fill the shared fromResult and
 * toResult fields. Row actions arrive through the listener callbacks and lead to colour,
 * text-size, delete, copy, share and speak flows, with speech cached as one mp3 per translation in
 * the app's external sounds folder. Around these sit the launch-count prompts, the
 * subscription-gated ads, the exit dialog, and storage-permission requests that resume the action
 * that asked for them.
 */
package com.zenvafen.translatevoice;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.support.annotation.ColorInt;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.Formatter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.StackingBehavior;
import com.afollestad.materialdialogs.color.ColorChooserDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.nineoldandroids.animation.Animator;
import com.caldenex.libgoogletranslator.GoogleTranslator;
import com.caldenex.libgoogletranslator.models.TranslateError;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.shehabic.droppy.DroppyClickCallbackInterface;
import com.shehabic.droppy.DroppyMenuPopup;
import com.zenvafen.helper.AppLaunchCount;
import com.zenvafen.helper.AppRatingDialog;
import com.zenvafen.helper.AppUpdateDialog;
import com.zenvafen.helper.DialogWithNativeAdExpress;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.NativeAdExpressLoader;
import com.zenvafen.translatevoice.API.MicrosoftTranslator;
import com.zenvafen.translatevoice.API.WordsAPIHelper;
import com.zenvafen.translatevoice.Config.AppConfigService;
import com.zenvafen.translatevoice.Database.DatabaseManager;
import com.zenvafen.translatevoice.Database.ExtendedLocale;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.ToResult;
import com.zenvafen.translatevoice.Interface.HistoryListener;
import com.zenvafen.translatevoice.Interface.ShareTranslationListener;
import com.zenvafen.translatevoice.languageselection.LanguageSelectionActivity;
import com.zenvafen.translatevoice.premium.GoPremiumActivity;
import com.zenvafen.translatevoice.thank.FirstThankActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.jsoup.Jsoup;

/**
 * Receives four kinds of callbacks: the colour picker result, the history-row and share actions
 * raised by the adapter, and the three buttons of DialogWithNativeAdExpress, which are told apart
 * by the tag of the dialog that raised them.
 */
@SuppressWarnings("ResultOfMethodCallIgnored")
public class MainActivity extends AppCompatActivity
        implements ColorChooserDialog.ColorCallback
        , ShareTranslationListener
        , HistoryListener
        , DialogWithNativeAdExpress.DialogWithNativeAdExpressListener {

    static {
        // Loads the native library named mp3lame once, when the class is first initialised; if the
        // library cannot be found the class fails to load and the activity cannot start at all.
        System.loadLibrary("mp3lame");
        Log.d("Encoder", "Loaded native library.");
    }
    /**
     * Last text seen by the text watcher. It is static, so it is shared by all instances and
     * outlives a recreated activity.
     */
    private static String enterString;
    private static boolean hasInitializedTextWatcher;
    /**
     * Set when the clear icon's zoom-in starts and reset when its zoom-out ends; static like the
     * other view-state flags above.
     */
    private static boolean showClearIcon;
    /**
     * Intent extra key that start uses to pass shared text and handleIncomingIntent reads back.
     */
    private static final String SHARE_TEXT = "SHARE_TEXT";
    /**
     * Fragment tag of the exit dialog, used both to find a copy that is already showing and to
     * route the DialogWithNativeAdExpress button callbacks back to the exit handling.
     */
    private static final String EXIT_DIALOG_TAG = "EXIT_DIALOG";

    /**
     * Activity request code for the speech recognizer; onActivityResult matches it to put the
     * first recognized phrase into the text box.
     */
    private final int SPEECH_INPUT_REQUEST = 1;
    /**
     * Position of the first visible history row, saved in onPause and restored in initListView. It
     * is static so it survives the activity being recreated within the same process.
     */
    private static int firstItemIndex = 0;

    private final int SHARE_SOUND_REQUEST = 2;

    /**
     * Permission request codes are numbered apart from the activity request codes, so reusing 0 to
     * 2 here does not clash; each tells onRequestPermissionsResult which action to resume after
     * the user answers.
     */
    private final static int REQUEST_WRITE_STORAGE_FROM_SHARE_SOUND = 0;
    private final static int REQUEST_WRITE_STORAGE_FROM_CLEAR_CACHE = 1;
    private final static int REQUEST_WRITE_STORAGE_FROM_SPEAK = 2;

    /**
     * When true, the rating prompt is skipped and the back key finishes the activity at once
     * instead of asking whether to exit.
     */
    public boolean launchFromSharing = false;
    /**
     * Set while the thanks screen is showing or about to show, so onBackPressed does not open the
     * exit dialog a second time.
     */
    private boolean showingThank = false;
    /**
     * Whether device TTS can voice the current source language, with auto-detect counted as yes;
     * it decides whether an empty text box shows the mic icon or the translate icon.
     */
    private boolean fromTTSAvailable = false;
    /**
     * Guards against starting a second swap while the rotate and fade animations of the first are
     * still running; the fade-in end callback clears it.
     */
    private boolean playingAnimation = false;

    /**
     * Bounds of the text-size dialog in the units passed to setTextSize; seek bar progress 0 maps
     * to MIN_TEXT_SIZE and progress 100 maps to MAX_TEXT_SIZE.
     */
    private int MAX_TEXT_SIZE = 32;
    private int MIN_TEXT_SIZE = 14;


    @BindView(R.id.main_layout)
    RelativeLayout mainLayout;

    @BindView(R.id.tool_bar)
    Toolbar toolbar;

    @BindView(R.id.from_language_text_view)
    TextView fromLanguageTextView;

    @BindView(R.id.to_language_text_view)
    TextView toLanguageTextView;

    @BindView(R.id.swap)
    ImageView swap;

    @BindView(R.id.enter_text)
    MaterialEditText enterText;

    @BindView(R.id.mic_image)
    ImageView micImage;

    @BindView(R.id.translate_image)
    ImageView translateImage;

    @BindView(R.id.clear_image)
    ImageView clearImage;

    @BindView(R.id.search_image)
    ImageView searchImage;

    @BindView(R.id.setting_image)
    ImageView settingImage;

    @BindView(R.id.premium_card_view)
    CardView goPremiumCardView;

    @BindView(R.id.result_recycler_view)
    RecyclerView historyRecyclerView;

    @BindView (R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.layout_thanks)
    RelativeLayout layoutThanks;

    @BindView(R.id.dictionary_button_layout)
    RelativeLayout dictionaryButtonLayout;

    @BindView(R.id.go_premium_button_layout)
    RelativeLayout goPremiumButtonLayout;

    @BindView(R.id.voice_search_layout)
    CardView voiceSearchLayout;

    @BindView (R.id.enter_text_layout)
    CardView enterTextLayout;

    @BindView(R.id.translate_layout_root)
    RelativeLayout translateLayoutRoot;

    @BindView(R.id.advertisement_layout_root)
    RelativeLayout advertisementLayoutRoot;

    @BindView(R.id.main_toolbar)
    RelativeLayout mainToolbar;

    @BindView(R.id.native_ads_view_parent)
    CardView nativeAdsParent;

    @BindView(R.id.adView)
    AdView adView;

    /**
     * Created in initListView and updated in place after each translation and each colour, size or
     * delete change, so the list does not need to be rebuilt.
     */
    private ResultWithNativeAdsAdapter resultWithNativeAdsAdapter;

    private List<Object> recyclerViewItems;


    /** Native Express ad */
    NativeExpressAdView nativeExpressAdView;

    /**
     * Only created when the user is not subscribed, which is why each use checks it for null.
     */
    private InterstitialAd interstitialAd;

    /**
     * True when translateText has just shown an interstitial; the translateMicrosoft success path
     * reads it so the auto-detect advice is not stacked on top of the ad.
     */
    private boolean hasJustShownInterstitial;

    /**
     * speak callback
     */
    private MicrosoftTranslator.SpeakCallback speakCallback;

    /**
     * Fragment
     */
    FragmentSetting fragmentSetting;

    /**
     * waiting dialog
     */
    WaitDialog waitDialog;

    /**
     * App update dialog
     */
    AppUpdateDialog appUpdateDialog;

    /**
     * Result
     */
    FromResult fromResult;
    /**
     * fromResult and toResult are shared by several flows. translateText builds a new pair and the
     * translation callbacks fill and store that pair; showColorPickerDialog replaces fromResult
     * with the row being recoloured; shareSound and speak replace toResult so a later permission
     * grant can resume with it.
     */
    ToResult toResult;
    /**
     * Histories of the chosen source and target languages; the first entry of each is treated as
     * the current selection.
     */
    private LanguageSpinnerHistory firstSpinnerHistory;
    private LanguageSpinnerHistory secondSpinnerHistory;
    /**
     * fromExtendedLocale may be the auto entry, which has isAuto set, so code that reads its
     * locale checks isAuto first.
     */
    private ExtendedLocale fromExtendedLocale;
    private ExtendedLocale toExtendedLocale;
    /**
     * Copy of fromExtendedLocale.isAuto taken in updateSourceLanguages. It stays true through the
     * second translateText pass that follows detection, which is what lets the success callbacks
     * offer the auto-detect advice.
     */
    private boolean isAutoDetect;

    /**
     *  Auto detect advice dialog
     */
    AutoDetectAdviceDialog autoDetectAdviceDialog;


    /**
     * The running zoom-out on the mic icon, or null. updateEnterText starts at most one at a time,
     * because the icon stays VISIBLE until the animation ends and every keystroke would otherwise
     * start another.
     */
    YoYo.YoYoString micAnimation;

    /**
     * Tts
     */
    public Tts tts;
    /**
     * Set by the Tts init callback. isTTSLanguageAvailable and checkFromTTSLanguageAvailable check
     * it before touching tts, because updateSourceLanguages already runs in onCreate before
     * initTTS creates tts.
     */
    public boolean ttsAvailable = false;

    /**
     * One player reused for every playback: speakFromFile resets it before each new source and
     * stopSpeak stops it.
     */
    MediaPlayer mediaPlayer = new MediaPlayer();

    /**
     * Start this activity with a shared text and finish the calling activity
     */
    public static void start(Activity activity, String shareText) {
        // The text travels as an extra; the zero transitions make the hand-over look instant, and
        // the calling activity is finished so back does not return to it.
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(SHARE_TEXT, shareText);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: bind must run first so the init methods find their views; initSpinner
        // already runs the TTS check, which sees ttsAvailable false until initTTS reports back;
        // handleIncomingIntent runs last, once the text watcher and icons are ready.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate_native_ads);
        ButterKnife.bind(this);
        initAds();
        initToolbar();
        initSpinner();
        initViewListener();
        initAppLaunch();
        initListView();
        initTTS();
        handleIncomingIntent();
    }

    /**
     * canUpdateAdvertisement is switched off before any prompt is chosen, so later onCreate calls
     * skip this whole block until AppLaunchCount enables it again.
     */
    private void initAppLaunch() {
        if (AppLaunchCount.getInstance().canUpdateAdvertisement()) {
            AppLaunchCount.getInstance().disableUpdateAdvertisement();
            int launchCount = AppLaunchCount.getInstance().getLaunchCount();

                // The first launch shows the thank-you screen. Later launches try the rating
                // dialog first, and only when initAppRating returns false does parity decide:
                // launch 4 opens GoPremiumActivity for a non-subscriber, while launch 5 checks for
                // an update.
                if (launchCount == 1) {
                    FirstThankActivity.startActivity(this);
                } else if (launchCount > 1) {
                    if (!initAppRating()) {
                        if (launchCount % 2 == 0) {
                            if (!AppSettingsOld.isSubscribed()) {
                                GoPremiumActivity.startActivityForResult(this);
                            } else {
                                checkAppVersion();
                            }
                        } else {
                            checkAppVersion();
                        }
                    }
                }
        }
    }

    int backupOrientation;
    /**
     * Pins the screen to its current orientation, while the sensor may still flip it by 180
     * degrees, so a rotation does not recreate the activity while a dialog and a network callback
     * are pending; restoreOrientation releases the pin.
     */
    private void backupOrientation() {
        backupOrientation = getResources().getConfiguration().orientation;
        if(backupOrientation == Configuration.ORIENTATION_LANDSCAPE)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        else
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
    }

    private void restoreOrientation(){
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /**
     *  Handle incoming intent
     */
    public void handleIncomingIntent() {
        Intent intent = getIntent();
        // Only an intent built by start carries this extra; the text goes into the box and the
        // icons switch to the has-text state.
        if (intent.hasExtra(SHARE_TEXT)) {
            String shareText = intent.getStringExtra(SHARE_TEXT);
            enterText.setText(shareText);
            updateEnterText();
        }
    }

    /**
     * Handle voice input response
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("result", "result code: " + requestCode);

        switch(requestCode) {
            case SPEECH_INPUT_REQUEST : {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    // EXTRA_RESULTS lists the recognizer's candidates with the most likely first.
                    // Only index 0 is used, and translation starts at once with the current
                    // language pair.
                    ArrayList<String> texts = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    enterText.setText(texts.get(0));
                    translateText(fromExtendedLocale, toExtendedLocale);
                    break;
                }
            }

            case SHARE_SOUND_REQUEST: {
                if (resultCode == Activity.RESULT_OK && null != data) {
                    Log.d("share sound", "result code: " + requestCode);
                    Intent.createChooser(data, getString(R.string.share_sound));
                    break;
                }
            }

            // Code 99 rereads both language histories and relabels the language views.
            case 99: {
                if (resultCode == RESULT_OK) {
                    updateSourceLanguages();
                }
                break;
            }

            // Codes 999 and 1000 both lead to the update check once the launched screen reports
            // RESULT_OK.
            case 999: {
                if (resultCode == RESULT_OK) {
                    checkAppVersion();
                }
                break;
            }

            case 1000: {
                if (resultCode == RESULT_OK) {
                    checkAppVersion();
                }
                break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each code resumes the action that asked for storage access. An empty grantResults array,
        // which arrives when the request is interrupted, does nothing, so the user has to start
        // the action again.
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE_FROM_SHARE_SOUND: {
                if (grantResults.length != 0) {
                    // Resumes with the toResult that shareSound stored in the field before asking.
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        shareSound(toResult);
                    else if(grantResults[0] == PackageManager.PERMISSION_DENIED)
                        showDenyPermissionAdviceDialog();
                }
                break;
            }

            case REQUEST_WRITE_STORAGE_FROM_CLEAR_CACHE: {
                if (grantResults.length != 0) {
                    // Reopens the clear-cache question, which calls
                    // getGrantedWriteExternalPermission again and now passes.
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        showClearSoundCache();
                    else if(grantResults[0] == PackageManager.PERMISSION_DENIED)
                        showDenyPermissionAdviceDialog();
                }
                break;
            }

            case REQUEST_WRITE_STORAGE_FROM_SPEAK: {
                if (grantResults.length != 0) {
                    // Resumes playback with both toResult and speakCallback, which speak stored in
                    // fields before asking.
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        speak(toResult, speakCallback);
                    else if(grantResults[0] == PackageManager.PERMISSION_DENIED)
                        showDenyPermissionAdviceDialog();
                }
                break;
            }
        }
    }

    private void checkAppVersion() {
        // Does nothing until the remote config is loaded. If the installed version code is lower
        // than the config's version, an update dialog is shown, unless one with the same tag is
        // already attached, which keeps a recreated activity from stacking a second copy.
        if (AppSettings.getInstance().isAppConfigReady()) {
            if (Helper.getAppVersionCode(this) < AppSettings.getInstance().getAppConfig().getAppVersion()) {
                appUpdateDialog = (AppUpdateDialog) getSupportFragmentManager().findFragmentByTag("AppUpdateDialog");
                if (appUpdateDialog == null) {
                    appUpdateDialog = AppUpdateDialog.create(R.drawable.app_update_background, R.drawable.icon_voice_update, true, false);
                    appUpdateDialog.show(getSupportFragmentManager(), "AppUpdateDialog");
                }
            }
        }
    }

    private void updateSubscriptionLaunch() {
        // Shows the premium card only to non-subscribers, reloads the ads in that case, and then
        // syncs all ad visibility through updateAds.
        goPremiumCardView.setVisibility(AppSettingsOld.isSubscribed() ? View.GONE : View.VISIBLE);
        if (!AppSettingsOld.isSubscribed()) {
            initAds();
        }
        updateAds();
    }

    private void updateAds() {
        // The banner, the native ad card and the premium card all follow isSubscribed. onResume
        // calls this, so they match the current subscription each time the screen comes back to
        // the foreground.
        int visibility = AppSettingsOld.isSubscribed() ? View.GONE : View.VISIBLE;
        if (adView != null) {
            adView.setVisibility(visibility);
        }
        goPremiumCardView.setVisibility(visibility);
        nativeAdsParent.setVisibility(visibility);
    }

    /**
     * Initialize AppConfig
     */
    private void initAppConfig() {
        // Skipped entirely without a network. The loading dialog cannot be cancelled, and the
        // orientation stays pinned until AppConfigService reports success or failure.
        if (isNetworkAvailable()) {
            backupOrientation();
            final MaterialDialog loadingDialog = new MaterialDialog.Builder(this)
                    .iconRes(R.drawable.dialog_icon)
                    .title(R.string.app_name)
                    .content(R.string.downloading_resource)
                    .progress(true, 0)
                    .cancelable(false)
                    .build();

            loadingDialog.show();

            // Both outcomes dismiss the loading dialog and release the orientation; only failure
            // also shows a message, and nothing retries the download.
            AppConfigService.downloadAppConfig(this, new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    restoreOrientation();
                }

                @Override
                public void onFailure() {
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    restoreOrientation();
                    MaterialDialog failDialog = new MaterialDialog.Builder(MainActivity.this)
                            .iconRes(R.drawable.dialog_icon)
                            .title(R.string.app_name)
                            .content(R.string.fail_downloading_resource)
                            .cancelable(false)
                            .positiveText(R.string.ok)
                            .build();
                    failDialog.show();
                }
            });
        }
    }

    /**
     * Update ad visibility for the purchase subscription
     */
    private void updatePurchaseSubscription() {
        // Same visibility rule as updateAds, applied to the native ad card and the banner only.
        nativeAdsParent.setVisibility(AppSettingsOld.isSubscribed() ? View.GONE : View.VISIBLE);
        adView.setVisibility(AppSettingsOld.isSubscribed() ? View.GONE : View.VISIBLE);
    }

    public void showRemoveAdsDialog() {
        // Offers a single product; the chosen product id, taken from a string resource, is passed
        // to showSubscriptionDialog.
        new MaterialDialog.Builder(this)
            .title(R.string.remove_ads)
            .content(R.string.remove_ads_description)
            .iconRes(R.drawable.dialog_icon)
            .stackingBehavior(StackingBehavior.ALWAYS)
            .positiveText(R.string.remove_ads_1_month)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    showSubscriptionDialog(getString(R.string.remove_ads_1_month_prod_id));
                }
            })
            .negativeText(R.string.close)
            .show();
    }

    public void showPremiumUserDialog() {
        // The positive button sells the yearly product and the negative button the monthly one,
        // each resolved from a string resource; the neutral button only closes.
        new MaterialDialog.Builder(this)
            .title(R.string.premium_user)
            .content(R.string.premium_user_description)
            .iconRes(R.drawable.dialog_icon)
            .stackingBehavior(StackingBehavior.ALWAYS)
            .positiveText(R.string.premium_1_year)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    showSubscriptionDialog(getString(R.string.premium_1_year_prod_id));
                }
            })
            .negativeText(R.string.premium_1_month)
            .onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    showSubscriptionDialog(getString(R.string.premium_1_month_prod_id));
                }
            })
            .neutralText(R.string.close)
            .show();
    }

    public void showSubscriptionDialog(final String productId) {

    }

    /**
     * Init text to speech service
     */
    private void initTTS() {
        // Device TTS starts up asynchronously. When it reports, the adapter is told to redraw and
        // checkFromTTSLanguageAvailable reruns, now that ttsAvailable holds the real answer.
        tts = new Tts(this, new Tts.OnInitListener() {
            @Override
            public void onInit(boolean success) {
                if (success)
                    Log.d("tts", "success");
                else
                    Log.d("tts", "!success");
                ttsAvailable = success;
                if (resultWithNativeAdsAdapter != null) {
                    resultWithNativeAdsAdapter.notifyDataSetChanged();
                }

                checkFromTTSLanguageAvailable();
            }
        });
    }

    /**
     * Initialize view listeners
     */
    private void initViewListener() {
        // Keeps the soft keyboard closed when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        enterText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                enterString = editable.toString();
                updateEnterText();
            }
        });

        micImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

        clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clearTextBox();
            }
        });

        // Uses the currently selected pair; an auto-detect source is resolved inside
        // translateText.
        translateImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                translateText(fromExtendedLocale, toExtendedLocale);
            }
        });

        swap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                swapLanguages_();
            }
        });

        searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.startSearchActivity(MainActivity.this);
            }
        });

        settingImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SettingActivity.startSettingActivity(MainActivity.this);
            }
        });

        dictionaryButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openDictionary();
            }
        });

        goPremiumButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showGoPremium();
            }
        });
    }

    /**
     * Initialize Spinner
     */
    private void initSpinner() {
        // LanguageSelectionActivity is given index 0 for the source language and 1 for the target.
        fromLanguageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageSelectionActivity.startActivity(MainActivity.this, 0);
            }
        });
        toLanguageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LanguageSelectionActivity.startActivity(MainActivity.this, 1);
            }
        });

        updateSourceLanguages();
    }

    private void updateSourceLanguages() {
        // A fresh LanguageSpinnerHistory is built on each call, so the labels follow whatever the
        // named histories hold now; the first entry of each becomes the active language.
        firstSpinnerHistory = new LanguageSpinnerHistory("FIRST_SPINNER_HISTORY");
        fromExtendedLocale = firstSpinnerHistory.getFirstLanguage();
        fromLanguageTextView.setText(fromExtendedLocale.getDisplayLanguage());
        isAutoDetect = fromExtendedLocale.isAuto;

        secondSpinnerHistory = new LanguageSpinnerHistory("SECOND_SPINNER_HISTORY");
        toExtendedLocale = secondSpinnerHistory.getFirstLanguage();
        toLanguageTextView.setText(toExtendedLocale.getDisplayLanguage());

        checkFromTTSLanguageAvailable();
    }

    /**
     * Update spinner.
     *
     * Prepend the history languages to the original locales
     */
    private List<ExtendedLocale> updateSpinnerLocale(List<ExtendedLocale> originalLocale, LanguageSpinnerHistory spinnerHistory) {
        // Builds history entries first and then the full list, without removing duplicates. For
        // example, history codes fr and auto in front of an original list of en and de give fr,
        // auto, en, de, where the auto entry has isAuto set and no locale.
        List<ExtendedLocale> locales = new ArrayList<ExtendedLocale>();
        List<String> languageCodes = spinnerHistory.getFirstFifteenHistories();
        for (int i=0; i!=languageCodes.size(); ++i) {
            String languageCode = languageCodes.get(i);
            ExtendedLocale extendedLocale = new ExtendedLocale();
            extendedLocale.isAuto = true;
            if (!languageCode.equals("auto")) {
                extendedLocale.isAuto = false;
                extendedLocale.locale = Translator.createLocale(languageCode);
            }
            locales.add(extendedLocale);
        }
        for (int i=0; i!=originalLocale.size(); ++i) {
            locales.add(originalLocale.get(i));
        }
        return locales;
    }

    private List<ExtendedLocale> updateSpinner(
            LanguageSpinnerHistory history,
            LanguageSpinnerAdapter adapter,
            List<ExtendedLocale> originalLocales,
            ExtendedLocale selectedLocale
            ) {
        // The selection is recorded as the text auto or as the locale string, for example fr_FR,
        // and saved; the adapter is then refilled with the history entries ahead of the full list.
        adapter.selectedLocale = selectedLocale;
        if (!selectedLocale.isAuto)
            history.addNewHistory(selectedLocale.locale.toString());
        else
            history.addNewHistory("auto");
        history.saveData();

        List<ExtendedLocale> newLocales = updateSpinnerLocale(originalLocales, history);
        adapter.clear();
        adapter.addAll(newLocales);
        return newLocales;
    }

    private void initAds() {
        // Subscribers get no ad requests at all, so the banner, interstitial and native ad objects
        // are only set up for non-subscribers.
        if (!AppSettingsOld.isSubscribed()) {
            // Devices added with addTestDevice receive test ads instead of live ones; the same
            // list is repeated in loadAd.
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                    .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                    .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                    .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                    .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                    .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                    .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                    .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                    .build();
            adView.loadAd(adRequest);
            initInterstitialAds();
            initNativeAds();
        }
    }

    private void initNativeAds() {
        // The card is made visible before the loader fills it with a freshly created native ad
        // view of the given height.
        nativeAdsParent.setVisibility(View.VISIBLE);

        nativeExpressAdView = new NativeExpressAdView(this);
        NativeAdExpressLoader.create(this).with(nativeExpressAdView).height(132).into(nativeAdsParent).key(getString(R.string.native_ads_id)).load();

    }

    private void initInterstitialAds() {
        // The unit id comes from a string resource and the first ad is requested at once, so one
        // can be ready before the first translation.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(this.getString(R.string.interstitial_id));
        loadAd();
    }

    public void loadAd() {
        // A no-op for subscribers, whose interstitial is never created. It is also called from the
        // close listeners, so a fresh ad is ready for the next show.
        if (interstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                    .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                    .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                    .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                    .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                    .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                    .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                    .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }

    public boolean showInterstitial() {
        // Only shows when the config allows it and an ad has finished loading, then counts the
        // show and returns true. In every other case with an interstitial present, the count still
        // goes up and false is returned, so the config sees every attempt.
        boolean shown = false;
        if (interstitialAd != null) {
            if (AppSettingsOld.getAppConfig().canShowInterstitial()) {
                Log.d("inters", "can show");
                // Each close requests the next interstitial, keeping one loaded for the following
                // translation.
                AdListener adListener = new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        loadAd();
                    }
                };
                interstitialAd.setAdListener(adListener);
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    Log.d("inters", "show");
                    AppSettingsOld.getAppConfig().increaseAdsCount();
                    return true;
                }
            }
            AppSettingsOld.getAppConfig().increaseAdsCount();
        }
        return shown;
    }

    private void initToolbar() {
        // The toolbar carries a custom view with no title, and its zero insets let that view reach
        // both edges.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setContentInsetsAbsolute(0, 0);
    }

    private boolean initAppRating() {
        // A launch from sharing never shows a rating prompt. AppRatingDialog.update decides
        // whether to show one, given the native ad key and whether ads may appear, and its boolean
        // result is returned to initAppLaunch, which only moves on to the premium screen or the
        // update check when it is false.
        boolean rated = false;
        if (!launchFromSharing) {
            final AppRatingDialog.Builder builder = new AppRatingDialog.Builder(
                    getString(R.string.native_banner_ads_id), !AppSettingsOld.isSubscribed()
            );
            rated = AppRatingDialog.update(this, builder);
        }
        return rated;
    }

    private void refreshTranslationList() {
        // Reloads every stored result, so rows changed by other screens appear when this one
        // resumes.
        List<FromResult> fromResults = DatabaseManager.getInstance().getAllResult();
        resultWithNativeAdsAdapter.setItems(fromResults);
    }

    private void initListView() {
        // Builds the list from every stored result and registers this activity for row and share
        // actions.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        historyRecyclerView.setLayoutManager(layoutManager);

        List<FromResult> fromResults = DatabaseManager.getInstance().getAllResult();

        resultWithNativeAdsAdapter = new ResultWithNativeAdsAdapter(this, fromResults);
        resultWithNativeAdsAdapter.setHistoryListener(this);
        resultWithNativeAdsAdapter.setShareTranslationListener(this);

        historyRecyclerView.setAdapter(resultWithNativeAdsAdapter);
        // Nested scrolling is off because the list sits inside nestedScrollView, which scrolls the
        // whole page, including the list.
        historyRecyclerView.setNestedScrollingEnabled(false);

        // Restores the position saved in the static firstItemIndex by onPause.
        historyRecyclerView.scrollToPosition(firstItemIndex);

        // The native ad card stays hidden while there is no history; a successful translation
        // shows it again for non-subscribers.
        nativeAdsParent.setVisibility(fromResults.isEmpty() ? View.GONE : View.VISIBLE);

        Log.d("firstItemIndex", "" + firstItemIndex);

    }

    private void updateEnterText() {
        // Non-empty text brings in the clear and translate icons and zooms the mic out; empty text
        // hands over to updateClearText. Each zoom-in only starts when the icon is INVISIBLE, so
        // repeated calls do not replay it.
        if (!enterText.getText().toString().isEmpty()) {

            if (clearImage.getVisibility() == View.INVISIBLE) {
                clearImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomIn).duration(175).playOn(clearImage);
                showClearIcon = true;
            }

            // micAnimation stays non-null until the zoom-out ends, and only then does the mic
            // become INVISIBLE, so fast typing cannot start overlapping zoom-outs.
            if (micImage.getVisibility() == View.VISIBLE && micAnimation==null) {
                micAnimation = YoYo.with(Techniques.ZoomOut).duration(175).withListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(com.nineoldandroids.animation.Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
                        micImage.setVisibility(View.INVISIBLE);
                        micAnimation = null;
                    }

                    @Override
                    public void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {

                    }
                }).playOn(micImage);
            }

            if (translateImage.getVisibility() == View.INVISIBLE) {
                translateImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomIn).duration(175).playOn(translateImage);
            }
        } else {
            updateClearText();
        }
    }

    private void clearTextBox() {
        Log.d("clearTextBox", "clearTextBox");
        // setText(null) empties the box and fires the text watcher; updateEnterText then switches
        // to the empty-box icons.
        enterText.setText(null);
        updateEnterText();
    }

    private void updateClearText() {
        // The clear icon zooms out and only becomes INVISIBLE when the animation ends, which also
        // resets showClearIcon.
        if (clearImage.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.ZoomOut).duration(175).withListener(new com.nineoldandroids.animation.Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(com.nineoldandroids.animation.Animator animator) {

                }

                @Override
                public void onAnimationEnd(com.nineoldandroids.animation.Animator animator) {
                    clearImage.setVisibility(View.INVISIBLE);
                    showClearIcon = false;
                }

                @Override
                public void onAnimationCancel(com.nineoldandroids.animation.Animator animator) {

                }

                @Override
                public void onAnimationRepeat(com.nineoldandroids.animation.Animator animator) {

                }
            }).playOn(clearImage);
        }


        // For an empty box, a source language that device TTS can voice shows the mic and zooms
        // the translate icon out; the mic is the way to fill the box.
        if (fromTTSAvailable) {
            if (micImage.getVisibility() == View.INVISIBLE) {
                micImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomIn).duration(175).playOn(micImage);
            }

            if (translateImage.getVisibility() == View.VISIBLE) {
                YoYo.with(Techniques.ZoomOut).withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        translateImage.setVisibility(View.INVISIBLE);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                }).duration(175).playOn(translateImage);
            }

        } else {
            // Without a usable source voice the mic hides at once, with no animation, and the
            // translate icon takes its place.
            micImage.setVisibility(View.INVISIBLE);
            if (translateImage.getVisibility() == View.INVISIBLE) {
                translateImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.ZoomIn).duration(175).playOn(translateImage);
            }
        }
    }

    private void updateTTSButton() {
        // Sets the same icon pair as updateClearText without animations, based only on
        // fromTTSAvailable.
        if (fromTTSAvailable) {
            micImage.setVisibility(View.VISIBLE);
            translateImage.setVisibility(View.INVISIBLE);
        } else {
            micImage.setVisibility(View.INVISIBLE);
            translateImage.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Check whether the languageCode is available for tts
     */
    public boolean isTTSLanguageAvailable(String languageCode) {
        // A language counts as speakable when MicrosoftTranslator offers speech for it, or when
        // device TTS is ready and has a voice for it; the share menu uses this to decide whether
        // to offer sound.
        MicrosoftTranslator translator = MicrosoftTranslator.getInstance();
        if (translator.isSpeakLanguageAvailable(languageCode))
            return true;
        // An empty code would give a Locale with no language, so it is rejected before device TTS
        // is asked.
        if (ttsAvailable && !languageCode.isEmpty())
            return tts.isLanguageAvailable(new Locale(languageCode));
        return false;
    }


    private void checkFromTTSLanguageAvailable() {
        // Auto-detect counts as available because the actual language is not known until detection
        // runs; without a ready TTS engine the answer is always false.
        if (ttsAvailable) {
            if (fromExtendedLocale.isAuto) {
                fromTTSAvailable = true;
            } else {

                Log.d("checkFromTTS", fromExtendedLocale.locale.getDisplayLanguage());
                Locale fromLanguage = fromExtendedLocale.locale;
                fromTTSAvailable = tts.isLanguageAvailable(fromLanguage);
            }
        }
        else
            fromTTSAvailable = false;
        // Refreshes the icons; when the box holds text, the new value only shows once the box is
        // emptied again.
        updateEnterText();
        Log.d("tts", "available: "+fromTTSAvailable);
    }

    /**
     * Check whether the internet is available
     */
    public boolean isNetworkAvailable() {
        // Reports whether the active network is connected or connecting; a null NetworkInfo,
        // meaning no active network, counts as offline.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public void showNoNetworkDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(MainActivity.this)
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.please_check_internet)
                .negativeText(R.string.close)
                .build();

        dialog.show();
    }

    /**
     * Showing google speech input dialog
     */
    public void promptSpeechInput() {
        // Recognition is refused without a network, with the same dialog the translation path
        // uses.
        if (!isNetworkAvailable()) {
            showNoNetworkDialog();
            return;
        }
        // Stops any playback started through speak and hides the keyboard before the recognizer
        // screen opens.
        stopSpeak(speakCallback);
        hideKeyboard();
        final ExtendedLocale extendedLocale = fromExtendedLocale;

        Locale locale;
        // Auto-detect has no concrete language, so the device's current locale stands in for the
        // recognizer.
        if (!extendedLocale.isAuto)
            locale = extendedLocale.locale;
        else
            locale = Translator.getInstance().getCurrentDeviceLocale();
        Log.d("prompt_speech", locale.getDisplayName());

        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // In auto mode the locale's display name, for example English (United States), goes into
        // the language, preference and only-preference extras; otherwise the free-form model is
        // requested with the locale string, for example fr_FR.
        if (extendedLocale.isAuto) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.getDisplayName());
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, locale.getDisplayName());
            intent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, locale.getDisplayName());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Record");
        } else {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            Log.d("prompt_speech", locale.getLanguage());
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toString());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Record");
        }

        try {
            // Devices without a speech recognizer throw ActivityNotFoundException, which is turned
            // into a short toast.
            startActivityForResult(intent, SPEECH_INPUT_REQUEST);
        } catch (ActivityNotFoundException a) {
            Toast.makeText(getApplicationContext(), "Speech not supported", Toast.LENGTH_SHORT).show();
        }
    }

    private void showShareAppIntent(String packageName, String appName) {

        // The message is the recommendation text, the app name and a store link built from the
        // given package name, sent through a chooser whose title includes the app name.
        String messageToShare = getString(R.string.recommend_this_app) + " - " + appName;

        messageToShare += "\nhttps://play.google.com/store/apps/details?id=" + packageName;


        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, messageToShare);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(Intent.createChooser(sendIntent, this.getString(R.string.share)+" "+appName));
    }

    private void showRateIntent() {
        // Opens the store listing of this package through the market: URI scheme.
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(goToMarket);
    }

    private void showMoreIntent() {
        // Opens the developer's page in the store through an https link.
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example Developer");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    /**
     * Show wait dialog
     */
    private void showWaitDialog() {
        // Reuses a WaitDialog already attached under this tag, for instance after the activity was
        // recreated, so only one is ever shown.
        waitDialog = (WaitDialog)FragmentHelper.getFragment(this, "WaitDialog");
        if (waitDialog == null) {
            waitDialog = new WaitDialog();
            waitDialog.show(getSupportFragmentManager(), "WaitDialog");
        }
    }

    /**
     * Hide wait dialog
     */
    private void hideWaitDialog() {
        // isAdded keeps dismiss from running on a dialog that was never shown or is already gone,
        // so callers can call this unconditionally.
        if (waitDialog != null && waitDialog.isAdded()) {
            waitDialog.dismiss();
        }
    }

    /**
     * Non-cancellable spinner used by the translation calls; unlike WaitDialog, it is a plain
     * dialog that the caller shows and dismisses itself.
     */
    private MaterialDialog createWaitDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.please_wait)
                .progress(true, 0)
                .cancelable(false)
                .build();
        return dialog;
    }

    /**
     * Play rotate animation for swap view
     */
    private void playRotateSwapAnimation() {
        // Adds 180 degrees around the Y axis over 250 ms, so each swap flips the icon and two
        // swaps bring it back.
        swap.animate().rotationYBy(180f).setDuration(250).start();
    }

    /**
     * Play fade out animation for 2 text view
     */
    private void playFadeOutAnimation(final Runnable finishCallback) {
        // The source label slides right and the target label slides left while fading. Only the
        // target label's animation carries the end listener, so finishCallback runs once.
        Animation moveLeft = AnimationUtils.loadAnimation(this, R.anim.fade_out_move_left);
        moveLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finishCallback.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation moveRight = AnimationUtils.loadAnimation(this, R.anim.fade_out_move_right);
        fromLanguageTextView.startAnimation(moveRight);
        toLanguageTextView.startAnimation(moveLeft);

    }

    /**
     * Play fade in animation for 2 text view
     */
    private void playFadeIn(final Runnable finishCallback) {
        // setAnimation attaches the fade-ins to run when the views are next drawn, and setting
        // them VISIBLE brings that draw about; the end listener on the source label's animation
        // runs finishCallback once.
        Animation moveLeft = AnimationUtils.loadAnimation(this, R.anim.fade_in_move_left);
        moveLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finishCallback.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        Animation moveRight = AnimationUtils.loadAnimation(this, R.anim.fade_in_move_right);
        fromLanguageTextView.setAnimation(moveLeft);
        toLanguageTextView.setAnimation(moveRight);
        fromLanguageTextView.setVisibility(View.VISIBLE);
        toLanguageTextView.setVisibility(View.VISIBLE);

    }

    /**
     * Swap the from and to languages
     *
     * Animation is included
     */
    private void swapLanguages_(){
        // Refused while an animation runs, when the source is auto-detect, since there is no
        // concrete language to move to the target side, or when both sides already hold the same
        // language.
        if (playingAnimation || fromExtendedLocale.isAuto || fromExtendedLocale.equals(toExtendedLocale))
            return;

        // The flag is set before the animations start and cleared only after the fade-in ends; the
        // labels are rebuilt between the fade-out and the fade-in, while they are invisible.
        playingAnimation = true;
        playRotateSwapAnimation();
        final Runnable fadeInRunnable = new Runnable() {
            @Override
            public void run() {
                playingAnimation = false;
            }
        };

        final Runnable fadeOutRunnable = new Runnable() {
            @Override
            public void run() {
                updateSourceLanguages();
                playFadeIn(fadeInRunnable);
            }
        };
        playFadeOutAnimation(fadeOutRunnable);

        // The history writes run right away, well before the fade-out callback, so
        // updateSourceLanguages there builds the labels from histories whose first entries are now
        // swapped: the old target leads the source history and the old source leads the target
        // history.
        firstSpinnerHistory = new LanguageSpinnerHistory("FIRST_SPINNER_HISTORY");
        firstSpinnerHistory.addNewHistory(toExtendedLocale.getLanguageCode());

        secondSpinnerHistory = new LanguageSpinnerHistory("SECOND_SPINNER_HISTORY");
        secondSpinnerHistory.addNewHistory(fromExtendedLocale.getLanguageCode());
    }

    /**
     * Plays the same animation sequence as swapLanguages_ but never changes the histories. Equal
     * languages return silently, while an auto-detect source gets a snack bar instead.
     */
    private void swapLanguages() {
        if (playingAnimation) return;
        ExtendedLocale firstLocale, secondLocale;
        firstLocale = fromExtendedLocale;
        secondLocale = toExtendedLocale;

        if (firstLocale.equals(secondLocale))
            return;

        if (firstLocale.isAuto) {
            showSnackBar(R.string.not_select_language);
        } else {
            if (firstLocale == null) Log.d("spinner", "first null");
            if (secondLocale == null) Log.d("spinner", "second null");

            playingAnimation = true;
            playRotateSwapAnimation();

            final Runnable fadeInRunnable = new Runnable() {
                @Override
                public void run() {
                    playingAnimation = false;
                }
            };

            final Runnable fadeOutRunnable = new Runnable() {
                @Override
                public void run() {
                    playFadeIn(fadeInRunnable);
                }
            };
            playFadeOutAnimation(fadeOutRunnable);
        }
    }

    /**
     * Returns the first position whose locale string matches, skipping auto entries; for entries
     * auto, fr, en and a target of en the result is 2, and -1 means no match.
     */
    private int getIndexOfLocale(List<ExtendedLocale> locales, ExtendedLocale extendedLocale) {
        for (int i = 0; i!= locales.size(); ++i) {
            ExtendedLocale tempLocale = locales.get(i);
            if (tempLocale.isAuto)
                continue;
            if (tempLocale.locale.toString().equals(extendedLocale.locale.toString()))
                return i;
        }
        return -1;
    }

    public void showTranslationLimitDialog() {
        // Shown when the text is longer than the free character limit; the neutral button leads to
        // the premium screen.
        new MaterialDialog.Builder(this)
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.translation_limit_warning)
                .positiveText(R.string.close)
                .neutralText(getString(R.string.premium_1_month))
                .onNeutral(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        showGoPremium();
                    }
                })
                .show();
    }

    public void showTranslationMaximumLimitDialog() {
        // Shown when the text reaches the hard limit, which applies to premium users as well;
        // there is no upgrade button.
        new MaterialDialog.Builder(this)
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.maximum_translation_limit_warning)
                .positiveText(R.string.close)
                .show();
    }

    /**
     * Translate text
     */
    public void translateText(final ExtendedLocale firstLocale, final ExtendedLocale secondLocale) {
        // Checks run in order: network, non-blank text, loaded config, free limit, hard limit,
        // auto-detection; only then are the result rows built and a translator chosen.
        if (!isNetworkAvailable()) {
            showNoNetworkDialog();
            return;
        }

        final String fromLanguageCode;
        final String toLanguageCode;
        String fromText = enterText.getText().toString();

        // Surrounding whitespace is dropped, so blank input returns silently without a dialog.
        fromText = fromText.trim();
        if (fromText.isEmpty())
            return;

        // Without the remote config the limits cannot be read, so the config is downloaded and the
        // whole method runs again with the same locales; on failure an error dialog appears and
        // the orientation is released.
        if (!AppSettingsOld.isAppConfigReady()) {
            backupOrientation();
            AppConfigService.downloadAppConfig(this, new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    translateText(firstLocale, secondLocale);
                }

                @Override
                public void onFailure() {
                    showSomethingWentWrongDialog();
                    restoreOrientation();
                }
            });
            return;
        }

        // If the config gave 500 and 5000, a 600-character text stops a user without a premium
        // plan at the limit dialog, while a premium user can reach 4999 characters; 5000 or more
        // stops everyone.
        final int limitCharacter = AppSettingsOld.getAppConfig().getTranslationLimitCharacters();
        if (fromText.length() > limitCharacter && !AppSettingsOld.hasPremiumOneYear() && !AppSettingsOld.hasPremiumOneMonth()) {
            showTranslationLimitDialog();
            return;
        }

        final int maxLimit = AppSettingsOld.getAppConfig().getMaximumTranslationLimitCharacters();
        if (fromText.length() >= maxLimit) {
            showTranslationMaximumLimitDialog();
            return;
        }

        // Both icons hide while the request runs; the translate icon comes back in every result
        // callback, including a detection failure.
        translateImage.setVisibility(View.INVISIBLE);
        micImage.setVisibility(View.INVISIBLE);

        // Auto-detect first asks for the language, then re-enters this method with a concrete
        // locale, so the interstitial and the row building happen on that second pass.
        if (firstLocale.isAuto) {
            detectLanguage(fromText);
            return;
        }
        // hasJustShownInterstitial is only written for non-subscribers, so it keeps its previous
        // value otherwise.
        if (!AppSettingsOld.isSubscribed()) {
            Log.d("showInterstitial", "showInterstitial");
            hasJustShownInterstitial = showInterstitial();
        }
        hideKeyboard();
        // firstLocale cannot be auto here, since that case returned above; the else branch only
        // keeps fromLanguageCode definitely assigned.
        if (!firstLocale.isAuto)
            fromLanguageCode = firstLocale.locale.toString();
        else
            fromLanguageCode = "";
        toLanguageCode = secondLocale.locale.toString();

        Log.d("from language", fromLanguageCode);
        Log.d("to language", toLanguageCode);

        // A null id marks a new row. The starting font size of 21 maps to seek bar progress 38 in
        // the text-size dialog.
        fromResult = new FromResult();
        fromResult.setId(null);
        fromResult.setText(fromText);
        fromResult.setFontSize(21);
        fromResult.setSynonyms("");

        // With random backgrounds enabled each new row gets a random palette colour; otherwise it
        // is white.
        fromResult.setBackgroundColor(AppSettingsOld.isRandomBackgroundEnabled(this) ? ColorPalette.getRandomColor() : Color.WHITE);


        // The target row holds the language and order now; its text is set by whichever translator
        // answers.
        toResult = new ToResult();
        toResult.setId(null);
        toResult.setLanguageCode(toLanguageCode);
        toResult.setTranslationOrder(0);
        toResult.setSynonyms("");

        Translator translator = Translator.getInstance();

        // The translator chosen is MicrosoftTranslator when Translator reports both languages as
        // supported there; every other pair goes to the Google path with plain language codes.
        if (translator.isLanguageSupportedByMicrosoft(firstLocale, secondLocale)) {
            translateMicrosoft(fromText, firstLocale, secondLocale);
        } else {
            translateGoogle(fromText, fromLanguageCode, toLanguageCode);
        }
    }

    private void translateMicrosoft(
            String fromText,
            ExtendedLocale fromLocale,
            ExtendedLocale toLocale
    ) {
        // The orientation stays pinned and the wait dialog stays up until the callback arrives.
        backupOrientation();
        final MaterialDialog waitDialog = createWaitDialog();
        waitDialog.show();

        Translator translator = Translator.getInstance();
        translator.translateMicrosoft(fromText, fromLocale, toLocale, new MicrosoftTranslator.TranslationCallback() {
            @Override
            public void onSuccess(ExtendedLocale fromLocale, String fromText, ExtendedLocale toLocale, String translatedText) {
                // The callbacks read the fromResult and toResult fields, not locals, so they fill
                // in whatever objects those fields hold when the reply arrives.
                if (waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                restoreOrientation();

                translateImage.setVisibility(View.VISIBLE);

                // The source code stored comes from the callback's locale, which after
                // auto-detection is the detected language.
                fromResult.setLanguageCode(fromLocale.getLanguageCode());

                toResult.setText(translatedText);
                fromResult.addToResult(toResult);

                // The pair is saved first, then inserted at the top of the list, and the page
                // scrolls to the top to show it.
                DatabaseManager.getInstance().insertTranslation(fromResult);

                resultWithNativeAdsAdapter.insertNewResult(fromResult);
                nestedScrollView.smoothScrollTo(0, 0);
                if (!AppSettingsOld.isSubscribed())
                    nativeAdsParent.setVisibility(View.VISIBLE);

                Log.d("TRANSLATE", String.format("from %s to %s: %s-->%s", fromResult.getLanguageCode(), toResult.getLanguageCode(), fromResult.getText(), toResult.getText()));

                // The id is read only after insertTranslation, since it was set to null when
                // toResult was built; the synonym callback later uses it to update that stored
                // row.
                final Long id = toResult.getId();
                // Synonyms are only fetched for one-word English results, and a lookup failure is
                // ignored, leaving the empty synonym text.
                if (canGetSynonym(toResult.getLanguageCode(), toResult.getText())) {
                    WordsAPIHelper.getInstance().getSynonyms(toResult.getText(), new WordsAPIHelper.GetSynonymCallback() {
                        @Override
                        public void onSuccess(List<String> synonyms) {
                            ToResult newToResult = DatabaseManager.getInstance().updateSynonym(id, createSynonymString(synonyms));
                            resultWithNativeAdsAdapter.updateToResult(newToResult);
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                }

                // increaseAutoDetectUseCount runs after every successful translation, whatever the
                // source; the advice is offered only when the source was auto-detect and no
                // interstitial was just shown.
                AppSettingsOld.increaseAutoDetectUseCount(MainActivity.this);
                if (isAutoDetect && !hasJustShownInterstitial && AppSettingsOld.canShowAutoDetectAdvice(MainActivity.this)) {
                    showAutoDetectAdvice();
                }
            }

            @Override
            public void onFailed() {
                // The orientation stays pinned until the user closes the error dialog, whose close
                // button runs restoreOrientation.
                if (waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                translateImage.setVisibility(View.VISIBLE);
                showSomethingWentWrongDialog(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        restoreOrientation();
                    }
                });
            }
        });
    }

    private void translateGoogle(
            String fromText,
            String fromLanguageCode,
            String toLanguageCode
    ) {
        // Mirrors translateMicrosoft, but works with plain language codes and a callback that
        // reports the detected source language.
        backupOrientation();
        final MaterialDialog waitDialog = createWaitDialog();
        waitDialog.show();

        Translator translator = Translator.getInstance();
        translator.translateGoogle(fromText, fromLanguageCode, toLanguageCode, new GoogleTranslator.Callback() {
            @Override
            public void onSuccess(String detected_lang, String translated_text) {
                if (waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                restoreOrientation();

                translateImage.setVisibility(View.VISIBLE);

                // The stored source language is the one the service reports back.
                fromResult.setLanguageCode(detected_lang);

                // The returned text may contain HTML markup or entities; Jsoup's text() strips the
                // tags and decodes the entities to plain text.
                String parsedText = Jsoup.parse(translated_text).text();
                toResult.setText(parsedText);
                fromResult.addToResult(toResult);

                DatabaseManager.getInstance().insertTranslation(fromResult);

                resultWithNativeAdsAdapter.insertNewResult(fromResult);
                nestedScrollView.smoothScrollTo(0, 0);
                if (!AppSettingsOld.isSubscribed())
                    nativeAdsParent.setVisibility(View.VISIBLE);

                Log.d("TRANSLATE", String.format("from %s to %s: %s-->%s", fromResult.getLanguageCode(), toResult.getLanguageCode(), fromResult.getText(), toResult.getText()));

                final Long id = toResult.getId();
                // Same synonym rule as the Microsoft path: one English word only, with failures
                // ignored.
                if (canGetSynonym(toResult.getLanguageCode(), toResult.getText())) {
                    WordsAPIHelper.getInstance().getSynonyms(toResult.getText(), new WordsAPIHelper.GetSynonymCallback() {
                        @Override
                        public void onSuccess(List<String> synonyms) {
                            ToResult newToResult = DatabaseManager.getInstance().updateSynonym(id, createSynonymString(synonyms));
                            resultWithNativeAdsAdapter.updateToResult(newToResult);
                        }

                        @Override
                        public void onFailed() {
                        }
                    });
                }

                AppSettingsOld.increaseAutoDetectUseCount(MainActivity.this);
                if (isAutoDetect && AppSettingsOld.canShowAutoDetectAdvice(MainActivity.this)) {
                    showAutoDetectAdvice();
                }
            }

            @Override
            public void onFailed(TranslateError e) {
                if (waitDialog.isShowing()) {
                    waitDialog.dismiss();
                }
                translateImage.setVisibility(View.VISIBLE);
                showSomethingWentWrongDialog(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        restoreOrientation();
                    }
                });
            }
        });
    }



    /**
     * On detection failure an error dialog is shown and the translate icon hidden by
     * translateText is shown again.
     */
    private void detectLanguage(String text) {
        Translator translator = Translator.getInstance();
        translator.detectMicrosoft(text, new MicrosoftTranslator.DetectLanguageCallback() {
            @Override
            public void onSuccess(String languageCode) {
                // The detected code becomes a concrete, non-auto locale, and translateText runs
                // again from the top with it, so the network, config and limit checks are
                // repeated.
                ExtendedLocale auto = new ExtendedLocale();
                auto.locale = new Locale(languageCode);
                auto.isAuto = false;
                translateText(auto, toExtendedLocale);
            }

            @Override
            public void onFailed() {
                Log.d("detectMicrosoft", "onfailed");
                translateImage.setVisibility(View.VISIBLE);
                showSomethingWentWrongDialog();
            }
        });
    }

    /**
     * True only for a single space-free English word: for an en result, hello qualifies but hello
     * world splits into two parts and does not.
     */
    private boolean canGetSynonym(String languageCode, String word) {
        String[] splits = word.split(" ");
        return (splits.length == 1) && (languageCode.equals("en"));
    }

    /**
     * Joins at most the first 10 synonyms with a comma and space and no trailing separator: a, b,
     * c gives a, b, c, a list of 12 keeps only the first 10, and an empty list gives an empty
     * string.
     */
    private String createSynonymString(List<String> synonymList) {
        String synonymListStringTemp = "";
        for (int i = 0; i != 10 && i != synonymList.size(); ++i) {
            synonymListStringTemp += synonymList.get(i);
            if (i < 9 && i < synonymList.size()-1)
                synonymListStringTemp += ", ";
        }
        return synonymListStringTemp;
    }

    /**
     * Subscribers never see the advert. The first check after the flag is set returns true and
     * clears the flag; after that it shows whenever the stored count is a multiple of the
     * max_show_subscription_advert resource, so with 3 counts 3 and 6 qualify while 4 does not.
     */
    private boolean canShowSubscriptionAdvertDialog() {
        boolean showAdvert;
        if (AppSettingsOld.isSubscribed()) {
            showAdvert = false;
        } else {
            if (AppSettingsOld.isFirstShowInterstitial(this)) {
                AppSettingsOld.disableFirstShowInterstitial(this);
                showAdvert = true;
            } else {
                int maxAdvertCount = getResources().getInteger(R.integer.max_show_subscription_advert);
                int subscriptionAdvertCount = AppSettingsOld.getSubscriptionAdvertCount(this);
                showAdvert = (subscriptionAdvertCount % maxAdvertCount) == 0;
            }
        }
        return showAdvert;
    }

    public void showSubscriptionAdvertDialog() {
        showGoPremium();
    }

    private void showGoPremium() {
        GoPremiumActivity.startActivity(this);
    }

    private void showPromptExitPanel() {
        // An exit dialog already attached under its tag is left alone, which prevents duplicates
        // after repeated back presses or recreation.
        FragmentManager fragmentManager = getSupportFragmentManager();
        DialogWithNativeAdExpress dialogWithNativeAdExpress = (DialogWithNativeAdExpress) fragmentManager.findFragmentByTag(EXIT_DIALOG_TAG);

        if (dialogWithNativeAdExpress == null) {
            // Subscribers get no ad and a more-apps button; everyone else gets the native ad and a
            // premium button in the same neutral slot.
            if (AppSettingsOld.isSubscribed()) {
                dialogWithNativeAdExpress = new DialogWithNativeAdExpress.Builder()
                        .tag(EXIT_DIALOG_TAG)
                        .nativeAdsKey(getString(R.string.native_banner_ads_id))
                        .showAds(false)
                        .title(R.string.app_name)
                        .content(R.string.exit_question)
                        .positive(R.string.yes)
                        .negative(R.string.rate)
                        .natural(R.string.more_app)
                        .build();
            } else {
                dialogWithNativeAdExpress = new DialogWithNativeAdExpress.Builder()
                        .tag(EXIT_DIALOG_TAG)
                        .nativeAdsKey(getString(R.string.native_banner_ads_id))
                        .showAds(true)
                        .title(R.string.app_name)
                        .content(R.string.exit_question)
                        .positive(R.string.yes)
                        .negative(R.string.rate)
                        .natural(R.string.premium_user)
                        .build();
            }

            dialogWithNativeAdExpress.show(fragmentManager, EXIT_DIALOG_TAG);
        }
    }

    @Override
    public void onBackPressed() {
        // Back only reaches the exit flow when no fragments are on the back stack. It then either
        // asks whether to exit or, for a launch from sharing, finishes directly; while the thanks
        // screen is up it does nothing.
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount == 0) {
            if (!showingThank && !launchFromSharing)
                showPromptExitPanel();
            if (launchFromSharing)
                finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        // Ads resume, ad visibility is re-synced with the subscription, and the history reloads
        // from the database each time the screen returns.
        super.onResume();
        if (adView != null)
            adView.resume();
        if (nativeExpressAdView != null)
            nativeExpressAdView.resume();
        updateAds();
        refreshTranslationList();
    }

    @Override
    public void onPause() {
        // Saves the first visible row in the static firstItemIndex so a recreated activity can
        // scroll back there.
        super.onPause();
        if (adView != null)
            adView.pause();
        if (nativeExpressAdView != null)
            nativeExpressAdView.pause();

        if (historyRecyclerView != null) {
            LinearLayoutManager linearLayoutManager =
                    (LinearLayoutManager) historyRecyclerView.getLayoutManager();
            if (linearLayoutManager != null) {
                firstItemIndex = linearLayoutManager.findFirstVisibleItemPosition();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Ad views and the TTS engine are released before the superclass tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        if (nativeExpressAdView != null)
            nativeExpressAdView.destroy();
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
        Log.d("voice", "ondestroy");
    }

    @Override
    public void onColorSelection(@NonNull ColorChooserDialog dialog, @ColorInt int selectedColor) {
        // A picker restored after rotation reaches a new instance whose field is still empty; the
        // pick is then dropped instead of crashing.
        if (fromResult != null)
            changeResultColor(fromResult, selectedColor);
    }

    public void showColorPickerDialog(FromResult fromResult) {
        // The row is kept in the field because ColorChooserDialog reports its result through
        // onColorSelection rather than through a callback passed here.
        this.fromResult = fromResult;

        new ColorChooserDialog.Builder(this, R.string.background_color)
                .customColors(ColorPalette.PRIMARY_COLORS, null)
                .allowUserColorInput(false)
                .dynamicButtonColor(false)
                .show();
    }

    /**
     * Saves the new colour and redraws the list; the row object is changed in place, so the
     * adapter already holds the new value.
     */
    private void changeResultColor(FromResult fromResult, int color) {
        Log.d("Translator", "select color: "+color);
        fromResult.setBackgroundColor(color);
        DatabaseManager.getInstance().updateFromResult(fromResult);
        resultWithNativeAdsAdapter.notifyDataSetChanged();
    }

    public void showChangeTextSizeDialog(final FromResult fromResult) {
        // The preview starts with the row's trimmed text at its current size.
        LayoutInflater inflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View convertView = inflater.inflate(R.layout.text_size_dialog, null);

        final TextView previewText = (TextView) convertView.findViewById(R.id.text_size_preview_text);
        previewText.setText(fromResult.getText().trim());
        previewText.setTextSize(fromResult.getFontSize());

        SeekBar seekBar = (SeekBar) convertView.findViewById(R.id.text_size_seek_bar);

        // Maps the current size onto 0 to 100: size 21 gives 100 × (21 − 14) / 18 = 38.89, so the
        // seek bar starts at 38.
        float deltaSize = MAX_TEXT_SIZE - MIN_TEXT_SIZE;
        seekBar.setProgress((int)(100.f*((fromResult.getFontSize()- MIN_TEXT_SIZE)/deltaSize)));

        // A one-element array so the anonymous listeners can change the chosen size; it starts at
        // the current size, so OK without moving the bar keeps it.
        final float[] size = {fromResult.getFontSize()};

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The size is only read when the user lets go of the bar, so the preview updates
                // once per drag rather than on every step.
                size[0] = getTextSizeFromSeekbarProgress(seekBar.getProgress());
                previewText.setTextSize(size[0]);
                Log.d("Seekbar", ""+size[0]);
            }
        });

        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.change_text_size)
                .customView(convertView, false)
                .negativeText(R.string.cancel)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        // The size is truncated to an int before saving: progress 38 gives 14 + 18
                        // × 0.38 = 20.84, stored as 20.
                        fromResult.setFontSize((int) size[0]);
                        DatabaseManager.getInstance().updateFromResult(fromResult);
                        resultWithNativeAdsAdapter.notifyDataSetChanged();
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * Linear map from progress to size: 0 gives 14, 50 gives 14 + 18 × 0.5 = 23, and 100 gives 32.
     */
    private float getTextSizeFromSeekbarProgress(float progress) {
        float deltaSize = (float) (MAX_TEXT_SIZE - MIN_TEXT_SIZE);
        float sizeFromProgress = (float)(deltaSize*(progress/100.f));
        return (float)(MIN_TEXT_SIZE)+sizeFromProgress;
    }

    public void showRemoveResultDialog(final FromResult fromResult) {
        // On OK the row is deleted from the database and then removed from the adapter; No leaves
        // both untouched.
        new MaterialDialog.Builder(this)
            .iconRes(R.drawable.ic_menu_delete)
            .title(R.string.app_name)
            .content(R.string.delete)
            .positiveText(R.string.Ok)
            .onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    DatabaseManager.getInstance().deleteTranslationResults(fromResult);
                    resultWithNativeAdsAdapter.removeItem(fromResult);
                }
            })
            .negativeText(R.string.no)
            .show();
    }

    private void hideKeyboard() {
        // Without a focused view there is no window token to pass, so nothing is hidden.
        View view = this.getCurrentFocus();
        if (view != null) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    public void shareText(String text) {
        // Sends plain text through a chooser titled with the share_text string.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        startActivity(Intent.createChooser(sendIntent, getString(R.string.share_text)));
    }

    public boolean getGrantedWriteExternalPermission() {
        // Reports only whether WRITE_EXTERNAL_STORAGE is granted right now; the sound features
        // check it before touching the sounds folder.
        int permission = ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return permission == PackageManager.PERMISSION_GRANTED;
    }

    private void showDenyPermissionAdviceDialog() {
        // Offers a jump to this app's system settings page, where a denied permission can be
        // granted by hand.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.deny_permission_advice)
                .cancelable(false)
                .positiveText(R.string.go_to_app_setting)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        final Intent intent = new Intent();
                        intent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);
                    }
                })
                .negativeText(R.string.close)
                .build();
        dialog.show();
    }

    private void requestWriteExternalPermission(int requestCode) {
        // The request code is passed through so onRequestPermissionsResult knows which action to
        // resume.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    requestCode);
        } else {

            // No explanation needed, we can request the permission.

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    requestCode);
        }
    }

    /**
     * Error dialog with only a close button.
     */
    private void showSomethingWentWrongDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.something_went_wrong)
                .negativeText(R.string.close)
                .build();
        dialog.show();
    }

    /**
     * Same error dialog, with the given callback run when close is pressed; the translation
     * failures use it to release the orientation.
     */
    private void showSomethingWentWrongDialog(MaterialDialog.SingleButtonCallback callback) {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .iconRes(R.drawable.dialog_icon)
                .title(R.string.app_name)
                .content(R.string.something_went_wrong)
                .negativeText(R.string.close)
                .onNegative(callback)
                .build();
        dialog.show();
    }


    /**
     * Creates the sounds folder when storage access is granted; otherwise it asks, using the
     * share-sound request code.
     */
    private void initSoundFolder() {
        if (getGrantedWriteExternalPermission()) {
            Log.d("sound folder", "created");
            createSoundFolder();
        } else {
            Log.d("sound folder", "request permission");
            requestWriteExternalPermission(REQUEST_WRITE_STORAGE_FROM_SHARE_SOUND);
        }
    }

    /**
     * mkdirs only runs when the folder is missing, and the outcome is only logged.
     */
    private void createSoundFolder() {
        File folder = getSoundCachePath();
        Log.d("sound folder", folder.getAbsolutePath());
        boolean success = true;
        if (!folder.exists()) {
            success = folder.mkdirs();
        }
        if (success) {
            Log.d("sound folder", folder.getAbsolutePath()+" created successfully");
        } else {
            Log.d("sound folder", folder.getAbsolutePath()+" created unsuccessfully");
        }
    }

    public void showClearSoundCache() {
        // The question shows the current cache size in brackets. On OK every file in the folder is
        // deleted and an open settings fragment is told to refresh; without permission it asks,
        // using the clear-cache request code.
        if (getGrantedWriteExternalPermission()) {

            String clearSoundQuestion = getString(R.string.clear_sound_cache_question);
            clearSoundQuestion += "("+getSoundFolderSize()+")";

            new MaterialDialog.Builder(this)
                    .iconRes(R.drawable.ic_menu_delete)
                    .title(R.string.app_name)
                    .content(clearSoundQuestion)
                    .positiveText(R.string.Ok)
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            final File folder = getSoundCachePath();
                            if (folder.exists()) {
                                for (File f : folder.listFiles()) {
                                    Log.d("delete", f.getName()+"->"+f.delete());
                                }

                                if (fragmentSetting != null)
                                    fragmentSetting.refreshSoundCache();
                            }
                        }
                    })
                    .negativeText(R.string.no)
                    .show();
        }
        else
            requestWriteExternalPermission(REQUEST_WRITE_STORAGE_FROM_CLEAR_CACHE);
    }

    /**
     * Sums the lengths of the files directly inside the sounds folder and formats the total; a
     * missing folder, a null path or an unreadable listing all give the formatted size of 0.
     */
    public String getSoundFolderSize() {
        File folder = getSoundCachePath();

        long size = 0;
        if (folder == null) {
            return Formatter.formatShortFileSize(this, size);
        }
        if (!folder.exists()) {
            return Formatter.formatShortFileSize(this, size);
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return Formatter.formatShortFileSize(this, size);
        }

        for (File file : files) {
            if (file == null)
                continue;
            size += file.length();
        }
        return Formatter.formatShortFileSize(this, size);
    }


    /**
     * The app's external files directory named sounds; every cached wav and mp3 lives there.
     */
    private File getSoundCachePath() {
        return getExternalFilesDir("sounds");
    }

    /**
     * Deletes zero-length files, the same files that speak and shareSound treat as not yet cached.
     */
    private void cleanUpInvalidSoundFile() {
        File folder = getSoundCachePath();
        if (folder.exists()) {
            File[] files = folder.listFiles();
            if (files == null)
                return;
            for (File file : files) {
                if (file.exists() && file.length() == 0) {
                    if (file.delete()) {
                        Log.d("CLEAN_UP", file.getName());
                    }
                }
            }
        }
    }

    /**
     * The row menu offers colour, text size and delete, each leading to the matching dialog for
     * this row.
     */
    private void showHistoryOption(final FromResult fromResult, View view) {
        DroppyMenuPopup droppyMenu = new DroppyMenuPopup.Builder(this, view).fromMenu(R.menu.result_row_menu)
                .triggerOnAnchorClick(false)
                .setOnClick(new DroppyClickCallbackInterface() {
                    @Override
                    public void call(View v, int id) {
                        Log.d("Id:", String.valueOf(id));
                        switch (id) {
                            case R.id.change_result_color:
                                showColorPickerDialog(fromResult);
                                break;

                            case R.id.change_result_text_size:
                                showChangeTextSizeDialog(fromResult);
                                break;

                            case R.id.remove_result:
                                showRemoveResultDialog(fromResult);
                                break;
                        }
                    }

                })
                .build();

        droppyMenu.show();
    }
    public void showShareOptionDialog(final ToResult toResult, View view) {
        DroppyMenuPopup.Builder droppyBuilder = new DroppyMenuPopup.Builder(this, view);
        if (isTTSLanguageAvailable(toResult.getLanguageCode())) {
            droppyBuilder.fromMenu(R.menu.share_menu);
        }
        else {
            droppyBuilder.fromMenu(R.menu.share_menu_no_sound);
        }

        // The menu without a sound entry is used when no speech source exists for the target
        // language; both menus route their ids to shareSound or shareText.
        droppyBuilder.triggerOnAnchorClick(false)
                .setOnClick(new DroppyClickCallbackInterface() {
                    @Override
                    public void call(View v, int id) {
                        Log.d("Id:", String.valueOf(id));
                        switch (id) {
                            case R.id.share_sound:
                                shareSound(toResult);
                                break;
                            case R.id.share_text:
                                shareText(toResult.getText());
                                break;
                        }
                    }
                }).build().show();
    }

    /**
     * The cache file name is the source row id plus the target language, so a row with fromId 42
     * translated to fr maps to 42_fr.wav, and createSavedSoundFileMp3 to 42_fr.mp3.
     */
    private File createTempSavedSoundFile(ToResult toResult) {

        File soundPath = getSoundCachePath();

        String fileName = toResult.getFromId() + "_" + toResult.getLanguageCode() + ".wav";
        return new File(soundPath + File.separator + fileName);
    }

    private File createSavedSoundFileMp3(ToResult toResult) {
        File soundPath = getSoundCachePath();

        String fileName = toResult.getFromId() + "_" + toResult.getLanguageCode() + ".mp3";
        return new File(soundPath + File.separator + fileName);
    }

    /**
     * Reuses a non-empty cached mp3 at once. Otherwise it needs a network, discards any empty
     * file, and produces the sound through MicrosoftTranslator speech, after loading the config if
     * needed, or through device TTS. Without storage permission it asks first, and toResult stays
     * in the field for the resume.
     */
    public void shareSound(ToResult _toResult) {
        this.toResult = _toResult;

        if (getGrantedWriteExternalPermission()) {
            File mp3File = createSavedSoundFileMp3(toResult);
            if (mp3File.exists() && mp3File.length() != 0)
                showShareSoundIntent(mp3File);
            else {
                if (!isNetworkAvailable()) {
                    mp3File.delete();
                    showNoNetworkDialog();
                    return;
                }
                if (mp3File.length() == 0) {
                    mp3File.delete();
                }

                MicrosoftTranslator microsoftTranslator = MicrosoftTranslator.getInstance();
                if (microsoftTranslator.isSpeakLanguageAvailable(toResult.getLanguageCode())) {
                    if (AppSettingsOld.isAppConfigReady()) {
                        shareSoundMicrosoft(toResult);
                    } else {
                        AppConfigService.downloadAppConfig(MainActivity.this, new AppConfigService.AppConfigInterface() {
                            @Override
                            public void onSuccess() {
                                shareSoundMicrosoft(toResult);
                            }

                            @Override
                            public void onFailure() {
                                showSomethingWentWrongDialog();
                            }
                        });
                    }
                } else {
                    shareSoundTTS(toResult);
                }
            }
        }
        else {
            requestWriteExternalPermission(REQUEST_WRITE_STORAGE_FROM_SHARE_SOUND);
        }
    }

    /**
     * Checks the config itself, so it can be called directly; after a fresh download it runs
     * again. The downloaded file is copied into the mp3 cache before sharing.
     */
    private void shareSoundMicrosoft(final ToResult toResult) {
        if (!AppSettingsOld.isAppConfigReady()) {
            AppConfigService.downloadAppConfig(MainActivity.this, new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    shareSoundMicrosoft(toResult);
                }

                @Override
                public void onFailure() {
                    showSomethingWentWrongDialog();
                }
            });
        } else {
            backupOrientation();
            showWaitDialog();

            final File mp3File = createSavedSoundFileMp3(toResult);

            MicrosoftTranslator translator = MicrosoftTranslator.getInstance();
            translator.downloadSpeech(this, toResult.getText(), toResult.getLanguageCode(), new MicrosoftTranslator.DownloadSpeechCallback() {
                @Override
                public void onSuccess(File outputFile) {
                    hideWaitDialog();
                    restoreOrientation();
                    copyFile(outputFile, mp3File);
                    showShareSoundIntent(mp3File);
                }

                @Override
                public void onFailed() {
                    hideWaitDialog();
                    restoreOrientation();
                    showSomethingWentWrongDialog();
                }
            });
        }
    }

    /**
     * Device TTS writes a wav to the temp file; doneCallback then encodes it into the mp3 cache
     * file, and the encoder's results are posted to the UI thread, where the wav is removed and
     * the mp3 is shared. On an encoding failure both files are deleted.
     */
    private void shareSoundTTS(final ToResult toResult) {
        backupOrientation();
        showWaitDialog();

        final File file = createTempSavedSoundFile(toResult);
        // TimerTask is used here only as a Runnable for runOnUiThread; no timer is scheduled.
        Runnable doneCallback = new Runnable() {
            @Override
            public void run() {
                final File mp3File = createSavedSoundFileMp3(toResult);
                new MP3Encoder(file, mp3File, new MP3Encoder.MP3EncoderInterface() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onDone() {
                        runOnUiThread(new TimerTask() {
                            @Override
                            public void run() {
                                waitDialog.dismiss();
                                restoreOrientation();
                                clearTempSound(toResult);
                                showShareSoundIntent(mp3File);
                            }
                        });
                    }

                    @Override
                    public void onFail() {
                        runOnUiThread(new TimerTask() {
                            @Override
                            public void run() {
                                waitDialog.dismiss();
                                restoreOrientation();
                                file.delete();
                                mp3File.delete();
                            }
                        });
                    }
                }).execute();
            }
        };

        Runnable errorCallback = new Runnable() {
            @Override
            public void run() {
                waitDialog.dismiss();
                restoreOrientation();
                showSomethingWentWrongDialog();
            }
        };

        tts.saveSoundToFile(toResult.getText(), new Locale(toResult.getLanguageCode()), file, doneCallback, errorCallback);
    }

    /**
     * Shares the file through a file: URI with the audio/mp3 type.
     */
    public void showShareSoundIntent(File soundFile) {
        final Uri uri = Uri.fromFile(new File(soundFile.getAbsolutePath()));
        final Intent share = new Intent(Intent.ACTION_SEND).setType("audio/mp3");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.setFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                        Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(Intent.createChooser(share, getString(R.string.share_sound)));
    }

    /**
     * Removes the wav once the mp3 exists; a failed delete is only logged.
     */
    private void clearTempSound(ToResult toResult) {
        File file = createTempSavedSoundFile(toResult);
        if (file.delete()) {
            Log.d("clearTempSound", "delete file");
        } else {
            Log.d("clearTempSound", "cannot delete file");
        }
    }

    /**
     * Copies in 1024-byte chunks; errors are only logged, and callers go on to use the destination
     * file either way.
     */
    private void copyFile(File sourceFile, File destinationFile) {
        try {
            InputStream in = new FileInputStream(sourceFile);
            OutputStream out = new FileOutputStream(destinationFile);

            // Copy the bits from input stream to output stream
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in.close();
            out.flush();
            out.close();
        } catch (FileNotFoundException ex) {
            Log.e("tag", ex.getMessage());
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
    }

    /**
     * With no callback there is no playback to stop, so nothing happens; otherwise the player
     * stops and the callback is told playback is done.
     */
    public void stopSpeak(MicrosoftTranslator.SpeakCallback speakCallback) {
        if (speakCallback != null) {
            mediaPlayer.stop();
            speakCallback.onDone();
        }
    }

    /**
     * reset clears the previous source before a new one is set. onStart fires before loading, and
     * onDone fires on completion or on an IOException, so the caller always gets a matching end.
     */
    private void speakFromFile(File soundFile, final MicrosoftTranslator.SpeakCallback speakCallback) {
        mediaPlayer.reset();
        try {
            speakCallback.onStart();
            mediaPlayer.setDataSource(getApplicationContext(), Uri.fromFile(soundFile));
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    mediaPlayer.stop();
                    speakCallback.onDone();
                }
            });
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            e.printStackTrace();
            speakCallback.onDone();
            showSomethingWentWrongDialog();
        }
    }

    /**
     * Loads the config first when needed and then runs again. On success the download is copied
     * into the mp3 cache and played; on failure the cache file is deleted so the next attempt does
     * not see it.
     */
    public void speakMicrosoft(final ToResult toResult, final MicrosoftTranslator.SpeakCallback speakCallback) {
        if (!AppSettingsOld.isAppConfigReady()) {
            AppConfigService.downloadAppConfig(MainActivity.this, new AppConfigService.AppConfigInterface() {
                @Override
                public void onSuccess() {
                    speakMicrosoft(toResult, speakCallback);
                }

                @Override
                public void onFailure() {
                    showSomethingWentWrongDialog();
                }
            });
        } else {
            backupOrientation();
            final File mp3File = createSavedSoundFileMp3(toResult);

            MicrosoftTranslator.DownloadSpeechCallback downloadSpeechCallback = new MicrosoftTranslator.DownloadSpeechCallback() {
                @Override
                public void onSuccess(File outputFile) {
                    hideWaitDialog();
                    restoreOrientation();

                    copyFile(outputFile, mp3File);
                    speakFromFile(mp3File, speakCallback);
                }

                @Override
                public void onFailed() {
                    hideWaitDialog();
                    restoreOrientation();
                    mp3File.delete();
                    showSomethingWentWrongDialog();
                }
            };

            MicrosoftTranslator translator = MicrosoftTranslator.getInstance();
            translator.downloadSpeech(this, toResult.getText(), toResult.getLanguageCode(), downloadSpeechCallback);
        }
    }

    /**
     * A target language without a device voice only gets a snack bar. Otherwise the wav from
     * device TTS is encoded to the cached mp3 and played, with the wav removed once the mp3
     * exists.
     */
    private void speakTTS(final ToResult toResult, final MicrosoftTranslator.SpeakCallback speakCallback) {

        if (!tts.isLanguageAvailable(new Locale(toResult.getLanguageCode()))) {
            showSnackBar(R.string.voice_not_available);
        } else {
            final File file = createTempSavedSoundFile(toResult);
            final File mp3File = createSavedSoundFileMp3(toResult);
            Log.d("path", file.getAbsolutePath());

            backupOrientation();
            showWaitDialog();

            Runnable doneCallback = new Runnable() {
                @Override
                public void run() {
                    new MP3Encoder(file, mp3File, new MP3Encoder.MP3EncoderInterface() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onDone() {
                            runOnUiThread(new TimerTask() {
                                @Override
                                public void run() {
                                    hideWaitDialog();
                                    restoreOrientation();
                                    clearTempSound(toResult);
                                    speakFromFile(mp3File, speakCallback);
                                }
                            });
                        }

                        @Override
                        public void onFail() {
                            runOnUiThread(new TimerTask() {
                                @Override
                                public void run() {
                                    hideWaitDialog();
                                    restoreOrientation();
                                    mp3File.delete();
                                }
                            });
                        }
                    }).execute();
                }
            };

            Runnable errorCallback = new Runnable() {
                @Override
                public void run() {
                    waitDialog.dismiss();
                    restoreOrientation();
                    showSomethingWentWrongDialog();
                }
            };

            tts.saveSoundToFile(toResult.getText(), new Locale(toResult.getLanguageCode()), file, doneCallback, errorCallback);
        }
    }

    /**
     * The arguments go into fields first, so a permission grant in onRequestPermissionsResult can
     * resume with them. A second request while the player is busy is refused; a non-empty cached
     * mp3 plays without a network, and anything else is fetched from MicrosoftTranslator or
     * rendered by device TTS.
     */
    public void speak(final ToResult toResult, final MicrosoftTranslator.SpeakCallback speakCallback) {
        this.toResult = toResult;
        this.speakCallback = speakCallback;

        if (!getGrantedWriteExternalPermission()) {
            requestWriteExternalPermission(REQUEST_WRITE_STORAGE_FROM_SPEAK);
            return;
        }
        if (mediaPlayer.isPlaying()) {
            showSnackBar(R.string.tts_not_available);
            return;
        }

        final File mp3File = createSavedSoundFileMp3(toResult);
        if (mp3File.exists() && mp3File.length() != 0) {
            speakFromFile(mp3File, speakCallback);
        } else {
            if (!isNetworkAvailable()) {
                showNoNetworkDialog();
                return;
            }

            MicrosoftTranslator translator = MicrosoftTranslator.getInstance();
            if (translator.isSpeakLanguageAvailable(toResult.getLanguageCode())) {
                speakMicrosoft(toResult, speakCallback);
            } else {
                speakTTS(toResult, speakCallback);
            }
        }
    }

    public void showSnackBar(int stringId) {
        // Short snack bar anchored on the main layout, with its background recoloured to
        // colorPrimary.
        Snackbar snackbar = Snackbar.make(mainLayout, stringId, Snackbar.LENGTH_SHORT);
        // Changing background color
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
    }

    private void showThanksScreen() {
        // Hides the main layout, shows the thanks layout and finishes the activity after 800 ms;
        // showingThank blocks the back key meanwhile.
        showingThank = true;
        hideKeyboard();
        mainLayout.setVisibility(View.INVISIBLE);
        layoutThanks.setVisibility(View.VISIBLE);
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                finish();
            }
        }, 800);
    }

    public void copyTextToClipboard(String text) {
        // Copies as plain text under the label Text and confirms with a snack bar.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Text", text);
        clipboard.setPrimaryClip(clip);
        showSnackBar(R.string.copied);
    }


    private boolean isPackageInstalled(String packagename)
    {
        // getPackageInfo throws NameNotFoundException for a package that is not installed, which
        // becomes false.
        PackageManager pm = getPackageManager();
        boolean installed = true;
        try
        {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
        } catch(PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    public void openLink(int linkName, int linkId) {
        // Both arguments are string resource ids: one holds the link, the other the chooser title.
        String link = getString(linkId);
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(link));
        Intent browserIntent = new Intent(Intent.createChooser(intent, getString(linkName)));
        startActivity(browserIntent);
    }

    @Override
    public void onShowHistoryOption(FromResult fromResult, View view) {
        showHistoryOption(fromResult, view);
    }

    @Override
    public void onCopyText(String text) {
        copyTextToClipboard(text);
    }

    private void openDictionary() {
        // The external dictionary app is launched when installed; otherwise a screen for
        // downloading it opens.
        if (Helper.isAppInstalled(this, "com.zenvafen.dictionary")) {
            Helper.launchApp(this, "com.zenvafen.dictionary");
        } else {
            DownloadDictionaryActivity.startActivity(this);
        }
    }

    @Override
    public void onClickedDictionary(String text) {
        if (Helper.isAppInstalled(this, "com.zenvafen.dictionary")) {
            // Sends the text to one named activity of the dictionary app through an explicit
            // component, kept out of the recent-apps list.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setComponent(new ComponentName("com.zenvafen.dictionary","zenvafen.dictionary.LoadingActivity"));
            intent.setType("text/plain");
            intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            intent.putExtra(Intent.EXTRA_TEXT,text);
            startActivity(intent);
        } else {
            DownloadDictionaryActivity.startActivity(this);
        }
    }

    @Override
    public boolean onCheckTTSAvailable(String languageCode) {
        return isTTSLanguageAvailable(languageCode);
    }

    @Override
    public void onShareTranslation(ToResult toResult, View view) {
        showShareOptionDialog(toResult, view);
    }

    @Override
    public void onSpeak(ToResult toResult, MicrosoftTranslator.SpeakCallback speakCallback) {
        speak(toResult, speakCallback);
    }

    @Override
    public void onStopSpeak(MicrosoftTranslator.SpeakCallback speakCallback) {
        stopSpeak(speakCallback);
    }

    @Override
    public void onPositiveDialogWithNativeAdExpress(String tag) {
        if (tag.equals(EXIT_DIALOG_TAG)) {
            // showingThank is set before the ad shows, so closing the interstitial leads to the
            // thanks screen; without a loaded ad, or for a subscriber, the thanks screen appears
            // at once. The rating dialog's positive button opens the store rating.
            showingThank = true;
            if (interstitialAd != null && interstitialAd.isLoaded() && !AppSettingsOld.isSubscribed()) {
                interstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        if (!showingThank)
                            loadAd();
                        else
                            showThanksScreen();
                    }
                });
                interstitialAd.show();
            } else {
                showThanksScreen();
            }
        } else if (tag.equals("APP_RATING_DIALOG")){
            AppRatingDialog.showRateIntent(MainActivity.this);
        }
    }

    @Override
    public void onNaturalDialogWithNativeAdExpress(String tag) {
        // In the exit dialog the neutral button leads to more apps for subscribers and to the
        // premium screen for everyone else. In the rating dialog it defers the prompt and then
        // runs the update check that initAppLaunch skipped.
        if (tag.equals(EXIT_DIALOG_TAG)) {
            if (AppSettingsOld.isSubscribed()) {
                showMoreIntent();
            } else {
                showSubscriptionAdvertDialog();
            }
        } else if (tag.equals("APP_RATING_DIALOG")){
            AppRatingDialog.remindMeLater();
            checkAppVersion();
        }
    }

    @Override
    public void onNegativeDialogWithNativeAdExpress(String tag) {
        // In the exit dialog the negative button opens the store rating. In the rating dialog it
        // declines for good and then runs the update check.
        if (tag.equals(EXIT_DIALOG_TAG)) {
            showRateIntent();
        } else if (tag.equals("APP_RATING_DIALOG")){
            AppRatingDialog.noThankYou();
            checkAppVersion();
        }
    }

    private void showAutoDetectAdvice() {
        // Reuses an advice dialog already attached under its tag, so repeated translations cannot
        // stack copies.
        autoDetectAdviceDialog = (AutoDetectAdviceDialog) FragmentHelper.getFragment(this, "AutoDetectAdviceDialog");
        if (autoDetectAdviceDialog == null) {
            autoDetectAdviceDialog = AutoDetectAdviceDialog.create();
            autoDetectAdviceDialog.show(getSupportFragmentManager(), "AutoDetectAdviceDialog");
        }
    }
}
