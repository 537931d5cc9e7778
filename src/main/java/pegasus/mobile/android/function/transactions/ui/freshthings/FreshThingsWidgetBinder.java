/*
 * Static setters that write a TransactionHistoryAdapter and a ScreenFunctionResolver straight into
 * a FreshThingsWidgetFragment's protected fields. The fragment copies the resolver into
 * detailsResolver in onActivityCreated, so setDetailsResolver must run before that.
 */
package pegasus.mobile.android.function.transactions.ui.freshthings;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryAdapter;

public final class  FreshThingsWidgetBinder {

	static public void setAdapter(FreshThingsWidgetFragment container, TransactionHistoryAdapter value) {
		container.adapter = value;
	}

	static public void setDetailsResolver(FreshThingsWidgetFragment container, ScreenFunctionResolver value) {
		container.injectedResolver = value;
	}

}
