package com.example.rokuremote.domain.repository

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** Source of the app's remote settings. No settings service is served, so there is nothing to fetch. */
class SettingsRepository @Inject constructor(@ApplicationContext private val appContext: Context) {

    suspend fun requestAppSettings() {}
}
