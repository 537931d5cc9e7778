package pegasus.component.template.bean;

import androidx.annotation.Nullable;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Request data type for PSTemplateManagementService.getPredefinedPartners(). The request contains criteria for
 * narrowing the set of resulting partners. The complete set of partners is transmitted by default.
 *
 */
public class GetPredefinedPartnersRequest extends PegasusRequestData {

    private static final long serialVersionUID = 1L;

    /**
     * The id of the billers.
     *
     * <br/><br/>Required: No.
     */
    private Integer billerId;

    /**
     * The category of the predefined partner if search should be restrict.
     *
     * <br/><br/>Required: No.
     */
    private String category;

    /**
     * The company account of the billers.
     *
     * <br/><br/>Required: No.
     */
    private String companyAccount;

    /**
     * The id of the billers
     *
     * <br/><br/>Required: No
     */
    private String companyId;

    /**
     * The name of the predefined partner. Service will transform the name with like notation an will return partners
     * beginning with this name.
     *
     * <br/><br/>Required: No.
     */
    private String companyName;

    /**
     * The words for restricting the partner list by the name of the predefined partner.
     *
     * <br/><br/>Required: No.
     */
    private String freeTextSearch;

    /**
     * The payment option of the predefined partner if search should be restrict to a specific payment option
     * (OSS,E-Ebill, etc.)
     *
     * <br/><br/>Required: No.
     */
    private String paymentOption;

    /**
     * Creates a new GetPredefinedPartnersRequest object.
     */
    public GetPredefinedPartnersRequest() {
    }

    /**
     * Gets the value for the {@code billerId} attribute.
     *
     * <p>
     * See {@link #billerId} for a detailed description of this attribute.
     *
     * @return The value of the {@code billerId} attribute.
     */
    @Nullable
    public Integer getBillerId() {
        return this.billerId;
    }

    /**
     * Gets the value for the {@code category} attribute.
     *
     * <p>
     * See {@link #category} for a detailed description of this attribute.
     *
     * @return The value of the {@code category} attribute.
     */
    @Nullable
    public String getCategory() {
        return this.category;
    }

    /**
     * Gets the value for the {@code companyAccount} attribute.
     *
     * <p>
     * See {@link #companyAccount} for a detailed description of this attribute.
     *
     * @return The value of the {@code companyAccount} attribute.
     */
    @Nullable
    public String getCompanyAccount() {
        return this.companyAccount;
    }

    /**
     * Gets the value for the {@code companyId} attribute.
     *
     * <p>
     * See {@link #companyId} for a detailed description of this attribute.
     *
     * @return The value of the {@code companyId} attribute.
     */
    @Nullable
    public String getCompanyId() {
        return this.companyId;
    }

    /**
     * Gets the value for the {@code companyName} attribute.
     *
     * <p>
     * See {@link #companyName} for a detailed description of this attribute.
     *
     * @return The value of the {@code companyName} attribute.
     */
    @Nullable
    public String getCompanyName() {
        return this.companyName;
    }
    /**
     * Gets the value for the {@code freeTextSearch} attribute.
     *
     * <p>
     * See {@link #freeTextSearch} for a detailed description of this attribute.
     *
     * @return The value of the {@code freeTextSearch} attribute.
     */
    @Nullable
    public String getFreeTextSearch() {
        return this.freeTextSearch;
    }

    /**
     * Gets the value for the {@code paymentOption} attribute.
     *
     * <p>
     * See {@link #paymentOption} for a detailed description of this attribute.
     *
     * @return The value of the {@code paymentOption} attribute.
     */
    @Nullable
    public String getPaymentOption() {
        return this.paymentOption;
    }

    /**
     * Sets the value for the {@code billerId} attribute.
     *
     * <p>
     * See {@link #billerId} for a detailed description of this attribute.
     *
     * @param billerId The value for the {@code billerId} attribute.
     */
    public void setBillerId(@Nullable Integer billerId) {
        this.billerId = billerId;
    }

    /**
     * Sets the value for the {@code category} attribute.
     *
     * <p>
     * See {@link #category} for a detailed description of this attribute.
     *
     * @param category The value for the {@code category} attribute.
     */
    public void setCategory(@Nullable String category) {
        this.category = category;
    }

    /**
     * Sets the value for the {@code companyAccount} attribute.
     *
     * <p>
     * See {@link #companyAccount} for a detailed description of this attribute.
     *
     * @param companyAccount The value for the {@code companyAccount} attribute.
     */
    public void setCompanyAccount(@Nullable String companyAccount) {
        this.companyAccount = companyAccount;
    }

    /**
     * Sets the value for the {@code companyId} attribute.
     *
     * <p>
     * See {@link #companyId} for a detailed description of this attribute.
     *
     * @param companyId The value for the {@code companyId} attribute.
     */
    public void setCompanyId(@Nullable String companyId) {
        this.companyId = companyId;
    }

    /**
     * Sets the value for the {@code companyName} attribute.
     *
     * <p>
     * See {@link #companyName} for a detailed description of this attribute.
     *
     * @param companyName The value for the {@code companyName} attribute.
     */
    public void setCompanyName(@Nullable String companyName) {
        this.companyName = companyName;
    }

    /**
     * Sets the value for the {@code freeTextSearch} attribute.
     *
     * <p>
     * See {@link #freeTextSearch} for a detailed description of this attribute.
     *
     * @param freeTextSearch The value for the {@code freeTextSearch} attribute.
     */
    public void setFreeTextSearch(@Nullable String freeTextSearch) {
        this.freeTextSearch = freeTextSearch;
    }

    /**
     * Sets the value for the {@code paymentOption} attribute.
     *
     * <p>
     * See {@link #paymentOption} for a detailed description of this attribute.
     *
     * @param paymentOption The value for the {@code paymentOption} attribute.
     */
    public void setPaymentOption(@Nullable String paymentOption) {
        this.paymentOption = paymentOption;
    }

}
