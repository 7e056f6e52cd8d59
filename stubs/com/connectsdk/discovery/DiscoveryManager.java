// Small stand-in for the unserved Connect SDK: discovery of TV devices by SSDP. While started, a
// background thread sends "M-SEARCH" for roku:ecp every SEARCH_INTERVAL_MS to the address given by
// the system properties connectsdk.ssdp.address (default: the SSDP multicast group) and
// connectsdk.ssdp.port (default 1900), reads the unicast answers, fetches the device description at
// each answer's LOCATION and reports devices added, updated, and removed once they stop answering.
// Listeners are called on that thread.
package com.connectsdk.discovery;

import android.content.Context;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.command.ServiceCommandError;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DiscoveryManager {
    private static final long SEARCH_INTERVAL_MS = 2000;
    private static final int REMOVE_AFTER_ROUNDS = 3;
    private static final Pattern LOCATION = Pattern.compile("(?im)^LOCATION:\\s*(\\S+)");
    private static DiscoveryManager instance;

    private final List<DiscoveryManagerListener> listeners = new CopyOnWriteArrayList<>();
    private Search search;

    // A new manager per init (one per application instance).
    public static synchronized void init(Context context) {
        if (instance != null) instance.stop();
        instance = new DiscoveryManager();
    }

    /**
     * Returns null before the first init, unlike Connect SDK, whose getInstance throws an Error
     * asking for init first.
     */
    public static synchronized DiscoveryManager getInstance() {
        return instance;
    }

    // The one service searched for is the TV device's (roku:ecp) over SSDP.
    public void registerDeviceService(Class<?> deviceClass, Class<?> discoveryClass) {
    }

    public synchronized void start() {
        if (search == null) {
            search = new Search();
            search.start();
        }
    }

    // Stops searching and forgets the devices found, so a later start() adds them again.
    public synchronized void stop() {
        if (search != null) {
            search.cancelled = true;
            search = null;
        }
    }

    /**
     * A listener added after devices were found is not told of them until their next answer, and
     * then only as updated; Connect SDK instead reports each known device to a new listener as
     * added.
     */
    public void addListener(DiscoveryManagerListener listener) {
        listeners.add(listener);
    }

    /** One run of discovery, with its own socket and devices (by LOCATION). */
    private class Search extends Thread {
        volatile boolean cancelled;
        private final Map<String, ConnectableDevice> devices = new HashMap<>();
        private final Map<String, Long> lastSeen = new HashMap<>();

        Search() {
            super("ssdp-discovery");
            setDaemon(true);
        }

        @Override
        public void run() {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.setSoTimeout(500);
                InetSocketAddress target = new InetSocketAddress(System.getProperty("connectsdk.ssdp.address", "239.255.255.250"),
                        Integer.getInteger("connectsdk.ssdp.port", 1900));
                byte[] request = ("M-SEARCH * HTTP/1.1\r\nHOST: " + target.getHostString() + ":" + target.getPort()
                        + "\r\nMAN: \"ssdp:discover\"\r\nMX: 1\r\nST: roku:ecp\r\n\r\n").getBytes(StandardCharsets.UTF_8);
                byte[] buffer = new byte[2048];
                long nextSearch = 0;
                while (!cancelled) {
                    long now = System.currentTimeMillis();
                    if (now >= nextSearch) {
                        nextSearch = now + SEARCH_INTERVAL_MS;
                        removeSilentDevices(now);
                        socket.send(new DatagramPacket(request, request.length, target));
                    }
                    DatagramPacket answer = new DatagramPacket(buffer, buffer.length);
                    try {
                        socket.receive(answer);
                    } catch (SocketTimeoutException e) {
                        continue;
                    }
                    onAnswer(new String(answer.getData(), 0, answer.getLength(), StandardCharsets.UTF_8), now);
                }
            } catch (IOException e) {
                for (DiscoveryManagerListener l : listeners) if (!cancelled) l.onDiscoveryFailed(DiscoveryManager.this, new ServiceCommandError(e.toString()));
            }
        }

        private void onAnswer(String answer, long now) {
            Matcher location = LOCATION.matcher(answer);
            if (!location.find()) return;
            String url = location.group(1);
            ConnectableDevice device = devices.get(url);
            boolean added = device == null;
            if (added) {
                device = describe(url);
                if (device == null) return; // tried again on its next answer
                devices.put(url, device);
            }
            lastSeen.put(url, now);
            for (DiscoveryManagerListener l : listeners) {
                if (cancelled) return;
                if (added) l.onDeviceAdded(DiscoveryManager.this, device);
                else l.onDeviceUpdated(DiscoveryManager.this, device);
            }
        }

        private void removeSilentDevices(long now) {
            for (Iterator<Map.Entry<String, Long>> it = lastSeen.entrySet().iterator(); it.hasNext(); ) {
                Map.Entry<String, Long> seen = it.next();
                if (now - seen.getValue() <= REMOVE_AFTER_ROUNDS * SEARCH_INTERVAL_MS) continue;
                it.remove();
                ConnectableDevice device = devices.remove(seen.getKey());
                for (DiscoveryManagerListener l : listeners) if (!cancelled) l.onDeviceRemoved(DiscoveryManager.this, device);
            }
        }

        private ConnectableDevice describe(String location) {
            try {
                URL url = new URL(location);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setConnectTimeout(2000);
                connection.setReadTimeout(2000);
                String xml;
                try (InputStream in = connection.getInputStream()) {
                    xml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                String serial = tag(xml, "serialNumber");
                return new ConnectableDevice(serial != null ? serial : tag(xml, "UDN"), url.getHost(), tag(xml, "friendlyName"), tag(xml, "modelName"));
            } catch (IOException e) {
                return null;
            }
        }
    }

    private static String tag(String xml, String name) {
        Matcher m = Pattern.compile("<" + name + ">([^<]*)</" + name + ">").matcher(xml);
        return m.find() ? m.group(1) : null;
    }
}
