package app.session;

/**
 * Session settings keys.
 *
 * @see #CLIENT_SESSION_TIMEOUT
 * @see #CLIENT_SESSION_EXPIRY_WARNING_INTERVAL
 * @see #SERVER_SESSION_TIMEOUT
 * @see #SERVER_SESSION_REVIVE_INTERVAL
 */
public enum SessionSetting implements SessionKey {
    /**
     * Client session timeout in seconds. If not set, the server session timeout is used instead.
     */
    CLIENT_SESSION_TIMEOUT,

    /**
     * How many seconds before the client session expires to notify the application that the session is about to expire.
     */
    CLIENT_SESSION_EXPIRY_WARNING_INTERVAL,

    /**
     * Server session timeout in seconds. Must be set before a session can be started.
     */
    SERVER_SESSION_TIMEOUT,

    /**
     * How many seconds before the server session timeout the revive session request is sent.
     */
    SERVER_SESSION_REVIVE_INTERVAL
}
