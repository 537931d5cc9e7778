package app.session;

public interface SessionManager {

    /**
     * Whether the session is valid or not. A session is considered valid if the
     * session is active and the client/server timeouts have not reached their
     * expiry time.
     */
    boolean isSessionValid();

    /**
     * Set the preference of one parameter.
     *
     * @see SessionSetting
     */
    void setAttribute(SessionKey attributeKey, Object value);

    void clearAttributes();

    /**
     * True while the active flag is stored in the session cache.
     */
    boolean isSessionActive();
    void extendSession();

    /**
     * Needs the server session timeout set first. If the session is already active, it only logs.
     */
    void startSession();
    void stopSession();
}
