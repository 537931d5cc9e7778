package app.session;

/**
 * Interface for session settings keys.
 *
 * @see SessionSetting
 */
public interface SessionKey {
}
