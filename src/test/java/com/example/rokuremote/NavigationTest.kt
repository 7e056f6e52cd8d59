/*
 * Clicks each bottom bar item in turn and checks that navigation reaches its destination and that
 * only that item's container is selected.
 */
package com.example.rokuremote

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 17: the bottom bar switches Remote / Channels / Settings and marks the selected item. */
class NavigationTest : AppTest() {
    private val items = listOf(R.id.llRemote, R.id.llChannels, R.id.llSettings)

    /**
     * Reads isSelected on each container, the flag the bar sets, so a second marked item would
     * show up here.
     */
    private fun selected() = items.filter { activity.findViewById<View>(it).isSelected }

    @Test
    fun bottomBarSwitchesScreensAndMarksTheItem() {
        launch(premium = true)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.llBottomNavigation).visibility)
        for ((item, destination) in listOf(
            R.id.llChannels to "channelsHostFragment", R.id.llSettings to "settingsFragment", R.id.llRemote to "remoteHostFragment"
        )) {
            click(item)
            assertEquals(destination, screen())
            assertEquals(listOf(item), selected())
        }
    }
}
