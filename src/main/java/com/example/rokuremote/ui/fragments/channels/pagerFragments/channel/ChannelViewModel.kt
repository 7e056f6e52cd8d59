/*
 * Forwards the channel page's calls to the device, vibration and sound managers and keeps no state
 * of its own. Channel discovery state and connection state are re-read from the device manager on
 * every access, the same way the app page reads them.
 */
package com.example.rokuremote.ui.fragments.channels.pagerFragments.channel

import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.vibrationManager.VibrationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val rokuDeviceManager: RokuDeviceManager,
    private val vibrationManager: VibrationManager,
    private val defaultSoundManager: DefaultSoundManager

): ViewModel() {

    val channelsDiscoveryState get() = rokuDeviceManager.channelsDiscoveryState
    val connectionState get() = rokuDeviceManager.connectionState

    fun isDeviceConnected():Boolean{
        return rokuDeviceManager.isConnected()
    }

    fun fetchChannels() {
        rokuDeviceManager.fetchChannels()
    }

    fun setChannelDiscoveryStateToLoading() {
        rokuDeviceManager.setChannelDiscoveryStateToLoading()
    }

    fun clearChannelsList() {
        rokuDeviceManager.clearChannelsList()
    }

    /**
     * Suspends until the device manager finishes the launch and returns its Boolean result
     * unchanged, so callers must run it inside a coroutine.
     */
    suspend fun launchChannel(channel: RokuDeviceManager.Channel): Boolean {
        return rokuDeviceManager.launchChannel(channel)
    }

    fun vibrateStrong() {
        vibrationManager.vibrateStrong()
    }

    fun playRemoteClickSound() {
        defaultSoundManager.playRemoteClickSound()
    }

}
