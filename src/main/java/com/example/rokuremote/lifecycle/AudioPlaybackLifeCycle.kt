package com.example.rokuremote.lifecycle

import android.content.Context
import android.media.MediaPlayer
import androidx.annotation.RawRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/** Loops a raw sound while its lifecycle owner is started; released when the owner is destroyed. */
class AudioPlaybackLifeCycle @Inject constructor(@ActivityContext private val context: Context) :
    DefaultLifecycleObserver {

    private var mediaPlayer: MediaPlayer? = null

    /** Prepares [soundRes] in a loop; it plays from the owner's next start. */
    fun playSoundInLoop(@RawRes soundRes: Int) {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer.create(context, soundRes)?.apply { isLooping = true }
    }

    override fun onStart(owner: LifecycleOwner) {
        mediaPlayer?.start()
    }

    override fun onStop(owner: LifecycleOwner) {
        mediaPlayer?.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
