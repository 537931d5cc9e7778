package pegasus.mobile.android.function.transactions.ui.details;

import android.animation.LayoutTransition;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Date;

import com.dynatrace.android.callback.Callback;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatter;
import pegasus.mobile.android.framework.pdk.android.ui.widget.label.AmountLabel;
import pegasus.mobile.android.function.common.transactions.TransactionDetailsFragment;

/**
 * Base transaction details fragment, used to handle the expand / collapse on the details view.
 */
public abstract class BaseTransactionDetailsFragment extends TransactionDetailsFragment
{
	/**
	 * Controls whether details should be shown or hidden.
	 */
	protected enum DetailLevel
	{
		LESS,
		MORE
	}

	/**
	 * Date formatter with relative dates disabled.
	 */
	protected DateFormatter primaryFormatter;

	/**
	 * Default date formatter.
	 */
	protected DateFormatter secondaryFormatter;

	/**
	 * The displayed transaction.
	 */
	protected TransactionItem transactionItem;

	/**
	 * The related account.
	 */
	protected ProductInstanceData relatedAccount;

	/**
	 * Local currency.
	 */
	protected String localCurrency;

	/**
	 * Saved state key of the transaction.
	 */
	protected final static String SAVED_STATE_TRANSACTION = "SAVED_STATE_TRANSACTION";

	/**
	 * Saved state key of the detail level.
	 */
	private final static String SAVED_STATE_RESOLUTION_LEVEL = "SAVED_STATE_RESOLUTION_LEVEL";

	/**
	 * The resolution level.
	 */
	protected DetailLevel resolutionLevel = DetailLevel.LESS;

	/**
	 * Saves the transaction and the detail level.
	 *
	 * @param aOutBundle bundle in which state has to be saved.
	 */
	@Override
	public void onSaveInstanceState(Bundle aOutBundle)
	{
		// The level is stored by ordinal, so reordering DetailLevel changes the meaning of
		// restored state.
		aOutBundle.putSerializable(SAVED_STATE_TRANSACTION, transactionItem);
		aOutBundle.putInt(SAVED_STATE_RESOLUTION_LEVEL, resolutionLevel.ordinal());

		super.onSaveInstanceState(aOutBundle);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);

		// restore state
		if (savedInstanceState != null)
		{
			// Saved state takes priority; the transaction is read from the arguments only when
			// none was saved.
			if (savedInstanceState.containsKey(SAVED_STATE_TRANSACTION))
			{
				this.transactionItem = (TransactionItem)savedInstanceState.getSerializable(SAVED_STATE_TRANSACTION);
			}
			if (savedInstanceState.containsKey(SAVED_STATE_RESOLUTION_LEVEL))
			{
				// Maps the ordinal back to the enum: 0 is LESS, 1 is MORE; any other stored value
				// throws.
				this.resolutionLevel = DetailLevel.values()[savedInstanceState.getInt(SAVED_STATE_RESOLUTION_LEVEL)];
			}
		}

		secondaryFormatter = new DateFormatter(getActivity());

		// fall back to the arguments
		if (transactionItem == null)
		{
			// Fixed argument keys; a missing entry leaves the field null.
			transactionItem = (TransactionItem) getArguments().getSerializable("TransactionDetailsFragment:TransactionItem");
		}

		// obtain related account
		relatedAccount = (ProductInstanceData) getArguments().getSerializable("TransactionDetailsFragment:RelatedAccount");

		// create the proper formatters
		primaryFormatter = new DateFormatter(getActivity(), 0);
		// Relative dates are turned off for this formatter only; secondaryFormatter keeps its
		// defaults.
		primaryFormatter.setRelativeDates(false);

