/*
 * Hilt module for the application-wide component that creates the device, sound and vibration
 * managers from the application context. Each provider is @Singleton, so all injections share one
 * instance of each manager. The device manager's ConnectivityObserver comes from
 * NetworkConnectivityModule.
 */
package com.example.rokuremote.di

import android.content.Context
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.vibrationManager.VibrationManager
import com.example.rokuremote.util.ConnectivityObserver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManagerModule {

    /** One device manager for the whole app. */
    @Provides
    @Singleton
    fun provideDeviceManager(
        @ApplicationContext appContext: Context,
        networkConnectivityObserver: ConnectivityObserver
    ): RokuDeviceManager = RokuDeviceManager(appContext, networkConnectivityObserver)

    /**
     * One shared instance, so the click sound is loaded into its SoundPool once per app process.
     */
    @Provides
    @Singleton
    fun provideDefaultSoundManager(@ApplicationContext appContext: Context): DefaultSoundManager =
        DefaultSoundManager(appContext)

    /**
     * Shared across the app, built from the application context, so it does not hold onto any
     * single activity.
     */
    @Provides
    @Singleton
    fun provideVibrationManager(@ApplicationContext appContext: Context): VibrationManager =
        VibrationManager(appContext)
}
