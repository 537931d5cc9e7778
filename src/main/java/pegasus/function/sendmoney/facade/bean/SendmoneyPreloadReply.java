/*
 * Carries the data a send-money screen receives when it preloads: amount limits, account lists,
 * lookup tables for countries and currencies, payment options, standing-order limits and an expiry
 * time. Jackson fills the private fields through the setters, and callers read them back through
 * the getters; no method does more than store or return a field. Fields annotated with
 * JsonTypeInfo read a "@xsi:type" property naming a concrete class and fall back to the declared
 * type when it is absent. Six fields are marked required in the mapping and their accessors carry
 * NonNull, while the rest are Nullable.
 */
package pegasus.function.sendmoney.facade.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.As;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.bankmanagement.banklist.bean.Bank;
import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.customer.productinstance.bean.ProductInstanceId;
import pegasus.component.mobileprovider.bean.Provider;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Provides preload reply information for SendMoney.
 */
public class SendmoneyPreloadReply extends PegasusResponseData {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The atm max amount. */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal atmMaxAmount;

    /** The atm min amount. */
    @JsonProperty(required = true)
    @JsonSerialize(using = AmountSerializer.class)
    private BigDecimal atmMinAmount;

    /** The charge accounts. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> chargeAccounts;

    /** The charge customer product instances. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> chargeCustomerProductInstances;

    /** The countries. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = Countries.class)
    private Countries countries;

    /** The country prefix. */
    private String countryPrefix;

    /** The currencies. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = Currencies.class)
    private Currencies currencies;

    /** The customer product instances. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> customerProductInstances;

    /** The default account id. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceId.class)
    private ProductInstanceId defaultAccountId;

    /** The expiration time. */
    @JsonDeserialize(using = DateTimeDeserializer.class)
    @JsonProperty(required = true)
    @JsonSerialize(using = DateTimeSerializer.class)
    private Date expirationTime;

    /** The frequencies. */
    private List<String> frequencies;

    /** The intrabank information. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = Bank.class)
    private Bank intrabank;

    /** The local currency. */
    @JsonProperty(required = true)
    private String localCurrency;

