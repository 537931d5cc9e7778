package com.dortevik.revelocksdklib;

/**
 * The identity a running SDK instance reports under, for the integrator's support logs.
 */
public class SdkDebugValues {

    private final String userId;
    private final String sessionId;
    private final String customerId;
    private final String position;
    private final String screen;
    private final String event;

    public SdkDebugValues(String userId, String sessionId, String customerId, String position, String screen,
                          String event) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.customerId = customerId;
        this.position = position;
        this.screen = screen;
        this.event = event;
    }

    @Override
    public String toString() {
        return "SdkDebugValues{userId=" + userId + ", sessionId=" + sessionId + ", customerId=" + customerId
                + ", position=" + position + ", screen=" + screen + ", event=" + event + '}';
    }
}
