/*
 * Stateless static utilities. The launch helpers chain together: launchAppOrPlayStore falls back
 * to showPlayStoreForApp, which goes to openUrl, which retries once with a web address. Sharing
 * goes through prepareFileUri and grantPermissionForIntent before the chooser starts. When no app
 * can handle a launch, most helpers log it or report it through their return value.
 */
package com.zenvafen.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

/**
 * App-wide helpers around other apps, the Play Store, sharing and the network.
 */
public final class Helper {

    /**
     * Opened by launchPriridexWebsite with itself as the fallback, so a missing browser is only
     * logged.
     */
    static final String WEBSITE_URL = "https://vendor.example/";
    static final String PRIVACY_POLICY_URL = "https://vendor.example/policy";
    /**
     * The store scheme needs the Play Store app; PLAY_STORE_WEB is the browser form of the same
     * page and serves as its fallback.
     */
    static final String PLAY_STORE_APP = "market://details?id=";
    static final String PLAY_STORE_WEB = "https://play.google.com/store/apps/details?id=";

    private Helper() {
    }

    /**
     * Returns 0 for a package that can't be found.
     */
    public static long getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * The SHA-1 of the app's signing certificate in upper-case hex, as the Google APIs expect it
     * in the X-Android-Cert header; null when the package can't be read.
     */
    @SuppressWarnings("deprecation")
    public static String getSignature(Context context) {
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Only the first signer is hashed.
            if (info.signatures == null || info.signatures.length == 0) {
                return null;
            }
            Signature signature = info.signatures[0];
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(signature.toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two upper-case hex digits, so the 20 SHA-1 bytes give 40
                // characters. A negative byte such as -1 prints as FF, because %X on a byte uses
                // its unsigned value. Locale.US keeps the digits ASCII.
                hex.append(String.format(Locale.US, "%02X", b));
            }
            return hex.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            Timber.w(e, "Can't read the app signature");
            return null;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Any installed package counts, whether or not it has a launcher activity.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Starts the launcher activity of another app; false when it has none.
     */
    public static boolean launchApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            return false;
        }
        // The context may be an application context, which can start an activity only in a new
        // task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }

    public static void launchAppOrPlayStore(Context context, String packageName) {
        // launchApp runs only for an installed package, and an installed app without a launcher
        // activity also falls back to the store.
        if (!isAppInstalled(context, packageName) || !launchApp(context, packageName)) {
            showPlayStoreForApp(context, packageName);
        }
    }

    /**
     * Opens the app's page in the Play Store app, or on the web when the store isn't there.
     */
    public static void showPlayStoreForApp(Context context, String packageName) {
        openUrl(context, PLAY_STORE_APP + packageName, PLAY_STORE_WEB + packageName);
    }

    /**
     * Opens {@code url}; when no app takes it, opens {@code fallbackUrl}.
     */
    public static void openUrl(Context context, String url, String fallbackUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // An Activity can start others in its own task; any other context needs NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The fallback is tried once, because the recursive call passes null. A fallback equal
            // to the url is not retried, so the website and privacy helpers below just log when
            // nothing opens them.
            if (fallbackUrl != null && !fallbackUrl.equals(url)) {
                openUrl(context, fallbackUrl, null);
            } else {
                Timber.w(e, "No app opens %s", url);
            }
        }
    }

    public static void launchPriridexWebsite(Context context) {
        openUrl(context, WEBSITE_URL, WEBSITE_URL);
    }

    public static void launchPriridexPrivacyPolicy(Context context) {
        openUrl(context, PRIVACY_POLICY_URL, PRIVACY_POLICY_URL);
    }

    /**
     * Opens the mail app with the app's name as the subject.
     */
    public static void launchPriridexContactUs(Context context, String appName) {
        // SENDTO with a bare mailto: URI matches only mail apps and leaves the recipient for the
        // user to fill in.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_SUBJECT, appName);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No mail app");
        }
    }

    public static boolean isNetWorkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False with no connectivity service, no active network, or an active network that is
        // still connecting.
        return info != null && info.isConnected();
    }

    /**
     * A content Uri for a file of the app, through the app's FileProvider
     * ({@code <package>.provider}).
     */
    public static Uri prepareFileUri(Context context, File file) {
        // The authority must match the FileProvider declared in the manifest, and FileProvider
        // throws IllegalArgumentException for a file outside its configured paths.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }

    /**
     * Lets every app that may take the intent read {@code fileUri}.
     */
    public static void grantPermissionForIntent(Context context, Intent intent, Uri fileUri) {
        // The flag covers the activity that finally receives the intent; the explicit grants below
        // cover every app that could match it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        List<ResolveInfo> targets = context.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo target : targets) {
            context.grantUriPermission(target.activityInfo.packageName, fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
    }

    /**
     * Opens the share chooser with a sound file; nothing happens without an activity or a file.
     */
    public static void shareSoundFile(Activity activity, File file) {
        // Does nothing for a null activity, a null file or a file that doesn't exist.
        if (activity == null || file == null || !file.exists()) {
            return;
        }
        Uri fileUri = prepareFileUri(activity, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);
        grantPermissionForIntent(activity, intent, fileUri);
        // The chooser has no title. The flag and grants on the inner intent let the chosen app
        // read the file.
        activity.startActivity(Intent.createChooser(intent, null));
    }
}
