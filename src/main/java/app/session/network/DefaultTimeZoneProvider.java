/*
 * Supplies one time zone that can be replaced at run time, starting from the JVM default.
 */
package app.session.network;

import androidx.annotation.NonNull;

import java.util.TimeZone;

public class DefaultTimeZoneProvider implements TimeZoneProvider {

    /**
     * Static, so every instance shares it, and setTimeZone on one instance changes what all of
     * them return.
     */
    @NonNull
    protected static TimeZone timeZone = TimeZone.getDefault();

    /**
     * {@inheritDoc}
     */
    @Override
    public void setTimeZone(@NonNull TimeZone timeZone) {
        DefaultTimeZoneProvider.timeZone = timeZone;
    }

    /**
     * {@inheritDoc}
     */
    @NonNull
    @Override
    public TimeZone getTimeZone() {
        return timeZone;
    }
}
