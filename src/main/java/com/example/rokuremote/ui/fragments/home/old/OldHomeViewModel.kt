/*
 * Gives the old home screen the connection state and device name. Both are getters, so every read
 * asks RokuDeviceManager again.
 */
package com.example.rokuremote.ui.fragments.home.old

import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OldHomeViewModel @Inject constructor(private val rokuDeviceManager: RokuDeviceManager) : ViewModel() {

    val connectionState get() = rokuDeviceManager.connectionState
    val connectedDeviceName get() = rokuDeviceManager.getConnectedDeviceName()

    fun isDeviceDisconnected() = rokuDeviceManager.isDisconnected()
}
