/*
 * Drives the connect screen and the device manager end to end against a device started for each
 * test. It covers listing, the empty and offline states, connecting and disconnecting through
 * confirm dialogs, and reconnecting to the saved device. Some tests reach private fields by
 * reflection, either to feed discovery or to start a refresh directly. The private helpers wait on
 * view state, so each assertion runs only after background discovery has updated the list.
 */
package com.example.rokuremote

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.DevicePrefs
import com.example.rokuremote.ui.fragments.connect.old.OldConnectFragment
import com.example.rokuremote.ui.fragments.home.old.OldHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import tvdevice.TvDeviceStandIn

/** Jobs 3 and 4: finding devices, connecting and disconnecting from the list, auto-reconnect. */
class ConnectTest : AppTest() {

    @Test
    fun listsDiscoveredDevice() {
        launch(premium = true)
        openConnectScreen()
        val row = waitForRow()
        assertEquals(TvDeviceStandIn.NAME, row.findViewById<TextView>(R.id.tvDeviceName).text)
        assertEquals(TvDeviceStandIn.MODEL, row.findViewById<TextView>(R.id.tvManufacturer).text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvNoDevice).visibility)
    }

    @Test
    fun showsEmptyMessageWhenNoDeviceAnswers() {
        // Closing the device before launch means discovery finds nothing.
        device.close()
        launch(premium = true)
        openConnectScreen()
        waitUntil { shown(R.id.tvNoDevice) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvDevices).visibility)
    }

    @Test
    fun offlineShowsPanelWithWifiSettingsButton() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Capabilities with no transport make the app treat the phone as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        launch(premium = true)
        openConnectScreen()
        assertEquals(true, shown(R.id.clNoConnection))
        assertEquals(false, shown(R.id.clAvailableConnection))
        click(R.id.btnConnectWifi)
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun connectsMarksAndDisconnectsThroughList() {
        launch(premium = true)
        openConnectScreen()
        // The first row is the only device, so clicking it asks to connect.
        waitForRow().performClick()
        confirm("Connect Device")
        waitUntil { deviceManager.isConnected() && device.events().contains("session open") && screen() == "remoteHostFragment" }
        assertEquals("127.0.0.1", DevicePrefs.getConnectedDevice()?.ipAddress)

        openConnectScreen()
        val row = waitForRow()
        // The tick marks the connected device; the test waits for it because the list may rebind
        // after the screen opens.
        waitUntil { row.findViewById<View>(R.id.ivTick).visibility == View.VISIBLE }
        row.performClick()
        confirm("Disconnect Device")
        waitUntil { !deviceManager.isConnected() && device.events().contains("session closed") }
        assertNull(DevicePrefs.getConnectedDevice()) // forgotten: no reconnect on the next discovery
        // Disconnecting from the list keeps the user on the connect screen.
        assertEquals("connectFragment", screen())
    }

    @Test
    fun savedDeviceIsRemovedWhenSilentAndReconnectsWhenDiscoveredAgain() {
        launch(premium = true)
        connect()
        // When the device goes silent, discovery empties and the connection drops, but the saved
        // device is kept. A device restarted on the same address then reconnects to it.
        device.close()
        waitUntil(20) { deviceManager.discoveryState.value is RokuDeviceManager.DiscoveryState.LoadedEmpty && !deviceManager.isConnected() }
        assertEquals("127.0.0.1", DevicePrefs.getConnectedDevice()?.ipAddress)
        device = TvDeviceStandIn.start()
        waitUntil(20) { deviceManager.isConnected() && device.events().contains("session open") }
    }

    @Test
    fun deviceWhoseAddressBeginsAListedOnesIsListedToo() {
        device.close()
        launch(premium = true)
        val discovery = DiscoveryManager.getInstance()
        @Suppress("UNCHECKED_CAST")
        val listeners = DiscoveryManager::class.java.getDeclaredField("listeners").apply { isAccessible = true }.get(discovery) as List<DiscoveryManagerListener>
        // Feeds every registered listener a device whose address starts with the real one's. Once
        // the real device answers, both must stay listed, in the order they were found.
        listeners.forEach { it.onDeviceAdded(discovery, ConnectableDevice("other", "127.0.0.12", "Other TV", "Other")) }
        waitUntil { listed() == listOf("127.0.0.12") }
        device = TvDeviceStandIn.start()
        waitUntil { listed() == listOf("127.0.0.12", "127.0.0.1") }
    }

    /** The old home and connect screens, which the navigation graph no longer opens. */
    @Test
    fun oldScreensShowTheConnectionAndEndTheRefreshWhenDiscoveryAnswers() {
        device.close()
        launch(premium = true)
        val home = host(OldHomeFragment())
        assertEquals("No device connected", home.findViewById<TextView>(R.id.tvDeviceName).text)
        val connect = host(OldConnectFragment())
        val refresh = connect.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh listener was invoked directly by reflection, so a refresh starts without a
        // swipe; the progress bar shows it running.
        assertEquals(View.VISIBLE, connect.findViewById<View>(R.id.progressBar).visibility)

        device = TvDeviceStandIn.start()
        connect()
        idle()
        // When discovery answers, the refresh ends and the old home screen shows the connected
        // device.
        assertEquals(View.GONE, connect.findViewById<View>(R.id.progressBar).visibility)
        assertEquals(TvDeviceStandIn.NAME, home.findViewById<TextView>(R.id.tvDeviceName).text)
        assertEquals("Connected", home.findViewById<TextView>(R.id.tvConnectionStatus).text)
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.ivDisconnect).visibility)
    }

    private fun host(fragment: Fragment): View {
        // commitNow adds the fragment to the activity's content view at once, so its view exists
        // on return.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment.requireView()
    }

    /**
     * Null unless discovery is Loaded; the addresses keep the list's order.
     */
    private fun listed() = (deviceManager.discoveryState.value as? RokuDeviceManager.DiscoveryState.Loaded)?.devices?.map { it.ipAddress }

    private fun openConnectScreen() {
        // press sends a real down and up, the way the remote's buttons take input, instead of
        // performClick.
        press(R.id.ivConnect)
        waitUntil { screen() == "connectFragment" }
    }

    private fun waitForRow(): View {
        // Waits until the list is shown and holds a row; the first row is the only device
        // expected.
        waitUntil { shown(R.id.rvDevices) && activity.findViewById<RecyclerView>(R.id.rvDevices).childCount > 0 }
        return activity.findViewById<RecyclerView>(R.id.rvDevices).getChildAt(0)
    }

    private fun confirm(title: String) {
        // The dialog title tells connect from disconnect before the positive button is pressed.
        assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        confirm()
    }

    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
}
