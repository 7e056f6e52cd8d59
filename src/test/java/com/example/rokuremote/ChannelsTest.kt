/*
 * Checks the channels screen's two lists against what the connected device reports, and that a tap
 * reaches the device as one launch. It also checks that a free user, or a failed launch, is sent
 * to another screen. The row helpers read the RecyclerView's attached children, so they see only
 * rows that are laid out.
 */
package com.example.rokuremote

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import tvdevice.TvDeviceStandIn

/** Jobs 12 and 13: the apps and channels tabs, and the instruction screen after a failed channel launch. */
class ChannelsTest : AppTest() {
    private fun list(id: Int) = activity.findViewById<RecyclerView>(id)

    private fun rows(id: Int, text: Int): List<String> {
        val rv = list(id)
        // childCount counts laid-out rows, so the tests wait for the expected size before reading
        // any text.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(text).text.toString() }
    }

    private fun tap(id: Int, row: Int) {
        list(id).getChildAt(row).performClick()
        idle()
    }

    private fun openChannelsTab() {
        click(R.id.llChannels)
        // Tab index 1 is the channels list; tapping the bar item alone shows the apps list.
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
    }

    @Test
    fun appsTabListsTheDeviceAppsAndLaunchesTheTappedOne() {
        launch(premium = true)
        connect()
        click(R.id.llChannels)
        waitUntil { list(R.id.rvApps).childCount == TvDeviceStandIn.APPS.size }
        assertEquals(TvDeviceStandIn.APPS.map { it[2] }, rows(R.id.rvApps, R.id.tvAppName))
        tap(R.id.rvApps, 1)
        waitUntil { device.launches().isNotEmpty() }
        // The device records the launched id; the expected value belongs to the second listed app,
        // the row tapped.
        assertEquals(listOf("837"), device.launches())
    }

    @Test
    fun channelsTabListsTheDeviceChannelsAndLaunchesTheTappedOne() {
        launch(premium = true)
        connect()
        openChannelsTab()
        waitUntil { list(R.id.rvChannels).childCount == TvDeviceStandIn.CHANNELS.size }
        assertEquals(TvDeviceStandIn.CHANNELS.map { it[0] }, rows(R.id.rvChannels, R.id.tvChannel))
        tap(R.id.rvChannels, 1)
        waitUntil { device.launches().isNotEmpty() }
        assertEquals(listOf("tvinput.dtv?ch=2.1"), device.launches())
        // The launch leaves the user on the channels screen.
        assertEquals("channelsHostFragment", screen())
    }

    @Test
    fun freeUserTappingAChannelGetsThePremiumScreen() {
        launch()
        connect()
        openChannelsTab()
        waitUntil { list(R.id.rvChannels).childCount > 0 }
        tap(R.id.rvChannels, 0)
        assertEquals("premiumFragment", screen())
        // The gate stops the launch before any request reaches the device.
        assertEquals(emptyList<String>(), device.launches())
    }

    @Test
    fun failedChannelLaunchOpensTheInstructionScreen() {
        launch(premium = true)
        connect()
        openChannelsTab()
        waitUntil { list(R.id.rvChannels).childCount > 0 }
        // A channel the device does not have: it answers 404.
        deviceManager.channelsDiscoveryState.postValue(
            RokuDeviceManager.ChannelsDiscoveryState.Loaded(listOf(RokuDeviceManager.Channel("9.9", "1")))
        )
        // Replacing the loaded list leaves only the unknown channel, so row 0 is the one that
        // fails.
        idle()
        tap(R.id.rvChannels, 0)
        waitUntil { screen() == "instructionFragment" }
        click(R.id.btnDone)
        assertEquals("channelsHostFragment", screen())
    }

    @Test
    fun channelLaunchWithoutAConnectedDeviceFails() {
        launch(premium = true)
        // runBlocking calls the suspend launch directly; with nothing connected it returns false,
        // and the device sees no channel request.
        assertFalse(runBlocking { deviceManager.launchChannel(RokuDeviceManager.Channel("1.1")) })
        assertEquals(emptyList<String>(), device.events().filter { it.startsWith("channel") })
    }
}
