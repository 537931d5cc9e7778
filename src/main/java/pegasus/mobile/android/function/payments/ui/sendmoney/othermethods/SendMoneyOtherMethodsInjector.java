package pegasus.mobile.android.function.payments.ui.sendmoney.othermethods;

/**
 * The <code>SendMoneyOtherMethodsInjector</code> provides inject method.
 */
public interface SendMoneyOtherMethodsInjector {

    /**
     * Injects {@link SendMoneyOtherMethodsFragment} instance.
     *
     * @param fragment the fragment for injection
     */
    void inject(SendMoneyOtherMethodsFragment fragment);

}
