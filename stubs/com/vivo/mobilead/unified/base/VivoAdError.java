// Stand-in for the vivo ad SDK's error, which can't be had here: a code and a message.
package com.vivo.mobilead.unified.base;

public class VivoAdError {
    public final int code;
    public final String message;

    public VivoAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + " " + message;
    }
}
