/*
 * Holds what a regular payment overview preload returns: account and card product lists, action
 * orders, the regular payment list itself, a default page parameter and a view type preference.
 * Jackson maps it as a PegasusResponseData payload, and each typed object or list element carries
 * its class name in an "@xsi:type" property that defaults to the declared bean class. Only
 * defaultPageParameters is marked required, and every other field may be null.
 */
package pegasus.function.regularpaymentoverview.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.regularpayment.service.RegularPaymentListReply;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class RegularpaymentPreloadReply extends PegasusResponseData
{
    private static final long serialVersionUID = 1L;

    /**
     * List of accounts of the customer for regular payments.
     * required : false
     */
    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<ProductInstanceData> accountProductInstanceDataList;

    /**
     * List of actions for the regular payments.
     * required : false
     */
    @JsonTypeInfo(defaultImpl = ActionOrders.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<ActionOrders> actionOrder;

    /**
     * List of cards of the customer for regular payments.
     * required : false
     */
    @JsonTypeInfo(defaultImpl = ProductInstanceData.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private List<ProductInstanceData> cardProductInstanceDataList;

    /**
     * Default page parameters.
     * required : true
     */
    @JsonProperty(required = true)
    private int defaultPageParameters;

    /**
     * List of Regular payments of the customer.
     * required : false
     */
    @JsonTypeInfo(defaultImpl = RegularPaymentListReply.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
    private RegularPaymentListReply regularpaymentList;

    /**
     * Preferred view type.
     * required : false
     */
    private String viewTypePreference;

    /**
     * Accounts and cards share the ProductInstanceData element type, so the two lists are told
     * apart only by the property they were read from.
     */
    @Nullable
    public List<ProductInstanceData> getAccountProductInstanceDataList()
    {
        return this.accountProductInstanceDataList;
    }

    /**
     * Each ActionOrders element carries an id and its own optional action list. Nothing in this
     * class ties those ids to the entries of regularpaymentList.
     */
    @Nullable
    public List<ActionOrders> getActionOrder()
    {
        return this.actionOrder;
    }

    @Nullable
    public List<ProductInstanceData> getCardProductInstanceDataList()
    {
        return this.cardProductInstanceDataList;
    }

    /**
     * The field is a primitive int, so it reads 0 when never set, and it holds a single number
     * despite the plural name.
     */
    public int getDefaultPageParameters()
    {
        return this.defaultPageParameters;
    }

    @Nullable
    public RegularPaymentListReply getRegularpaymentList()
    {
        return this.regularpaymentList;
    }

    /**
     * A plain string with no type info and no fixed set of values in this class. It is null when
     * the reply omits it.
     */
    @Nullable
    public String getViewTypePreference()
    {
        return this.viewTypePreference;
    }

    public void setAccountProductInstanceDataList(
            @Nullable List<ProductInstanceData> accountProductInstanceDataList)
    {
        this.accountProductInstanceDataList = accountProductInstanceDataList;
    }

    public void setActionOrder(@Nullable List<ActionOrders> actionOrder)
    {
        this.actionOrder = actionOrder;
    }

    public void setCardProductInstanceDataList(
            @Nullable List<ProductInstanceData> cardProductInstanceDataList)
    {
        this.cardProductInstanceDataList = cardProductInstanceDataList;
    }

    public void setDefaultPageParameters(int defaultPageParameters)
    {
        this.defaultPageParameters = defaultPageParameters;
    }

    public void setRegularpaymentList(@Nullable RegularPaymentListReply regularpaymentList)
    {
        this.regularpaymentList = regularpaymentList;
    }

    public void setViewTypePreference(@Nullable String viewTypePreference)
    {
        this.viewTypePreference = viewTypePreference;
    }
}
