package com.example.rokuremote

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** Job 18 and the connection's loss paths. */
class NetworkWatchTest : AppTest() {
    private val connectivity get() = app.getSystemService(ConnectivityManager::class.java)

    /** Sets the phone's transport and tells the app's registered network callbacks, as Android does. */
    private fun network(online: Boolean) {
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val callbacks = shadowOf(connectivity).networkCallbacks
        check(callbacks.isNotEmpty()) { "no network callback registered" }
        callbacks.forEach { if (online) it.onAvailable(connectivity.activeNetwork!!) else it.onLost(connectivity.activeNetwork!!) }
    }

    @Test
    fun networkLossDisconnectsAndStopsDiscoveryAndItsReturnRestartsIt() {
        launch(premium = true)
        connect()
        network(online = false)
        // Disconnecting and stopping discovery run one after the other on background threads.
        waitUntil {
            deviceManager.isDisconnected() && device.events().contains("session closed") &&
                deviceManager.discoveryState.value is RokuDeviceManager.DiscoveryState.LoadedEmpty
        }

        network(online = true)
        // Discovery runs again, lists the saved device again and reconnects to it.
        waitUntil {
            deviceManager.isConnected() && device.events().count { it == "session open" } == 2 &&
                deviceManager.discoveryState.value is RokuDeviceManager.DiscoveryState.Loaded
        }
    }
}
