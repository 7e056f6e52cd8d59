/*
 * Gives the old connect screen RokuDeviceManager's discovery and connection state, read afresh on
 * each access. Discovery starts only when requested.
 */
package com.example.rokuremote.ui.fragments.connect.old

import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OldConnectViewModel @Inject constructor(private val rokuDeviceManager: RokuDeviceManager) : ViewModel() {

    val discoveryState get() = rokuDeviceManager.discoveryState
    val connectionState get() = rokuDeviceManager.connectionState

    fun startDiscoverDevices() = rokuDeviceManager.startDiscoverDevices()
}
