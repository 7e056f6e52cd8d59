/*
 * Gathers the Roku device, vibration, click-sound and rewarded-interstitial managers behind one
 * injected ViewModel, so the touchpad screen reaches all of them through a single object. Most
 * methods forward straight to one manager and return its result unchanged. The command field holds
 * Event-wrapped CommandType values for observers of the screen.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad

import android.app.Activity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.rokuremote.common.event.Event
import com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager.RewardedInterstitialAdsManager
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.vibrationManager.VibrationManager
import com.example.rokuremote.util.CommandType

import javax.inject.Inject

class TouchPadViewModel @Inject constructor(
    private val rokuDeviceManager: RokuDeviceManager,
    private val vibrationManager: VibrationManager,
    private val rewardedInterstitialAdsManager: RewardedInterstitialAdsManager,
    private val defaultSoundManager: DefaultSoundManager
) : ViewModel() {

    /**
     * Typed as MutableLiveData rather than LiveData, so any holder of the ViewModel can post
     * values as well as observe them.
     */
    val command: MutableLiveData<Event<CommandType>> = MutableLiveData()

    fun sendCommand(command: RokuDeviceManager.RemoteCommand) = rokuDeviceManager.sendCommand(command)

    fun isDeviceConnected() = rokuDeviceManager.isConnected()

    fun setPowerOnOrOff() = rokuDeviceManager.setPowerOnOrOff()

    fun vibrateWeak() = vibrationManager.vibrateWeak()

    fun vibrateStrong() = vibrationManager.vibrateStrong()

    fun playRemoteClickSound() = defaultSoundManager.playRemoteClickSound()

    fun rewardedInterstitialAdsCompleteCallback(
        onAdCompleteCallback: (() -> Unit)? = null
    ) {
    }

    /**
     * The Activity is passed in per call and not kept, since the ViewModel outlives configuration
     * changes and a stored Activity would go stale.
     */
    fun showRewardedInterstitialAds(activity: Activity) =
        rewardedInterstitialAdsManager.show(activity)
}
