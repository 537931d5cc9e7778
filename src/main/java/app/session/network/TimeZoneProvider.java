package app.session.network;

import androidx.annotation.NonNull;

import java.util.TimeZone;

/**
 * Service that provides information about the current timeZone.
 *
 * This class shall be used as a wrapper around {@link TimeZone} class.
 */
public interface TimeZoneProvider {

    /**
     * Change time zone.
     * @param timeZone the new time zone
     */
    void setTimeZone(@NonNull TimeZone timeZone);

    /**
     * Get the current time zone.
     *
     * @return the current time zone.
     */
    @NonNull
    TimeZone getTimeZone();
}
