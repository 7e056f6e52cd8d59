/*
 * Links the remote page to RokuDeviceManager for commands, app launches and power, to the
 * vibration and sound managers for press feedback, and to the rewarded interstitial ads manager.
 * Apart from the command LiveData, every member passes straight through.
 */
package com.example.rokuremote.ui.fragments.remote.pagerFragments.remote

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.rokuremote.common.event.Event
import com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager.RewardedInterstitialAdsManager
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.vibrationManager.VibrationManager
import com.example.rokuremote.util.CommandType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RemoteViewModel @Inject constructor(
    private val rokuDeviceManager: RokuDeviceManager,
    private val rewardedInterstitialAdsManager: RewardedInterstitialAdsManager,
    private val vibrationManager: VibrationManager,
    private val defaultSoundManager: DefaultSoundManager
) : ViewModel() {

    /**
     * Nothing in this class posts to it; callers set and observe it.
     */
    val command: MutableLiveData<Event<CommandType>> = MutableLiveData()

    fun sendCommand(command: RokuDeviceManager.RemoteCommand) = rokuDeviceManager.sendCommand(command)

    fun launchApp(app: RokuDeviceManager.App) = rokuDeviceManager.launchApp(app)

    fun isDeviceConnected() = rokuDeviceManager.isConnected()

    /**
     * One call covers both directions; RokuDeviceManager decides which state to switch to.
     */
    fun setPowerOnOrOff() = rokuDeviceManager.setPowerOnOrOff()

    fun vibrateWeak() = vibrationManager.vibrateWeak()

    /**
     * Weak gives 20 ms and strong 40 ms, each only while vibration is enabled in settings.
     */
    fun vibrateStrong() = vibrationManager.vibrateStrong()

    fun playRemoteClickSound() = defaultSoundManager.playRemoteClickSound()

    fun rewardedInterstitialAdsCompleteCallback(
        onAdCompleteCallback: (() -> Unit)? = null
    ) {
    }

    /**
     * Needs an Activity to show the ad over.
     */
    fun showRewardedInterstitialAds(activity: Activity) =
        rewardedInterstitialAdsManager.show(activity)
}
