/*
 * Formats top-up amounts for a list picker as text in the given currency with zero fraction
 * digits, passing every call to one AmountFormatter that the constructor configures once.
 */
package pegasus.mobile.android.function.payments.ui.sendmoney.mobiletopup;

import android.content.Context;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.widget.amount.AmountFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.ListPickerEditText;

/**
 * Mobile top-up amount item formatter
 */
public class AmountItemFormatter implements ListPickerEditText.ItemFormatter<BigDecimal> {
   private AmountFormatter formatter;

   public AmountItemFormatter(final Context context, final CharSequence currency) {
      formatter = new AmountFormatter(context);
      formatter.setCurrency(currency);
      formatter.setFractionDigits(0);
   }

   @Override
   public CharSequence format(final BigDecimal amount) {
      // The same formatter, configured in the constructor, is reused for every item.
      return formatter.format(amount);
   }
}
