// Small stand-in for the unserved Connect SDK: a discovery error.
package com.connectsdk.service.command;

public class ServiceCommandError {
    private final String message;

    public ServiceCommandError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ServiceCommandError: " + message;
    }
}
