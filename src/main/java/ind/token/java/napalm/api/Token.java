package ind.token.java.napalm.api;

/**
 * An unlocked soft token: makes one-time passwords and challenge responses from its seed until it
 * is released.
 */
public interface Token {

    /**
     * The one-time password of the current time step.
     */
    String getOtp();

    /**
     * The response to a challenge, e.g. the values of a scanned QR signing request.
     */
    String respondToChallenge(String[] challenge);

    /**
     * Wipes the seed; the token makes no further codes.
     */
    void release();
}
