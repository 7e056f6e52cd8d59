package com.example.rokuremote

import android.view.InsetsSource
import android.view.InsetsState
import android.view.KeyEvent
import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.ACTION_UP
import android.view.KeyEvent.META_SHIFT_ON
import android.view.WindowInsets
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 8: typing on the soft keyboard sends Lit_ keys, Delete as Backspace, Enter as Select. */
class TextEntryTest : AppTest() {

    @Test
    fun typedKeysReachDeviceWhileKeyboardIsOpen() {
        launch(premium = true)
        connect()
        type(KeyEvent.KEYCODE_X) // keyboard closed: nothing is sent
        idle()
        assertTrue(device.keys().isEmpty())

        press(R.id.flKeyboard)
        assertTrue(keyboardShown())
        showImeInsets()
        type(KeyEvent.KEYCODE_A)
        type(KeyEvent.KEYCODE_A, META_SHIFT_ON)
        type(KeyEvent.KEYCODE_1)
        type(KeyEvent.KEYCODE_SPACE)
        type(KeyEvent.KEYCODE_1, META_SHIFT_ON)
        type(KeyEvent.KEYCODE_7, META_SHIFT_ON)
        type(KeyEvent.KEYCODE_DEL)
        type(KeyEvent.KEYCODE_ENTER)
        val expected = listOf("Lit_a", "Lit_A", "Lit_%31", "Lit_%20", "Lit_%21", "Lit_%26", "Backspace", "Select")
        waitUntil { device.keys().size == expected.size }
        assertEquals(expected, device.keys()) // one key per press: key-up events send nothing
        assertFalse(keyboardShown()) // Enter closes the keyboard
    }

    /** The window manager reports the input method's window as shown (what the keyboard check reads). */
    private fun showImeInsets() {
        val controller = activity.window.decorView.viewRootImpl.insetsController
        val state = InsetsState(controller.state, true)
        state.getOrCreateSource(InsetsSource.ID_IME, WindowInsets.Type.ime()).setFrame(0, 800, 720, 1280).setVisible(true)
        controller.onStateChanged(state)
        idle()
    }

    private fun type(code: Int, meta: Int = 0) {
        activity.dispatchKeyEvent(KeyEvent(0, 0, ACTION_DOWN, code, 0, meta))
        activity.dispatchKeyEvent(KeyEvent(0, 0, ACTION_UP, code, 0, meta))
    }
}
