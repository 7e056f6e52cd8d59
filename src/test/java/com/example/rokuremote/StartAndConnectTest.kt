package com.example.rokuremote

import android.view.View
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.Device
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.DevicePrefs
import com.example.rokuremote.util.AppPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import tvdevice.TvDeviceStandIn

/** Jobs 1 to 4: start, walkthrough, finding devices, connecting and disconnecting. */
class StartAndConnectTest : AppTest() {

    @Test
    fun firstRunGoesFromSplashToWalkthrough() {
        launch(firstRun = true)
        waitUntil { screen() == "welcomeFragment" }
    }

    @Test
    fun walkthroughEndsOnPremiumScreenForFreeUserAndRemoteForPremiumUser() {
        for ((premium, end) in listOf(false to "premiumFragment", true to "remoteHostFragment")) {
            if (premium) controller.pause().stop().destroy()
            launch(firstRun = true, premium = premium)
            waitUntil { screen() == "welcomeFragment" }
            while (screen() == "welcomeFragment") click(R.id.lottieContinueBtn)
            assertEquals(end, screen())
            assertFalse(AppPrefs.isFirstTimeAppRun)
        }
    }

    @Test
    fun connectScreenListsTheDeviceAndConnectsAndForgetsIt() {
        launch()
        press(R.id.ivConnect)
        assertEquals("connectFragment", screen())
        waitUntil { row(R.id.rvDevices, TvDeviceStandIn.NAME) != null }
        assertEquals(View.VISIBLE, row(R.id.rvDevices, TvDeviceStandIn.MODEL)!!.visibility)

        row(R.id.rvDevices, TvDeviceStandIn.NAME)!!.performClick()
        confirm()
        waitUntil { deviceManager.isConnected() && screen() == "remoteHostFragment" }
        assertEquals("127.0.0.1", DevicePrefs.getConnectedDevice()!!.ipAddress)

        press(R.id.ivConnect)
        waitUntil { row(R.id.rvDevices, TvDeviceStandIn.NAME) != null }
        row(R.id.rvDevices, TvDeviceStandIn.NAME)!!.performClick()
        confirm()
        waitUntil { deviceManager.isDisconnected() }
        assertNull(DevicePrefs.getConnectedDevice())
    }

    @Test
    fun savedDeviceReconnectsWhenDiscoveredAgain() {
        DevicePrefs.saveConnectedDevice(Device("x", "127.0.0.1", "TV"))
        launch()
        waitUntil { deviceManager.isConnected() && device.events().contains("session open") }
    }
}
