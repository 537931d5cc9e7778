/*
 * Models product groups as an open set of string codes. Each instance registers itself in a static
 * map keyed by its code. The named constants fill that map when the class loads. Lookups return
 * the registered instance for a known code, or create and register a new one, so equal codes
 * resolve to one shared object.
 */
package pegasus.component.product.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Product group of the account structure.
 *
 */
public class ProductGroup
    implements ServiceType
{
    private static final long serialVersionUID = 1L;

    /**
     * Replaces a copy read back by Java serialization with the registered instance for its value.
     * For example, a copy holding "CA" becomes CURRENTACCOUNT.
     */
    private Object readResolve()
    {
        return valueOfJson(this.value);
    }

    @JsonCreator
    public static ProductGroup valueOf(@NonNull final String key)
    {
        // Checking the map first keeps the constructor from throwing on a known key. For example,
        // valueOf("CA") returns CURRENTACCOUNT. valueOf("XY") creates and registers a new group,
        // so a second call returns that same object.
        if (values.containsKey(key)) {
            return values.get(key);
        }
        else {
            return new ProductGroup(key);
        }
    }

    /**
     * Same lookup as valueOf, but takes the key from the "$" JSON property.
     */
    @JsonCreator
    public static ProductGroup valueOfJson(@JsonProperty("$") @NonNull final String key)
    {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        else {
            return new ProductGroup(key);
        }
    }

    @Override
    public boolean equals(final Object object) {
        // Compares by value, so two different instances with the same code are equal. It throws
        // NullPointerException if this instance's value was never set.
        return this == object || object instanceof ProductGroup && this.value.equals(((ProductGroup) object).value);
    }

    @NonNull
    public String getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    /**
     * Changing the value after construction does not re-key the map; the old key still points to
     * this instance.
     */
    protected void setValue(@NonNull final String value) {
        this.value = value;
    }

    /**
     * Must be declared above the constants: static fields start in text order, and each constant's
     * constructor writes to this map.
     */
    @JsonIgnore
    private static final Map<String, ProductGroup> values = new HashMap<String, ProductGroup>();

    /**
     * Current account.
     */
    public static final ProductGroup CURRENTACCOUNT = new ProductGroup("CA");

    /**
     * Savings account.
     */
    public static final ProductGroup SAVINGSACCOUNT = new ProductGroup("SA");

    /**
     * Credit card.
     */
    public static final ProductGroup CREDITCARD = new ProductGroup("CC");

    /**
     * Debit card.
     */
    public static final ProductGroup DEBITCARD = new ProductGroup("DC");

    /**
     * Technical account.
     */
    public static final ProductGroup TECHNICALACCOUNT = new ProductGroup("TA");

    public static final ProductGroup DEBITNORMAL = new ProductGroup("DEBIT NORMAL");

    public static final ProductGroup DEBITNFC = new ProductGroup("DEBIT NFC");

    public static final ProductGroup DEBITSTICKER = new ProductGroup("DEBIT STICKER");

    public static final ProductGroup DEBITVIRTUAL = new ProductGroup("DEBIT VIRTUAL");

    public static final ProductGroup CREDITNORMAL = new ProductGroup("CREDIT NORMAL");

    public static final ProductGroup CREDITNFC = new ProductGroup("CREDIT NFC");

    public static final ProductGroup CREDITSTICKER = new ProductGroup("CREDIT STICKER");
    /**
     * Term Deposit tag value.
     */
    public static final ProductGroup TERMDEPOSIT = new ProductGroup("TD");

    @JsonProperty(required = true,
            value = "$")
    private String value;

    /**
     * Leaves value null. setValue must run before equals or hashCode is called, since both read
     * value.
     */
    @JsonIgnore
    protected ProductGroup() {
    }

    @JsonIgnore
    protected ProductGroup(@NonNull final String value)
    {
        // Each code may be constructed only once. A second construction with a registered code
        // throws, so new groups should be made through valueOf or valueOfJson.
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
        }

        setValue(value);
        values.put(value, this);
    }
}
