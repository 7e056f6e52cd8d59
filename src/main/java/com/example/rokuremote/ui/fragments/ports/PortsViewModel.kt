/*
 * Gives the ports screen its input list and forwards presses to the device, vibration and sound
 * managers. The list is built once per view model by name prefix, so it keeps enum order and picks
 * up any new constant starting with Input.
 */
package com.example.rokuremote.ui.fragments.ports

import androidx.lifecycle.ViewModel
import com.example.rokuremote.managers.defaultSoundManager.DefaultSoundManager
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager
import com.example.rokuremote.managers.vibrationManager.VibrationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PortsViewModel @Inject constructor(
    private val rokuDeviceManager: RokuDeviceManager,
    private val vibrationManager: VibrationManager,
    private val defaultSoundManager: DefaultSoundManager
) : ViewModel() {

    /** The device inputs: InputTuner, InputHDMI1..4, InputAV1. */
    val ports = RokuDeviceManager.RemoteCommand.values().filter { it.name.startsWith("Input") }

    /**
     * Passes the constant through; how it is sent is up to RokuDeviceManager.
     */
    fun sendCommand(command: RokuDeviceManager.RemoteCommand) = rokuDeviceManager.sendCommand(command)

    fun vibrateStrong() = vibrationManager.vibrateStrong()

    fun playRemoteClickSound() = defaultSoundManager.playRemoteClickSound()
}
