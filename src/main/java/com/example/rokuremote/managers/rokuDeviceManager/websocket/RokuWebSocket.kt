/*
 * Connects to one device at a time, sends JSON requests over the socket and turns replies into app
 * and channel lists for the single listener. connect marks a new Session as current before opening
 * the socket. Every Session callback checks that it is still current, so a later connect or a
 * disconnect, which clears session first, silences earlier sockets. The send helpers do nothing
 * while no socket is open. getDeviceInfo and sendChannelLaunchRequest run blocking HTTP on
 * Dispatchers.IO and turn any failure into a fallback value.
 */
package com.example.rokuremote.managers.rokuDeviceManager.websocket

import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.App
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.Channel
import com.example.rokuremote.managers.rokuDeviceManager.RokuDeviceManager.Device
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.w3c.dom.Element
import org.xml.sax.InputSource
import java.io.StringReader
import java.util.Base64
import javax.inject.Inject
import javax.xml.parsers.DocumentBuilderFactory

/**
 * Client of the device's External Control Protocol on port 8060. One WebSocket session
 * (`/ecp-session`) carries JSON requests for keys, launches and the app and channel lists; its
 * answers carry the XML base64-encoded in `content-data`. Device info and channel launches use
 * plain HTTP.
 */
class RokuWebSocket @Inject constructor() {
    /**
     * One client serves both the WebSocket and the HTTP calls.
     */
    private val client = OkHttpClient()
    private val gson = Gson()
    /**
     * Single slot: adding a listener replaces the old one, and after removal every callback is
     * dropped.
     */
    private var listener: WebsocketUpdateListener? = null
    private var socket: WebSocket? = null
    /**
     * Compared by identity in each Session callback; volatile because OkHttp runs those callbacks
     * on its own threads while connect and disconnect write this field.
     */
    @Volatile private var session: Session? = null
    /**
     * Increased before use, so the first request carries id 1; connect and disconnect never reset
     * it.
     */
    private var requestId = 0

    fun addConnectionListener(listener: WebsocketUpdateListener) {
        this.listener = listener
    }

    fun removeConnectionListener() {
        listener = null
    }

    /**
     * Nothing here suspends. Session is made current before newWebSocket, so this socket's onOpen
     * already sees itself as current. Overwriting socket also stops any earlier socket's callbacks
     * from reporting.
     */
    suspend fun connect(device: Device) {
        listener?.onDeviceConnecting(device)
        val request = Request.Builder().url("ws://${device.ipAddress}:$PORT/ecp-session").build()
        val session = Session(device)
        this.session = session
        socket = client.newWebSocket(request, session)
    }

    /**
     * Session is cleared before closing, so the close callbacks that follow no longer see
     * themselves as current and a deliberate disconnect is not reported. Code 1000 is the
     * WebSocket normal-closure status.
     */
    fun disconnect() {
        session = null
        socket?.close(1000, null)
        socket = null
    }

    /**
     * For key "X" the message is {"request":"key-press","param-key":"X","request-id":"n"}.
     */
    fun sendKeyPressRequest(key: String) {
        send("key-press", "param-key" to key)
    }

    fun sendAppLaunchRequest(appId: String) {
        send("launch", "param-channel-id" to appId)
    }

    /**
     * The list comes back later through onAppsReceived, not as a return value.
     */
    fun sendQueryAppsRequest() {
        send("query-apps")
    }

    fun sendQueryChannelsRequest() {
        send("query-tv-channels")
    }

    /**
     * Takes the name from user-device-name, falls back to friendly-device-name when that is blank
     * or missing, and then to the current name. A network error, null body, parse error or absent
     * device-info element returns the device unchanged.
     */
    suspend fun getDeviceInfo(device: Device): Device = withContext(Dispatchers.IO) {
        runCatching {
            val request = Request.Builder().url("http://${device.ipAddress}:$PORT/query/device-info").build()
            val info = elements(client.newCall(request).execute().use { it.body!!.string() }, "device-info").first()
            device.copy(name = info.child("user-device-name")?.ifBlank { null } ?: info.child("friendly-device-name") ?: device.name)
        }.getOrDefault(device)
    }

    /**
     * A null ip returns false with no request. Otherwise the result is true only for a 2xx
     * response, and any exception gives false. channelNumber goes into the query as given.
     */
    suspend fun sendChannelLaunchRequest(ip: String?, channelNumber: String?): Boolean {
        if (ip == null) return false
        return withContext(Dispatchers.IO) {
            runCatching {
                val request = Request.Builder().url("http://$ip:$PORT/launch/tvinput.dtv?ch=$channelNumber")
                    .post(ByteArray(0).toRequestBody()).build()
                client.newCall(request).execute().use { it.isSuccessful }
            }.getOrDefault(false)
        }
    }

    /**
     * Builds the JSON in insertion order: request first, then params, then request-id. If socket
     * is null, the safe call skips the whole argument, so no id is used up.
     */
    private fun send(request: String, vararg params: Pair<String, String>) {
        socket?.send(gson.toJson(linkedMapOf("request" to request) + params + ("request-id" to (++requestId).toString())))
    }

    /**
     * Returns every element with that tag name in document order; parse errors propagate to the
     * caller.
     */
    private fun elements(xml: String, tag: String): List<Element> {
        val nodes = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(InputSource(StringReader(xml))).getElementsByTagName(tag)
        return (0 until nodes.length).map { nodes.item(it) as Element }
    }

    /**
     * Gives null when no such descendant exists, and an empty string for an empty element.
     */
    private fun Element.child(tag: String): String? = getElementsByTagName(tag).item(0)?.textContent

    /** Listener of one session; only the current session reports, a closed or replaced one stays silent. */
    private inner class Session(val device: Device) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            if (session === this) listener?.onDeviceConnected(device)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (session !== this) return
            val reply = gson.fromJson(text, JsonObject::class.java)
            // A reply without content-data is ignored. The decoded bytes become a String in the
            // default charset.
            val xml = reply.get("content-data")?.asString?.let { String(Base64.getDecoder().decode(it)) } ?: return
            // An app becomes App(id attribute, text, type attribute), where a missing attribute
            // reads as an empty string. A channel takes its number and frequency child texts. Any
            // other response type is ignored.
            when (reply.get("response")?.asString) {
                "query-apps" -> listener?.onAppsReceived(elements(xml, "app").map { App(it.getAttribute("id"), it.textContent, it.getAttribute("type")) })
                "query-tv-channels" -> listener?.onChannelsReceived(elements(xml, "channel").map { Channel(it.child("number"), it.child("frequency")) })
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            // Answers the peer's close with the same code so that the handshake completes and
            // onClosed follows.
            webSocket.close(code, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (session === this) listener?.onDeviceDisconnected(device, reason)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            // Failures such as an unreachable address arrive here instead of onClosed; the message
            // passed on may be null.
            if (session === this) listener?.onDeviceDisconnected(device, t.message)
        }
    }

    companion object {
        private const val PORT = 8060
    }
}
