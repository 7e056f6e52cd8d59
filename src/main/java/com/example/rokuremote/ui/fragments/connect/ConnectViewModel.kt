/*
 * Wraps the device manager for the connect screen. Device discovery, connecting to a chosen device
 * and disconnecting all pass straight through. Discovery state, connection state and the connected
 * address are re-read from the manager on each access.
 */
package com.example.rokuremote.ui.fragments.connect

import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConnectViewModel @Inject constructor(private val rokuDeviceManager: RokuDeviceManager): ViewModel(){

    val discoveryState get() = rokuDeviceManager.discoveryState
    val connectionState get() = rokuDeviceManager.connectionState
    val connectedDeviceIpAddress get() = rokuDeviceManager.getConnectedDeviceIpAddress()


    /**
     * The flag goes to the manager unchanged, and the manager decides what it means for
     * auto-connect.
     */
    fun disconnect(isAutoConnectEnableForThisDevice:Boolean){
        rokuDeviceManager.disconnect(isAutoConnectEnableForThisDevice)
    }

    fun connectDevice(device: RokuDeviceManager.Device){
        rokuDeviceManager.connect(device)
    }

    fun startDiscoverDevices() {
        rokuDeviceManager.startDiscoverDevices()
    }

    fun setDiscoveryStateToLoading() {
        rokuDeviceManager.setDiscoveryStateToLoading()
    }

    fun setDiscoveryStateToLoadedOrLoadedEmpty() {
        rokuDeviceManager.setDiscoveryStateToLoadedOrLoadedEmpty()
    }

}
