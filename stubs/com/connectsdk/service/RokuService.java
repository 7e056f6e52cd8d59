// Small stand-in for the unserved Connect SDK: names the TV device service (search target roku:ecp).
package com.connectsdk.service;

public class RokuService {
}
