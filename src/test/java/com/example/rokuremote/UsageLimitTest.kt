package com.example.rokuremote

import com.example.rokuremote.util.AppPrefs
import com.pixplicity.easyprefs.library.Prefs
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 11: free users' presses are counted; past the limit the premium screen opens and the count resets. */
class UsageLimitTest : AppTest() {
    private val count get() = Prefs.getInt("remoteUsageCount", 0)

    @Test
    fun freePressesPastTheLimitOpenPremiumAndResetTheCount() {
        launch()
        connect()
        repeat(AppPrefs.REMOTE_USAGE_LIMIT) { press(R.id.ivHome) }
        assertEquals("remoteHostFragment", screen())
        assertEquals(AppPrefs.REMOTE_USAGE_LIMIT, count)

        press(R.id.ivHome)
        assertEquals("premiumFragment", screen())
        assertEquals(1, count) // reset, then this press counted
        waitUntil { device.keys().size == AppPrefs.REMOTE_USAGE_LIMIT + 1 } // the press still went through
    }

    @Test
    fun premiumPressesAreNotCounted() {
        launch(premium = true)
        connect()
        repeat(AppPrefs.REMOTE_USAGE_LIMIT + 1) { press(R.id.ivHome) }
        assertEquals("remoteHostFragment", screen())
        assertEquals(0, count)
    }
}
