/*
 * Hosts a LanguageSelectionFragment and supplies the toolbar and search field around it. Callers
 * start it through the static showLanguageSelection helpers, which build the intent with
 * LanguageSelectionActivityLauncher and start it for a result. onCreate reads the intent extras to
 * pick the toolbar title and configure the fragment. Typing in the search field is forwarded to
 * the fragment, and back presses close the search before they close the screen. The fragment calls
 * back through onSelectedFromLanguage and onSelectedToLanguage so that the title and search hint
 * follow the language being chosen.
 */
package com.zenvafen.helper.languageselection.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.R;
import com.zenvafen.helper.R2;
import com.zenvafen.helper.languageselection.LanguageSelectionInjector;
import com.zenvafen.helper.utils.LastTimeChecker;

import java.util.ArrayList;

import timber.log.Timber;

public class LanguageSelectionActivity extends AppCompatActivity implements LanguageSelectionFragment.LanguageSelectionFragmentListener {

    public static final int FROM_LANGUAGE = 0;
    public static final int TO_LANGUAGE = 1;

    public static final String SHOW_SECOND_LANGUAGE = "SHOW_SECOND_LANGUAGE";
    public static final String SHOW_VOICE_SUPPORT_ICON = "SHOW_VOICE_SUPPORT_ICON";
    public static final String LANGUAGE_INDEX = "LANGUAGE_INDEX";
    public static final String SECTION = "SECTION";
    public static final String OVERRIDE_TRANSITION = "OVERRIDE_TRANSITION";
    public static final String FROM_LANGUAGES_FILTER = "FROM_LANGUAGES_FILTER";
    public static final String TO_LANGUAGES_FILTER = "TO_LANGUAGES_FILTER";
    public static final String FROM_LANGUAGES_PREMIUM = "FROM_LANGUAGES_FILTER_PREMIUM";
    public static final String TO_LANGUAGES_PREMIUM = "TO_LANGUAGES_FILTER_PREMIUM";

    public static final int REQUEST_CODE = 99;

    /**
     * Static, so one checker is shared by every launch helper in the process. A launch happens
     * only when check() returns true.
     */
    public static LastTimeChecker lastTimeChecker = new LastTimeChecker(500L);

    /**
     * The application object must implement LanguageSelectionInjector, or the cast throws
     * ClassCastException.
     */
    private void injectDependency() {
        ((LanguageSelectionInjector) getApplication()).inject(this);
    }

    /**
     * The fragment's activity is passed as the context for the intent, but the result goes back to
     * the fragment itself.
     */
    public static void showLanguageSelection(Fragment fragment, int languageIndex, String section, boolean secondLanguage, int requestCode) {
        if (lastTimeChecker.check()) {
            fragment.startActivityForResult(LanguageSelectionActivityLauncher.createIntent(fragment.getActivity(), languageIndex, section, secondLanguage), requestCode);
        }
    }

    public static void showLanguageSelection(Activity activity, int languageIndex, String section, boolean secondLanguage) {
        // Uses REQUEST_CODE (99), so callers of this overload must match on 99 in
        // onActivityResult.
        showLanguageSelection(activity, languageIndex, section, secondLanguage, REQUEST_CODE);
    }

    public static void showLanguageSelection(Activity activity, int languageIndex, boolean isV2v, boolean secondLanguage) {
        // Maps the flag to a section string: true gives "v2v", false gives "".
        showLanguageSelection(activity, languageIndex, isV2v ? "v2v" : "", secondLanguage, REQUEST_CODE);
    }

    public static void showLanguageSelection(Activity activity, int languageIndex, String section, boolean secondLanguage, int requestCode) {
        if (lastTimeChecker.check()) {
            activity.startActivityForResult(LanguageSelectionActivityLauncher.createIntent(activity, languageIndex, section, secondLanguage), requestCode);
        }
    }

