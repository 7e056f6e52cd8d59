/*
 * Finds TV devices on the local network with Connect SDK's DiscoveryManager over SSDP, keeps a
 * list of them, and drives one connected device through a RokuWebSocket, publishing discovery,
 * connection, app and channel state as MutableLiveData. The init block registers the service,
 * starts a scan and subscribes to network status, so scanning restarts when the network returns
 * and the connection is dropped when it is lost. Each announced device goes through onDeviceAdded,
 * which may reconnect to the device saved in DevicePrefs by matching IP address. Connecting
 * attaches a listener that routes websocket callbacks back into the LiveData fields. Remote keys,
 * keyboard input and app and channel launches all go through the single webSocket field.
 */
package com.example.rokuremote.managers.rokuDeviceManager

import android.content.Context
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.discovery.provider.SSDPDiscoveryProvider
import com.connectsdk.service.RokuService
import com.connectsdk.service.command.ServiceCommandError
import com.example.rokuremote.common.ext.launchCoroutineScope
import com.example.rokuremote.managers.rokuDeviceManager.websocket.RokuWebSocket
import com.example.rokuremote.managers.rokuDeviceManager.websocket.WebsocketUpdateListener
import com.example.rokuremote.util.ConnectivityObserver
import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import javax.inject.Inject

class RokuDeviceManager @Inject constructor(private val appContext: Context, private val networkConnectivityObserver: ConnectivityObserver) {
    val TAG = "RokuDeviceManager"

    val appsDiscoveryState = MutableLiveData<AppsDiscoveryState>(AppsDiscoveryState.Loading)
    val channelsDiscoveryState = MutableLiveData<ChannelsDiscoveryState>(ChannelsDiscoveryState.Loading)
    /**
     * Starts as LoadedEmpty rather than Loading, so observers see an empty list until a device is
     * added or setDiscoveryStateToLoading is called.
     */
    val discoveryState = MutableLiveData<DiscoveryState>(DiscoveryState.LoadedEmpty)
    val connectionState = MutableLiveData<ConnectionState>(ConnectionState.Disconnected)

    /**
     * Kept locally and never read from the device: onDeviceConnected resets it to PowerOn and
     * setPowerOnOrOff flips it.
     */
    private var powerState: PowerState = PowerState.PowerOn
    /**
     * One instance serves every connection; connect and disconnect reuse it rather than creating a
     * new one.
     */
    private var webSocket: RokuWebSocket = RokuWebSocket()
    /**
     * Entries are unique by IP address in practice, because onDeviceAdded skips any device whose
     * IP is already listed; removal and stop replace the list with a new one.
     */
    private var discoverDevices = arrayListOf<Device>()
    /**
     * startDiscoverDevices runs at init and again on every Available network status, so this flag
     * keeps the DiscoveryManager listener from being added more than once.
     */
    private var isDiscoveryListenerAttached = false

    /**
     * Characters typed on the keyboard are replaced with these percent-encoded forms after the
     * "Lit_" prefix, so "?" is sent as "Lit_%3F" and "5" as "Lit_%35", while a letter not listed,
     * such as "a", is sent as "Lit_a"; some entries expand to more than one escape.
     */
    private val specialCharMap = linkedMapOf(
        " " to "%20",
        "!" to "%21",
        "#" to "%23",
        "$" to "%24",
        "%" to "%25",
        "&" to "%26",
        "'" to "%27",
        "(" to "%28",
        ")" to "%29",
        "*" to "%2A",
        "+" to "%2B",
        "," to "%2C",
        "-" to "%2D",
        "." to "%2E",
        "/" to "%2F",
        "0" to "%30",
        "1" to "%31",
        "2" to "%32",
        "3" to "%33",
        "4" to "%34",
        "5" to "%35",
        "6" to "%36",
        "7" to "%37",
        "8" to "%38",
        "9" to "%39",
        ":" to "%3A",
        ";" to "%3B",
        "<" to "%3C",
        "=" to "%3D",
        ">" to "%3E",
        "?" to "%3F",
        "@" to "%40",
        "^" to "%5E",
        "|" to "%7C",
        "€" to "%E2%82%AC",
        "•" to "%E2%80%A2",
        "£" to "%C2%A3",
        "{" to "%7B",
        "}" to "%7D",
        "¥" to "%C2%A5"
    )

    enum class DefaultApps(val app: App) {
        Youtube(App(id = "837", name = "Youtube")),
        Netflix(App(id = "12", name = "Netflix")),
        AppleTv(App(id = "551012", name = "Apple Tv"))
    }

