/*
 * View model for the old apps-and-channels screen. Its only own state is which list is selected.
 * Every other call and state getter passes straight through to RokuDeviceManager, and the getters
 * read the manager again on each access.
 */
package com.example.rokuremote.ui.fragments.channels.old

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.ui.fragments.channels.old.util.OldChannelType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OldChannelsViewModel @Inject constructor(private val rokuDeviceManager: RokuDeviceManager) : ViewModel() {

    /**
     * Starts on App. isAppTypeSelected compares with this value, so Channel or null counts as not
     * App.
     */
    val oldChannelType = MutableLiveData(OldChannelType.App)
    val appsDiscoveryState get() = rokuDeviceManager.appsDiscoveryState
    val channelsDiscoveryState get() = rokuDeviceManager.channelsDiscoveryState
    val connectionState get() = rokuDeviceManager.connectionState

    fun isAppTypeSelected() = oldChannelType.value == OldChannelType.App

    fun isDeviceConnected() = rokuDeviceManager.isConnected()

    fun setAppDiscoveryStateToLoading() = rokuDeviceManager.setAppDiscoveryStateToLoading()

    fun setChannelDiscoveryStateToLoading() = rokuDeviceManager.setChannelDiscoveryStateToLoading()

    fun fetchApps() = rokuDeviceManager.fetchApps()

    fun fetchChannels() = rokuDeviceManager.fetchChannels()

    fun clearAppsList() = rokuDeviceManager.clearAppsList()

    fun clearChannelsList() = rokuDeviceManager.clearChannelsList()
}
