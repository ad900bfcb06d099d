/*
 * Sets up the whole application: stores the context statically and shows the app open ad through
 * the activity lifecycle callbacks.
 */
package com.test.ken.euromillionslottolucktriallotterymachine;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import app.lottery.AppOpenAdManager;
import app.lottery.AppOpenFullScreenCallback;
import listeners.FullScreenDismissListener;

/**
 * Keeps the application context for the static helpers and runs the app open ad: loaded when an
 * activity first starts, shown each later time the app comes to the front with an ad held.
 */
public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, FullScreenDismissListener {
    /**
     * Null until onCreate runs; static helpers that read it must run after the application is
     * created.
     */
    public static Context appContext;
    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // Registering itself is what makes onActivityStarted run for every activity in the app.
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // loadAd itself skips while a load runs or an ad is held.
        if (appOpenAdManager.appOpenAd == null || appOpenAdManager.isShowing) {
            appOpenAdManager.loadAd(activity);
            return;
        }
        // Set before show, since the callback clears it when the ad closes.
        appOpenAdManager.isShowing = true;
        // The callback gets the manager, this application as the dismiss listener and the current
        // activity. It is set before show so no callback from the shown ad is missed.
        appOpenAdManager.appOpenAd.setFullScreenContentCallback(new AppOpenFullScreenCallback(appOpenAdManager, this, activity));
        appOpenAdManager.appOpenAd.show(activity);
    }

    /**
     * The remaining lifecycle callbacks have no work to do; the interface requires them.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
