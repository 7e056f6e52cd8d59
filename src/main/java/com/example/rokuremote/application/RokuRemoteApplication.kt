/*
 * Sets up process-wide services for the Android application: a billing lifecycle object obtained
 * when the application instance is built, a preference store named after the package, and Flurry
 * analytics. onCreate calls the superclass first, then configures preferences, analytics and ads
 * in that order.
 */
package com.example.rokuremote.application

import android.content.Context
import android.util.Log

import com.example.rokuremote.billings.BillingClientLifecycle
import com.flurry.android.FlurryAgent
import com.flurry.android.FlurryPerformance
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class RokuRemoteApplication : Hilt_RokuRemoteApplication() {

    /**
     * Initialized during construction, before onCreate runs; BillingViewModel reaches this same
     * object by casting its Application to this class.
     */
    var billingClientLifecycle = BillingClientLifecycle.getInstance(this)

    override fun onCreate() {
        super.onCreate()
        configurePreferences()
        integrateFlurry()
        initializeGoogleAds()
    }

    private fun configurePreferences() {
        // Uses the default shared preferences in private mode, so Prefs calls anywhere in the app
        // share one store.
        Prefs.Builder()
            .setContext(this)
            .setMode(Context.MODE_PRIVATE)
            .setPrefsName(packageName)
            .setUseDefaultSharedPreference(true)
            .build()
    }

    private fun initializeGoogleAds() {

    }

    private fun integrateFlurry() {
        // Captures uncaught exceptions, counts background sessions, logs at verbose level and
        // records all performance metrics.
        FlurryAgent.Builder()
            .withDataSaleOptOut(false)
            .withCaptureUncaughtExceptions(true)
            .withIncludeBackgroundSessionsInMetrics(true)
            .withLogLevel(Log.VERBOSE)
            .withPerformanceMetrics(FlurryPerformance.ALL)
            .build(this, "YOUR_FLURRY_API_KEY")
    }
}
