// Small stand-in for the unserved Connect SDK: a device found by discovery.
package com.connectsdk.device;

/**
 * Holds a found device's four values, fixed at construction; toString prints them all.
 */
public class ConnectableDevice {
    private final String id;
    private final String ipAddress;
    private final String friendlyName;
    private final String modelName;

    public ConnectableDevice(String id, String ipAddress, String friendlyName, String modelName) {
        this.id = id;
        this.ipAddress = ipAddress;
        this.friendlyName = friendlyName;
        this.modelName = modelName;
    }

    public String getId() {
        return id;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getFriendlyName() {
        return friendlyName;
    }

    public String getModelName() {
        return modelName;
    }

    @Override
    public String toString() {
        return "ConnectableDevice{id=" + id + ", ipAddress=" + ipAddress + ", friendlyName=" + friendlyName + ", modelName=" + modelName + "}";
    }
}
