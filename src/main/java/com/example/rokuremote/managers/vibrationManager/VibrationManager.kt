/*
 * Gives short one-shot vibrations for presses. The stored switch, which defaults to on, is read
 * again on every press, so a change in settings takes effect at once.
 */
package com.example.rokuremote.managers.vibrationManager

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Press feedback by vibration, given while the vibration switch in settings is on. */
class VibrationManager @Inject constructor(@ApplicationContext appContext: Context) {

    private val vibrator = appContext.getSystemService(Vibrator::class.java) as Vibrator

    fun isVibrationEnable() = Prefs.getBoolean(IS_VIBRATION_ENABLE, true)

    fun saveIsVibrationEnable(isVibrationEnable: Boolean) = Prefs.putBoolean(IS_VIBRATION_ENABLE, isVibrationEnable)

    /**
     * 20 ms at amplitude 60 on the 1–255 scale, lighter than vibrateStrong's 40 ms at the device
     * default strength.
     */
    fun vibrateWeak() = vibrate(20L, 60)

    fun vibrateStrong() = vibrate(40L, VibrationEffect.DEFAULT_AMPLITUDE)

    private fun vibrate(milliseconds: Long, amplitude: Int) {
        if (isVibrationEnable()) vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, amplitude))
    }

    private companion object {
        const val IS_VIBRATION_ENABLE = "isVibrationEnable"
    }
}