    sealed class AppsDiscoveryState {
        object Loading : AppsDiscoveryState()
        class Loaded(var apps: List<App>) : AppsDiscoveryState()
        object LoadedEmpty : AppsDiscoveryState()
    }

    sealed class ChannelsDiscoveryState {
        object Loading : ChannelsDiscoveryState()
        class Loaded(var channels: List<Channel>) : ChannelsDiscoveryState()
        object LoadedEmpty : ChannelsDiscoveryState()
    }

    sealed class DiscoveryState {
        object Loading : DiscoveryState()
        class Loaded(val devices: ArrayList<Device>) : DiscoveryState()
        object LoadedEmpty : DiscoveryState()
    }

    sealed class PowerState {
        object PowerOn : PowerState()
        object PowerOff : PowerState()
    }

    sealed class ConnectionState {
        object Disconnected : ConnectionState()
        class Connected(var device: Device) : ConnectionState()
    }

    data class App(var id: String, var name: String, var type: String? = null, var icon: Bitmap? = null)
    data class Channel(var channelNumber: String? = null, var frequency: String? = null)
    /**
     * getDevice fills these fields by position, so manufacturer first holds the ConnectableDevice
     * modelName until webSocket.getDeviceInfo returns its Device.
     */
    data class Device(
        var id: String? = "",
        var ipAddress: String? = null,
        var name: String? = "Unknown",
        var manufacturer: String? = "Unknown"
    )

    /**
     * Stores the last connected Device as Gson JSON under one Prefs key; an empty string stands
     * for no saved device.
     */
    object DevicePrefs {
        private const val CONNECTED_DEVICE = "connectedDevice"

        fun saveConnectedDevice(device: Device) {
            Prefs.putString(CONNECTED_DEVICE, Gson().toJson(device))
        }

        fun getConnectedDevice(): Device? {
            val deviceJson = Prefs.getString(CONNECTED_DEVICE, "")
            // A blank value means the key was cleared or never written, and both are reported as
            // null.
            return if (deviceJson.isBlank()) {
                null
            } else {
                Gson().fromJson(deviceJson, Device::class.java)
            }
        }

        fun clearConnectedDevice() {
            // Clearing writes an empty string rather than removing the key, which
            // getConnectedDevice then treats as no device.
            Prefs.putString(CONNECTED_DEVICE, "")
        }
    }

    fun launchApp(app: App) {
        webSocket.sendAppLaunchRequest(app.id)
    }

    /**
     * Passes the connected device's IP address, which is null when nothing is connected; the
     * Boolean result comes straight from the websocket call.
     */
    suspend fun launchChannel(channel: Channel): Boolean {
       return webSocket.sendChannelLaunchRequest(getConnectedDeviceIpAddress(), channel.channelNumber)
    }

    /**
     * sendCommand sends each constant's name as the key string, so renaming a constant changes
     * what is sent; the Lit_ name matches the prefix sendKeyboardKeyPress puts before typed
     * characters.
     */
    enum class RemoteCommand {
        Home, Rev, Fwd, Play, Select, Left,
        Right, Down, Up, Back, InstantReplay,
        Info, Backspace, Search, Enter,
        VolumeDown, VolumeMute, VolumeUp,
        PowerOff, PowerOn,
        InputTuner, InputHDMI1, InputHDMI2,
        InputHDMI3, InputHDMI4,
        InputAV1,
        Lit_,
    }

    /**
     * DiscoveryManager.init must run before startDiscoverDevices calls getInstance; the observer
     * is added last, and its Available status may start a second scan, which stops and restarts
     * the first.
     */
    init {
        initializeDiscoveryManager()
        startDiscoverDevices()
        addNetworkConnectivityObserver()
    }

    private fun initializeDiscoveryManager() {
        DiscoveryManager.init(appContext)
        DiscoveryManager.getInstance().registerDeviceService(
            RokuService::class.java, SSDPDiscoveryProvider::class.java
        )
    }

    /**
     * Suspends while webSocket.getDeviceInfo turns the basic fields read from the
     * ConnectableDevice into the Device that is returned.
     */
    private suspend fun getDevice(connectableDevice: ConnectableDevice): Device {
        val device = Device(
            connectableDevice.id,
            connectableDevice.ipAddress,
            connectableDevice.friendlyName,
            connectableDevice.modelName,
        )

        return webSocket.getDeviceInfo(device)
    }

