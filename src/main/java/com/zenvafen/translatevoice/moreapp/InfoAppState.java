/*
 * Records a promoted app's install state with a timestamp. The constructor stamps the current time
 * and logs it, and both fields stay settable so a caller can move the app between states or
 * restart its timer.
 */
package com.zenvafen.translatevoice.moreapp;

import android.util.Log;

import java.util.Calendar;

public class InfoAppState {
    private Calendar dateAddedTo;

    public enum typeStates{INSTALLED, NONINSTALLED, UNINSTALLED};
    private typeStates appState;


    public InfoAppState(typeStates appState) {
        this.appState = appState;
        dateAddedTo = Calendar.getInstance();
        Log.d("fecha", dateAddedTo.toString());
    }

    public static InfoAppState create(typeStates typeState) {
        return new InfoAppState(typeState);
    }

    public typeStates getAppState() {
        return appState;
    }

    public void setAppState(typeStates appState) {
        this.appState = appState;
    }

    public Calendar getDateAddedTo() {
        return dateAddedTo;
    }

    public void setDateAddedTo(Calendar dateAddedTo) {
        this.dateAddedTo = dateAddedTo;
    }
}
