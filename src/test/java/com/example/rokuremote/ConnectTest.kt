package com.example.rokuremote

import android.app.AlertDialog
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.DevicePrefs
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
        device.close()
        launch(premium = true)
        openConnectScreen()
        waitUntil { shown(R.id.tvNoDevice) }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.rvDevices).visibility)
    }

    @Test
    fun offlineShowsPanelWithWifiSettingsButton() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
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
        waitForRow().performClick()
        confirm("Connect Device")
        waitUntil { deviceManager.isConnected() && device.events().contains("session open") && screen() == "remoteHostFragment" }
        assertEquals("127.0.0.1", DevicePrefs.getConnectedDevice()?.ipAddress)

        openConnectScreen()
        val row = waitForRow()
        waitUntil { row.findViewById<View>(R.id.ivTick).visibility == View.VISIBLE }
        row.performClick()
        confirm("Disconnect Device")
        waitUntil { !deviceManager.isConnected() && device.events().contains("session closed") }
        assertNull(DevicePrefs.getConnectedDevice()) // forgotten: no reconnect on the next discovery
        assertEquals("connectFragment", screen())
    }

    @Test
    fun savedDeviceIsRemovedWhenSilentAndReconnectsWhenDiscoveredAgain() {
        launch(premium = true)
        connect()
        device.close()
        waitUntil(20) { deviceManager.discoveryState.value is RokuDeviceManager.DiscoveryState.LoadedEmpty && !deviceManager.isConnected() }
        assertEquals("127.0.0.1", DevicePrefs.getConnectedDevice()?.ipAddress)
        device = TvDeviceStandIn.start()
        waitUntil(20) { deviceManager.isConnected() && device.events().contains("session open") }
    }

    private fun openConnectScreen() {
        press(R.id.ivConnect)
        waitUntil { screen() == "connectFragment" }
    }

    private fun waitForRow(): View {
        waitUntil { shown(R.id.rvDevices) && activity.findViewById<RecyclerView>(R.id.rvDevices).childCount > 0 }
        return activity.findViewById<RecyclerView>(R.id.rvDevices).getChildAt(0)
    }

    private fun confirm(title: String) {
        assertEquals(title, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        confirm()
    }

    private fun shown(id: Int) = activity.findViewById<View>(id)?.isShown == true
}
