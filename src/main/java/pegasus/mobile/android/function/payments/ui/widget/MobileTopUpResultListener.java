/*
 * Declares one callback, bindMobileTopUpResult, that takes a MobileTopUpResultWidget.
 */
package pegasus.mobile.android.function.payments.ui.widget;

public interface MobileTopUpResultListener {

    void bindMobileTopUpResult(MobileTopUpResultWidget fragment);

}
