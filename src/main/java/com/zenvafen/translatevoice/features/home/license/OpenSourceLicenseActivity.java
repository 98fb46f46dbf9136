/*
 * Shows a toolbar and a list of bundled library names, each paired with the raw resource that
 * holds its license. onCreate builds the list in a fixed order and hands it to
 * OpenSourceLicenseAdapter together with a click callback. It then sets up a LinearLayoutManager
 * with dividers. A tap returns the row's title and resource id to the callback. The callback reads
 * the whole resource into a string through readTextFromResource and shows it in a MaterialDialog
 * with a close button.
 */
package com.zenvafen.translatevoice.features.home.license;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.translatevoice.features.home.R;
import com.zenvafen.translatevoice.features.home.databinding.FeatureHomeActivityOpenSourceLicenseBinding;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Screen listing bundled open source libraries; tapping a row opens a dialog with that library's
 * license text read from a raw resource. The application component injects nothing here.
 */
public class OpenSourceLicenseActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate before any view is used.
     */
    private FeatureHomeActivityOpenSourceLicenseBinding binding;

    /**
     * Other screens start this screen here, and a fade replaces the default activity transition.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OpenSourceLicenseActivity.class));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both sets the layout and returns its binding, so views
        // come from binding instead of findViewById.
        binding = DataBindingUtil.setContentView(this, R.layout.feature_home_activity_open_source_license);

        // Rows appear in this insertion order, and each library needs a title string and a raw
        // license file paired here.
        List<OpenSourceLicenseItem> openSourceLicenses = new ArrayList<>();
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_android_async_http), R.raw.lc_asynchttp));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_butter_knife), R.raw.lc_butterknife));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_easy_device_info), R.raw.lc_easydevice));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_fresco), R.raw.lc_fresco));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_greendao), R.raw.lc_greendao));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_guava), R.raw.lc_guava));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_jsoup), R.raw.lc_jsoup));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_mosby), R.raw.lc_mosby));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_recycler_view_snap), R.raw.lc_recyclerviewsnap));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_retrofit), R.raw.lc_retrofit));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_seekbar_compat), R.raw.lc_seekbar_compat));
        openSourceLicenses.add(OpenSourceLicenseItem.create(getString(R.string.license_screen_shimmer_layout), R.raw.lc_shimmer));

        // The file is read again on every tap, so nothing is cached between taps.
        OpenSourceLicenseAdapter adapter = new OpenSourceLicenseAdapter(openSourceLicenses,
                (title, licenseFile) -> new MaterialDialog.Builder(this)
                        .title(title)
                        .content(readTextFromResource(licenseFile))
                        .positiveText(R.string.close)
                        .show());
        // The adapter is set before the layout manager; both are in place before the first layout
        // pass.
        binding.licenseRecyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.licenseRecyclerView.setLayoutManager(layoutManager);
        // The divider takes the manager's orientation, which is vertical for this default
        // LinearLayoutManager.
        binding.licenseRecyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));

        binding.toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
        binding.toolbar.setTitle(R.string.license_screen_open_source_licenses);
        // The toolbar's navigation icon leaves the screen the same way as the back key.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    /**
     * Returns the resource's bytes decoded with the platform default charset; if anything throws,
     * it returns the empty string and the dialog shows no text.
     */
    private String readTextFromResource(int resourceID) {
        // The catch block leaves raw unchanged, so this initial value is what gets returned on
        // failure.
        String raw = "";
        try {
            // The resource is read in one pass: the buffer is sized from available() and filled by
            // a single read call.
            InputStream stream = getResources().openRawResource(resourceID);
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            raw = new String(buffer);
        } catch (Exception e) {
            // The dialog then shows no text.
        }
        return raw;
    }
}
