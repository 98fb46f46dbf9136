/*
 * A full-screen offer for the separate dictionary app. The download button passes the package name
 * to Helper.showPlayStoreForApp. The decline text goes through onBackPressed. Leaving by back or
 * by the decline text sets RESULT_OK and fades out, so a caller gets the same result whether or
 * not the store page was opened.
 */
package com.zenvafen.translatevoice.features.home.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvafen.helper.Helper;
import com.zenvafen.translatevoice.features.home.R;

/**
 * Offers the separate dictionary app: the button opens its store page, "no thank you" closes the
 * screen. The application component injects nothing here.
 */
public class DownloadDictionaryActivity extends AppCompatActivity {

    /**
     * This package id is passed unchanged to the store page helper.
     */
    static final String DICTIONARY_PACKAGE = "com.zenvafen.dictionary";

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, DownloadDictionaryActivity.class));
        // This replaces the default window transition with a fade, and it has to run right after
        // startActivity to apply to that launch.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feature_home_activity_download_dictionary);
        findViewById(R.id.download_dictionary_button).setOnClickListener(
                v -> Helper.showPlayStoreForApp(this, DICTIONARY_PACKAGE));
        findViewById(R.id.no_thank_you_text_view).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so that it is
        // delivered.
        setResult(RESULT_OK);
        super.onBackPressed();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
