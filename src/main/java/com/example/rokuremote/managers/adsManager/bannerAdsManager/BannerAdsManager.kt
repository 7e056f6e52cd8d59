/*
 * Stand-in for the banner ad service: the app shows no banner ads.
 */
package com.example.rokuremote.managers.adsManager.bannerAdsManager

import javax.inject.Inject

class BannerAdsManager @Inject constructor()
