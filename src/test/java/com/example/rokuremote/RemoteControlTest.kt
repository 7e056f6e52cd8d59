package com.example.rokuremote

import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 5 to 10: remote keys, quick apps, premium keys, text entry, touchpad, ports. */
class RemoteControlTest : AppTest() {

    @Test
    fun everyRemoteButtonSendsItsKey() {
        launch(premium = true)
        connect()
        val buttons = listOf(
            R.id.ivHome to "Home", R.id.ivBack to "Back", R.id.ivUp to "Up", R.id.ivDown to "Down",
            R.id.ivLeft to "Left", R.id.ivRight to "Right", R.id.ivOk to "Select", R.id.ivPlayPause to "Play",
            R.id.ivBackward to "Rev", R.id.ivForward to "Fwd", R.id.ivReplay to "InstantReplay",
            R.id.ivAppOptions to "Info", R.id.ivVolumeDown to "VolumeDown", R.id.ivMute to "VolumeMute",
            R.id.ivPower to "PowerOff", R.id.ivPower to "PowerOn", R.id.flVolumeUp to "VolumeUp"
        )
        buttons.forEach { press(it.first) }
        waitUntil { device.keys().size == buttons.size }
        assertEquals(buttons.map { it.second }, device.keys())
    }

    @Test
    fun pressWithoutConnectionOpensConnectScreen() {
        launch()
        press(R.id.ivHome)
        assertEquals("connectFragment", screen())
    }

    @Test
    fun quickAppButtonsLaunchTheirApps() {
        launch()
        connect()
        listOf(R.id.ivNetflix, R.id.ivYoutube, R.id.ivAppleTv).forEach { press(it) }
        waitUntil { device.launches().size == 3 }
        assertEquals(listOf("12", "837", "551012"), device.launches())
    }

    @Test
    fun premiumKeysOpenPremiumScreenForFreeUser() {
        launch()
        connect()
        for (key in listOf(R.id.flVolumeUp, R.id.flKeyboard, R.id.flHDMI)) {
            press(key)
            waitUntil { screen() == "premiumFragment" }
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil { screen() == "remoteHostFragment" }
        }
        assertEquals(emptyList<String>(), device.keys())
    }

    @Test
    fun typedTextIsSentAsLiteralKeysWithEscapes() {
        launch()
        connect()
        fun type(keyCode: Int, meta: Int = 0) {
            deviceManager.sendKeyboardKeyPress(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, keyCode, 0, meta))
            deviceManager.sendKeyboardKeyPress(KeyEvent(0, 0, KeyEvent.ACTION_UP, keyCode, 0, meta))
        }
        type(KeyEvent.KEYCODE_A)
        type(KeyEvent.KEYCODE_1, KeyEvent.META_SHIFT_ON)
        type(KeyEvent.KEYCODE_SPACE)
        type(KeyEvent.KEYCODE_7)
        type(KeyEvent.KEYCODE_DEL)
        type(KeyEvent.KEYCODE_ENTER)
        waitUntil { device.keys().size == 6 }
        assertEquals(listOf("Lit_a", "Lit_%21", "Lit_%20", "Lit_%37", "Backspace", "Select"), device.keys())
    }

    @Test
    fun touchpadTapSelectsSwipesMoveAndButtonsSendKeys() {
        launch(premium = true)
        connect()
        activity.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        waitUntil { activity.findViewById<View>(R.id.clTouchPad)?.isShown == true }
        val pad = activity.findViewById<View>(R.id.clTouchPad)
        swipe(pad, 300f, 100f)
        idle()
        val now = SystemClock.uptimeMillis()
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        idle()
        val home = (pad.parent as ViewGroup).findViewById<View>(R.id.ivHome)
        home.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        home.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        waitUntil { device.keys().size == 3 }
        assertEquals(listOf("Right", "Select", "Home"), device.keys())
    }

    @Test
    fun portsScreenSendsTheTappedInput() {
        launch(premium = true)
        connect()
        press(R.id.flHDMI)
        waitUntil { screen() == "portsFragment" && row(R.id.rvPorts, "HDMI2") != null }
        row(R.id.rvPorts, "HDMI2")!!.performClick()
        waitUntil { device.keys().isNotEmpty() }
        assertEquals(listOf("InputHDMI2"), device.keys())
    }

    private fun swipe(view: View, toX: Float, toY: Float) {
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, 10f, 100f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 10, MotionEvent.ACTION_MOVE, toX / 2, toY, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 20, MotionEvent.ACTION_UP, toX, toY, 0))
    }
}
