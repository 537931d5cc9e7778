package pegasus.function.sendmoney.facade.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.exchangerate.bean.CurrencyCode;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * <p>Currencies class.</p>
 */
public class Currencies implements ServiceType {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CurrencyCode.class, use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", include = JsonTypeInfo.As.PROPERTY)
    private List<CurrencyCode> all;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CurrencyCode.class, use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", include = JsonTypeInfo.As.PROPERTY)
    private List<CurrencyCode> bankTransfer;

    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CurrencyCode.class, use = JsonTypeInfo.Id.CLASS, property = "@xsi:type", include = JsonTypeInfo.As.PROPERTY)
    private List<CurrencyCode> foreignTransfer;

    /**
     * <p>Getter for the field <code>all</code>.</p>
     *
     * @return a {@link java.util.List} object.
     */
    @NonNull
    public List<CurrencyCode> getAll() {
        return this.all;
    }

    /**
     * <p>Getter for the field <code>bankTransfer</code>.</p>
     *
     * @return a {@link java.util.List} object.
     */
    @NonNull
    public List<CurrencyCode> getBankTransfer() {
        return this.bankTransfer;
    }

    /**
     * <p>Getter for the field <code>foreignTransfer</code>.</p>
     *
     * @return a {@link java.util.List} object.
     */
    @NonNull
    public List<CurrencyCode> getForeignTransfer() {
        return this.foreignTransfer;
    }

    /**
     * <p>Setter for the field <code>all</code>.</p>
     *
     * @param all a {@link java.util.List} object.
     */
    public void setAll(@NonNull List<CurrencyCode> all) {
        this.all = all;
    }

    /**
     * <p>Setter for the field <code>bankTransfer</code>.</p>
     *
     * @param bankTransfer a {@link java.util.List} object.
     */
    public void setBankTransfer(@NonNull List<CurrencyCode> bankTransfer) {
        this.bankTransfer = bankTransfer;
    }

    /**
     * <p>Setter for the field <code>foreignTransfer</code>.</p>
     *
     * @param foreignTransfer a {@link java.util.List} object.
     */
    public void setForeignTransfer(@NonNull List<CurrencyCode> foreignTransfer) {
        this.foreignTransfer = foreignTransfer;
    }
}
