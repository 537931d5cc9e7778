/*
 * Estimates how far the server's clock is from the local one, using the Date header of a HEAD
 * request, and keeps that offset in static fields for the whole process. sync sends the request on
 * each call until one 2xx response succeeds, and getCorrectedTime then adds the offset to local
 * time. Local time comes from a Clock that setClock can replace; otherwise one based on
 * System.currentTimeMillis is created lazily.
 */
package com.dortevik.revelocksdklib.services;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import com.dortevik.revelocksdklib.utils.di.Injectable;

@Injectable
public class ServerClock {

    /**
     * Parsed with Locale.US so English day and month names match on any device locale.
     */
    private static final String DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss z";

    private static boolean synced = false;
    private static long offset;
    private static Long serverTime;
    private static Clock clock;

    public static void setClock(Clock c) {
        clock = c;
    }

    /**
     * The callback runs only on a 2xx response or when already synced; on other responses it is
     * never called and a later sync tries again. For example, a server time of 1,000,010,000 ms
     * against a local 1,000,000,000 ms gives an offset of 10,000.
     */
    public static void sync(HttpRequester httpRequester, final Callback callback) {
        if (!synced) {
            // Any path of the SDK's server carries its Date header; the session path is used.
            httpRequester.head(Endpoints.getStringN(), new HttpRequester.ResponseCallback() {
                @Override
                public void onResponse(HttpRequester.HttpResponse r) {
                    int responseCode = r.getStatusCode();
                    if (responseCode >= 200 && responseCode <= 299) {
                        serverTime = parseServerDate(r.getHeader("date"));
                        offset = serverTime - getClockMillis();
                        new StringBuilder().append("Server time: ").append(serverTime);
                        new StringBuilder().append("Offset time: ").append(offset);
                        callback.onComplete();
                        synced = true;
                    }
                }
            });
        } else {
            callback.onComplete();
        }
    }

    /**
     * A missing or unparsable header returns the current local time, which gives an offset near
     * zero.
     */
    private static long parseServerDate(String dateHeader) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        Date date;
        try {
            date = format.parse(dateHeader);
            if (date == null) {
                return getClockMillis();
            }
        } catch (Exception e) {
            return getClockMillis();
        }
        return date.getTime();
    }

    private static Clock createSystemClock() {
        return new Clock() {
            @Override
            public long now() {
                return System.currentTimeMillis();
            }
        };
    }

    private static long getClockMillis() {
        if (clock == null) {
            clock = createSystemClock();
        }
        return clock.now();
    }

    public static long getOffset() {
        return offset;
    }

    public static String getTimeZoneId() {
        GregorianCalendar gc = new GregorianCalendar();
        return gc.getTimeZone().getID();
    }

    /**
     * Before a successful sync the offset is 0, so this equals local time.
     */
    public static long getCorrectedTime() {
        long clock = getClockMillis();
        long time = clock + offset;
        Logger.debug();
        return time;
    }

    public long getTime() {
        return getCorrectedTime();
    }

    public interface Callback {
        void onComplete();
    }

    public interface Clock {
        long now();
    }
}
