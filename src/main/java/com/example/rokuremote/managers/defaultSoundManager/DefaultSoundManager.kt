/*
 * Plays the remote's button click sound through a SoundPool and keeps the on/off setting in shared
 * preferences.
 */
package com.example.rokuremote.managers.defaultSoundManager

import android.content.Context
import android.media.SoundPool
import com.example.rokuremote.R
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Click sound of the remote's buttons, played while the sound switch in settings is on. */
class DefaultSoundManager @Inject constructor(@ApplicationContext appContext: Context) {

    /**
     * No more than two clicks can sound at the same time.
     */
    private val soundPool = SoundPool.Builder().setMaxStreams(2).build()
    /**
     * SoundPool loads asynchronously, so a click played right after construction may be silent.
     */
    private val clickSoundId = soundPool.load(appContext, R.raw.click_sound, 1)

    /**
     * Defaults to true, so the sound stays on until the user saves false.
     */
    fun isRemoteClickSoundEnable() = Prefs.getBoolean(IS_REMOTE_CLICK_SOUND_ENABLE, true)

    fun saveIsRemoteClickSoundEnable(isEnable: Boolean) = Prefs.putBoolean(IS_REMOTE_CLICK_SOUND_ENABLE, isEnable)

    /**
     * Reads the preference on every call, so a change in settings applies to the next click. Plays
     * at full volume, once, at normal rate.
     */
    fun playRemoteClickSound() {
        if (isRemoteClickSoundEnable()) soundPool.play(clickSoundId, 1f, 1f, 1, 0, 1f)
    }

    private companion object {
        const val IS_REMOTE_CLICK_SOUND_ENABLE = "isRemoteClickSoundEnable"
    }
}
