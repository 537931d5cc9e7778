package pegasus.function.sendmoney.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.bankingcore.country.bean.Country;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p>Countries class.</p>
 */
public class Countries implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Country.class, use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", include = JsonTypeInfo.As.PROPERTY)
    private List<Country> foreignTransferBankCountries;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = Country.class, use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", include = JsonTypeInfo.As.PROPERTY)
    private List<Country> foreignTransferCountries;

    /**
     * <p>Getter for the field <code>foreignTransferBankCountries</code>.</p>
     *
     * @return a {@link java.util.List} object.
     */
    @NonNull
    public List<Country> getForeignTransferBankCountries() {
        return this.foreignTransferBankCountries;
    }

    /**
     * <p>Getter for the field <code>foreignTransferCountries</code>.</p>
     *
     * @return a {@link java.util.List} object.
     */
    @NonNull
    public List<Country> getForeignTransferCountries() {
        return this.foreignTransferCountries;
    }

    /**
     * <p>Setter for the field <code>foreignTransferBankCountries</code>.</p>
     *
     * @param foreignTransferBankCountries a {@link java.util.List} object.
     */
    public void setForeignTransferBankCountries(@NonNull List<Country> foreignTransferBankCountries) {
        this.foreignTransferBankCountries = foreignTransferBankCountries;
    }

    /**
     * <p>Setter for the field <code>foreignTransferCountries</code>.</p>
     *
     * @param foreignTransferCountries a {@link java.util.List} object.
     */
    public void setForeignTransferCountries(@NonNull List<Country> foreignTransferCountries) {
        this.foreignTransferCountries = foreignTransferCountries;
    }
}