		// local currency
		localCurrency = (String) getArguments().getSerializable("TransactionDetailsFragment:LocalCurrency");
	}

	/**
	 * Enable the layout transition on the viewgroup if it supports it.
	 *
	 * @param viewGroup the view group to enable layout transition on
	 */
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	protected void enableLayoutTransition(final ViewGroup viewGroup)
	{
		// A null group is ignored.
		if (viewGroup == null)
			return;

		// Layout transitions need API 11 or later; older devices skip the animation.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
		{
			final LayoutTransition transition = new LayoutTransition();
			viewGroup.setLayoutTransition(transition);
		}
	}

	/**
	 * Collapses the details; returns false if they are already hidden.
	 */
	protected boolean collapseDetails(final View details, final View expand, final View collapse)
	{
		// The details view's visibility, not resolutionLevel, decides whether anything changes.
		if (details.getVisibility() == View.GONE)
			return false;

		resolutionLevel = DetailLevel.LESS;
		collapse.setVisibility(View.GONE);
		details.setVisibility(View.GONE);
		expand.setVisibility(View.VISIBLE);
		return true;
	}

	/**
	 * Bind the collapse/expand listeners.
	 */
	protected void bindToggleListeners(final View details, final View expand, final View collapse)
	{
		collapse.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// exit is in finally so it runs even if the toggle throws.
				Callback.onClick_enter(v);
				try
				{
					collapseDetails(details, expand, collapse);
				}
				finally
				{
					Callback.onClick_exit();
				}
			}
		});

		expand.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Callback.onClick_enter(v);
				try
				{
					expandDetails(details, expand, collapse);
				}
				finally
				{
					Callback.onClick_exit();
				}
			}
		});
	}

	/**
	 * Apply current resolution visibility.
	 *
	 * @param details  the details element
	 * @param expand   expand label
	 * @param collapse collapse label
	 */
	protected void applyResolutionVisibility(final View details, final View expand, final View collapse)
	{
		// The views follow resolutionLevel, so call this after onViewCreated has restored it.
		switch (resolutionLevel)
		{
			case LESS:
				expand.setVisibility(View.VISIBLE);
				collapse.setVisibility(View.GONE);
				details.setVisibility(View.GONE);
				break;
			case MORE:
				expand.setVisibility(View.GONE);
				collapse.setVisibility(View.VISIBLE);
				details.setVisibility(View.VISIBLE);
				break;
		}
	}

	/**
	 * Display the text field if available
	 */
	protected void showTextField(final View detail, final TextView label, final String text)
	{
		// Null or empty text leaves the row and label visibility as it was.
		if (text == null || text.length() == 0)
			return;

		detail.setVisibility(View.VISIBLE);
		label.setText(text);
		label.setVisibility(View.VISIBLE);
	}

	/**
	 * Display the date field, if available
	 */
	protected void showDateField(final View detail, final TextView label, final Date date, final DateFormatter formatter)
	{
		// A null date leaves the row and label visibility unchanged.
		if (date == null)
			return;

		detail.setVisibility(View.VISIBLE);
		label.setText(formatter.formatDate(date));
		label.setVisibility(View.VISIBLE);
	}

	/**
	 * Display the amount field, if available; falls back to the transaction currency.
	 */
	protected void showAmountField(final View detail, final AmountLabel label, final BigDecimal amount, String currency)
	{
		if (amount == null)
			return;

		detail.setVisibility(View.VISIBLE);

		// A null currency falls back to the transaction's own, so transactionItem must then be
		// non-null.
		if (currency == null)
		{
			currency = transactionItem.getCurrency();
		}

		label.setAmount(amount);
		label.setCurrency(currency);
		label.setVisibility(View.VISIBLE);
	}

	/**
	 * Expands the details; returns false if they are already visible.
	 */
	protected boolean expandDetails(final View details, final View expand, final View collapse)
	{
		// Checks the view, not resolutionLevel, so repeated clicks do nothing.
		if (details.getVisibility() == View.VISIBLE)
			return false;

		resolutionLevel = DetailLevel.MORE;
		expand.setVisibility(View.GONE);
		details.setVisibility(View.VISIBLE);
		collapse.setVisibility(View.VISIBLE);
		return true;
	}
}
