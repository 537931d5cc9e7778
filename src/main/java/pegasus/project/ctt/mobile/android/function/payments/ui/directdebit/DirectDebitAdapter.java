/*
 * Builds one list row per DirectDebitItem for the direct debit overview. Each row shows the
 * creditor code twice, as the name given to an InitialView and as the title text. It also shows an
 * authorization label chosen from the item's occurrence status and a forward-arrow icon. Rows may
 * be recycled through convertView, so every view in the row is set again on each call.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.directdebit;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import app.resources.ids.DrawableIds;
import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import app.resources.ids.PaymentResourceIds;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ObjectListAdapter;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.module.directdebit.facade.bean.DirectDebitItem;

/**
 * An implementation of the {@link android.widget.ListAdapter} which contains different elements of {@link DirectDebitItem}.
 */
public class DirectDebitAdapter extends ObjectListAdapter<DirectDebitItem>
{

  public DirectDebitAdapter(Context pContext, List<DirectDebitItem> pDirectDebitItemList)
  {
    super(pContext, pDirectDebitItemList);
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    View currentView = convertView;
    // A new row is inflated only when the list offers no recycled view to reuse.
    if (null == currentView) {
      currentView = inflater.inflate(LayoutRes.ctt_direct_debit_overview_list_item, parent, false);
    }
    DirectDebitItem account = getItem(position);
    TextView title = currentView.findViewById(IdRes2.direct_debit_mandate_name);

    InitialView initialView = currentView.findViewById(IdRes2.direct_debit_list_item_initial);
    TextView authorization = currentView.findViewById(IdRes2.direct_debit_authorization_status);
    INDImageView arrow = currentView.findViewById(IdRes2.list_item_arrow);
    // The arrow icon is set on every call, not only when the row is first inflated.
    arrow.setImageResource(DrawableIds.baseline_arrow_forward_ios_24);

    initialView.setName(account.getItem().getCreditorCode());
    title.setText(account.getItem().getCreditorCode());
    // Exact, case-sensitive match: only "active" shows the active label, while "ACTIVE", any other
    // value or null shows inactive. Calling equals on the literal keeps a null status from
    // throwing.
    if ("active".equals(account.getItem().getOccurrenceStatusADC())) {
      authorization.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_active);
    } else {
      authorization.setText(PaymentResourceIds.pegasus_project_ctt_mobile_common_function_payments_DirectDebit_Status_inactive);
    }
    return currentView;
  }

}
