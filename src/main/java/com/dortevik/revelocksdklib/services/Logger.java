package com.dortevik.revelocksdklib.services;

import com.dortevik.revelocksdklib.SdkConfig;

/**
 * The SDK's log switches: release builds (SdkConfig.DEBUG_ENABLED false) log nothing, and the
 * call sites only build their messages when a level is on.
 */
final class Logger {

    private Logger() {
    }

    static boolean isInfoEnabled() {
        return SdkConfig.DEBUG_ENABLED;
    }

    static boolean isErrorEnabled() {
        return SdkConfig.DEBUG_ENABLED;
    }

    static boolean isVerboseEnabled() {
        return SdkConfig.DEBUG_ENABLED;
    }

    /**
     * The call sites pass no message; nothing is written.
     */
    static void debug() {
    }
}
