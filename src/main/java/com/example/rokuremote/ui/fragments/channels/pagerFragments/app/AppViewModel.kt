/*
 * Gives the app-list page a single entry point to the device, ad, vibration and sound managers.
 * Each method forwards one call and keeps no state of its own. App discovery state and connection
 * state are read straight from the device manager, so the page always sees what that manager
 * currently holds.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.app

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager.RewardedInterstitialAdsManager
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.vibrationManager.VibrationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppViewModel @Inject constructor(
    private val rokuDeviceManager: RokuDeviceManager,
    private val vibrationManager: VibrationManager,
    private val rewardedInterstitialAdsManager: RewardedInterstitialAdsManager,
    private val defaultSoundManager: DefaultSoundManager
): ViewModel() {
    /**
     * Declared with a custom getter, so every read returns the manager's current object rather
     * than one captured when this view model was built.
     */
    val appsDiscoveryState get() = rokuDeviceManager.appsDiscoveryState
    val connectionState get() = rokuDeviceManager.connectionState

    fun rewardedInterstitialAdsCompleteCallback(onAdCompleteCallback:(() -> Unit)? = null) {
    }

    fun showRewardedInterstitialAds(activity: Activity){
        rewardedInterstitialAdsManager.show(activity)
    }

    fun isDeviceConnected():Boolean{
        return rokuDeviceManager.isConnected()
    }

    fun fetchApps() {
        rokuDeviceManager.fetchApps()
    }

    fun setAppDiscoveryStateToLoading() {
        rokuDeviceManager.setAppDiscoveryStateToLoading()
    }

    fun clearAppsList() {
        rokuDeviceManager.clearAppsList()
    }

    fun launchApp(app: RokuDeviceManager.App) {
        rokuDeviceManager.launchApp(app)
    }

    fun vibrateStrong() {
        vibrationManager.vibrateStrong()
    }

    fun playRemoteClickSound() {
        defaultSoundManager.playRemoteClickSound()
    }

}
