package com.example.rokuremote.util

import com.pixplicity.easyprefs.library.Prefs

/** App state kept in preferences. Callers read the premium and usage-limit flags both as a property and as a function. */
object AppPrefs {
    private const val IS_PREMIUM = "isPremium"
    private const val IS_FIRST_TIME_APP_RUN = "isFirstTimeAppRun"
    private const val REMOTE_USAGE_COUNT = "remoteUsageCount"
    private const val CLICK_COUNT_FOR_ADS = "clickCountForAds"
    private const val SHOW_PROMO_FRAGMENT = "showPromoFragment"

    /** Free users' presses allowed before the premium screen opens. */
    const val REMOTE_USAGE_LIMIT = 10

    @get:JvmName("isPremiumValue")
    val isPremium: Boolean get() = Prefs.getBoolean(IS_PREMIUM, false)
    fun isPremium(): Boolean = isPremium
    fun saveIsPremium(isPremium: Boolean) = Prefs.putBoolean(IS_PREMIUM, isPremium)

    val isFirstTimeAppRun: Boolean get() = Prefs.getBoolean(IS_FIRST_TIME_APP_RUN, true)
    fun saveIsFirstTimeAppRun(isFirstTimeAppRun: Boolean) = Prefs.putBoolean(IS_FIRST_TIME_APP_RUN, isFirstTimeAppRun)

    @get:JvmName("isRemoteUsageLimitReachedValue")
    val isRemoteUsageLimitReached: Boolean get() = Prefs.getInt(REMOTE_USAGE_COUNT, 0) >= REMOTE_USAGE_LIMIT
    fun isRemoteUsageLimitReached(): Boolean = isRemoteUsageLimitReached
    fun registerUserRemoteUsage() = Prefs.putInt(REMOTE_USAGE_COUNT, Prefs.getInt(REMOTE_USAGE_COUNT, 0) + 1)
    fun resetUserRemoteUsage() = Prefs.putInt(REMOTE_USAGE_COUNT, 0)

    fun registerUserClickCountIncrementForAds() = Prefs.putInt(CLICK_COUNT_FOR_ADS, Prefs.getInt(CLICK_COUNT_FOR_ADS, 0) + 1)
    fun resetUserClickCountForAds() = Prefs.putInt(CLICK_COUNT_FOR_ADS, 0)

    /** Set on every launch by the splash screen and cleared once the promo has been shown. */
    var showPromoFragment: Boolean
        get() = Prefs.getBoolean(SHOW_PROMO_FRAGMENT, false)
        set(value) = Prefs.putBoolean(SHOW_PROMO_FRAGMENT, value)
}
