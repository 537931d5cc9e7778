/*
 * Builds each row of the regular payment overview list from a RegularPayment. The controller maps
 * each payment to a RegularPaymentItemBase, which supplies the status, next payment date, amount
 * and currency. The item then binds name, initial and icon from the partner and product instance
 * lists held by the base adapter. Rows are recycled, so each view's content and visibility are
 * reset before they are filled.
 */
package pegasus.project.ctt.mobile.android.function.payments.ui.sendmoney.regularpayment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.resources.ids.IdRes2;
import app.resources.ids.LayoutRes;
import pegasus.component.regularpayment.service.RegularPayment;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.helper.ProductIconMapper;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentAdapter;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentItemBase;
import pegasus.mobile.android.function.payments.ui.sendmoney.regularpayment.RegularPaymentController;

public class RegularPaymentOverviewAdapter extends RegularPaymentAdapter {

    protected final RegularPaymentController paymentMapper;
    protected final StringResolver<String> statusFormatter;
    private DateFormat dateFormat;

    /**
     * The controller is passed to the base adapter and also kept in paymentMapper.
     */
    public RegularPaymentOverviewAdapter(Context context, RegularPaymentController paymentMapper, StringResolver<String> statusFormatter, ProductIconMapper productIconMapper) {
        super(context, paymentMapper);

        this.paymentMapper = paymentMapper;
        this.statusFormatter = statusFormatter;
        // The pattern yields a four-digit year, two-digit month and two-digit day separated by
        // dashes, using the device's default time zone.
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated only when no recycled view is offered.
        if (convertView == null) {
            convertView = this.inflater.inflate(LayoutRes.ctt_regular_payment_overview_line, parent, false);
        }

        ImageView iconView = (ImageView) convertView.findViewById(IdRes2.icon_iv);
        InitialView initialView = (InitialView) convertView.findViewById(android.R.id.icon);
        TextView nameView = (TextView) convertView.findViewById(IdRes2.name);
        TextView dateOrStatusView = (TextView) convertView.findViewById(IdRes2.date_or_status);
        AmountLabel amountView = (AmountLabel) convertView.findViewById(IdRes2.amount);

        // position must fall within regularPayments, which the base adapter holds.
        RegularPayment item = this.regularPayments.get(position);

        RegularPaymentItemBase i = this.paymentMapper.itemFor(item);

        // Reset first, because a recycled row may still carry the previous payment's text, hidden
        // lines or visible icon.
        nameView.setText(null);
        initialView.setName(null);
        initialView.setVisibility(View.VISIBLE);
        iconView.setBackgroundResource(0);
        iconView.setVisibility(View.GONE);
        dateOrStatusView.setVisibility(View.VISIBLE);
        amountView.setVisibility(View.VISIBLE);

        // format date or status text
        if ("ACTIVE".equals(i.getStatus())) {
            // Only an ACTIVE payment shows a date, its next payment date; a missing date hides the
            // line.
            Date date = i.getNextPaymentDate();
            if (date != null) {
                dateOrStatusView.setText(this.dateFormat.format(date));
            } else {
                dateOrStatusView.setVisibility(View.GONE);
            }
        } else {
            // Any other status shows the formatter's text for the raw status value instead of a
            // date. A null status hides the line.
            String status = i.getStatus();
            if (status != null) {
                dateOrStatusView.setText(this.statusFormatter.resolve(convertView.getResources(), status));
            } else {
                dateOrStatusView.setVisibility(View.GONE);
            }
        }

        // set amount and currency
        BigDecimal amount = i.getAmount();
        String currency = i.getCurrency();
        // The amount line appears only when both amount and currency are present.
        if ((amount != null) && (currency != null)) {
            amountView.setAmount(amount);
            amountView.setCurrency(currency);
            amountView.setAmountColoringEnabled(false);
        } else {
            amountView.setVisibility(View.GONE);
        }

        // bind gets the reset initial and icon views, the partner id and both product instance
        // lists, and fills them in.
        i.bind(initialView, iconView, nameView, item.getPartnerId(), this.partners, this.productInstances, this.extraProductInstances);

        return convertView;
    }

}
