/*
 * Settings reads and writes pass straight through to three injected managers, and the view model
 * keeps no state of its own. The vibration and remote click-sound flags are read and saved through
 * their managers, so values live wherever those managers keep them and survive this view model.
 */
package com.example.rokuremote.ui.fragments.settings

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.appRatingManager.AppRatingManager
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager
import com.example.rokuremote.managers.vibrationManager.VibrationManager
import javax.inject.Inject

class SettingsViewModel @Inject constructor(
    private val appRatingManager: AppRatingManager,
    private val vibrationManager: VibrationManager,
    private val defaultSoundManager: DefaultSoundManager,
) : ViewModel() {

    /**
     * Needs a FragmentActivity because the manager is handed the activity to show its dialog over.
     */
    fun showAppRatingDialog(activity: FragmentActivity) {
        appRatingManager.showAppRatingDialog(activity)
    }

    fun isVibrationEnable(): Boolean {
        return vibrationManager.isVibrationEnable()
    }

    fun saveIsVibrationEnable(isVibrationEnable: Boolean) {
        vibrationManager.saveIsVibrationEnable(isVibrationEnable)
    }

    fun isRemoteClickSoundEnable(): Boolean {
       return defaultSoundManager.isRemoteClickSoundEnable()
    }

    fun saveIsRemoteClickSoundEnable(isEnable: Boolean) {
        defaultSoundManager.saveIsRemoteClickSoundEnable(isEnable)
    }
}
