package com.dortevik.revelocksdklib.services;

/**
 * The status the SDK reports to the integrating app.
 */
public final class SdkStatusService {

    private SdkStatusService() {
    }

    /**
     * Whether the SDK is still starting, collecting, or stopped.
     */
    public enum SdkStatus {
        STARTING, RUNNING, STOPPED
    }
}
