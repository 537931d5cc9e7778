/*
 * Hands out the two signature-related tasks straight from the Hilt application component, with no
 * request attached. Callers run the returned tasks themselves, and no state is kept between calls.
 */
package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.SignaturesPreloadCallback;
import app.request.task.SignaturesSearchCallback;

import dagger.hilt.android.EntryPointAccessors;

public class SimpleRequests
{

	public static SignaturesPreloadCallback getSimpleSettings(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).signaturesPreloadCallback();
	}

	public static SignaturesSearchCallback getSimpleOverview(final Context context)
	{
		return EntryPointAccessors.fromApplication(context, ComponentAccessor.class).signaturesSearchCallback();
	}
}
