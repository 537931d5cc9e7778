/*
 * Static wrappers over Android's Log that write every message under one shared tag, turning a null
 * message into empty text. The debug, info, verbose, warning and formatted-error variants first
 * run the message through String.format with the given arguments. The error helpers that take a
 * throwable pass the text unformatted. The throwable-only variants log an empty message with the
 * stack trace.
 */
package app.log;

import android.util.Log;

public class Logger
{
	/**
	 * Tag shared by every call here, so filtering on it shows all of this logger's output.
	 */
	private static final String LOG_KEY = "Ln";

	public static void logDebug(CharSequence message, Object... args)
	{
		Log.d(LOG_KEY, formatMessage(message, args));
	}

	public static void logError(CharSequence message, Throwable throwable)
	{
		Log.e(LOG_KEY, toMessageText(message), throwable);
	}

	public static void logErrorFormatted(CharSequence message, Object... args)
	{
		logErrorWithCause(null, formatMessage(message, args));
	}

	public static void logThrowable(Throwable throwable)
	{
		logErrorWithCause(throwable, null);
	}

	public static void logErrorWithCause(Throwable throwable, CharSequence message)
	{
		Log.e(LOG_KEY, toMessageText(message), throwable);
	}

	private static String formatMessage(CharSequence message, Object... args)
	{
		return String.format(toMessageText(message), args);
	}

	public static void logInfo(CharSequence message, Object... args)
	{
		Log.i(LOG_KEY, formatMessage(message, args));
	}

	private static String toMessageText(CharSequence message)
	{
		return message != null ? message.toString() : "";
	}

	public static void logVerbose(CharSequence message, Object... args)
	{
		Log.v(LOG_KEY, formatMessage(message, args));
	}

	public static void logWarningFormatted(CharSequence message, Object... args)
	{
		logWarning(null, message, args);
	}

	public static void logWarningThrowable(Throwable throwable)
	{
		logWarning(throwable, (CharSequence) null);
	}

	public static void logWarning(Throwable throwable, CharSequence message, Object... args)
	{
		Log.w(LOG_KEY, formatMessage(message, args), throwable);
	}
}
