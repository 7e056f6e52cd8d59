/*
 * Hilt module that maps the ConnectivityObserver interface to NetworkConnectivityObserver for the
 * whole app.
 */
package com.example.rokuremote.di

import android.content.Context
import com.example.rokuremote.util.ConnectivityObserver
import com.example.rokuremote.util.NetworkConnectivityObserver
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkConnectivityModule {

    /**
     * As a singleton, RokuDeviceManager and every other consumer observe the same connectivity
     * instance.
     */
    @Provides
    @Singleton
    fun provideNetworkConnectivityObserver(@ApplicationContext appContext: Context): ConnectivityObserver =
        NetworkConnectivityObserver(appContext)
}
