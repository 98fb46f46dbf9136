/*
 * Runs the home screen of a voice and text translator as the view half of a Mosby MVP pair. Every
 * gesture is forwarded to HomePresenter: the language pickers, swap, typing, mic, translate,
 * search, settings, voice mode and the actions on each result card. The presenter calls back
 * through the HomeView methods to update widgets, ads, dialogs and the result list kept in
 * TranslationResultAdapter. Speech recognition and language selection report back through
 * onActivityResult, and app-wide dialogs go to the hosting activity through HomeFragmentListener.
 * Shared state is the adapter, the loaded ads, the open dialogs and the swap-animation flag. Sound
 * files for a translation are found under a "sounds" directory by result id and language code.
 */
package com.zenvafen.translatevoice.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.appbar.AppBarLayout;
import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.shehabic.droppy.DroppyMenuPopup;
import com.zenvafen.helper.AnalyticsHelper;
import com.zenvafen.helper.FilesUtil;
import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.Helper;
import com.zenvafen.helper.ad.advance.UnifiedNativeAdAdvanceLoader;
import com.zenvafen.helper.languageselection.view.LanguageSelectionActivity;
import com.zenvafen.helper.translate.ExtendedLocale;
import com.zenvafen.helper.tts.TextToSpeechService;
import com.zenvafen.helper.utils.MoreWithPremiumUtils;
import com.zenvafen.helper.utils.ViewUtils;
import com.zenvafen.translateconnect.app.mode.view.V2VModeActivity;
import com.zenvafen.translateconnect.core.util.V2VUtils;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.Database.FromResult;
import com.zenvafen.translatevoice.Database.ToResult;
import com.zenvafen.translatevoice.DownloadDictionaryActivity;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.moreapp.randombutton.RandomMoreApp;
import com.zenvafen.translatevoice.morewithpremium.MoreWithPremiumActivity;
import com.zenvafen.translatevoice.search.SearchFragment;
import com.zenvafen.translatevoice.setting.SettingActivity;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import timber.log.Timber;

/**
 * Fragment that owns no translation logic itself. It binds views with ButterKnife and wires click
 * listeners to presenter calls. It also carries out the presenter's requests for UI changes,
 * navigation, sharing, ads and first-run dialogs.
 */
public class HomeFragment extends MvpFragment<HomeView, HomePresenter> implements HomeView {

    public static final String TAG = "HOME_FRAGMENT";

    @BindView(R.id.layout_thanks)
    RelativeLayout layoutThanks;

    @BindView(R.id.search_bar_layout_root)
    RelativeLayout searchBarLayoutRoot;

    @BindView(R.id.search_tool_bar)
    Toolbar searchToolBar;

    @BindView(R.id.main_tool_bar)
    Toolbar mainToolBar;

