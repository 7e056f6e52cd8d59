/*
 * Forwards UI requests to injected managers: connection state, the connected check and key presses
 * go to RokuDeviceManager, the settings fetch to SettingsRepository, and the review prompt to
 * GoogleReviewManager. It also holds the bottom navigation visibility, which fragments sharing
 * this view model write to.
 */
package com.example.rokuremote.ui

import android.app.Activity
import android.view.KeyEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.rokuremote.common.ext.launchViewModelScopeCoroutine
import com.example.rokuremote.domain.repository.SettingsRepository
import com.example.rokuremote.managers.adsManager.bannerAdsManager.BannerAdsManager
import com.example.rokuremote.managers.reviewManager.GoogleReviewManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.util.Visibility
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val rokuDeviceManager: RokuDeviceManager, private val bannerAdsManager: BannerAdsManager,
    private val settingsRepository: SettingsRepository,
    private val googleReviewManager: GoogleReviewManager

) : ViewModel() {


    /**
     * Starts as HIDE, so the bar stays hidden until a screen posts SHOW.
     */
    val bottomNavigationVisibility: MutableLiveData<Visibility> = MutableLiveData(Visibility.HIDE)


    fun requestAppSettings() {
        // Nothing is returned; the fetch runs inside this coroutine helper.
        launchViewModelScopeCoroutine {
            settingsRepository.requestAppSettings()
        }
    }

    /**
     * The getter reads the manager's LiveData on each access, so no reference is kept here.
     */
    val connectionStatus: LiveData<RokuDeviceManager.ConnectionState>
        get() {
            return rokuDeviceManager.connectionState
        }

    fun isDeviceConnected(): Boolean {
        return rokuDeviceManager.isConnected()
    }


    fun sendKeyboardKeyPress(event: KeyEvent?) {
        rokuDeviceManager.sendKeyboardKeyPress(event)

    }

    fun showGooglePlayReviewDialog(activity: Activity) {
        googleReviewManager.showReviewDialog(activity)
    }

}