    fun fetchChannels() {
        webSocket.sendQueryChannelsRequest()
    }

    fun fetchApps() {
        webSocket.sendQueryAppsRequest()
    }

    /**
     * Checks connectivity inside a coroutine; stopping before starting restarts a scan already
     * running, and offline it only posts LoadedEmpty.
     */
    fun startDiscoverDevices() {
        appContext.launchCoroutineScope {
            if (isOnline()) {
                DiscoveryManager.getInstance().stop()
                DiscoveryManager.getInstance().start()

                if (!isDiscoveryListenerAttached) {
                    isDiscoveryListenerAttached = true
                    addDiscoveryListener()
                }
            } else {
                discoveryState.postValue(DiscoveryState.LoadedEmpty)
            }
        }
    }

    /**
     * The discovery listener stays attached, so a later startDiscoverDevices reuses it without
     * adding another.
     */
    fun stopDiscoverDevices() {
        appContext.launchCoroutineScope {
            DiscoveryManager.getInstance().stop()
            discoverDevices = arrayListOf()
            discoveryState.postValue(DiscoveryState.LoadedEmpty)
        }
    }

    /**
     * onDeviceAdded and onDeviceRemoved update the device list; updates and discovery failures are
     * only logged.
     */
    private fun addDiscoveryListener() {
        DiscoveryManager.getInstance().addListener(object : DiscoveryManagerListener {
            override fun onDeviceAdded(manager: DiscoveryManager?, connectableDevice: ConnectableDevice) {
                this@RokuDeviceManager.onDeviceAdded(connectableDevice)
                Log.d("addDiscoveryListener", "onDeviceAdded: $connectableDevice")
            }

            override fun onDeviceUpdated(manager: DiscoveryManager?, connectableDevice: ConnectableDevice) {
                Log.d("addDiscoveryListener", "onDeviceUpdated: $connectableDevice")
            }

            override fun onDeviceRemoved(manager: DiscoveryManager?, connectableDevice: ConnectableDevice) {
                this@RokuDeviceManager.onDeviceRemoved(connectableDevice)
                Log.d("addDiscoveryListener", "onDeviceRemoved: $connectableDevice")
            }

            override fun onDiscoveryFailed(manager: DiscoveryManager?, error: ServiceCommandError?) {
                Log.w("addDiscoveryListener", "onDiscoveryFailed: $error")
            }
        })
    }

    // on lost network connection, disconnected device and stop discoverDevices
    private fun addNetworkConnectivityObserver() {
        // Collects for as long as the launched scope lives; on Lost it disconnects before clearing
        // the device list, and other statuses are ignored.
        appContext.launchCoroutineScope {
            networkConnectivityObserver.observe().collect {
                when (it) {
                    ConnectivityObserver.Status.Available -> startDiscoverDevices()
                    ConnectivityObserver.Status.Lost -> {
                        disconnect()
                        stopDiscoverDevices()
                    }

                    else -> {  /** no-op **/ }
                }
            }
        }
    }

    private fun onDeviceAdded(connectableDevice: ConnectableDevice) {
        appContext.launchCoroutineScope {
            // Runs before the duplicate check, so a repeat announcement of the saved device can
            // still trigger a connect while nothing is connected.
            autoConnectToDeviceIfLastTimeConnectedWithIt(connectableDevice)

            // This first check avoids the getDeviceInfo request for an IP address that is already
            // listed.
            if (isDuplicateDevice(connectableDevice)) return@launchCoroutineScope

            val device = getDevice(connectableDevice)
            // Checked again with the add, as the same device announced twice may have been added
            // while getDevice was waiting.
            synchronized(this@RokuDeviceManager) {
                if (isDuplicateDevice(connectableDevice)) return@launchCoroutineScope
                discoverDevices.add(device)
            }

            if (discoverDevices.isNotEmpty()) {
                discoveryState.postValue(DiscoveryState.Loaded(discoverDevices))
            } else {
                discoveryState.postValue(DiscoveryState.LoadedEmpty)
            }
        }
    }

    private fun onDeviceRemoved(connectableDevice: ConnectableDevice) {
        if (discoverDevices.isNotEmpty()) {
            val connectedDeviceIpAddress = getConnectedDeviceIpAddress()
            if (connectedDeviceIpAddress != null && connectedDeviceIpAddress == connectableDevice.ipAddress) {
                disconnect()
            }

            discoverDevices = removeDevice(connectableDevice)

            if (discoverDevices.isNotEmpty()) {
                discoveryState.postValue(DiscoveryState.Loaded(discoverDevices))
            } else {
                discoveryState.postValue(DiscoveryState.LoadedEmpty)
            }
        } else {
            discoveryState.postValue(DiscoveryState.LoadedEmpty)
        }
    }

