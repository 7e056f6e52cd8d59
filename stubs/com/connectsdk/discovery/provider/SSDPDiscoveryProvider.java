// Small stand-in for the unserved Connect SDK: names the SSDP provider (DiscoveryManager does the work).
package com.connectsdk.discovery.provider;

public class SSDPDiscoveryProvider {
}
