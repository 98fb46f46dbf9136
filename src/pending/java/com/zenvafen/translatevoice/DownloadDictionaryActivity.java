/*
 * Hosts FragmentDownloadDictionary and reacts to its two callbacks. The download action hands a
 * fixed package name to Helper.showPlayStoreForApp, and the close action runs the same path as
 * Back, which sets RESULT_OK before finishing. Callers enter through startActivityForResult, which
 * tags the launch with DOWNLOAD_DICTIONARY_REQUEST_CODE, or through startActivity, and both use
 * fade transitions. The application's Dagger component fills the appSettings field at the end of
 * onCreate.
 */
package com.zenvafen.translatevoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.helper.FragmentHelper;
import com.zenvafen.helper.Helper;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;

import javax.inject.Inject;

public class DownloadDictionaryActivity extends AppCompatActivity
        implements FragmentDownloadDictionary.OnClickedFragmentDownloadDictionaryListener{

    /**
     * Callers match this against the request code in onActivityResult to recognise a result from
     * this screen.
     */
    public static final int DOWNLOAD_DICTIONARY_REQUEST_CODE = 999;

    @Inject
    AppSettingsImpl appSettings;

    public static void startActivityForResult(Activity activity) {
        Intent intent = new Intent(activity, DownloadDictionaryActivity.class);
        activity.startActivityForResult(intent, DOWNLOAD_DICTIONARY_REQUEST_CODE);
        // Calling overridePendingTransition right after the start call applies the fades to this
        // launch.
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, DownloadDictionaryActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_download_dictionary);

        // The no-limits flag, which lets the window draw past the screen bounds, is added only on
        // API 21 and later. onDestroy clears it under the same check.
        if(Build.VERSION.SDK_INT >=21){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }

        FragmentDownloadDictionary fragment = (FragmentDownloadDictionary)
                FragmentHelper.getFragment(this,
                        "FRAGMENT_DOWNLOAD_DICTIONARY");

        // After recreation, for example on rotation, a fragment with this tag is found again. A
        // new one is added only when none is found, so two copies are never stacked.
        if(fragment == null) {
            fragment = new FragmentDownloadDictionary();
            FragmentHelper.FragmentHelperBuilder.create(this)
                    .fragment(fragment)
                    .tag("FRAGMENT_DOWNLOAD_DICTIONARY")
                    .addToBackStack(false)
                    .layout(R.id.download_dictionary_fragment_root)
                    .replace();
        }

        // Injection runs last, so appSettings is still null everywhere above this line in
        // onCreate.
        injectDependency();
    }

    @Override
    protected void onDestroy() {
        if(Build.VERSION.SDK_INT >=21) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back counts as success: RESULT_OK is set before super finishes the activity, so the
        // caller gets it whether or not the user chose to download.
        setResult(RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    public void onClickedDownloadDictionaryNow() {
        Helper.showPlayStoreForApp(this, "com.zenvafen.dictionary");
    }

    @Override
    public void onClosedDownloadDictionary() {
        // Closing from the fragment reuses onBackPressed, so it returns the same result and plays
        // the same fade.
        onBackPressed();
    }

    private void injectDependency() {
        App.getInstance().getApplicationComponent().inject(this);
    }
}