    /** The mobile providers. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, defaultImpl = Provider.class, property = "@xsi:type")
    private List<Provider> mobileProviders;

    /** The payment options. */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = PaymentOptionMapItem.class)
    private List<PaymentOptionMapItem> paymentOptions;

    /** The source accounts. */
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = ProductInstanceData.class)
    private List<ProductInstanceData> sourceAccounts;

    /** The standing order params. */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = Id.CLASS, include = As.PROPERTY, property = "@xsi:type", defaultImpl = StandingOrderParams.class)
    private StandingOrderParams standingOrderParams;

    /** The validities. */
    private List<String> validities;

    /**
     * NonNull is an Android static-analysis hint only; this returns whatever the field holds,
     * which is null until the setter or Jackson has filled it. The value is written out through
     * AmountSerializer.
     */
    @NonNull
    public BigDecimal getAtmMaxAmount() {
        return atmMaxAmount;
    }

    /**
     * Paired with the maximum, but the class never compares the two, so a caller checking an
     * entered amount has to test it against both values itself.
     */
    @NonNull
    public BigDecimal getAtmMinAmount() {
        return atmMinAmount;
    }

    /**
     * Returns the list reference held in the field, not a copy, so edits made through the returned
     * list change this reply's state too.
     */
    @Nullable
    public List<ProductInstanceData> getChargeAccounts() {
        return chargeAccounts;
    }

    /**
     * Gets the charge customer product instances.
     *
     * @return the charge customer product instances
     */
    @Nullable
    public List<ProductInstanceData> getChargeCustomerProductInstances() {
        // Elements are typed one by one: an entry without "@xsi:type" is read as
        // ProductInstanceData, while one naming a subclass by its fully qualified class name is
        // built as that subclass.
        return chargeCustomerProductInstances;
    }

    @Nullable
    public Countries getCountries() {
        return countries;
    }

    @Nullable
    public String getCountryPrefix() {
        return countryPrefix;
    }

    /**
     * Follows the same rule as countries: the default concrete type is Currencies, and the value
     * is null if the element is absent.
     */
    @Nullable
    public Currencies getCurrencies() {
        return currencies;
    }

    @Nullable
    public List<ProductInstanceData> getCustomerProductInstances() {
        return customerProductInstances;
    }

    /**
     * Holds only a ProductInstanceId, not the account data itself, and may be null when the reply
     * omits it.
     */
    @Nullable
    public ProductInstanceId getDefaultAccountId() {
        return defaultAccountId;
    }

    /**
     * Read with DateTimeDeserializer and written with DateTimeSerializer, so the wire format is
     * the one those framework mappers define rather than Jackson's default Date handling.
     */
    @NonNull
    public Date getExpirationTime() {
        return expirationTime;
    }

    /**
     * Plain strings carrying no type information; null and an empty list are distinct states,
     * because Jackson leaves the field untouched when the element is missing.
     */
    @Nullable
    public List<String> getFrequencies() {
        return frequencies;
    }

    @Nullable
    public Bank getIntrabank() {
        return intrabank;
    }

    /**
     * Required in the mapping and carried as a plain String, unlike the typed currencies table.
     */
    @NonNull
    public String getLocalCurrency() {
        return localCurrency;
    }

    @Nullable
    public List<Provider> getMobileProviders() {
        return mobileProviders;
    }

    @NonNull
    public List<PaymentOptionMapItem> getPaymentOptions() {
        return paymentOptions;
    }

    @Nullable
    public List<ProductInstanceData> getSourceAccounts() {
        return sourceAccounts;
    }

    /**
     * Required in the mapping; the nested object holds three int limits, which stay 0 until they
     * are set.
     */
    @NonNull
    public StandingOrderParams getStandingOrderParams() {
        return standingOrderParams;
    }

    /**
     * Like frequencies, this is a list of plain strings read without type information.
     */
    @Nullable
    public List<String> getValidities() {
        return validities;
    }

    /**
     * Stores the given reference as it is; no check against the minimum and no null check takes
     * place here.
     */
    public void setAtmMaxAmount(@NonNull BigDecimal atmMaxAmount) {
        this.atmMaxAmount = atmMaxAmount;
    }

    public void setAtmMinAmount(@NonNull BigDecimal atmMinAmount) {
        this.atmMinAmount = atmMinAmount;
    }

    /**
     * Setters keep the caller's list object, so later changes the caller makes to that list show
     * through the getter.
     */
    public void setChargeAccounts(@Nullable List<ProductInstanceData> chargeAccounts) {
        this.chargeAccounts = chargeAccounts;
    }

    /**
     * Sets the charge customer product instances.
     *
     * @param chargeCustomerProductInstances the new charge customer product instances
     */
    public void setChargeCustomerProductInstances(
            @Nullable List<ProductInstanceData> chargeCustomerProductInstances) {
        this.chargeCustomerProductInstances = chargeCustomerProductInstances;
    }

    public void setCountries(@Nullable Countries countries) {
        this.countries = countries;
    }

    public void setCountryPrefix(@Nullable String countryPrefix) {
        this.countryPrefix = countryPrefix;
    }

    public void setCurrencies(@Nullable Currencies currencies) {
        this.currencies = currencies;
    }

    public void setCustomerProductInstances(@Nullable List<ProductInstanceData> customerProductInstances) {
        this.customerProductInstances = customerProductInstances;
    }

    public void setDefaultAccountId(@Nullable ProductInstanceId defaultAccountId) {
        this.defaultAccountId = defaultAccountId;
    }

    /**
     * The Date object is stored, not copied, and Date is mutable, so changing it afterwards
     * changes this reply's expiry.
     */
    public void setExpirationTime(@NonNull Date expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setFrequencies(@Nullable List<String> frequencies) {
        this.frequencies = frequencies;
    }

    public void setIntrabank(@Nullable Bank intrabank) {
        this.intrabank = intrabank;
    }

    public void setLocalCurrency(@NonNull String localCurrency) {
        this.localCurrency = localCurrency;
    }

    public void setMobileProviders(@Nullable List<Provider> mobileProviders) {
        this.mobileProviders = mobileProviders;
    }

    /**
     * Passing null here breaks the NonNull contract that getPaymentOptions advertises to its
     * callers.
     */
    public void setPaymentOptions(@NonNull List<PaymentOptionMapItem> paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    public void setSourceAccounts(@Nullable List<ProductInstanceData> sourceAccounts) {
        this.sourceAccounts = sourceAccounts;
    }

    public void setStandingOrderParams(@NonNull StandingOrderParams standingOrderParams) {
        this.standingOrderParams = standingOrderParams;
    }

    /**
     * Like the other setters, this only assigns the field, and it is one path Jackson can use to
     * fill this property.
     */
    public void setValidities(@Nullable List<String> validities) {
        this.validities = validities;
    }

}
