/*
 * Runs a full-screen language picker that hosts a LanguageSelectionFragment and reports back to
 * the caller when it closes. Callers build the launch Intent with Builder. onCreate reads the same
 * extras, sets up the toolbar and the search box, then places the fragment. The fragment calls
 * back through the listener methods to retitle the toolbar, change the search hint or close the
 * screen. The search box and the back handling share one state: whether the search layout is
 * visible, which decides whether back closes the search or the whole screen.
 */
package com.sellevex.helper.languages.selector.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.sellevex.helper.languages.R;
import com.sellevex.helper.languages.databinding.HelperLanguagesSelectionBinding;
import com.sellevex.helper.languages.selector.LanguageSelectionInjector;
import com.zenvafen.helper.FragmentHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class LanguageSelectionActivity extends AppCompatActivity implements LanguageSelectionFragment.LanguageSelectionFragmentListener {

    public static final int FROM_LANGUAGE = 0;

    public static final int TO_LANGUAGE = 1;

    /**
     * These extra keys are written by Builder.build and read in onCreate and
     * onSelectedFromLanguage, so a key renamed in only one place silently falls back to the
     * read-side default.
     */
    private static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";

    private static final String SECTION = "SECTION";

    private static final String SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE";

    private static final String SHOW_VOICE_SUPPORT_ICON = "SHOW_VOICE_SUPPORT_ICON";

    private static final String OVERRIDE_TRANSITION = "OVERRIDE_TRANSITION";

    private static final String FROM_LANGUAGES_FILTER = "FROM_LANGUAGES_FILTER";
    public static final String FROM_LANGUAGES_PREMIUM = "FROM_LANGUAGES_FILTER_PREMIUM";

    private static final String TO_LANGUAGES_FILTER = "TO_LANGUAGES_FILTER";
    public static final String TO_LANGUAGES_PREMIUM = "TO_LANGUAGES_FILTER_PREMIUM";

    LanguageSelectionFragment languageSelectionFragment;

    private HelperLanguagesSelectionBinding binding;

    /**
     * Replaced in onCreate by the OVERRIDE_TRANSITION extra and read only in onBackPressed to
     * decide whether the fade animation replaces the default exit animation.
     */
    private boolean overrideTransition = true;

    // Finds the toolbar's navigation button by matching its drawable
    private View getBackButton() {
        // The match compares drawable references, not images, so it finds the button only while
        // the toolbar has a navigation icon set; otherwise the loop ends and null is returned,
        // which both selection callbacks check before showing a tooltip.
        int count = getSelectionToolbar().getChildCount();
        for (int i = 0; i < count; i++) {
            View v = getSelectionToolbar().getChildAt(i);
            if (v instanceof ImageButton) {
                ImageButton imageButton = (ImageButton) v;
                if (imageButton.getDrawable() == getSelectionToolbar().getNavigationIcon()) {
                    return imageButton;
                }
            }
        }
        return null;
    }

    private ImageView getClearSearchLanguageImageView() {
        return binding.clearSearchLanguageImageView;
    }

    private EditText getSearchLanguageEditText() {
        return binding.enterSearchLanguage;
    }

    private ImageView getSearchLanguageImageView() {
        return binding.searchLanguageImageView;
    }

    private LinearLayout getSearchLanguageLayout() {
        return binding.searchLanguageLayout;
    }

    private Toolbar getSelectionToolbar() {
        return binding.languageSelectionToolbar;
    }

    private void injectDependency() {
        ((LanguageSelectionInjector) getApplication()).inject(this);
    }

    @Override
    public void finishLanguageSelection() {
        // Goes through onBackPressed, so if the search box is open this first call only closes the
        // search and a second call is needed to leave the screen.
        onBackPressed();
    }

    @Override
    public void finishSearch() {
        getSearchLanguageImageView().setVisibility(View.VISIBLE);
        getSearchLanguageLayout().setVisibility(View.GONE);
        // Clearing the text also fires afterTextChanged, which passes "" to the fragment's
        // searchLanguage, so closing the search also resets the fragment's filter.
        getSearchLanguageEditText().setText("");
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the edit text's window token, which stays valid after the
        // layout is set to GONE.
        inputMethodManager.hideSoftInputFromWindow(getSearchLanguageEditText().getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // Back works in two stages: an open search layout is closed first, and only a second back
        // leaves the screen.
        if (getSearchLanguageLayout().getVisibility() == View.VISIBLE) {
            finishSearch();
        } else {
            if (languageSelectionFragment != null)
                languageSelectionFragment.onSelectorClose();
            // The result is set before super.onBackPressed finishes the activity; RESULT_OK is
            // returned on every exit, so the caller gets no cancel result from this path.
            setResult(RESULT_OK);
            super.onBackPressed();

            // overridePendingTransition must run right after the finish that super.onBackPressed
            // triggers so that it applies to this exit animation.
            if (overrideTransition)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The orientation is locked before super.onCreate so the screen is set to portrait while
        // the activity is being created.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil
                .setContentView(this, R.layout.helper_languages_selection);

        getSelectionToolbar().setNavigationOnClickListener(v -> onBackPressed());

        // Swaps the search icon for the search layout and focuses the field before asking for the
        // keyboard; SHOW_IMPLICIT is only a request, so the keyboard may not appear.
        getSearchLanguageImageView().setOnClickListener(v -> {
            getSearchLanguageImageView().setVisibility(View.GONE);
            getSearchLanguageLayout().setVisibility(View.VISIBLE);
            getSearchLanguageEditText().requestFocus();
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(
                    Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.showSoftInput(getSearchLanguageEditText(),
                    InputMethodManager.SHOW_IMPLICIT);
        });

        getClearSearchLanguageImageView().setOnClickListener(v -> {
            String text = getSearchLanguageEditText().getText().toString();

            // A second tap on clear acts like back: with "fr" typed, the first tap empties the
            // field and the search stays open; the next tap, with the field empty, closes the
            // search through onBackPressed.
            if (text.isEmpty()) {
                onBackPressed();
                return;
            }

            getSearchLanguageEditText().setText("");
        });

        getSearchLanguageEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text changes can arrive before the fragment is attached (for example from
                // restored state), so the call is skipped until isAdded is true.
                if (languageSelectionFragment != null && languageSelectionFragment.isAdded()) {
                    languageSelectionFragment.searchLanguage(editable.toString());
                }
            }
        });

        Intent intent = getIntent();

        // Every extra has a default, so an Intent not made by Builder still works: index 0,
        // section "", both flags true, and null filters when the lists are absent.
        int languageIndex = intent.getIntExtra(LANGUAGE_INDEX, 0);

        Timber.d("language index: %d", languageIndex);

        String section = intent.getStringExtra(SECTION);

        if (section == null)
            section = "";

        boolean showSecondLanguage = intent.getBooleanExtra(SHOW_SECOND_LANGUAGE, true);

        boolean showVoiceSupportIcon = intent
                .getBooleanExtra(SHOW_VOICE_SUPPORT_ICON, true);

        overrideTransition = intent.getBooleanExtra(OVERRIDE_TRANSITION, true);

        ArrayList<String> fromLanguagesFilter = intent
                .getStringArrayListExtra(FROM_LANGUAGES_FILTER);

        ArrayList<String> toLanguagesFilter = intent.getStringArrayListExtra(TO_LANGUAGES_FILTER);

        // With showSecondLanguage true the first step is the source language, so the title asks to
        // translate from; with false there is a single language to choose.
        getSelectionToolbar().setTitle(!showSecondLanguage ?
                R.string.v2v_select_your_language :
                R.string.translate_from);

        languageSelectionFragment = LanguageSelectionFragment
                .create(languageIndex, section, showSecondLanguage,
                        showVoiceSupportIcon, fromLanguagesFilter,
                        toLanguagesFilter);

        // The activity is registered as the fragment's listener on the support FragmentManager
        // before the fragment transaction is made.
        LanguageSelectionFragmentKt.Companion
                .registerListener(getSupportFragmentManager(), this, this);

        FragmentHelper.FragmentHelperBuilder
                .create(this)
                .layout(R.id.language_selection_fragment_root)
                .fragment(languageSelectionFragment)
                .tag("LanguageSelectionFragment")
                .replace();

        // Injection runs last and casts the Application, so an application class that does not
        // implement LanguageSelectionInjector makes onCreate throw ClassCastException.
        injectDependency();
    }

    @Override
    public void onSelectedFromLanguage() {
        // The flag is read from the Intent again, with the same default of true as in onCreate, so
        // the title and hint match the first choice made there.
        boolean showSecondLanguage = getIntent().getBooleanExtra(SHOW_SECOND_LANGUAGE, true);

        getSelectionToolbar().setTitle(showSecondLanguage ?
                R.string.translate_from :
                R.string.v2v_select_your_language);
        setHintSearch(showSecondLanguage ?
                R.string.translate_from_dots :
                R.string.v2v_select_your_language_dots);

        // The tooltip needs both a presenter and a located back button; if either is missing, only
        // the title and hint change.
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            View view = getBackButton();
            if (view != null) {
                languageSelectionFragment.getPresenter().showBackButtonTooltip(view);
            }
        }
    }

    @Override
    public void onSelectedToLanguage() {
        // This step exists only in two-language mode, so the title and hint are set without
        // checking SHOW_SECOND_LANGUAGE.
        getSelectionToolbar().setTitle(R.string.translate_to);
        setHintSearch(R.string.translate_to_dots);

        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            View view = getBackButton();
            if (view != null) {
                languageSelectionFragment.getPresenter().showBackButtonTooltip(view);
            }
        }
    }

    public void setHintSearch(@StringRes int hint) {
        getSearchLanguageEditText().setHint(hint);
    }

    /**
     * The field defaults match the defaults onCreate uses for missing extras, so build() with
     * nothing set behaves the same as an Intent with no extras.
     */
    public static class Builder {

        private int index = 0;

        private String section = "";

        private boolean secondLanguage = true;

        private boolean transitions = true;

        private boolean voiceSupport = true;

        private ArrayList<String> fromLanguagesFilter = null;

        private ArrayList<String> toLanguagesFilter = null;

        public Intent build(Context context) {
            Intent intent = new Intent(context, LanguageSelectionActivity.class);
            intent.putExtra(LANGUAGE_INDEX, index);
            intent.putExtra(SECTION, section);
            intent.putExtra(SHOW_SECOND_LANGUAGE, secondLanguage);
            intent.putExtra(OVERRIDE_TRANSITION, transitions);
            intent.putExtra(SHOW_VOICE_SUPPORT_ICON, voiceSupport);
            // Filters that were never set are put in as null lists, which onCreate receives as
            // null and passes unchanged to the fragment.
            intent.putStringArrayListExtra(FROM_LANGUAGES_FILTER, fromLanguagesFilter);
            intent.putStringArrayListExtra(TO_LANGUAGES_FILTER, toLanguagesFilter);
            return intent;
        }

        public Builder overrideTransitions(boolean override) {
            transitions = override;
            return this;
        }

        public Builder setFromLanguagesFilter(@NonNull List<String> languages) {
            // The list is copied into a new ArrayList because the Intent needs an ArrayList, and
            // so later changes to the caller's list do not reach the Intent.
            this.fromLanguagesFilter = new ArrayList<>(languages);
            return this;
        }

        public Builder setIndex(int index) {
            this.index = index;
            return this;
        }

        public Builder setSection(@NonNull String section) {
            this.section = section;
            return this;
        }

        public Builder setToLanguagesFilter(@NonNull List<String> languages) {
            this.toLanguagesFilter = new ArrayList<>(languages);
            return this;
        }

        public Builder showSecondLanguage(boolean show) {
            secondLanguage = show;
            return this;
        }

        public Builder showVoiceSupportIcon(boolean show) {
            voiceSupport = show;
            return this;
        }
    }
}
