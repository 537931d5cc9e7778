package pegasus.mobile.android.function.common.ui.currency;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.store.Reminder;

import pegasus.component.exchangerate.bean.Currency;

/**
 * Cache of currency entries keyed by currency code. update replaces the whole map, and newEntry
 * adds a fallback entry for any code it does not hold yet.
 */
public class CurrencyCache implements Reminder {
    protected final Map<CharSequence, Entry> currencies = new HashMap<CharSequence, Entry>();
    protected Date lastUpdated;

    public CurrencyCache(Map<CharSequence, Entry> defaults) {
        if (defaults != null) {
            currencies.putAll(defaults);
        }
    }

    @Override
    public void update(Object response) {
        if (response == null) {
            return;
        }else {
            // Clearing and refilling hold the same lock that newEntry takes before inserting, so
            // the two cannot interleave.
            synchronized (currencies) {
                lastUpdated = new Date();
                currencies.clear();
                // The response is cast to a List of Currency. After the clear only these entries
                // remain, including any defaults. If two items share a code, the later one wins.
                for (Currency c : (List<Currency>) response) {
                    currencies.put(c.getCurrencyCode().getValue(),
                            new Entry(c.getCurrencyCode().getValue(), c.getSymbol(), c.getMinorUnits()));
                }
            }
        }
    }

    /**
     * Returns the entry for the currency with the given ISO 4217 code. If the
     * requested entry does not exist in the cache, it is added using the code
     * as its symbol and 2 minor units.
     *
     * @param key
     *            ISO 4217 currency code
     * @return the cached entry
     */
    @Override
    public Entry newEntry(CharSequence key) {
        Entry entry;
        synchronized (currencies) {
            // The map is read and filled under one lock, so two callers missing the same key
            // end up with one shared entry.
            entry = currencies.get(key);
            if (entry == null) {
                currencies.put(key, entry = new Entry(key, key, 2));
            }
        }
        return entry;
    }

    @Override
    public Date getDate() {
        return lastUpdated;
    }
}