    private fun isDuplicateDevice(connectableDevice: ConnectableDevice): Boolean {
        // Matches IP addresses exactly, and a listed device with a null IP never counts as a
        // duplicate.
        return discoverDevices.any { it.ipAddress?.equals(connectableDevice.ipAddress) == true }
    }

    private fun removeDevice(connectableDevice: ConnectableDevice): ArrayList<Device> {
        // Compares IP addresses ignoring case; a listed device with a null IP is kept unless the
        // removed device's IP is also null.
        return ArrayList(discoverDevices.filter { !it.ipAddress.equals(connectableDevice.ipAddress, ignoreCase = true) })
    }

    fun setChannelDiscoveryStateToLoading() {
        updateChannelsState(ChannelsDiscoveryState.Loading)
    }

    /**
     * Re-posts the current list, Loaded when it has entries and LoadedEmpty when not.
     */
    fun setDiscoveryStateToLoadedOrLoadedEmpty() {
        if (discoverDevices.isEmpty()) {
            discoveryState.postValue(DiscoveryState.LoadedEmpty)
        } else {
            discoveryState.postValue(DiscoveryState.Loaded(discoverDevices))
        }
    }

    fun setAppDiscoveryStateToLoading() {
        appsDiscoveryState.postValue(AppsDiscoveryState.Loading)
    }

    fun setDiscoveryStateToLoading() {
        discoveryState.postValue(DiscoveryState.Loading)
    }

    fun connect(device: Device) {
        appContext.launchCoroutineScope {
            // An existing connection is closed first, so at most one device is connected through
            // the shared webSocket.
            if (isConnected()) disconnect()
            connectWebSocket(device)
        }
    }

    private suspend fun connectWebSocket(device: Device) {
        // The listener is attached before connect so callbacks raised while connecting reach this
        // manager.
        webSocket.addConnectionListener(getConnectionListener())
        webSocket.connect(device)
    }

    /**
     * A new listener object is made for each connect; onDeviceConnecting is ignored and the error
     * message from a disconnect is dropped.
     */
    private fun getConnectionListener() : WebsocketUpdateListener {
        return object : WebsocketUpdateListener {
            override fun onDeviceConnected(device: Device) {
                this@RokuDeviceManager.onDeviceConnected(device)
            }

            override fun onDeviceConnecting(device: Device) {
                /** no-op **/
            }

            override fun onDeviceDisconnected(device: Device?, errorMessage: String?) {
                this@RokuDeviceManager.onDeviceDisconnected(device)
            }

            override fun onAppsReceived(apps: List<App>) {
                this@RokuDeviceManager.onAppsReceived(apps)
            }

            override fun onChannelsReceived(channels: List<Channel>) {
                this@RokuDeviceManager.onChannelsReceived(channels)
            }
        }
    }

    private fun onChannelsReceived(channels: List<Channel>) {
        if (channels.isEmpty()) {
            updateChannelsState(ChannelsDiscoveryState.LoadedEmpty)
        } else {
            updateChannelsState(ChannelsDiscoveryState.Loaded(channels))
        }
    }

    private fun onAppsReceived(apps: List<App>) {
        if (apps.isEmpty()) {
            updateAppsState(AppsDiscoveryState.LoadedEmpty)
        } else {
            updateAppsState(AppsDiscoveryState.Loaded(apps))
        }
    }

    private fun onDeviceDisconnected(device: Device?) {
        updateConnectionState(ConnectionState.Disconnected)
    }

    private fun onDeviceConnected(device: Device) {
        // Apps go to Loading, the device is saved for later auto-connect, the power state is reset
        // to PowerOn and only then is Connected posted.
        updateAppsState(AppsDiscoveryState.Loading)
        DevicePrefs.saveConnectedDevice(device)
        powerState = PowerState.PowerOn
        updateConnectionState(ConnectionState.Connected(device))
    }

    /**
     * With the default true the saved device is kept, so it reconnects automatically when
     * discovered again; passing false forgets it. Network loss and connect both use the default.
     */
    fun disconnect(isAutoConnectEnableForThisDevice: Boolean = true) {
        if (!isAutoConnectEnableForThisDevice) {
            DevicePrefs.clearConnectedDevice()
        }
        clearAppsList()
        clearChannelsList()
        disconnectWebsocket()
        updateConnectionState(ConnectionState.Disconnected)
    }

