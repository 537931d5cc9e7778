package pegasus.mobile.android.function.payments.ui.requestmoney.othermethods;

/** Members injector for {@link RequestMoneyOtherMethodsFragment}. */
public interface RequestMoneyOtherMethodsFragmentInjector {
	/**
	 * Injects dependencies into an existing fragment instance.
	 */
	void inject(RequestMoneyOtherMethodsFragment instance);
}
