/*
 * Builds checkable rows for ProductInstanceData with the same layout as EntryAdapter, taking the
 * text from ProductInstanceFormatter, which gives an alias plus a balance when one is available;
 * unlike EntryAdapter it adds no icon.
 */
package pegasus.mobile.android.function.common.accountsandcardspicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.mobile.android.framework.pdk.android.ui.widget.CheckableINDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.mobile.android.function.common.LayoutResourceIds;

public class ProductInstanceAdapter extends ObjectListAdapter<ProductInstanceData> {

	private ListPickerEditText.ItemFormatter<ProductInstanceData> formatter;

	public ProductInstanceAdapter(Context pContext, List<ProductInstanceData> pListData) {
		super(pContext, pListData);
		// One formatter per adapter, so its AmountFormatter is shared by every row.
		this.formatter = new ProductInstanceFormatter(pContext);
	}

	@Override
	public View getView(int pPosition, View pOldView, ViewGroup pParent) {
		// Assumes recycled rows were inflated from list_item_multi_selection_picker below.
		CheckableINDTextView lResultView = (CheckableINDTextView) pOldView;

		if (lResultView == null) {
			lResultView = (CheckableINDTextView) inflater.inflate(LayoutResourceIds.list_item_multi_selection_picker, pParent, false);
		}

		// A null item gives null text, since the formatter returns null for it.
		ProductInstanceData lCommonItem = this.getItem(pPosition);
		lResultView.setText(this.formatter.format(lCommonItem));

		return lResultView;
	}
}
