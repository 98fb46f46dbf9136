/*
 * Shows a screen that lists open-source libraries, where each row opens a dialog with that
 * library's license text. onCreate builds a fixed list of title and raw-resource pairs and hands
 * it to OpenSourceLicenseAdapter together with a click callback. When a row is clicked, the
 * callback reads the chosen raw resource into a string and shows it in a MaterialDialog. The views
 * come from ButterKnife binding, which needs the layout to be set first. Dependency injection
 * fills appSettings as the last step of onCreate.
 */
package com.zenvafen.translatevoice.license;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.zenvafen.translatevoice.App;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.appsettings.AppSettingsImpl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OpenSourceLicenseActivity extends AppCompatActivity {

    @Inject
    AppSettingsImpl appSettings;

    @BindView(R.id.license_recycler_view)
    RecyclerView licenseRecyclerView;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Launches the screen from the given activity and replaces the default transition with a fade.
     * overridePendingTransition has to follow startActivity for the fade to apply to this launch.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, OpenSourceLicenseActivity.class));
        activity.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_source_license);
        // Must run after setContentView so the @BindView fields resolve against the inflated
        // layout. Before this call, licenseRecyclerView and toolbar are null.
        ButterKnife.bind(this);

        // Holds twelve entries in display order. Each entry pairs a localized title string with
        // the raw resource that holds that library's license. Adding a library means adding both
        // resources and one line here.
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

        OpenSourceLicenseAdapter adapter = new OpenSourceLicenseAdapter(openSourceLicenses,
                (title, licenseFile) -> {
                    // Runs only when a row is clicked, so each license file is read on demand
                    // rather than all at once during onCreate.
                    new MaterialDialog.Builder(this)
                            .title(title)
                            .content(readTextFromResource(licenseFile))
                            .positiveText(R.string.close)
                            .show();
                });
        licenseRecyclerView.setAdapter(adapter);
        // Uses a vertical linear layout. Its orientation is reused for the divider so the lines
        // run across the scroll direction.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        licenseRecyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());

        licenseRecyclerView.addItemDecoration(dividerItemDecoration);

        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setTitle(R.string.license_screen_open_source_licenses);
        // Makes the toolbar's back arrow act like the system back button.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());

        // Injection happens after the list and views are set up, so appSettings is still null
        // during every step above.
        injectDependency();
    }

    /**
     * Reads a raw resource into a String using the platform default charset. If opening or reading
     * throws, it returns the empty string it started with, so the dialog shows no content.
     */
    private String readTextFromResource(int resourceID)
    {
        String raw = "";
        try
        {
            InputStream stream = getResources().openRawResource(resourceID);
            // The buffer is sized from the byte count that available() reports and is filled by a
            // single read.
            int size = stream.available();
            byte[] buffer = new byte[size];
            stream.read(buffer);
            raw = new String(buffer);
        }
        catch (Exception e)
        {

        }
        return raw;
    }

    private void injectDependency() {
        App.getInstance().getApplicationComponent().inject(this);
    }
}
