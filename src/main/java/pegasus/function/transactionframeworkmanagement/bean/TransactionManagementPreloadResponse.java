/*
 * Plain data holder with seven fields, each with one getter and one setter that store and return
 * the reference as given, with no copying or validation. Only the two page sizes and the status
 * code table are marked required. The account list, card list, trustee list and view preference
 * may be absent, and their getters are marked nullable.
 */
package pegasus.function.transactionframeworkmanagement.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.framework.codetable.bean.CodeTableReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

/**
 * Reply bean which contains necessary account and card details and default transaction framework settings
 */
//CHECKSTYLE:OFF
public class TransactionManagementPreloadResponse extends PegasusResponseData {
    //CHECKSTYLE:ON

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<ProductInstanceData> accountList;

    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<ProductInstanceData> cardList;

    /**
     * Primitive int, so if it is never set it reads as 0 rather than null.
     */
    @JsonProperty(required = true)
    private int defaultPageSize;

    @JsonProperty(required = true)
    private int defaultWidgetPageSize;

    /**
     * A single object, not a list; its type property is handled like the list elements above,
     * defaulting to CodeTableReply.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(defaultImpl = CodeTableReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private CodeTableReply transactionStatuses;

    @JsonTypeInfo(defaultImpl = Trustee.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<Trustee> trustee;

    @JsonTypeInfo(defaultImpl = ViewTypePreference.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    @JsonDeserialize(as = ViewTypePreference.class)
    private ServiceType viewTypePreference;

    @Nullable
    public List<ProductInstanceData> getAccountList() {
        return this.accountList;
    }

    @Nullable
    public List<ProductInstanceData> getCardList() {
        return this.cardList;
    }

    public int getDefaultPageSize() {
        return this.defaultPageSize;
    }

    public int getDefaultWidgetPageSize() {
        return this.defaultWidgetPageSize;
    }

    @NonNull
    public CodeTableReply getTransactionStatuses() {
        return this.transactionStatuses;
    }

    @Nullable
    public List<Trustee> getTrustee() {
        return this.trustee;
    }

    @Nullable
    public ServiceType getViewTypePreference() {
        return this.viewTypePreference;
    }

    public void setAccountList(@Nullable final List<ProductInstanceData> v) {
        this.accountList = v;
    }

    public void setCardList(@Nullable final List<ProductInstanceData> v) {
        this.cardList = v;
    }

    public void setDefaultPageSize(final int v) {
        this.defaultPageSize = v;
    }

    public void setDefaultWidgetPageSize(final int v) {
        this.defaultWidgetPageSize = v;
    }

    public void setTransactionStatuses(@NonNull final CodeTableReply v) {
        this.transactionStatuses = v;
    }

    public void setTrustee(@Nullable final List<Trustee> v) {
        this.trustee = v;
    }

    public void setViewTypePreference(@Nullable final ServiceType v) {
        this.viewTypePreference = v;
    }
}