    @BindView(R.id.main_app_bar_layout)
    AppBarLayout mainAppBarLayout;

    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.search_image)
    ImageView searchImage;

    @BindView(R.id.setting_image)
    ImageView settingImage;

    @BindView(R.id.language_tool_bar)
    Toolbar languageToolBar;

    @BindView(R.id.main_toolbar)
    RelativeLayout mainToolbar;

    @BindView(R.id.free_toolbar_icon_image_view)
    ImageView freeToolbarIconImageView;

    @BindView(R.id.premium_toolbar_icon_image_view)
    ImageView premiumIconImageView;

    @BindView(R.id.from_flag_image_view)
    ImageView fromFlagImageView;

    @BindView(R.id.from_language_text_view)
    TextView fromLanguageTextView;

    @BindView(R.id.from_language_layout)
    RelativeLayout fromLanguageLayout;

    @BindView(R.id.swap)
    ImageView swap;

    @BindView(R.id.to_flag_image_view)
    ImageView toFlagImageView;

    @BindView(R.id.to_language_text_view)
    TextView toLanguageTextView;

    @BindView(R.id.to_language_layout)
    RelativeLayout toLanguageLayout;

    @BindView(R.id.result_recycler_view)
    RecyclerView translationResultRecyclerView;

    @BindView(R.id.enter_text_layout)
    CardView enterTextLayout;

    @BindView(R.id.enter_text)
    MaterialEditText enterText;

    @BindView(R.id.clear_image)
    ImageView clearImage;

    @BindView(R.id.mic_image)
    ImageView micImage;

    @BindView(R.id.voice_search_layout)
    CardView voiceSearchLayout;

    @BindView(R.id.translate_image)
    ImageView translateImage;

    @BindView(R.id.translation_progress_bar)
    ProgressBar translationProgressBar;

    @BindView(R.id.voice_to_voice_frame_layout)
    FrameLayout v2vLayout;

    @BindView(R.id.banner_parent_layout)
    AdView bannerParentLayout;

    @BindView(R.id.voice_to_voice_layout_missed_calls)
    FrameLayout v2vBubble;

    @BindView(R.id.voice_to_voice_textView_missed_calls)
    TextView v2vBubbleTextView;


    /**
     * Request code for the recognizer started in startSpeechRecognition. onActivityResult matches
     * on it, so it must stay different from 99, the code handled there for language selection.
     */
    private static final int SPEECH_INPUT_REQUEST = 0;

    /**
     * These settings-dialog widgets are fields because the Save/Skip listener reads the switch
     * states after the dialog is built. They are replaced each time showSettingDialog runs.
     */
    private Switch swtDialogTitleLine1;
    private Switch swtDialogTitleLine2;
    private Switch swtDialogTitleLine3;
    private Button btnSkip;

    /**
     * Hosting activity cast in onAttach and cleared in onDetach. Every use is null-checked except
     * the human-translation fallback, so most listener calls do nothing while the fragment is
     * detached.
     */
    private HomeFragmentListener listener;

    /**
     * Last native ad delivered by initNativeAds. addNativeAds inserts this same instance again,
     * and the field stays null until the first load callback has run.
     */
    private UnifiedNativeAd unifiedNativeAd;
    /**
     * Created in onCreate rather than onCreateView. With the instance retained, the same adapter
     * and its items survive view recreation and are attached again to the new RecyclerView.
     */
    private TranslationResultAdapter translationResultAdapter;
    /**
     * Kept as fields so the lambdas built inside the dialog setup can dismiss the dialog that
     * contains them after create() has assigned it.
     */
    private AlertDialog settingDialog;
    private AlertDialog infoDialog;

    /**
     * Guards swapLanguage against re-entry: it is set when a swap animation starts and cleared
     * only when the final fade-in of the from-label ends. Taps in between are ignored.
     */
    private boolean isPlayingSwapAnimation = false;

    /**
     * Bounds of the result text size edited in the info dialog. Seek-bar progress from 0 to 100
     * maps linearly onto 14 to 32, so each progress step is worth 18/100 = 0.18.
     */
    private int MAX_TEXT_SIZE = 32;
    private int MIN_TEXT_SIZE = 14;

    /**
     * Created in initInterstitialAds. It stays null if that ran without a context, and
     * showInterstitial checks for exactly that case.
     */
    private InterstitialAd interstitialAd;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, with its adapter, ads and presenter references, across
        // activity recreation instead of rebuilding them.
        setRetainInstance(true);
        // The adapter receives this fragment as its callback target, so card clicks come back
        // through clickExpand, clickShare, clickCopy, clickSpeaker and similar methods. It also
        // shares the presenter's settings and language helper objects.
        translationResultAdapter = new TranslationResultAdapter(this, getContext(),
                presenter.appSettings, presenter.languageHelper);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground. The presenter first resumes, then decides
        // whether the first-run settings dialog or the purchase reminder should appear, then asks
        // for the notification to be scheduled.
        presenter.resume();
        presenter.onShowSettingsDialog();
        presenter.checkShowPurchaseReminderDialog();
        presenter.scheduleNotification();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the hosting activity does not implement
        // HomeFragmentListener, so any activity that hosts this fragment must implement it.
        listener = (HomeFragmentListener) activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter is told before the listener is dropped, so any work it does on detach can
        // still reach the activity.
        presenter.onDetach();
        listener = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is started before the activity is asked to handle its incoming intent.
        // Whatever that intent triggers therefore finds the presenter already running.
        presenter.start();
        if(listener != null) {
            listener.onCheckedIncomingIntent();
        }
    }

    @NonNull
    @Override
    public HomePresenter createPresenter() {
        // The presenter comes from the application-wide component rather than being built here, so
        // its dependencies, such as appSettings and languageHelper, are the shared instances.
        return App.getInstance().getApplicationComponent().getHomePresenter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        ButterKnife.bind(this, view);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        translationResultRecyclerView.setLayoutManager(layoutManager);
        translationResultRecyclerView.setAdapter(translationResultAdapter);

        fromLanguageLayout.setOnClickListener(v -> presenter.onClickedFromLanguage());
        toLanguageLayout.setOnClickListener(v -> presenter.onClickedToLanguage());
        swap.setOnClickListener(v -> presenter.onClickedSwap());

        enterText.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the empty case is handled locally, by hiding the clear icon. Showing it
                // again is left to the presenter, which sees every change through
                // afterTextChanged.
                if(s.length() == 0) {
                    hideClearText();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the programmatic ones from setEnterText and
                // clearEnterText, so the presenter is informed of those changes too.
                presenter.onTypedEnterText(s.toString());
            }
        });
        clearImage.setOnClickListener(v -> presenter.onClickedClearText());
        // Starts hidden, as the field begins empty. It reappears only when the presenter calls
        // showClearText.
        clearImage.setVisibility(View.GONE);

        micImage.setOnClickListener(v -> presenter.onClickedMic());

        translateImage.setOnClickListener(v -> {
            // getText() on an EditText can be null, so the translate tap is ignored in that case
            // rather than passing null to the presenter.
            if(enterText.getText() != null) {
                presenter.onClickedTranslate(enterText.getText().toString());
            }
        });
        // The spinner stays hidden until the presenter calls showTranslationLoading for a running
        // translation.
        translationProgressBar.setVisibility(View.GONE);

        searchImage.setOnClickListener(v -> presenter.onClickedSearch());

        settingImage.setOnClickListener(v -> presenter.onClickedSetting());

        v2vLayout.setOnClickListener(v -> presenter.onClickedVoice());

        if(getActivity() != null) {
            // Keeps the soft keyboard closed when the screen first appears, even though the text
            // field can take focus.
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 99 is the request code used by the language selection screen
        if(requestCode == 99) {
            // A cancelled language selection is ignored. Only RESULT_OK makes the presenter
            // re-read the chosen languages.
            if(resultCode == Activity.RESULT_OK) {
                presenter.onReturnedFromLanguageSelection();
            }

        } else if (requestCode == SPEECH_INPUT_REQUEST && resultCode == Activity.RESULT_OK) {
            // A successful recognizer result can still come with no Intent, so nothing is passed
            // on in that case.
            if(data == null){
                return;
            }

            final List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);

            if (results != null && !results.isEmpty()) {
                // Recognizers return candidates in order of confidence, and only the first
                // candidate is used. An empty or missing list passes nothing to the presenter.
                String spokenText = results.get(0);
                presenter.onFinishedSpeak(spokenText);
            }

        }
    }

    @Override
    public void initBannerAds() {
        // The banner is made visible before loading, which reverses the GONE set by removeAds if
        // the presenter asks for banners again.
        bannerParentLayout.setVisibility(View.VISIBLE);

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        bannerParentLayout.loadAd(adRequest);
    }

    @Override
    public void initInterstitialAds() {
        // Without a context the ad object is not created and interstitialAd stays null.
        // showInterstitial then logs and returns without translating.
        if(getContext() != null) {
            Timber.i("ADS LOADING: Vamos a inicializar los intersticiales");

            interstitialAd = new InterstitialAd(getContext());
            interstitialAd.setAdUnitId(getString(R.string.interstitial_id_other_translations));
            Timber.i("ADS LOADING: Intersticiales iniciados");

            loadInterstitialAds();
        }
    }

    private void loadInterstitialAds() {
        // Builds a request that registers a fixed list of device ids as test devices with the ads
        // SDK, so those devices receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("294D17B3EDAA4053C5EE980AA2DE83E8")
                .addTestDevice("691B40AF65B0E0A7C2467D41038259A3")
                .addTestDevice("EC5F7D7A15DD951A0AB3A244AE087060")
                .addTestDevice("B0F2D73213FEE0D7C96CBB8F87E93D65")
                .addTestDevice("076D85651E86AA0CEC3149D5C9AFAA83")
                .addTestDevice("30AF185CB6C942CB7C64D309D75CA4CA")
                .addTestDevice("C1935F9DC05B66E87ECCB0BA49DF0C02")
                .addTestDevice("EF3BD4A10BD45BEE793A6412505233A7")
                .addTestDevice("BD3E0F8972EA2D5059D0F0EC34E136EF")
                .addTestDevice("7709403451B856AA8B6A6456860B310A")
                .build();

        // This listener only logs load success or the failure code. showInterstitial later
        // replaces it with the close-handling listener.
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                Timber.e("ADS LOADING: Error cargando el anuncio: " + i);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Timber.i("ADS LOADING: Anuncio cargado correctamente");
            }
        };

        Timber.i("ADS LOADING: Vamos a cargar el anuncio");
        interstitialAd.setAdListener(adListener);
        interstitialAd.loadAd(adRequest);
        Timber.i("ADS LOADING: Se ha tratado de cargar el anuncio");
    }

    @Override
    public void initNativeAds() {
        // Loads one app-install native ad formatted for list display. On arrival it is stored for
        // addNativeAds, inserted into the result list, and the list scrolls back to the top so the
        // ad row is in view.
        UnifiedNativeAdAdvanceLoader.create(getContext())
                .adType(UnifiedNativeAdAdvanceLoader.UnifiedNativeAdAdvanceType.APP_INSTALL)
                .key(getString(R.string.history_native_ad_id))
                .forRecyclerView(true)
                .loadForRecyclerView(unifiedNativeAd1 -> {
                    unifiedNativeAd = unifiedNativeAd1;
                    translationResultAdapter.insertAd(unifiedNativeAd1);
                    translationResultRecyclerView.scrollToPosition(0);
                });
    }

    @Override
    public void addNativeAds() {
        // Inserts the stored ad again, for example after the presenter has rebuilt the list, and
        // scrolls to position 0.
        translationResultAdapter.insertAd(unifiedNativeAd);
        translationResultRecyclerView.scrollToPosition(0);
    }

    @Override
    public void removeAds() {
        // Hides the banner and strips every ad row and the premium row from the adapter.
        // Interstitials are not affected here.
        bannerParentLayout.setVisibility(View.GONE);

        translationResultAdapter.removeNativeAds();
        translationResultAdapter.removePremiumButton();
    }

    @Override
    public void showToolbarForFreeUser() {
        // The free and premium toolbar icons are exclusive: each of these two methods shows one
        // and hides the other.
        freeToolbarIconImageView.setVisibility(View.VISIBLE);
        premiumIconImageView.setVisibility(View.GONE);
    }

    @Override
    public void showToolbarForPremiumUser() {
        freeToolbarIconImageView.setVisibility(View.GONE);
        premiumIconImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public void refreshItems() {
        // Redraws every row without changing the adapter's items.
        translationResultRecyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void initTTS(TextToSpeechService textToSpeechService) {
        // Initialisation is asynchronous. The boolean passed back, success or failure, goes to
        // presenter.onFinishedInitTTS, which decides whether speaking is possible.
        textToSpeechService.init(getActivity(), b -> presenter.onFinishedInitTTS(b));
    }

    @Override
    public void showInterstitial() {
        if(interstitialAd == null) {
            Timber.i("ADS LOADING: Anuncio nulo. No podemos mostrarlo");
            return;
        }

        // Replaces the loading listener so that closing the ad calls
        // presenter.onClosedInterstitial and then starts the pending translation.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Timber.i("ADS LOADING: Anuncio cerrado");
                presenter.onClosedInterstitial();
                presenter.translateText();
            }
        });

        // If no ad is ready, the translation runs at once. A loaded ad delays the translation
        // until the user closes it, so both paths end in presenter.translateText.
        if(interstitialAd.isLoaded()) {
            Timber.i("ADS LOADING: Anuncio disponible");
            interstitialAd.show();
        } else {
            Timber.i("ADS LOADING: Anuncio NO disponible");
            presenter.translateText();
        }
    }

    @Override
    public void showRateDialog() {
        if(listener != null) {
            listener.showRate();
        }
    }

    @Override
    public void showSomethingWentWrong() {
        if(listener != null) {
            listener.showSomethingWentWrong();
        }
    }

    @Override
    public boolean isInternetAvailable() {
        boolean success = false;
        if(getContext() != null) {
            // Reports no network whenever the fragment is detached, since the check needs a
            // context.
            success = Helper.isNetWorkAvailable(getContext());
        }

        return success;
    }

    @Override
    public void showInternetIsNotAvailable() {
        if(listener != null) {
            listener.showInternetIsNotAvailable();
        }
    }

    @Override
    public void showPurchaseReminderDialog() {
        if(listener != null) {
            listener.showPurchaseReminderDialog();
        }
    }



    @Override
    public void showMicButton() {
        micImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideMicButton() {
        micImage.setVisibility(View.GONE);
    }

    @Override
    public void showTranslationButton() {
        translateImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTranslationButton() {
        translateImage.setVisibility(View.GONE);
    }

    @Override
    public void updateFromLanguage(ExtendedLocale locale) {
        // The flag drawable and the localized language name both come from the ExtendedLocale the
        // presenter resolved.
        this.fromFlagImageView.setImageResource(locale.getFlagId());
        this.fromLanguageTextView.setText(locale.getDisplayLanguage());
    }

    @Override
    public void updateToLanguage(ExtendedLocale locale) {
        toFlagImageView.setImageResource(locale.getFlagId());
        toLanguageTextView.setText(locale.getDisplayLanguage());
    }

    @Override
    public void swapLanguage() {
        // Repeated swap taps during the animation are dropped, so the presenter's swap can run
        // only once per animation cycle.
        if (isPlayingSwapAnimation) {
            return;
        }

        isPlayingSwapAnimation = true;

        // Flips the swap icon half a turn around its vertical axis over 250 ms, independently of
        // the label animations below.
        swap.animate()
                .rotationYBy(180f)
                .setDuration(250)
                .start();

        // Only the to-label's fade-out carries a listener. The actual language swap and the
        // fade-in of both labels start when it ends.
        Animation outLeft = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_move_left);
        outLeft.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Asks the presenter to exchange the languages while both labels are faded out, so
                // the new names are in place before they fade back in.
                presenter.onFinishedSwapLanguages();

                Animation inLeft = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_move_left);
                inLeft.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        // The from-label's fade-in ending is what re-enables swapping.
                        isPlayingSwapAnimation = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });

                Animation inRight = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_move_right);

                // setAnimation only attaches each animation, and the visibility changes that
                // follow are what make the labels redraw with them.
                fromLanguageTextView.setAnimation(inLeft);
                toLanguageTextView.setAnimation(inRight);
                fromLanguageTextView.setVisibility(View.VISIBLE);
                toLanguageTextView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        Animation outRight = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out_move_right);

        // The from-label leaves to the right and the to-label to the left, so the two names seem
        // to cross. Afterwards both come back in from the opposite sides.
        fromLanguageTextView.startAnimation(outRight);
        toLanguageTextView.startAnimation(outLeft);
    }

    @Override
    public void openFromLanguageSelection() {
        // The second argument picks which side is edited: 0 for the source language and 1 for the
        // target. The result returns under request code 99 in onActivityResult.
        LanguageSelectionActivity.showLanguageSelection(getActivity(), 0, false, true);
    }

    @Override
    public void openToLanguageSelection() {
        LanguageSelectionActivity.showLanguageSelection(getActivity(), 1, false, true);
    }

    @Override
    public void startSpeechRecognition(ExtendedLocale extendedLocale) {
        Intent sttIntent = null;
        try {
            // The auto-detect pseudo-language has no real locale, so the device default locale is
            // used in its place.
            Locale locale = !extendedLocale.isAuto() ? extendedLocale.getLocale() : Locale.getDefault();
            Timber.d(locale.getDisplayName());
            sttIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

            if (extendedLocale.isAuto()) {
                // The auto case puts the locale's display name, a human-readable label rather than
                // a language tag, in the language, preference and only-preference extras.
                sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.getDisplayName());
                sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_PREFERENCE, locale.getDisplayName());
                sttIntent.putExtra(RecognizerIntent.EXTRA_ONLY_RETURN_LANGUAGE_PREFERENCE, locale.getDisplayName());
                sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Record");
            } else {
                // The free-form model suits dictation. The language extra is Locale.toString(), so
                // a locale built from "es" and "ES" is sent as "es_ES".
                sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                Timber.d(locale.getLanguage());
                sttIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toString());
                sttIntent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Record");
            }

            // The result comes back in onActivityResult under SPEECH_INPUT_REQUEST, and the first
            // recognized string goes to presenter.onFinishedSpeak.
            startActivityForResult(sttIntent, SPEECH_INPUT_REQUEST);
        } catch (ActivityNotFoundException a) {
            Toast toast = Toast.makeText(getContext(), "Speech not supported", Toast.LENGTH_SHORT);
            toast.show();
        } catch (NullPointerException e) {
            Toast.makeText(getContext(),"A problem happens trying to speech", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void updateTranslationResults(List<Object> items) {
        Log.d("items", "items: " + items.size());
        // Replaces the whole list. The items are a mix of Object types: results, ads and other
        // rows that the adapter tells apart.
        translationResultAdapter.setItems(items);
    }

    @Override
    public void updateFromResult(FromResult fromResult) {
        translationResultAdapter.updateFromResult(fromResult);
    }

    @Override
    public void updateToResult(ToResult toResult) {
        translationResultAdapter.updateToResult(toResult);
    }

    @Override
    public void insertNewTranslationResult(FromResult newResult) {
        translationResultAdapter.insertNewResult(newResult);
        // New results go in at the top, so the list scrolls to position 0 to show them.
        translationResultRecyclerView.scrollToPosition(0);
    }

    @Override
    public void removeFromResult(FromResult fromResult) {
        // After the adapter removes the result, every row is redrawn instead of a single removal
        // being animated.
        translationResultAdapter.removeFromResult(fromResult);
        translationResultAdapter.notifyDataSetChanged();
    }

    @Override
    public void hideClearText() {
        clearImage.setVisibility(View.GONE);
    }

    @Override
    public void showClearText() {
        clearImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearEnterText() {
        enterText.setText("");
    }

    @Override
    public void hideKeyboard() {
        if(getActivity() != null) {
            // The keyboard is closed using the window token of the currently focused view. With no
            // focused view, or when detached, nothing happens.
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    @Override
    public void showReachLimitCharacter() {
        if(listener != null) {
            listener.showReachLimitCharacter();
        }
    }

    @Override
    public void showReachMaxLimitCharacter() {
        if(listener != null) {
            listener.showReachMaxLimitCharacter();
        }
    }

    @Override
    public void showTranslationLoading() {
        translationProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTranslationLoading() {
        translationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void clickExpand(FromResult fromResult) {
        presenter.onClickedExpand(fromResult);
    }

    @Override
    public boolean isLanguageAvailable(ToResult toResult) {
        // Decides per translation whether its language can be spoken. clickShare uses it to choose
        // between the menus with and without sound sharing.
        return presenter.isTTSLanguageAvailable(toResult);
    }

    @Override
    public void clickShare(View anchor, ToResult toResult) {
        // The popup is tied to the tapped share icon, and taps on the anchor do not reopen it
        // while it is showing.
        DroppyMenuPopup.Builder builder = new DroppyMenuPopup.Builder(getContext(), anchor);

        if(isLanguageAvailable(toResult)) {
            builder.fromMenu(R.menu.share_menu);
        } else {
            builder.fromMenu(R.menu.share_menu_no_sound);
        }

        builder.triggerOnAnchorClick(false)
                .setOnClick((view, id) -> {
                    switch (id) {
                        case R.id.share_text:
                            // The stored translation may contain HTML markup, so it is converted
                            // to plain text before being shared.
                            presenter.onClickedShareText(Html.fromHtml(toResult.getText()).toString());
                            break;

                        case R.id.share_sound:
                            presenter.onClickedShareSound(toResult);
                            break;
                    }
                })
                .build()
                .show();
    }

    @Override
    public void clickCopy(String text) {
        presenter.onClickedCopy(text);
    }

    @Override
    public void showShareText(String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);

        // NEW_TASK is added to the send intent, and the system chooser lists every app that
        // accepts plain text, titled with the share_text string.
        share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(Intent.createChooser(share, getString(R.string.share_text)));
    }

    @Override
    public void showCopy(String text) {
        if(getActivity() != null) {
            // Copies the text as a plain-text clip labelled "Text". The confirmation toast appears
            // whether or not the clipboard service was found.
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Text", text);
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }

            Toast.makeText(getContext(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showShareSound(ToResult toResult) {
        // The file path is resolved the same way as in doesSoundFileExist. When detached,
        // createSoundFile returns null and that null is what is passed.
        Helper.shareSoundFile(getActivity(), createSoundFile(toResult));
    }

    @Override
    public void clickDictionary(String text, String language) {
        presenter.onClickedDictionary(text, language);
    }

    @Override
    public void clickHumanTranslation(String text, String translationFromLanguage,
                                      String translationToLanguage) {
        if(getActivity() != null) {
            // Hands the text to a separate human-translation app when that package is installed,
            // and otherwise asks the host activity to show its dialog. Note that this call is not
            // null-checked like the others.
            if(Helper.isAppInstalled(getActivity(), "com.priridex.professional.human.translation")) {
                // Locale codes are reduced to bare language codes: "en_US" becomes "en-US" after
                // the replace, and split("-")[0] then gives "en". A code without a region, such as
                // "fr", passes through unchanged.
                String languageCodeFrom = translationFromLanguage.replace("_", "-");
                String languageCodeTo = translationToLanguage.replace("_", "-");

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setComponent(new ComponentName("com.priridex.professional.human.translation",
                        "com.priridex.professional.human.translation.MainActivity"));
                share.setType("text/plain");
                // Keeps the target app's screen out of the recents list, so the user returns here
                // afterwards.
                share.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                share.putExtra(Intent.EXTRA_TEXT, text);
                share.putExtra("INCOMING_LANGUAGE", languageCodeFrom.split("-")[0]);
                share.putExtra("OUTCOMING_LANGUAGE", languageCodeTo.split("-")[0]);
                startActivity(share);
            } else {
                listener.showHumanTranslationDialog();
            }
        }
    }

    @Override
    public void sendTextToDictionary(String text, String languageCode) {
        if(getContext() != null) {
            // Sends the text and language code to an external dictionary app by explicit
            // component. If that app is missing, the screen offering to download it opens instead.
            if(Helper.isAppInstalled(getContext(), "com.zenvafen.dictionary")) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setComponent(new ComponentName("com.zenvafen.dictionary",
                        "zenvafen.dictionary.LoadingActivity"));
                share.setType("text/plain");
                share.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                share.putExtra(Intent.EXTRA_TEXT, text);
                share.putExtra("INCOMING_LANGUAGE", languageCode);
                startActivity(share);
            } else {
                DownloadDictionaryActivity.startActivity(getActivity());
            }
        }
    }

    @Override
    public void clickSpeaker(ToResult toResult) {
        presenter.onClickedSpeaker(toResult);
    }

    @Override
    public void clickStop() {
        presenter.onClickedStopSpeak();
    }

    @Override
    public void showIsSpeaking() {
        // Shown when a speak request arrives while speech is already playing. It reuses the
        // tts_not_available message.
        Toast.makeText(getContext(), R.string.tts_not_available, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean doesSoundFileExist(ToResult toResult) {
        // Returns false when the fragment is detached, because createSoundFile then gives null
        // instead of a path.
        File file = createSoundFile(toResult);

        boolean exists = false;
        if(file != null) {
            exists = file.exists();
        }

        return exists;

    }

    @Override
    public void setEnableSpeaker(boolean enable) {
        // Enables or disables the speaker buttons inside the adapter's rows, presumably after the
        // TTS initialisation result.
        translationResultAdapter.setEnableSpeaker(enable);
    }

    @Override
    public void showTTSIsNotSupported() {
        Toast.makeText(getContext(), getString(R.string.tts_not_available), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSettings() {
        // The tap is logged to analytics before the settings screen opens.
        AnalyticsHelper.getInstance()
                .logEvent(getString(R.string.firebase_events_click_setting), null);

        SettingActivity.startSettingActivity(getActivity());
    }

    @Override
    public void showVoice() {
        V2VModeActivity.start(getActivity());
    }

    @Override
    public void showSearch() {
        // Search mode hides the main and language toolbars and both input cards. It then uses the
        // search toolbar as the container for SearchFragment.
        mainToolBar.setVisibility(View.GONE);
        languageToolBar.setVisibility(View.GONE);
        enterTextLayout.setVisibility(View.GONE);
        voiceSearchLayout.setVisibility(View.GONE);
        searchToolBar.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            // Looks up an existing SearchFragment by tag first, so entering search twice does not
            // stack a second copy in the container.
            SearchFragment searchFragment = (SearchFragment) FragmentHelper.getFragment(((AppCompatActivity) getActivity()), "SEARCH_FRAGMENT");
            if (searchFragment == null) {
                searchFragment = new SearchFragment();

                // Added to the back stack, so the back button removes the search fragment again.
                FragmentHelper.FragmentHelperBuilder.create((AppCompatActivity) getActivity())
                        .fragment(searchFragment)
                        .layout(R.id.search_tool_bar)
                        .tag("SEARCH_FRAGMENT")
                        .addToBackStack(true)
                        .add();
            }
        }
    }

    @Override
    public void typeSearch(String search) {
        Timber.d(search);
        // SearchFragment reports each query through this view, and the presenter filters the
        // result list with it.
        presenter.onTypedSearch(search);
    }

    @Override
    public void closeSearch() {
        // Reverses exactly what showSearch hid, then has the presenter restore the unfiltered
        // results.
        mainToolBar.setVisibility(View.VISIBLE);
        languageToolBar.setVisibility(View.VISIBLE);
        searchToolBar.setVisibility(View.GONE);
        enterTextLayout.setVisibility(View.VISIBLE);
        voiceSearchLayout.setVisibility(View.VISIBLE);

        presenter.onResetSearch();
    }

    @Override
    public void showGoPremium() {
        MoreWithPremiumActivity.start(getActivity(), MoreWithPremiumUtils.FROM_ACTIVITY);
    }

    @Override
    public void startPromptExit() {
        presenter.onStartedPromptExit();
    }

    @Override
    public void quit() {
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setEnterText(String text) {
        // Goes through the TextWatcher like typing does, so the presenter receives the new text by
        // way of onTypedEnterText.
        enterText.setText(text);
    }

    @Override
    public void showAutoDetectAdvice() {
        if(listener != null) {
            listener.onShowedAutoDetectAdvice();
        }
    }

    @Override
    public void clickGoPremium() {
        presenter.onClickedGoPremium();
    }

    @Override
    public void clickMoreApp(RandomMoreApp moreApp) {
        presenter.onClickMoreApp(moreApp);
    }

    @Override
    public void showMoreApp(String link) {
        if(getActivity() != null) {
            Helper.showPlayStoreForApp(getActivity(), link);
        }
    }

    @Override
    public void showInfoDialog(FromResult fromResult, boolean newTranslation, String text) {
        // Builds a per-result card editor with an auto-detect notice, text size, colour and
        // delete. It is stored in infoDialog before the listeners are wired because they dismiss
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_info, null);
        builder.setView(dialogView);

        infoDialog = builder.create();

        LinearLayout normalTranslationLayout = dialogView.findViewById(R.id.line_info_dialog);
        LinearLayout autoDetectLayout = dialogView.findViewById(R.id.line_autodetect);

        ImageView closeImageView = dialogView.findViewById(R.id.img_info_title_close);
        TextView autoDetectText = dialogView.findViewById(R.id.txt_dialog_info_title_subline1);
        TextView sampleText = dialogView.findViewById(R.id.txt_seeking_text_size_sample);

        SeekBar seekBar = dialogView.findViewById(R.id.seek_text_size);

        ImageView color1imageView = dialogView.findViewById(R.id.dialog_info_color1);
        ImageView color2imageView = dialogView.findViewById (R.id.dialog_info_color2);
        ImageView color3imageView = dialogView.findViewById(R.id.dialog_info_color3);
        ImageView color4imageView = dialogView.findViewById(R.id.dialog_info_color4);
        ImageView color5imageView = dialogView.findViewById(R.id.dialog_info_color5);
        ImageView color6imageView = dialogView.findViewById(R.id.dialog_info_color6);
        ImageView color7imageView = dialogView.findViewById(R.id.dialog_info_color7);
        ImageView color8imageView = dialogView.findViewById(R.id.dialog_info_color8);

        Button deleteButton = dialogView.findViewById(R.id.btn_delete);

        // For a fresh translation the auto-detect line is shown, filled with the given text.
        // Otherwise the normal info line is shown, and only one of the two layouts is ever
        // visible.
        if (newTranslation) {
            autoDetectLayout.setVisibility(View.VISIBLE);
            normalTranslationLayout.setVisibility(View.GONE);

            autoDetectText.setText(getString(R.string.dialog_info_line1, text));
        } else {
            autoDetectLayout.setVisibility(View.GONE);
            normalTranslationLayout.setVisibility(View.VISIBLE);
        }

        // Both the preview and the seek bar start from the result's saved font size.
        sampleText.setTextSize(fromResult.getFontSize());
        float differenceSeekBarValue = MAX_TEXT_SIZE - MIN_TEXT_SIZE;
        // This inverts the size mapping. A font size of 23 gives (23 − 14) / 18 × 100 = 50, so
        // progress is 50. Progress is truncated: 20 gives 33.3, which becomes 33.
        float progressOfSeekBar = ((fromResult.getFontSize() - MIN_TEXT_SIZE) / differenceSeekBarValue) * 100;
        // Set before the listener is attached, so placing the initial position neither changes the
        // result nor logs an event.
        seekBar.setProgress((int) progressOfSeekBar);

        // A one-element array lets the anonymous listener update the chosen size, since captured
        // locals must be effectively final.
        final float[] textSizeSelected = {fromResult.getFontSize()};

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 50 maps back to 14 + 18 × 0.5 = 23. The presenter receives the size
                // cast to int, so 19.94 from progress 33 is stored as 19.
                textSizeSelected[0] = getTextSizeFromSeekBarProgress(seekBar.getProgress());
                presenter.onChangedText((int) textSizeSelected[0], fromResult);

                sampleText.setTextSize(textSizeSelected[0]);

                // Every progress change, including each step of a drag, sends an analytics event
                // with the new size as text.
                Bundle params = new Bundle();
                params.putString("text_size", String.valueOf(textSizeSelected[0]));
                AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_seekbar), params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Each of the eight swatches follows the same pattern: it sends its colour to the
        // presenter, shows a check on itself, clears the other seven and logs the colour event
        // with its swatch number 1 to 8. The first swatch uses a green check and the others a
        // white one.
        color1imageView.setOnClickListener(view -> {
            // Colour resources are read as strings and parsed into ARGB ints with Color.parseColor
            // before being handed to the presenter.
            selectColor(Color.parseColor(getString(R.color.color_selector_1_light_green)), fromResult);

            color1imageView.setImageResource(R.drawable.ic_check_green_48dp);
            color2imageView.setImageDrawable(null);
            color3imageView.setImageDrawable(null);
            color4imageView.setImageDrawable(null);
            color5imageView.setImageDrawable(null);
            color6imageView.setImageDrawable(null);
            color7imageView.setImageDrawable(null);
            color8imageView.setImageDrawable(null);

            Bundle params = new Bundle();
            params.putString("text_size", "1");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        color2imageView.setOnClickListener(view -> {
            selectColor(Color.parseColor(getString(R.color.color_selector_2_light_blue)), fromResult);

            color1imageView.setImageDrawable(null);
            color2imageView.setImageResource(R.drawable.ic_check_white_48dp);
            color3imageView.setImageDrawable(null);
            color4imageView.setImageDrawable(null);
            color5imageView.setImageDrawable(null);
            color6imageView.setImageDrawable(null);
            color7imageView.setImageDrawable(null);
            color8imageView.setImageDrawable(null);

            Bundle params = new Bundle();
            params.putString("text_size", "2");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        color3imageView.setOnClickListener(view -> {
            selectColor(Color.parseColor(getString(R.color.color_selector_3_light_grey)), fromResult);

            color1imageView.setImageDrawable(null);
            color2imageView.setImageDrawable(null);
            color3imageView.setImageResource(R.drawable.ic_check_white_48dp);
            color4imageView.setImageDrawable(null);
            color5imageView.setImageDrawable(null);
            color6imageView.setImageDrawable(null);
            color7imageView.setImageDrawable(null);
            color8imageView.setImageDrawable(null);

            Bundle params = new Bundle();
            params.putString("text_size", "3");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        color4imageView.setOnClickListener(view -> {
            selectColor(Color.parseColor(getString(R.color.color_selector_4_light_white)), fromResult);

            color1imageView.setImageDrawable(null);
            color2imageView.setImageDrawable(null);
            color3imageView.setImageDrawable(null);
            color4imageView.setImageResource(R.drawable.ic_check_white_48dp);
            color5imageView.setImageDrawable(null);
            color6imageView.setImageDrawable(null);
            color7imageView.setImageDrawable(null);
            color8imageView.setImageDrawable(null);

            Bundle params = new Bundle();
            params.putString("text_size", "4");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        color5imageView.setOnClickListener(view -> {
            selectColor(Color.parseColor(getString(R.color.color_selector_5_light_orange)), fromResult);

            color1imageView.setImageDrawable(null);
            color2imageView.setImageDrawable(null);
            color3imageView.setImageDrawable(null);
            color4imageView.setImageDrawable(null);
            color5imageView.setImageResource(R.drawable.ic_check_white_48dp);
            color6imageView.setImageDrawable(null);
            color7imageView.setImageDrawable(null);
            color8imageView.setImageDrawable(null);

            Bundle params = new Bundle();
            params.putString("text_size", "5");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        color6imageView.setOnClickListener(view -> {
            selectColor(Color.parseColor(getString(R.color.color_selector_6_light_)), fromResult);

            color1imageView.setImageDrawable(null);
            color2imageView.setImageDrawable(null);
            color3imageView.setImageDrawable(null);
            color4imageView.setImageDrawable(null);
            color5imageView.setImageDrawable(null);
            color6imageView.setImageResource(R.drawable.ic_check_white_48dp);
            color7imageView.setImageDrawable(null);
            color8imageView.setImageDrawable(null);

            Bundle params = new Bundle();
            params.putString("text_size", "6");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        color7imageView.setOnClickListener(view -> {
            selectColor(Color.parseColor(getString(R.color.color_selector_7_light_cyan)), fromResult);

            color1imageView.setImageDrawable(null);
            color2imageView.setImageDrawable(null);
            color3imageView.setImageDrawable(null);
            color4imageView.setImageDrawable(null);
            color5imageView.setImageDrawable(null);
            color6imageView.setImageDrawable(null);
            color7imageView.setImageResource(R.drawable.ic_check_white_48dp);
            color8imageView.setImageDrawable(null);

            Bundle params = new Bundle();
            params.putString("text_size", "7");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        color8imageView.setOnClickListener(view -> {
            selectColor(Color.parseColor(getString(R.color.color_selector_8_light_lime)), fromResult);

            color1imageView.setImageDrawable(null);
            color2imageView.setImageDrawable(null);
            color3imageView.setImageDrawable(null);
            color4imageView.setImageDrawable(null);
            color5imageView.setImageDrawable(null);
            color6imageView.setImageDrawable(null);
            color7imageView.setImageDrawable(null);
            color8imageView.setImageResource(R.drawable.ic_check_white_48dp);

            Bundle params = new Bundle();
            params.putString("text_size", "8");
            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_color), params);
        });

        // Deleting needs a second confirmation dialog. Only its positive button removes the result
        // and closes both that dialog and the info dialog.
        deleteButton.setOnClickListener(view -> {
            if(getActivity() != null) {
                new MaterialDialog.Builder(getActivity())
                        .title(R.string.dialog_settings_dismiss_title)
                        .iconRes(R.drawable.ic_delete_red_24dp)
                        .content(R.string.dialog_settings_dismiss_body)
                        .positiveText(R.string.dialog_settings_dismiss_ok)
                        .negativeText(R.string.dialog_settings_dismiss_ko)
                        .onPositive((dialog, which) -> {
                            presenter.onConfirmedRemoveTranslationResult(fromResult);
                            dialog.dismiss();
                            // The info dialog is closed as well, since its result no longer exists
                            // after removal.
                            infoDialog.dismiss();

                            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingcard_delete), null);

                        })
                        .onNegative((dialog, which) -> dialog.dismiss())
                        .show();
            }
        });

        closeImageView.setOnClickListener(view -> infoDialog.dismiss());

        // Nothing is written when the dialog simply closes. Size and colour changes go to the
        // presenter as soon as they are made.
        infoDialog.show();
    }

    @Override
    public void showTooltipForOriginalLanguage() {
        // The first-run tooltips form a chain: each tooltip's callback asks the presenter for the
        // next one. The order runs from the source flag to the target flag, the swap icon, the
        // text field and the mic, and ends with onTooltipsShowed.
        ViewUtils.showTooltip(getContext(), fromFlagImageView, R.string.click_to_selectfrom, Gravity.BOTTOM,
                tooltip -> presenter.onShowTranslatedLanguageTooltip());
    }

    @Override
    public void showTooltipForTranslatedLanguage() {
        ViewUtils.showTooltip(getContext(), toFlagImageView, R.string.click_to_selectto, Gravity.BOTTOM,
                tooltip -> presenter.onShowSwitchLanguagesTooltip());
    }

    @Override
    public void showTooltipForSwitchLanguages() {
        ViewUtils.showTooltip(getContext(), swap, R.string.click_to_swap, Gravity.BOTTOM,
                tooltip -> presenter.onShowTypeHereTooltip());
    }

    @Override
    public void showTooltipForEnterText() {
        // This call passes an extra argument of 1 to the tooltip helper that the other tooltips do
        // not.
        ViewUtils.showTooltip(getContext(), enterTextLayout, R.string.type_here, Gravity.TOP, 1,
                tooltip -> presenter.onShowMicrophoneTooltip());
    }

    @Override
    public void showTooltipForMicrophone() {
        ViewUtils.showTooltip(getContext(), micImage, R.string.click_to_mic, Gravity.TOP,
                tooltip -> presenter.onTooltipsShowed());
    }

    @Override
    public void showSettingDialog() {
        // Records whether any switch was tapped. It is an AtomicBoolean so the lambdas below can
        // change a captured local.
        AtomicBoolean settingsChanged = new AtomicBoolean(false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View dialogSettingView = getLayoutInflater().inflate(R.layout.dialog_settings, null);

        swtDialogTitleLine1 = (Switch) dialogSettingView.findViewById(R.id.swt_dialog_title_line1);
        swtDialogTitleLine2 = (Switch) dialogSettingView.findViewById(R.id.swt_dialog_title_line2);
        swtDialogTitleLine3 = (Switch) dialogSettingView.findViewById(R.id.swt_dialog_title_line3);

        // Switches start from the stored preferences: auto-translate after voice input, auto-speak
        // the translation, and clear the text after translating.
        swtDialogTitleLine1.setChecked(presenter.appSettings.isAutoTranslateFromVoiceRecognition());
        swtDialogTitleLine2.setChecked(presenter.appSettings.isAutoSpeakTranslation());
        swtDialogTitleLine3.setChecked(presenter.appSettings.isClearTextAfterTranslationEnabled());

        btnSkip = (Button) dialogSettingView.findViewById(R.id.btn_skip);
        btnSkip.setOnClickListener(view1 -> {
            // Preferences are written back only after a switch was tapped; the same button then
            // reads "Save". Either way the dialog closes and the tooltip chain starts with the
            // source-language tooltip.
            if(settingsChanged.get()) {
                presenter.appSettings.setAutoTranslateFromVoiceRecognition(swtDialogTitleLine1.isChecked());
                presenter.appSettings.setAutoSpeakTranslation(swtDialogTitleLine2.isChecked());
                presenter.appSettings.setEnableClearTextAfterTranslation(swtDialogTitleLine3.isChecked());

                // Both hide() and dismiss() are called on the dialog, and dismiss is what releases
                // it.
                settingDialog.hide();
                settingDialog.dismiss();

                presenter.onShowOriginalLanguageTooltip();

                AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingpanel_savebutton), null);

            } else {
                settingDialog.hide();
                settingDialog.dismiss();

                presenter.onShowOriginalLanguageTooltip();

                AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingpanel_skipbutton), null);
            }
        });

        // Each switch tap marks the settings as changed, relabels the button to "Save" and logs
        // which option was touched. The setting itself is written only when the button is pressed.
        swtDialogTitleLine1.setOnClickListener(view12 -> {
            settingsChanged.set(true);
            btnSkip.setText(R.string.dialog_settings_btn_save);

            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingpanel_autotranslate_config), null);

        });

        swtDialogTitleLine2.setOnClickListener(view13 -> {
            settingsChanged.set(true);
            btnSkip.setText(R.string.dialog_settings_btn_save);

            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingpanel_autospeak_config), null);

        });

        swtDialogTitleLine3.setOnClickListener(view14 -> {
            settingsChanged.set(true);
            btnSkip.setText(R.string.dialog_settings_btn_save);

            AnalyticsHelper.getInstance().logEvent(getString(R.string.firebase_events_first_settingpanel_cleartext_config), null);

        });

        builder.setView(dialogSettingView);

        // Assigned before the user can press the button, so the button's lambda always sees this
        // dialog in settingDialog.
        settingDialog =  builder.create();
        settingDialog.show();
    }

    @Override
    public void runOnUiThread(Runnable runnable) {
        // Lets the presenter post UI work from other threads. When the fragment is detached the
        // runnable is dropped silently.
        Activity activity = getActivity();
        if(activity != null) {
            activity.runOnUiThread(runnable);
        }
    }

    @Override
    public void enableViewForTooltips(boolean enable) {
        // Runs on the UI thread because it may be called from a background thread. It toggles
        // every interactive control of the screen together, so taps cannot get in the way while
        // tooltips are shown.
        runOnUiThread(() -> {
            fromLanguageLayout.setEnabled(enable);
            toLanguageLayout.setEnabled(enable);
            swap.setEnabled(enable);

            enterText.setEnabled(enable);
            clearImage.setEnabled(enable);
            micImage.setEnabled(enable);
            translateImage.setEnabled(enable);

            searchImage.setEnabled(enable);
            settingImage.setEnabled(enable);

            v2vLayout.setEnabled(enable);
        });
    }

    @Override
    public void showV2VMissingCallsBubble(String missedCallsText) {
        v2vBubbleTextView.setText(missedCallsText);
        v2vBubble.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideV2VMissingCallsBubble() {
        v2vBubbleTextView.setText("");
        // INVISIBLE keeps the bubble's space in the layout, so the voice-mode button does not
        // shift when the count goes away.
        v2vBubble.setVisibility(View.INVISIBLE);
    }

    @Override
    public void scheduleNotification() {
        V2VUtils.scheduleNotification(getActivity());
    }

    @Override
    public void getSoundFileToShare(ToResult toResult) {
        // When the fragment is detached, this takes the missing-file branch rather than reporting
        // a share.
        if(getActivity() != null && FilesUtil.getFile(getActivity(),
                "sounds",
                FilesUtil.getFileName(toResult.getFromId(), toResult.getLanguageCode(), false)
        ).exists()) {
            presenter.shareSound();
        } else {
            presenter.fileToShareDontExists();
        }
    }

    @Override
    public void getSoundFileToPlay(ToResult toResult) {
        if(getActivity() != null) {
            // Playback starts only if the cached file exists. A missing file gives no callback to
            // the presenter at all.
            File  fileSound = FilesUtil.getFile(
                    getActivity(),
                    "sounds",
                    FilesUtil.getFileName(toResult.getFromId(), toResult.getLanguageCode(), false));

            if (fileSound.exists()) {
                presenter.playSoundFile(fileSound);
            }
        }
    }

    private void selectColor(int colorSelected, FromResult fromResult) {
        presenter.onSelectedColor(colorSelected, fromResult);
    }

    /**
     * Linear map from 0 to 100 progress onto MIN_TEXT_SIZE to MAX_TEXT_SIZE: progress 0 gives 14,
     * progress 100 gives 32 and progress 25 gives 18.5.
     */
    private float getTextSizeFromSeekBarProgress(float seekBarProgress) {
        float differenceSeekBarValue = MAX_TEXT_SIZE - MIN_TEXT_SIZE;
        float percentOfProgressSeekBar = (seekBarProgress / 100);
        return MIN_TEXT_SIZE + (differenceSeekBarValue * percentOfProgressSeekBar);
    }

    /**
     * The single place that builds a translation's sound file path from its source result id and
     * language code, with the same false flag as the share and play lookups. It returns null only
     * when no activity is attached.
     */
    private File createSoundFile(ToResult toResult) {
        if (getActivity() != null) {
            File file = FilesUtil.getFile(getActivity(),
                    "sounds",
                    FilesUtil.getFileName(toResult.getFromId(), toResult.getLanguageCode(), false));

            return file;
        }

        return null;

    }

    /**
     * Callbacks the hosting activity must provide, for dialogs and prompts that belong to the
     * activity: rating, connectivity, purchase reminder, exit prompt, incoming intent handling,
     * human translation, errors, character limits and the auto-detect notice.
     */
    interface HomeFragmentListener {
        void showRate();
        void showInternetIsNotAvailable();
        void showPurchaseReminderDialog();
        void showPromptExit();
        void onCheckedIncomingIntent();
        void showHumanTranslationDialog();
        void showSomethingWentWrong();
        void showReachLimitCharacter();
        void showReachMaxLimitCharacter();
        void onShowedAutoDetectAdvice();
    }

    @Override
    public void removeGoPremium() {

    }

    @Override
    public void showMoreApp() {

    }
}
