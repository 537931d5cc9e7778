/*
 * Shared HTTP values: the JSON content type with a UTF-8 charset, and a Date set to time zero.
 */
package app.session.network;

import java.util.Date;

public final class HttpConstants {

    /**
     * Evaluates to "application/json; charset=UTF-8". Because it is built with String.format, it
     * is not a compile-time constant.
     */
    public static final String CONTENT_TYPE_JSON = String.format("application/json; charset=%s", "UTF-8");

    public static final Date EPOCH_DATE = new Date(0);

}
