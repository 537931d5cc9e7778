/*
 * Adds lazy dependency injection to the language receiver. On every broadcast, onReceive first
 * runs inject. On the first call, inject fetches the Hilt-generated component for the context as a
 * LanguageReceiverInjector and injects this receiver. onReceive then passes the intent on to the
 * base handling.
 */
package pegasus.mobile.android.framework.pdk.android.core.language;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The InjectableLanguageChangedReceiver injects the receiver's dependencies the first time it receives a broadcast.
 */
abstract class InjectableLanguageChangedReceiver extends BaseLanguageChangedReceiver
{
	private volatile boolean injected = false;

	private final Object injectionLock = new Object();

	protected void inject(Context context)
	{
		if (!injected)
		{
			synchronized (injectionLock)
			{
				// The volatile flag is checked twice, so concurrent first broadcasts inject only
				// once and later calls skip the lock.
				if (!injected)
				{
					LanguageReceiverInjector languageReceiverInjector = (LanguageReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context);
					UnsafeCasts.unsafeCast(this);
					// The cast requires the runtime instance to be a
					// DefaultLanguageChangedReceiver; any other subclass throws ClassCastException
					// here.
					languageReceiverInjector.injectReceiver((DefaultLanguageChangedReceiver)this);
					this.injected = true;
				}
			}
		}
	}

	@CallSuper
	@Override
	public void onReceive(Context context, Intent intent)
	{
		// Injection must come before super.onReceive so that fields such as languageManager are
		// set before onLanguageChanged runs.
		inject(context);
		super.onReceive(context, intent);
	}
}