    public static void showLanguageSelection(Fragment fragment, int languageIndex, boolean isV2v, boolean secondLanguage, int requestCode) {
        // Like the Activity overload, this passes "v2v" when isV2v is true and "" when it is
        // false, so the two isV2v overloads send the same section for the same flag.
        if (lastTimeChecker.check()) {
            fragment.startActivityForResult(LanguageSelectionActivityLauncher.createIntent(fragment.getActivity(), languageIndex, isV2v ? "v2v" : "", secondLanguage), requestCode);
        }
    }

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.search_language_image_view)
    ImageView searchLanguageImageView;
    @BindView(R2.id.search_language_layout)
    RelativeLayout searchLanguageLayout;
    @BindView(R2.id.clear_search_language_image_view)
    ImageView clearSearchLanguageImageView;
    @BindView(R2.id.search_language_edit_text)
    AppCompatEditText searchLanguageEditText;

    /**
     * Both default to true and are overwritten from intent extras in onCreate.
     */
    private boolean overrideTransition = true;
    private boolean showVoiceSupportIcon = true;

    /**
     * Stays null until onCreate creates it; the text watcher and callbacks check it for null
     * before using it.
     */
    LanguageSelectionFragment languageSelectionFragment;

    @Override
    public void finishSearch() {

        searchLanguageImageView.setVisibility(View.VISIBLE);
        searchLanguageLayout.setVisibility(View.GONE);
        // Clearing the text fires the text watcher, so the fragment is also told to search for "",
        // which resets its filter.
        searchLanguageEditText.setText("");
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The keyboard is hidden through the field's window token because the field stays attached
        // when its layout is hidden.
        imm.hideSoftInputFromWindow(searchLanguageEditText.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {

        // While the search bar is open, back only closes the search and leaves the activity
        // running.
        if (searchLanguageLayout.getVisibility() == View.VISIBLE) {
            finishSearch();
        } else {
            // The result is set before super.onBackPressed finishes the activity, so RESULT_OK
            // reaches the caller.
            setResult(RESULT_OK);
            super.onBackPressed();
            // Called after the finish so the fade animations replace the default exit transition.
            if (overrideTransition)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Portrait is requested before super.onCreate, so the activity is fixed to portrait from
        // the start.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_language_selection);
        // Must follow setContentView: the @BindView fields are looked up in the inflated layout
        // and stay null otherwise.
        ButterKnife.bind(this);

        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        searchLanguageImageView.setOnClickListener(v -> {
            searchLanguageImageView.setVisibility(View.GONE);
            searchLanguageLayout.setVisibility(View.VISIBLE);
            searchLanguageEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.showSoftInput(searchLanguageEditText, InputMethodManager.SHOW_IMPLICIT);
        });
        clearSearchLanguageImageView.setOnClickListener(v -> {

            // With an empty field, the clear icon closes the search: onBackPressed sees the open
            // layout and calls finishSearch. Otherwise it only empties the text.
            if (searchLanguageEditText.getText().toString().isEmpty()) {
                onBackPressed();
            } else {
                searchLanguageEditText.setText("");
            }

        });

        searchLanguageEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text can change before the fragment is attached or after it is detached; those
                // changes are dropped.
                if (languageSelectionFragment != null && languageSelectionFragment.isAdded()) {
                    languageSelectionFragment.searchLanguage(s.toString());
                }
            }
        });

        Intent intent = getIntent();
        // Defaults when an extra is absent: index 0, show the second language, show the voice
        // icon, and override the transition.
        int languageIndex = intent.getIntExtra(LANGUAGE_INDEX, 0);
        Timber.d("language index: %d", languageIndex);
        String section = intent.getStringExtra(SECTION);
        // A missing section becomes "", the same value the isV2v helpers send when the flag is
        // false.
        if (section == null) {
            section = "";
        }
        boolean showSecondLanguage = intent.getBooleanExtra(SHOW_SECOND_LANGUAGE, true);
        showVoiceSupportIcon = intent.getBooleanExtra(SHOW_VOICE_SUPPORT_ICON, true);
        overrideTransition = intent.getBooleanExtra(OVERRIDE_TRANSITION, true);
        ArrayList<String> fromLanguagesFilter = intent.getStringArrayListExtra(FROM_LANGUAGES_FILTER);
        // Either filter list is null when its extra is absent, and it is handed to the fragment as
        // is.
        ArrayList<String> toLanguagesFilter = intent.getStringArrayListExtra(TO_LANGUAGES_FILTER);

        if (showSecondLanguage) {
            toolbar.setTitle(R.string.translate_from);
        } else {
            toolbar.setTitle(R.string.v2v_select_your_language);
        }
        languageSelectionFragment = LanguageSelectionFragment.create(languageIndex, section, showSecondLanguage, showVoiceSupportIcon, fromLanguagesFilter, toLanguagesFilter);
        // replace() with a fixed tag puts the fragment into language_selection_fragment_root.
        FragmentHelper.FragmentHelperBuilder.create(this)
                .layout(R.id.language_selection_fragment_root)
                .fragment(languageSelectionFragment)
                .tag("LanguageSelectionFragment")
                .replace();

        // Injection runs last, after the fragment has been created and added.
        injectDependency();
    }

    @Override
    public void onSelectedFromLanguage() {
        // Re-reads the extra with the same default as onCreate, so the title matches the one shown
        // on first launch.
        boolean showSecondLanguage = getIntent().getBooleanExtra(SHOW_SECOND_LANGUAGE, true);
        if (showSecondLanguage) {
            toolbar.setTitle(R.string.translate_from);
        } else {
            toolbar.setTitle(R.string.v2v_select_your_language);
        }
        setHintSearch(showSecondLanguage ? R.string.translate_from_dots : R.string.v2v_select_your_language_dots);
        // The tooltip is shown only once the fragment has a presenter.
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            languageSelectionFragment.getPresenter().showBackButtonTooltip(toolbar);
        }
    }

    @Override
    public void onSelectedToLanguage() {
        // The "to" step has a single title and hint, whatever SHOW_SECOND_LANGUAGE says.
        toolbar.setTitle(R.string.translate_to);
        setHintSearch(R.string.translate_to_dots);
        if (languageSelectionFragment != null && languageSelectionFragment.getPresenter() != null) {
            languageSelectionFragment.getPresenter().showBackButtonTooltip(toolbar);
        }
    }

    /**
     * The hint is a string resource id, not text.
     */
    public void setHintSearch(int hint) {
        searchLanguageEditText.setHint(hint);
    }

}
