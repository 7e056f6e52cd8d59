/*
 * Hilt module that supplies SettingsRepository, built from the application context.
 */
package com.example.rokuremote.di

import android.content.Context
import com.example.rokuremote.domain.repository.SettingsRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    /**
     * Unscoped, so every injection point gets a new repository.
     */
    @Provides
    fun provideSettingsRepository(@ApplicationContext appContext: Context): SettingsRepository =
        SettingsRepository(appContext)
}
