// Stand-in for the TV device the app controls (not app code; it plays the device on the local network).
// Answers SSDP M-SEARCH for roku:ecp on UDP 127.0.0.1 (port: system property connectsdk.ssdp.port,
// default 1900) and serves the External Control Protocol on 127.0.0.1:8060: device description (/),
// /query/device-info, /query/apps, /query/tv-channels, POST /keypress/<key>, POST /launch/<id>
// (tvinput.dtv?ch=<number> for channels; an unknown app or channel answers 404) and the WebSocket
// session /ecp-session (JSON requests; answers carry the XML base64-encoded in "content-data").
// It keeps what it was sent and prints each event ("key Home", "launch 12", "channel 1.1").
// Run: java stubs/tvdevice/TvDeviceStandIn.java; in tests: TvDeviceStandIn.start() ... close().
package tvdevice;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Plays the TV on loopback. The constructor binds the ECP server socket, then the SSDP datagram
 * socket, and closes the first if either bind fails. It then starts one daemon thread that answers
 * searches and one that accepts connections, and each accepted connection gets its own daemon
 * thread in serve. serve reads the request line and headers, then passes a WebSocket upgrade on
 * /ecp-session to session and any other request to handle, so plain HTTP and session requests both
 * end in key and launch. The recorded events, keys, launches, active app and power flag live in
 * copy-on-write lists and volatile fields because connection threads write them while a caller
 * reads them. close shuts both sockets and every open connection, which ends the loops.
 */
public final class TvDeviceStandIn implements Closeable {
    public static final int ECP_PORT = 8060;
    public static final String SERIAL = "STANDIN0001";
    /** Name in the device description; device-info gives the user's name NAME. */
    public static final String DESCRIPTION_NAME = "TV Stand-in";
    public static final String NAME = "Living Room TV";
    public static final String MODEL = "Stand-in 4K";
    /** Installed apps: id, type, name. */
    public static final String[][] APPS = {
            {"12", "appl", "Netflix"}, {"837", "appl", "YouTube"}, {"551012", "appl", "Apple TV"}, {"tvinput.dtv", "tvin", "Live TV"}};
    /** Channels: number, name, frequency (Hz). */
    public static final String[][] CHANNELS = {{"1.1", "News", "57000000"}, {"2.1", "Sports", "63000000"}, {"5.1", "Movies", "79000000"}};
    private static final Pattern JSON_PAIR = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
    private static final Pattern CH = Pattern.compile("[?&]ch=([^&]*)");

    private final DatagramSocket ssdp;
    private final ServerSocket ecp;
    private final List<Socket> connections = new CopyOnWriteArrayList<>();
    private final List<String> events = new CopyOnWriteArrayList<>();
    private final List<String> keys = new CopyOnWriteArrayList<>();
    private final List<String> launches = new CopyOnWriteArrayList<>();
    private volatile String activeApp; // null: home screen
    private volatile boolean powerOn = true;

    public static TvDeviceStandIn start() throws IOException {
        return new TvDeviceStandIn(Integer.getInteger("connectsdk.ssdp.port", 1900));
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("TV device stand-in: ECP on 127.0.0.1:" + ECP_PORT + ", SSDP on 127.0.0.1:" + Integer.getInteger("connectsdk.ssdp.port", 1900));
        Thread.currentThread().join();
    }

