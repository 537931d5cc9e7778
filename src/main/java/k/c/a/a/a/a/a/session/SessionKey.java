package k.c.a.a.a.a.a.session;

/**
 * Interface for session settings keys.
 *
 * @see SessionSetting
 */
public interface SessionKey {
}
