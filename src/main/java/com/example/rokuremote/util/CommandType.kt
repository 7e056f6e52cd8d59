package com.example.rokuremote.util

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager

/** A press on the remote or touchpad screen, posted as an Event and handled after its gate check. */
sealed class CommandType {
    /** A key sent to the device, behind the free-usage gate. */
    class Remote(val remoteCommand: RokuDeviceManager.RemoteCommand) : CommandType()

    /** A premium-only action. */
    class Premium(val premiumCommand: PremiumCommand) : CommandType()

    /** An app launched on the device. */
    class App(val app: RokuDeviceManager.App) : CommandType()

    class Other(val command: OtherCommand) : CommandType()
}

enum class PremiumCommand { Keyboard, VolumeUp, Select, OpenPortOptions, SwipeUp, SwipeDown, SwipeLeft, SwipeRight }

enum class OtherCommand { TurnPowerOnOrOff, OpenConnect }