    private TvDeviceStandIn(int ssdpPort) throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        ecp = new ServerSocket();
        ecp.setReuseAddress(true);
        try {
            ecp.bind(new InetSocketAddress(loopback, ECP_PORT));
            ssdp = new DatagramSocket(new InetSocketAddress(loopback, ssdpPort));
        } catch (IOException e) {
            ecp.close();
            throw e;
        }
        daemon("tv-ssdp", this::answerSearches);
        daemon("tv-ecp", this::acceptConnections);
    }

    /** Every printed event, in order. */
    public List<String> events() {
        return events;
    }

    public List<String> keys() {
        return keys;
    }

    /** Successful launches: app ids, and tvinput.dtv?ch=<number> for channels. */
    public List<String> launches() {
        return launches;
    }

    public String activeApp() {
        return activeApp;
    }

    public boolean powerOn() {
        return powerOn;
    }

    @Override
    public void close() {
        ssdp.close();
        try {
            ecp.close();
            for (Socket s : connections) s.close();
        } catch (IOException ignored) {
        }
    }

    private void event(String event) {
        events.add(event);
        System.out.println(event);
    }

    private void key(String key) {
        keys.add(key);
        if (key.equals("PowerOff")) powerOn = false;
        if (key.equals("PowerOn")) powerOn = true;
        if (key.equals("Home")) activeApp = null;
        event("key " + key);
    }

    private boolean launch(String appId, String channel) {
        boolean found = channel != null
                ? Arrays.stream(CHANNELS).anyMatch(c -> c[0].equals(channel))
                : Arrays.stream(APPS).anyMatch(a -> a[0].equals(appId));
        event((channel != null ? "channel " + channel : "launch " + appId) + (found ? "" : " (not found)"));
        if (found) {
            activeApp = appId;
            launches.add(channel != null ? appId + "?ch=" + channel : appId);
        }
        return found;
    }

    private void answerSearches() {
        byte[] answer = ("HTTP/1.1 200 OK\r\nCache-Control: max-age=3600\r\nST: roku:ecp\r\nUSN: uuid:roku:ecp:" + SERIAL
                + "\r\nEXT:\r\nLOCATION: http://127.0.0.1:" + ECP_PORT + "/\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        byte[] buffer = new byte[2048];
        while (!ssdp.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                ssdp.receive(packet);
                String search = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8);
                if (search.startsWith("M-SEARCH") && (search.contains("roku:ecp") || search.contains("ssdp:all"))) {
                    ssdp.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
                }
            } catch (IOException ignored) {
            }
        }
    }

    private void acceptConnections() {
        while (!ecp.isClosed()) {
            try {
                Socket socket = ecp.accept();
                daemon("tv-connection", () -> serve(socket));
            } catch (IOException ignored) {
            }
        }
    }

    /** One HTTP/1.1 request (answered with Connection: close) or a WebSocket session. */
    private void serve(Socket socket) {
        connections.add(socket);
        try (socket) {
            InputStream in = socket.getInputStream();
            OutputStream out = socket.getOutputStream();
            String[] request = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line; !(line = readLine(in)).isEmpty(); ) {
                int colon = line.indexOf(':');
                if (colon > 0) headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            String key = headers.get("sec-websocket-key");
            if (request[1].equals("/ecp-session") && key != null) {
                session(in, out, key);
                return;
            }
            in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
            String body = handle(request[0], request[1]);
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            out.write(("HTTP/1.1 " + (body == null ? "404 Not Found" : "200 OK") + "\r\nContent-Type: text/xml; charset=utf-8\r\nContent-Length: "
                    + bytes.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(bytes);
            out.flush();
        } catch (IOException | RuntimeException ignored) {
        } finally {
            connections.remove(socket);
        }
    }

    /** The body of the answer, or null for 404. */
    private String handle(String method, String target) {
        if (method.equals("GET")) {
            switch (target) {
                case "/": return description();
                case "/query/device-info": return deviceInfo();
                case "/query/apps": return appsXml();
                case "/query/tv-channels": return channelsXml();
                default: return null;
            }
        }
        if (method.equals("POST") && target.startsWith("/keypress/")) {
            key(target.substring("/keypress/".length()));
            return "";
        }
        if (method.equals("POST") && target.startsWith("/launch/")) {
            String id = target.substring("/launch/".length()).split("\\?")[0];
            Matcher ch = CH.matcher(target);
            return launch(id, ch.find() ? ch.group(1) : null) ? "" : null;
        }
        return null;
    }

    private void session(InputStream in, OutputStream out, String key) throws IOException {
        String accept;
        try {
            accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\nSec-WebSocket-Accept: "
                + accept + "\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
        event("session open");
        try {
            while (true) {
                int b0 = in.read(), b1 = in.read();
                if (b0 < 0 || b1 < 0) return;
                long length = b1 & 0x7f;
                if (length == 126) length = new DataInputStream(in).readUnsignedShort();
                else if (length == 127) length = new DataInputStream(in).readLong();
                byte[] mask = (b1 & 0x80) != 0 ? in.readNBytes(4) : null;
                byte[] payload = in.readNBytes((int) length);
                if (mask != null) for (int i = 0; i < payload.length; i++) payload[i] ^= mask[i % 4];
                // Only the opcode of each frame is looked at, and the FIN bit is never checked. So
                // a text message split into continuation frames (opcode 0) is never joined or
                // answered, unlike a WebSocket endpoint, which reassembles fragmented messages.
                int opcode = b0 & 0x0f;
                if (opcode == 8) { // close: answer it and end
                    frame(out, 8, payload);
                    return;
                }
                if (opcode == 9) frame(out, 10, payload);
                if (opcode == 1) frame(out, 1, reply(new String(payload, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            event("session closed");
        }
    }

    /** Answers one flat JSON request of the session. */
    private String reply(String json) {
        Map<String, String> request = new HashMap<>();
        for (Matcher m = JSON_PAIR.matcher(json); m.find(); ) request.put(unescape(m.group(1)), unescape(m.group(2)));
        String name = request.getOrDefault("request", "");
        String status = "200";
        String content = null;
        switch (name) {
            case "key-press": key(request.get("param-key")); break;
            case "launch": if (!launch(request.get("param-channel-id"), null)) status = "404"; break;
            case "query-apps": event(name); content = appsXml(); break;
            case "query-tv-channels": event(name); content = channelsXml(); break;
            default: status = "400";
        }
        return "{\"response\":\"" + name + "\",\"response-id\":\"" + request.get("request-id") + "\",\"status\":\"" + status + "\""
                + (content == null ? "" : ",\"content-data\":\"" + Base64.getEncoder().encodeToString(content.getBytes(StandardCharsets.UTF_8)) + "\"") + "}";
    }

    private String description() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<root xmlns=\"urn:schemas-upnp-org:device-1-0\"><specVersion><major>1</major><minor>0</minor></specVersion>"
                + "<device><deviceType>urn:roku-com:device:player:1-0</deviceType><friendlyName>" + DESCRIPTION_NAME + "</friendlyName>"
                + "<manufacturer>Stand-in</manufacturer><modelName>" + MODEL + "</modelName><serialNumber>" + SERIAL + "</serialNumber>"
                + "<UDN>uuid:roku:ecp:" + SERIAL + "</UDN></device></root>";
    }

    private String deviceInfo() {
        return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<device-info><udn>uuid:roku:ecp:" + SERIAL + "</udn><serial-number>" + SERIAL
                + "</serial-number><vendor-name>Stand-in</vendor-name><model-name>" + MODEL + "</model-name><friendly-device-name>" + DESCRIPTION_NAME
                + "</friendly-device-name><user-device-name>" + NAME + "</user-device-name><power-mode>" + (powerOn ? "PowerOn" : "DisplayOff")
                + "</power-mode></device-info>";
    }

    private static String appsXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<apps>");
        for (String[] a : APPS) xml.append("<app id=\"").append(a[0]).append("\" type=\"").append(a[1]).append("\" version=\"1.0.0\">").append(a[2]).append("</app>");
        return xml.append("</apps>").toString();
    }

    private static String channelsXml() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv-channels>");
        for (String[] c : CHANNELS) {
            xml.append("<channel><number>").append(c[0]).append("</number><name>").append(c[1]).append("</name><type>air-digital</type><frequency>")
                    .append(c[2]).append("</frequency></channel>");
        }
        return xml.append("</tv-channels>").toString();
    }

    private static void frame(OutputStream out, int opcode, byte[] payload) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream frame = new DataOutputStream(bytes);
        frame.writeByte(0x80 | opcode);
        if (payload.length < 126) {
            frame.writeByte(payload.length);
        } else if (payload.length < 65536) {
            frame.writeByte(126);
            frame.writeShort(payload.length);
        } else {
            frame.writeByte(127);
            frame.writeLong(payload.length);
        }
        frame.write(payload);
        out.write(bytes.toByteArray());
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int c; (c = in.read()) != '\n'; ) {
            if (c < 0) throw new EOFException();
            if (c != '\r') line.write(c);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private static String unescape(String s) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c != '\\' || i + 1 == s.length()) {
                out.append(c);
                continue;
            }
            char e = s.charAt(++i);
            switch (e) {
                case 'u': out.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16)); i += 4; break;
                case 'n': out.append('\n'); break;
                case 't': out.append('\t'); break;
                case 'r': out.append('\r'); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                default: out.append(e);
            }
        }
        return out.toString();
    }

    private static void daemon(String name, Runnable task) {
        Thread thread = new Thread(task, name);
        thread.setDaemon(true);
        thread.start();
    }
}
