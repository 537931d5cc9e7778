package app.banking.facade;

import android.content.Context;

import app.component.accessor.ComponentAccessor;
import app.request.task.SignaturesPreloadCallback;
import app.request.task.SignaturesSearchCallback;

import app.service.locator.ServiceLocator;

public class SimpleRequests
{

	/**
	 * Returns the signatures preload callback. No request is attached.
	 */
	public static SignaturesPreloadCallback getSimpleSettings(final Context context)
	{
		return ServiceLocator.get(context, ComponentAccessor.class).getSignaturesPreloadCallback();
	}

	/**
	 * Returns the signatures search callback. No request is attached.
	 */
	public static SignaturesSearchCallback getSimpleOverview(final Context context)
	{
		return ServiceLocator.get(context, ComponentAccessor.class).getSignaturesSearchCallback();
	}
}
