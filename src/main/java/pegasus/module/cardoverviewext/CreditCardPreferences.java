/*
 * Wraps the list of per-card preferences. The singular name creditCardPreference is the JSON
 * property that holds the whole list.
 */
package pegasus.module.cardoverviewext;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class CreditCardPreferences implements ServiceType {
    private static final long serialVersionUID = 1L;
    
    private List<CreditCardPreference> creditCardPreference;

    /**
     * Returns the list as stored, which is null until set.
     */
    public List<CreditCardPreference> getCreditCardPreference() {
        return creditCardPreference;
    }

    public void setCreditCardPreference(
            List<CreditCardPreference> creditCardPreference) {
        this.creditCardPreference = creditCardPreference;
    }
}
