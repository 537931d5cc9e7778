/*
 * Shows the currencies passed in its arguments as a list, marks the one whose name matches the
 * current selection, and reports the user's pick. CurrencySelectorBuilder fills the argument
 * bundle, onCreate reads it, and onCreateView builds either the list or an empty view. Tapping a
 * different currency saves a result bundle through navigator.saveState, while tapping the already
 * selected one just goes back. Callers read that result with the two static getters. Rows draw
 * flags with flagLoader, which must be set before the list is shown.
 */
package pegasus.mobile.android.function.currencies.ui.calculator;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.Serializable;
import java.util.List;

import app.crash.BundleHolder;

import app.currency.res.CurrenciesLayouts;
import app.currency.res.CurrenciesViewIds;

import app.currency.ui.CurrencyImageLoader;

import com.dynatrace.android.callback.Callback;

import pegasus.component.exchangerate.bean.Currency;

/**
 * Currency Selector (fragment).
 * 
 */
public class CurrencySelectorFragment extends Hilt_CurrencySelectorFragment {
    /**
     * Set through CurrencySelectorFieldSetter; getView calls it with no null check.
     */
    protected CurrencyImageLoader flagLoader;
	
	
    /**
     * Returns null when the bundle is null or has no position; on a new pick the value is the
     * position this fragment was opened with.
     */
    public static String getCurrencyPosition(Bundle in)
    {
        String currencyPosition = null;

        if (in != null)
        {
            currencyPosition = in.getString("CurrencySelectorFragment:CurrencyPosition");
        }

        return currencyPosition;
    }

    /**
     * Returns null when the bundle is null or holds no picked currency.
     */
    public static Currency getSelectedCurrencyFromSelector(Bundle in)
    {
        Currency selectedCurrency = null;

        if (in != null)
        {
            selectedCurrency = (Currency) in.getSerializable("CurrencySelectorFragment:SelectedCurrencyFromSelector");
        }

        return selectedCurrency;
    }

    /**
     * Each of these three stays null if the arguments are missing or the builder skipped that
     * value.
     */
    private String currencyPosition;
	private List<Currency> currencies;
    private Currency selectedCurrency;

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
    	super.onCreate(savedInstanceState);
	    
    	// With no arguments, currencies stays null and onCreateView shows the empty view instead
    	// of the list.
    	Bundle b = getArguments();
    	if (b != null) {
    		currencies = (List<Currency>)b.getSerializable("CurrencySelectorFragment:Currencies");
            selectedCurrency = (Currency) b.getSerializable("CurrencySelectorFragment:SelectedCurrency");
            currencyPosition = b.getString("CurrencySelectorFragment:CurrencyPosition");
    	}
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(CurrenciesLayouts.currency_selector, container, false);
        ListView listview = (ListView) root.findViewById(CurrenciesViewIds.currency_list);
        
        // A null or empty list hides the ListView and shows the empty view, so no adapter or click
        // listener is set.
        if (currencies != null && !currencies.isEmpty()) {
            final CurrencyAdapter adapter = new CurrencyAdapter();
            listview.setAdapter(adapter);
            listview.setOnItemClickListener(new ListView.OnItemClickListener() {
            	@Override
            	public void onItemClick(AdapterView<?> parent, View root2, int position, long id) {
                    // The try/finally makes onItemClick_exit run even when the handler throws.
                    Callback.onItemClick_enter(root2, position);
                    try {
            		Currency currency = (Currency)adapter.getItem(position);

                    // Currencies are compared by name, not identity, so a deserialized copy of the
                    // selected currency still counts as the same; a null selection makes every
                    // pick new.
                    if (selectedCurrency == null || !currency.getName().equals(selectedCurrency.getName()))
                    {
                        // The result carries the picked currency plus the opening position, read
                        // back by getSelectedCurrencyFromSelector and getCurrencyPosition.
                        Bundle b = new Bundle();
                        b.putSerializable("CurrencySelectorFragment:SelectedCurrencyFromSelector", currency);
                        b.putSerializable("CurrencySelectorFragment:CurrencyPosition", currencyPosition);
            		    navigator.saveState(b);
                    }
                    else
                    {
                        // Tapping the currency that is already selected leaves without saving a
                        // result.
                        navigator.goBack();
                    }
                    } finally {
                    Callback.onItemClick_exit();
                    }
            	}
            });
        }
        else {
        	View empty = root.findViewById(CurrenciesViewIds.empty);
        	listview.setVisibility(View.GONE);
        	empty.setVisibility(View.VISIBLE);
        }
        
        return root;
    }

	/**
	 * Takes a snapshot of currencies as an array when built; later changes to the list are not
	 * shown.
	 */
	private class CurrencyAdapter extends BaseAdapter {
		private Object[] items;
		private LayoutInflater inflater;

		public CurrencyAdapter() {
            // Uses getActivity(), so the adapter must be built while the fragment is attached, as
            // it is inside onCreateView.
            inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			if (currencies != null) {
				items = currencies.toArray();
			}
		}
		
		@Override
		public int getCount() {
			// A null array gives a count of zero, so getView and getItem are not asked for rows.
			return items != null ? items.length : 0;
		}

		@Override
		public Object getItem(int position) {
			return items != null ? items[position] : null;
		}

		@Override
		public long getItemId(int position) {
			// Row ids are just positions, so they are stable only while the array is unchanged.
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;
			// Recycles convertView when given one and inflates a new row only otherwise.
			if (view == null) {
				view = inflater.inflate(CurrenciesLayouts.currency_selector_line, parent, false);
			}

			if (items != null) {
				Currency c = (Currency)items[position];
                flagLoader.loadImage((ImageView)view.findViewById(CurrenciesViewIds.currency_flag), c);
				((TextView)view.findViewById(CurrenciesViewIds.currency_name)).setText(c.getName());
				((TextView)view.findViewById(CurrenciesViewIds.currency_code)).setText(c.getCurrencyCode().getValue());

				// The pipe is set in both branches because a recycled row may still show the pipe
				// from the row it showed before.
				if (selectedCurrency != null && c.getName().equals(selectedCurrency.getName())) {
					view.findViewById(CurrenciesViewIds.pipe).setVisibility(View.VISIBLE);
				}
				else{
					view.findViewById(CurrenciesViewIds.pipe).setVisibility(View.GONE);
				}
			}
			
			return view;
		}
	}
	
	/**
	 * Builder to pass input parameters to the currency selector fragment.
	 *
	 */
	public static class CurrencySelectorBuilder extends BundleHolder {

        /**
         * Each with-method skips null, leaving the key absent so onCreate reads null; the list
         * must implement Serializable, as ArrayList does, or the cast throws ClassCastException.
         */
        public CurrencySelectorBuilder withCurrencies(List<Currency> currencies) {

            if (currencies != null) {
                this.data.putSerializable("CurrencySelectorFragment:Currencies", (Serializable) currencies);
            }
            return this;
        }

        public CurrencySelectorBuilder withCurrencyPosition(String currencyPosition) {

            if (currencyPosition != null) {
                // Stored as a Serializable, but since the value is a String, onCreate reads it
                // back with getString.
                this.data.putSerializable("CurrencySelectorFragment:CurrencyPosition", currencyPosition);
            }
            return this;
        }

        public CurrencySelectorBuilder withSelectedCurrency(Currency currency) {

            if (currency != null) {
                this.data.putSerializable("CurrencySelectorFragment:SelectedCurrency", currency);
            }
            return this;
        }
    }
}
