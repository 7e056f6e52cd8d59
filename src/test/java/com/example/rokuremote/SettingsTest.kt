/*
 * Checks the settings screen: its items start the expected email, share and web intents, the rate
 * item shows the rating dialog, the vibration and sound switches persist and decide whether a
 * remote press vibrates and clicks, and the premium card is refused without internet. Press
 * feedback is read from Robolectric's vibrator and sound pool shadows, and the pool is reached by
 * reflection through the remote screen's view model.
 */
package com.example.rokuremote

import android.content.Intent
import android.media.SoundPool
import android.net.ConnectivityManager
import android.os.Vibrator
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.RemoteFragment
import com.example.rokuremote.ui.fragments.remote.pagerFragments.remote.RemoteViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowVibrator

/** Job 14: the settings screen. */
class SettingsTest : AppTest() {
    private fun switch(id: Int) = activity.findViewById<CompoundButton>(id)

    /**
     * Reads a private field by name; getDeclaredField finds only fields declared on the object's
     * own class, and the !! fails the test if the field holds null.
     */
    private fun field(owner: Any, name: String) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)!!

    /** The click sound's pool, as the remote screen's view model holds it. */
    private fun soundPool(): SoundPool {
        // The first RemoteFragment attached to the activity; first() throws if there is none, so
        // callers must be on the remote screen.
        val remote = activity.supportFragmentManager.fragments.filterIsInstance<RemoteFragment>().first()
        // ViewModelProvider over the fragment returns the view model from the fragment's own
        // store, creating it there if absent.
        return field(field(ViewModelProvider(remote)[RemoteViewModel::class.java], "defaultSoundManager"), "soundPool") as SoundPool
    }

    /** Presses Home; answers whether it vibrated and clicked. */
    private fun feedback(): Pair<Boolean, Boolean> {
        // Both shadows are cleared first so the reads below reflect only this press.
        ShadowVibrator.reset()
        shadowOf(soundPool()).clearPlayed()
        press(R.id.ivHome)
        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // Read right after the press without waiting, so the feedback must come during the press
        // itself.
        return (vibrator.milliseconds > 0) to shadowOf(soundPool()).wasResourcePlayed(R.raw.click_sound)
    }

    @Test
    fun contactRateShareTermsPrivacyAndVersion() {
        launch(premium = true)
        click(R.id.llSettings)
        assertEquals("Roku Remote 3.0.1 (36)", activity.findViewById<TextView>(R.id.tvAppVersion).text)
        assertEquals(app.getString(R.string.premium_message), activity.findViewById<TextView>(R.id.tvPurchaseMessage).text)

        click(R.id.tvChat)
        started().let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("support@remote-app.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        }
        click(R.id.tvShare)
        started().let {
            assertEquals(Intent.ACTION_SEND, it.action)
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
        }
        click(R.id.tvTermsOfUse)
        assertEquals("https://remote-app.example/apps/terms.html", started().dataString)
        click(R.id.tvPrivacyPolicy)
        assertEquals("https://remote-app.example/apps/privacy.html", started().dataString)

        click(R.id.tvRate)
        // Found by its tag; its dialog is null until the fragment has created it.
        val rating = activity.supportFragmentManager.findFragmentByTag("ratingFrag") as DialogFragment
        assertTrue(rating.dialog!!.isShowing)
    }

    @Test
    fun switchesPersistAndGovernThePressFeedback() {
        launch(premium = true)
        connect()
        assertEquals(true to true, feedback())

        click(R.id.llSettings)
        assertTrue(switch(R.id.switchVibration).isChecked && switch(R.id.switchSound).isChecked)
        click(R.id.switchVibration)
        click(R.id.switchSound)
        // Back to the remote page, which feedback() needs for its RemoteFragment lookup.
        click(R.id.llRemote)
        assertEquals(false to false, feedback())
        waitUntil { device.keys().size == 2 } // the key still goes out

        click(R.id.llSettings)
        // Still off after leaving and reopening settings, so the switch states were stored.
        assertFalse(switch(R.id.switchVibration).isChecked || switch(R.id.switchSound).isChecked)
    }

    @Test
    fun premiumCardNeedsTheInternet() {
        launch()
        click(R.id.llSettings)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val wifi = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        // Fresh capabilities have no transport, which the app treats as offline.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        click(R.id.cvPremium)
        assertEquals("settingsFragment", screen())
        assertEquals("Please connect to the internet to buy subscriptions",
            ShadowAlertDialog.getLatestAlertDialog().findViewById<TextView>(android.R.id.message).text)

        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, wifi)
        click(R.id.cvPremium)
        assertEquals("premiumFragment", screen())
    }
}
