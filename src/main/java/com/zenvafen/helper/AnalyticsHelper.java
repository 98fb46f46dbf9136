/*
 * Holds one process-wide wrapper around a FirebaseAnalytics object, which one of the two init
 * overloads must create before getInstance or logEvent can be used.
 */
package com.zenvafen.helper;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsHelper {
    /**
     * Stays null until the first init call, and every later init call throws instead of replacing
     * it.
     */
    private static AnalyticsHelper instance;
    private FirebaseAnalytics analytics;

    private AnalyticsHelper(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    };

    /**
     * Throws rather than creating the instance lazily, since it has no Context to build one from.
     */
    public static AnalyticsHelper getInstance() {
        if (instance == null){
            throw new RuntimeException("You must call AnalyticsHelper.init() before use Analytics");
        }else {
            return instance;
        }
    }
    public static void init(Context context) {
        if (instance != null){
            throw new RuntimeException("Analytics is initialized yet!!");
        }else {
            instance = new AnalyticsHelper(FirebaseAnalytics.getInstance(context));
        }
    }
    public static void init(FirebaseAnalytics analytics) {
        if (instance != null){
            throw new RuntimeException("Analytics is initialized yet!!");
        }else {
            instance = new AnalyticsHelper(analytics);
        }
    }
    /**
     * Lets callers check first and avoid the exceptions from getInstance or a repeated init.
     */
    public static boolean isInitiated(){
        return instance != null;
    }
    /**
     * Forwards the event name and bundle unchanged to the wrapped FirebaseAnalytics.
     */
    public void logEvent(String eventName, Bundle bundle) {
        this.analytics.logEvent(eventName, bundle);
    }

}
