package pegasus.mobile.android.framework.pdk.android.core.language;

/**
 * An interface for late injecting receiver classes inheriting {@link InjectableLanguageChangedReceiver}. This is needed because
 * the Android framework instantiates receivers, not Dagger.
 */
public interface LanguageReceiverInjector
{
	/**
	 * Called on the Hilt component of the receiver's context, so that component must implement
	 * this interface.
	 */
	void injectReceiver(DefaultLanguageChangedReceiver receiver);
}
