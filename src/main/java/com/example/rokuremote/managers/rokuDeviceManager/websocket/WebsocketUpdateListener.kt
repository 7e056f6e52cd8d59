/*
 * Receives connection changes and parsed lists from RokuWebSocket. onDeviceConnecting comes from
 * connect itself, then onDeviceConnected when the socket opens. onDeviceDisconnected follows a
 * remote close or a failure. The list callbacks answer the query requests.
 */
package com.example.rokuremote.managers.rokuDeviceManager.websocket

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.App
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.Channel
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.Device

/**
 * Callbacks of RokuWebSocket. They may arrive on a background thread.
 */
interface WebsocketUpdateListener {
    fun onDeviceConnected(device: Device)
    fun onDeviceConnecting(device: Device)
    fun onDeviceDisconnected(device: Device?, errorMessage: String?)
    fun onAppsReceived(apps: List<App>)
    fun onChannelsReceived(channels: List<Channel>)
}
