/*
 * Supplies list rows for term deposit products. Each row is a simple list item whose text1 view
 * shows the text that a TermDepositDescriptionFormatter produces for that product.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.deposits;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.resources.ids.LayoutRes;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;
import pegasus.module.termdeposit.TermDepositProduct;

/**
 * An implementation of the {@link android.widget.ListAdapter} which contains different {@link TermDepositProduct} elements.
 */
public class TermDepositProductAdapter extends ObjectListAdapter<TermDepositProduct>
{
  /**
   * One formatter per adapter decides the row text, so changing how products are worded means
   * changing the formatter, not getView.
   */
  private ListPickerEditText.ItemFormatter<TermDepositProduct> descriptionFormatter = new TermDepositDescriptionFormatter();

  public TermDepositProductAdapter(Context pContext, List<TermDepositProduct> pTermDepositProductList)
  {
    super(pContext, pTermDepositProductList);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View currentView = convertView;
    // A row is inflated only when no recycled view is offered. A recycled row just has its text
    // overwritten, which is enough because the text is the only content that differs between
    // items.
    if (null == currentView) {
      currentView = inflater.inflate(LayoutRes.simple_list_item, parent, false);
    }

    TextView taskTV = currentView.findViewById(android.R.id.text1);
    taskTV.setText(descriptionFormatter.format(getItem(position)));

    return currentView;
  }
}
