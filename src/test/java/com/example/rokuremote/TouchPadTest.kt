/*
 * Checks the touchpad page: for a premium user a tap and four swipes send Select and arrow keys,
 * and its buttons send keys or open the keyboard or the ports screen. For a free user a tap opens
 * the premium screen instead. Gestures are MotionEvent sequences dispatched straight to the pad
 * view or to a button of the TouchPadFragment.
 */
package com.example.rokuremote

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.example.rokuremote.ui.fragments.remote.pagerFragments.touchpad.TouchPadFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 9: the touchpad page: tap and swipes (premium) and its buttons. */
class TouchPadTest : AppTest() {

    @Test
    fun tapSwipesAndButtonsReachDevice() {
        launch(premium = true)
        connect()
        openTouchPad()
        gesture(360f, 300f) // tap
        // Mostly horizontal moves give Right or Left; the next two are mostly vertical, and since
        // screen y grows downward, moving from 500 to 200 is Up.
        gesture(200f, 300f, 500f, 310f)
        gesture(500f, 300f, 200f, 290f)
        gesture(360f, 500f, 370f, 200f)
        gesture(360f, 200f, 350f, 500f)
        listOf(R.id.ivBack, R.id.ivHome, R.id.ivPower).forEach { tap(it) }
        val expected = listOf("Select", "Right", "Left", "Up", "Down", "Back", "Home", "PowerOff")
        waitUntil { device.keys().size == expected.size }
        assertEquals(expected, device.keys())
        tap(R.id.flKeyboard)
        assertTrue(keyboardShown())
        tap(R.id.flHDMI)
        waitUntil { screen() == "portsFragment" }
    }

    @Test
    fun freeUserGesturesOpenPremiumAndConnectButtonOpensConnect() {
        launch()
        connect()
        openTouchPad()
        gesture(360f, 300f)
        waitUntil { screen() == "premiumFragment" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { screen() == "remoteHostFragment" }
        openTouchPad()
        tap(R.id.ivConnect)
        waitUntil { screen() == "connectFragment" }
        assertTrue(device.keys().isEmpty())
    }

    private fun openTouchPad() {
        waitUntil { activity.findViewById<TabLayout>(R.id.tabLayout) != null }
        // The touchpad is the second tab (index 1).
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        idle()
    }

    private fun view(id: Int): View =
        activity.supportFragmentManager.fragments.filterIsInstance<TouchPadFragment>().first().requireView().findViewById(id)

    /**
     * Point (1, 1) is in the view's own coordinates, so it lands inside any view at least 2 px in
     * size.
     */
    private fun tap(id: Int) = gesture(1f, 1f, target = view(id))

    /** A finger down at (x, y), moved to (toX, toY) and lifted within 100 ms; no move is a tap. */
    private fun gesture(x: Float, y: Float, toX: Float = x, toY: Float = y, target: View = view(R.id.clTouchPad)) {
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // One move at the midpoint; for example (200, 300) to (500, 310) passes (350, 305).
        if (toX != x || toY != y) target.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2, 0))
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0))
        idle()
    }
}
