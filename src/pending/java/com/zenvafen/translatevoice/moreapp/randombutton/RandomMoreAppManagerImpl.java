/*
 * Tracks four promoted apps and decides which to advertise from whether each is installed and how
 * long it has waited. The constructor fills a display list and an insertion-ordered map from
 * package to InfoAppState. pickAppsThatAreNotInstalled restarts timers if a pending app was
 * installed, advances every state, and returns the entries still NONINSTALLED. An app pending for
 * three days becomes UNINSTALLED. Once none is pending, those apps return to NONINSTALLED and the
 * rotation restarts.
 */
package com.zenvafen.translatevoice.moreapp.randombutton;

import android.content.Context;
import android.util.Log;

import com.zenvafen.helper.Helper;
import com.zenvafen.translatevoice.R;
import com.zenvafen.translatevoice.moreapp.InfoAppState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class RandomMoreAppManagerImpl implements RandomMoreAppManager {

    private List<RandomMoreApp> randomMoreApps;
    /**
     * Keyed by package name; LinkedHashMap keeps constructor order, which is the order results
     * come back in.
     */
    private LinkedHashMap<String, InfoAppState> intelligentMoreApps;
    private Context context;


    public RandomMoreAppManagerImpl(Context context) {
        this.context = context;
        randomMoreApps = new ArrayList<>();
        intelligentMoreApps = new LinkedHashMap<>();

        insertRandomApp(R.drawable.icon_dictionary, context.getString(R.string.dictionary_app_name), "com.zenvafen.dictionary");
        insertRandomApp(R.drawable.icon_camera_translator, context.getString(R.string.camera_translator), "com.zenvafen.cameratranslator");
        insertRandomApp(R.drawable.icon_multi_language, context.getString(R.string.triple_translator), "com.zenvafen.tipletranslator");
        insertRandomApp(R.drawable.icon_pdf_converter, context.getString(R.string.pdf_converter), "com.zenvafen.pdfconverter");
    }

    /**
     * Seeds the state from a live install check, so an app already on the device starts as
     * INSTALLED and is not offered.
     */
    private void insertIntelligentApp(String packaged) {
        if (Helper.isAppInstalled(context, packaged)) {
            intelligentMoreApps.put(packaged, InfoAppState.create(InfoAppState.typeStates.INSTALLED));
        } else {
            intelligentMoreApps.put(packaged, InfoAppState.create(InfoAppState.typeStates.NONINSTALLED));
        }

    }

    private void insertRandomApp(int resourceId, String name, String packageName) {
        randomMoreApps.add(RandomMoreApp.create(resourceId, name, packageName));
        insertIntelligentApp(packageName);
    }


    public List<RandomMoreApp> getAppsToShowInCrossedAds() {
        List<RandomMoreApp> crossedAdsAps = new ArrayList<>();

        // Walks the map rather than the list, so output follows map order; each list entry with a
        // matching package is added.
        for (String packageName : intelligentMoreApps.keySet()) {
            if (intelligentMoreApps.get(packageName).getAppState().equals(InfoAppState.typeStates.NONINSTALLED)) {
                for (int i = 0; i < randomMoreApps.size(); i++) {
                    if (randomMoreApps.get(i).getPackageName().equals(packageName)) {
                        crossedAdsAps.add(randomMoreApps.get(i));
                    }
                }
            }
        }
        return crossedAdsAps;
    }

    @Override
    public List<RandomMoreApp> pickAppsThatAreNotInstalled(int numMenuItems) {
        // Must run before updateAppStates: once that flips a newly installed app to INSTALLED,
        // this NONINSTALLED check can no longer see it.
        checkIfAppDisplayedUpHasBeingInstalledToResetDates();
        updateAppStates();
        return getAppsToShowInCrossedAds();
    }

    private void updateAppStates() {
        // Stays true unless some app is still waiting in NONINSTALLED for less than 3 days
        boolean allInstalled = true;
        for (String packageName : intelligentMoreApps.keySet()) {
            if (Helper.isAppInstalled(context, packageName)) {
                intelligentMoreApps.get(packageName).setAppState(InfoAppState.typeStates.INSTALLED);
            } else if (intelligentMoreApps.get(packageName).getAppState().equals(InfoAppState.typeStates.INSTALLED)) {
                intelligentMoreApps.get(packageName).setAppState(InfoAppState.typeStates.UNINSTALLED);
            } else if (intelligentMoreApps.get(packageName).getAppState().equals(InfoAppState.typeStates.NONINSTALLED)) {
                intelligentMoreApps.get(packageName).setAppState(InfoAppState.typeStates.NONINSTALLED);
                // Whole days since the app's timestamp. For example, 3.5 days gives 3, so the app
                // is retired and every timer restarts, while 2.9 days gives 2 and the app keeps
                // waiting.
                int diferencia = checkGapDate(Calendar.getInstance(), intelligentMoreApps.get(packageName).getDateAddedTo());
                Log.d("diferencia", diferencia + " " + packageName);
                if (diferencia >= 3) {
                    intelligentMoreApps.get(packageName).setAppState(InfoAppState.typeStates.UNINSTALLED);
                    resetDates();
                } else {
                    allInstalled = false;
                }
            }
        }
        // Also true when nothing was pending at all, such as when every app is installed or
        // UNINSTALLED, which recycles UNINSTALLED apps.
        if (allInstalled) {
            resetStates();
        }
    }

    /**
     * Stops at the first app now installed but still recorded as NONINSTALLED, then restarts every
     * app's timer, not just that one's.
     */
    private void checkIfAppDisplayedUpHasBeingInstalledToResetDates() {
        boolean reset = false;
        for (String packageName : intelligentMoreApps.keySet()) {
            if (Helper.isAppInstalled(context, packageName)) {

                if (intelligentMoreApps.get(packageName).getAppState().equals(InfoAppState.typeStates.NONINSTALLED)) {
                    reset = true;
                    break;
                }
            }
        }
        if (reset) {
            resetDates();
        }
    }

    private void resetDates() {
        for (InfoAppState i : intelligentMoreApps.values()) {
            i.setDateAddedTo(Calendar.getInstance());
        }
    }

    private int checkGapDate(Calendar fechateActual, Calendar dateInstall) {

        Date dateFechaActual = fechateActual.getTime();
        Date dateInsta = dateInstall.getTime();


        long difference = dateFechaActual.getTime() - dateInsta.getTime();
        // The divisor, 86,400,000 ms, fits in an int. Integer division truncates, so 259,200,000
        // ms gives 3 and a timestamp in the future gives zero or less.
        int difference_In_Days
                = (int)
                (difference
                        / (1000 * 60 * 60 * 24));
        return difference_In_Days;
    }


    /**
     * Only UNINSTALLED entries go back to NONINSTALLED; INSTALLED ones keep their state, and all
     * timers restart to give a fresh three days.
     */
    private void resetStates() {
        for (InfoAppState i : intelligentMoreApps.values()) {
            if (i.getAppState().equals(InfoAppState.typeStates.UNINSTALLED)) {
                i.setAppState(InfoAppState.typeStates.NONINSTALLED);
            }
        }
        resetDates();
    }


}
