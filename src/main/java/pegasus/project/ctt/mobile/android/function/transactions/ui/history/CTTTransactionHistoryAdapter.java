/*
 * Renders transaction-history rows in one of two layouts. With date separators on, a date heading
 * appears above the first row and above any row whose date differs from the row before it; with
 * them off, each row carries its own date label. Every row shows amount and currency with optional
 * amount coloring, plus a partner stripe whose name comes from the description. When the
 * description holds a ${...}$ marker, the marker is removed; when nothing usable is left, the
 * item's initial text is shown instead. The flags set through the setters take effect on the next
 * getView call.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.resources.R;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;
import pegasus.mobile.android.framework.pdk.android.ui.UiComponent;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.ui.initial.InitialView;
import pegasus.project.ctt.mobile.android.function.common.ui.date.CttDateFormatter;

public class CTTTransactionHistoryAdapter
    extends
      pegasus.mobile.android.function.transactions.ui.history.TransactionHistoryAdapter {

  /**
   * Matches a whole description that contains ${text}$, with group 1 holding the text. Both
   * wildcards are greedy, so with several markers the last one is captured, e.g. "a ${x}$ b ${y}$"
   * gives "y".
   */
  private static final Pattern MARKER_PATTERN = Pattern.compile(".*\\$\\{(.*)\\}\\$.*");

  /**
   * Flag to indicate if date separators shall be shown
   */
  private boolean dateSeparatorsEnabled = true;
  /**
   * Becomes true once any row is built in separator mode, and nothing shown here sets it back to
   * false; its value is handed to bindPartnerStripe.
   */
  private boolean dateSeparatorsShown = false;
  /**
   * Copied onto each row's AmountLabel at the end of getView, whichever layout the row uses.
   */
  private boolean amountColoringEnabled = true;

  /**
   * Holder pattern for views
   *
   */
  private class ViewHolder {

    /**
     * dateLabel is looked up only in the plain layout and dateSeparatorLabel only in the separator
     * layout, so the other one stays null in each mode.
     */
    INDTextView dateLabel;
    AmountLabel amountLabel;
    INDTextView dateSeparatorLabel;
  }

  /**
   * Standard constructor
   *
   * @param context
   */
  public CTTTransactionHistoryAdapter(Context context) {
    super(context);
    // Takes the DateFormatProvider from the application's UiComponent entry point (through its
    // getAnalytics method). It then replaces the inherited dateFormatter with a CttDateFormatter
    // built on the transaction-details date format, so every date this adapter prints uses that
    // pattern.
    DateFormatProvider dfProvider = dagger.hilt.android.EntryPointAccessors.fromApplication(context, UiComponent.class).getAnalytics();
    this.dateFormatter = new CttDateFormatter(context,
        context.getString(R.string.pegasus_mobile_common_function_transactions_TransactionDetails_DateFormat),
        dfProvider);
  }

  /**
   * If text is 'null' (case-insensitive), returns null, otherwise itself.
   */
  private String nullIfLiteralNull(String text) {
    if (text == null) {
      return null;
    }
    // Trims before comparing, so " NULL " also yields null, while any other text is returned
    // untrimmed.
    if (text.trim().equalsIgnoreCase("null")) {
      return null;
    }
    return text;
  }

  /**
   * Returns the description with the marked part removed, or null if there is no marker.
   */
  private String getCleanDescription(TransactionItem item) {
    if (item != null && item.getDescription() != null) {
      String textMarker = getMarkedText(item);
      if (textMarker == null) {
        return null;
      }
      // Pattern.quote makes the marker text match literally, so "a.b" does not match "axb". Every
      // copy of that exact marker is removed and the spaces around it are kept: "Rent ${Shop}$
      // fee" becomes "Rent  fee". A description that is only the marker becomes "", which is not
      // null and so is kept.
      String description = item.getDescription().replaceAll("\\$\\{" + Pattern.quote(textMarker) + "\\}\\$", "");

      return nullIfLiteralNull(description);
    }
    return null;
  }

  /**
   * Extracts text from String using ${} markers.
   *
   * @return The marked text if any, null otherwise.
   */
  private String getMarkedText(TransactionItem item) {
    if (item != null && item.getDescription() != null) {
      Matcher match = MARKER_PATTERN.matcher(item.getDescription());
      if (match.matches()) {
        return match.group(1);
      }
    }
    return null;
  }

  /**
   * Checks whether the description of the given transaction item contains a ${}$ marker.
   */
  private boolean hasMarker(TransactionItem tx) {
    if (tx != null && tx.getDescription() != null) {
      Matcher match = MARKER_PATTERN.matcher(tx.getDescription());
      return match.matches();
    }
    return false;
  }

  /**
   * The Boolean is unboxed on assignment, so passing null throws a NullPointerException.
   */
  public void setAmountColoringEnabled(Boolean enabled) {
    this.amountColoringEnabled = enabled;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TransactionItem item = items.get(position);
    ViewHolder vh;
    TransactionItem lastItem = null;

    // Separator mode: the row layout carries a date heading instead of a per-row date label.
    if (dateSeparatorsEnabled) {
      dateSeparatorsShown = true;
      convertView = inflater.inflate(R.layout.ctt_list_item_transaction_base, parent, false);
      vh = new ViewHolder();
      vh.amountLabel = (AmountLabel) convertView.findViewById(R.id.common_transaction_amount);
      vh.dateSeparatorLabel = (INDTextView) convertView.findViewById(R.id.date_separator);

      convertView.setTag(vh);

      // Position 0 has no previous item, so lastItem stays null and the first row always gets a
      // heading.
      if (position < items.size() && position != 0) {
        lastItem = items.get(position - 1);
      }

      vh.amountLabel.setAmount(item.getOriginalAmount());
      vh.amountLabel.setCurrency(item.getCurrency());

      if (null == lastItem) {
        vh.dateSeparatorLabel.setVisibility(View.VISIBLE);
        vh.dateSeparatorLabel.setText(dateFormatter.formatDate(item.getTransactionDate()));
      } else if (!formatDate(item.getTransactionDate()).equals(formatDate(lastItem.getTransactionDate()))) {
        vh.dateSeparatorLabel.setVisibility(View.VISIBLE);
        vh.dateSeparatorLabel.setText(dateFormatter.formatDate(item.getTransactionDate()));
      } else {
        // GONE rather than INVISIBLE, so a row without a heading takes no space for it.
        vh.dateSeparatorLabel.setVisibility(View.GONE);
      }
    } else {
      convertView = inflater.inflate(R.layout.list_item_transaction_base, parent, false);
      vh = new ViewHolder();
      vh.amountLabel = (AmountLabel) convertView.findViewById(R.id.common_transaction_amount);
      vh.dateLabel = (INDTextView) convertView.findViewById(R.id.common_transaction_date);

      convertView.setTag(vh);

      vh.amountLabel.setAmount(item.getOriginalAmount());
      vh.amountLabel.setCurrency(item.getCurrency());
      vh.dateLabel.setText(dateFormatter.formatDate(item.getTransactionDate()));
    }
    // Runs after both branches, so coloring applies in either layout.
    vh.amountLabel.setAmountColoringEnabled(amountColoringEnabled);

    bindPartnerStripe(convertView, item, dateSeparatorsShown);
    return convertView;
  }

  /**
   * Sets if date separators shall be displayed or not
   *
   * @param activated
   */
  public void setDateSeparatorsEnabled(Boolean activated) {
    // Unboxed like setAmountColoringEnabled, so null throws.
    this.dateSeparatorsEnabled = activated;
  }

  /**
   * Fills in the partner stripe name and initial view based on the transaction item's data.
   *
   * @param convertView the inflated layout to bind data to
   * @param tx transaction item to get data from
   * @param shouldAddBottomMargin not used
   */
  public void bindPartnerStripe(@NonNull final View convertView,
      @NonNull final TransactionItem tx,
      boolean shouldAddBottomMargin) {
    String text;
    // A layout without a name view skips the name entirely but still binds the initial view below.
    final TextView nameView = (TextView) convertView.findViewById(R.id.partner_stripe_name);
    if (nameView != null) {
      if (hasMarker(tx)) {
        text = getCleanDescription(tx);
      } else {
        // Without a marker the description is used as is, so the literal "null" becomes the
        // fallback only on the marker path.
        text = tx.getDescription();
      }

      // The initial text is used when the description is null, or when it is literally "null"
      // after the marker is removed.
      if (text == null) {
        text = tx.getInitialText();
      }
      nameView.setText(text);
    }

    final InitialView initialView = (InitialView) convertView
        .findViewById(R.id.partner_stripe_initial_view);
    if (initialView != null) {
      initialView.bindTransaction(tx);
    }
  }

}
