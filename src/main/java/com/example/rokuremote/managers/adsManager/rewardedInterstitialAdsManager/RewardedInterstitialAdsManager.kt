/*
 * Stand-in for the rewarded interstitial ad service: there is never an ad to show.
 */
package com.example.rokuremote.managers.adsManager.rewardedInterstitialAdsManager

import android.app.Activity
import android.util.Log
import javax.inject.Inject

class RewardedInterstitialAdsManager @Inject constructor() {

    fun show(activity: Activity) {
        Log.d("RewardedInterstitialAds", "No ad to show in ${activity.localClassName}")
    }
}
