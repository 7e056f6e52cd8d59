/*
 * Hilt module for the activity component that builds AudioPlaybackLifeCycle from the current
 * activity's context.
 */
package com.example.rokuremote.di

import android.content.Context
import com.example.rokuremote.lifecycle.AudioPlaybackLifeCycle
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.qualifiers.ActivityContext

@Module
@InstallIn(ActivityComponent::class)
object LifecycleModule {

    /**
     * Has no scope annotation, so each injection point receives a new instance.
     */
    @Provides
    fun provideAudioPlaybackLifeCycle(@ActivityContext context: Context): AudioPlaybackLifeCycle =
        AudioPlaybackLifeCycle(context)
}