    private fun disconnectWebsocket() {
        // The listener is removed before disconnecting, and disconnect posts Disconnected itself
        // instead of waiting for onDeviceDisconnected.
        webSocket.removeConnectionListener()
        webSocket.disconnect()
    }

    private fun updateConnectionState(connectionState: ConnectionState) {
        this@RokuDeviceManager.connectionState.postValue(connectionState)
    }

    private fun updateAppsState(appsState: AppsDiscoveryState) {
        appsDiscoveryState.postValue(appsState)
    }

    private fun updateChannelsState(channelsState: ChannelsDiscoveryState) {
        channelsDiscoveryState.postValue(channelsState)
    }

    private fun autoConnectToDeviceIfLastTimeConnectedWithIt(connectableDevice: ConnectableDevice) {
        // Does nothing when already connected or when no device is saved; otherwise it connects
        // only when the saved IP equals the announced one.
        if (isConnected()) return
        val connectedDevice = DevicePrefs.getConnectedDevice()
        connectedDevice?.ipAddress?.let {
            if (it == connectableDevice.ipAddress) {
                connect(connectedDevice)
            }
        }
    }

    fun clearAppsList() {
        updateAppsState(AppsDiscoveryState.LoadedEmpty)
    }

    fun clearChannelsList() {
        updateChannelsState(ChannelsDiscoveryState.LoadedEmpty)
    }

    /**
     * Flips the local state and sends the opposite command, so two calls send PowerOff and then
     * PowerOn; the state flips whether or not a device is connected.
     */
    fun setPowerOnOrOff() {
        when {
            powerState == PowerState.PowerOn -> {
                powerState = PowerState.PowerOff
                sendCommand(RemoteCommand.PowerOff)
            }

            powerState == PowerState.PowerOff -> {
                powerState = PowerState.PowerOn
                sendCommand(RemoteCommand.PowerOn)
            }
        }
    }

    fun isConnected(): Boolean {
        // Reads the LiveData value, which postValue sets later on the main thread, so right after
        // a post this can still report the previous state.
        return connectionState.value is ConnectionState.Connected
    }

    fun isDisconnected(): Boolean {
        return connectionState.value is ConnectionState.Disconnected
    }

    fun getConnectedDeviceName(): String? {
        return if (isConnected()) {
            (connectionState.value as ConnectionState.Connected).device.name
        } else null
    }

    fun sendKeyboardKeyPress(event: KeyEvent?) {
        event?.let {
            // Only ACTION_DOWN is handled, so one key press sends one command; DEL becomes
            // Backspace and ENTER becomes Select.
            if (it.action == KeyEvent.ACTION_DOWN) {
                when (it.keyCode) {
                    KeyEvent.KEYCODE_DEL -> {
                        sendCommand(RemoteCommand.Backspace)
                    }

                    KeyEvent.KEYCODE_ENTER -> {
                        sendCommand(RemoteCommand.Select)
                    }

                    else -> {
                        // Applies the event's meta state, so shift with 1 gives "!" and is sent as
                        // "Lit_%21".
                        val unicodeChar = it.getUnicodeChar(it.metaState).toChar()
                        // Modifier, arrow and other keys without a character give 0 and send nothing.
                        if (unicodeChar != 0.toChar()) sendCommand(
                            "Lit_" + if (specialCharMap.containsKey(unicodeChar.toString())) specialCharMap[unicodeChar.toString()] else unicodeChar.toString()
                        )
                    }
                }
            }
        }
    }

    fun getConnectedDeviceIpAddress(): String? {
        return if (isConnected()) {
            (connectionState.value as ConnectionState.Connected).device.ipAddress
        } else null
    }

    /**
     * Sends the constant's name, for example VolumeUp as "VolumeUp".
     */
    fun sendCommand(command: RemoteCommand) {
        sendCommand(command.name)
    }

    private fun sendCommand(key: String) {
        webSocket.sendKeyPressRequest(key)
    }

    companion object {
        const val SYSTEM_CHANNEL_TYPE = "tvin"
    }

    /**
     * Returns true when the active network uses cellular, Wi-Fi or Ethernet transport, and false
     * when there is no active network and its capabilities are null.
     */
    private fun isOnline(): Boolean {
        val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)?.apply {
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> {
                    return true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> {
                    return true
                }
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> {
                    return true
                }
            }
        }
        return false
    }
}
