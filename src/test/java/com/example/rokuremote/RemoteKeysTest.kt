/*
 * Presses remote-screen views by id through the AppTest helpers and checks what the device
 * records: keys per button, the alternating power key, quick-button app launches, and
 * premium-gated keys that act for premium users but open the premium screen for free ones. Each
 * check waits for the expected count before comparing the exact list, so order matters.
 */
package com.example.rokuremote

import androidx.recyclerview.widget.RecyclerView
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 5, 6, 7 and 10: the remote's keys, quick app buttons, premium-gated keys and the ports list. */
class RemoteKeysTest : AppTest() {

    @Test
    fun everyButtonSendsItsKey() {
        launch(premium = true)
        connect()
        // A linked map keeps insertion order, so the values line up with the press order below;
        // for example ivOk must send Select and ivPlayPause must send Play.
        val buttons = linkedMapOf(
            R.id.ivHome to "Home", R.id.ivBack to "Back", R.id.ivUp to "Up", R.id.ivDown to "Down",
            R.id.ivLeft to "Left", R.id.ivRight to "Right", R.id.ivOk to "Select", R.id.ivPlayPause to "Play",
            R.id.ivBackward to "Rev", R.id.ivForward to "Fwd", R.id.ivReplay to "InstantReplay",
            R.id.ivAppOptions to "Info", R.id.ivVolumeDown to "VolumeDown", R.id.ivMute to "VolumeMute"
        )
        buttons.keys.forEach { press(it) }
        // Waits for all 14 keys, so the exact-list comparison never sees a partial list.
        waitUntil { device.keys().size == buttons.size }
        assertEquals(buttons.values.toList(), device.keys())
    }

    @Test
    fun powerAlternatesAndRestartsAtPowerOnForNewConnection() {
        launch()
        connect()
        // Three presses alternate, starting from off: PowerOff, PowerOn, PowerOff.
        repeat(3) { press(R.id.ivPower) }
        waitUntil { device.keys().size == 3 }
        assertEquals(listOf("PowerOff", "PowerOn", "PowerOff"), device.keys())
        val connections = mutableListOf<RokuDeviceManager.ConnectionState>()
        // Only Connected states are kept; LiveData hands a new observer its current value, so the
        // first connection counts as one and the reconnect makes two.
        deviceManager.connectionState.observeForever { if (it is RokuDeviceManager.ConnectionState.Connected) connections += it }
        deviceManager.connect(RokuDeviceManager.DevicePrefs.getConnectedDevice()!!)
        // Waits for both the new Connected state and a second session on the device, so the next
        // press goes over the new connection.
        waitUntil { connections.size == 2 && device.events().count { it == "session open" } == 2 }
        press(R.id.ivPower)
        waitUntil { device.keys().size == 4 }
        assertEquals("PowerOff", device.keys().last()) // not PowerOn: the toggle restarted
        assertEquals(false, device.powerOn())
    }

    @Test
    fun pressWithoutConnectionOpensConnectScreen() {
        launch()
        // Without connect() the press leads to the connect screen and sends nothing.
        press(R.id.ivHome)
        waitUntil { screen() == "connectFragment" }
        assertTrue(device.keys().isEmpty())
    }

    @Test
    fun quickAppButtonsLaunchApps() {
        launch()
        connect()
        press(R.id.ivNetflix)
        press(R.id.ivYoutube)
        press(R.id.ivAppleTv)
        waitUntil { device.launches().size == 3 }
        assertEquals(listOf("12", "837", "551012"), device.launches())
    }

    @Test
    fun premiumKeysActForPremiumUser() {
        launch(premium = true)
        connect()
        press(R.id.flVolumeUp)
        waitUntil { device.keys() == listOf("VolumeUp") }
        press(R.id.flKeyboard)
        assertTrue(keyboardShown())
        press(R.id.flHDMI)
        waitUntil { screen() == "portsFragment" }
    }

    @Test
    fun premiumKeysOpenPremiumScreenForFreeUser() {
        launch()
        connect()
        for (id in listOf(R.id.flVolumeUp, R.id.flKeyboard, R.id.flHDMI)) {
            press(id)
            waitUntil { screen() == "premiumFragment" }
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { screen() == "remoteHostFragment" }
            idle()
        }
        idle()
        assertTrue(device.keys().isEmpty())
        assertEquals(false, keyboardShown())
    }

    @Test
    fun tappedPortSendsItsInputKey() {
        launch(premium = true)
        connect()
        press(R.id.flHDMI)
        waitUntil { screen() == "portsFragment" }
        val ports = activity.findViewById<RecyclerView>(R.id.rvPorts)
        // The ports list lays out six rows; the third (index 2) must send InputHDMI2.
        waitUntil { ports.childCount == 6 }
        ports.getChildAt(2).performClick()
        waitUntil { device.keys().isNotEmpty() }
        assertEquals(listOf("InputHDMI2"), device.keys())
    }
}
