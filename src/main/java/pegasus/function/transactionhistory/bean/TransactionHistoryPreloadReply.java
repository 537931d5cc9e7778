/*
 * Carries the data of a transaction history preload reply: account and card lists, currencies,
 * categories, user tags, transaction-type tables, a transaction list with a separate total count,
 * the current and reset search criteria, display limits and the chosen view type. Jackson reads it
 * from JSON and writes it back, and most nested objects and list elements carry their concrete
 * class name in an "@xsi:type" property. Getters and setters store and return the same references
 * without copying, so changing a list or request object taken from the reply changes the reply
 * itself.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.customer.bean.ProductInstanceData;
import pegasus.component.exchangerate.bean.Currency;
import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.pfm.bean.Category;
import pegasus.component.pfm.bean.TransactionGroup;
import pegasus.framework.codetable.bean.CodeTableEntry;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Whatever PegasusResponseData carries is read and written together with these fields, and
 * TransactionHistoryWidgetPreloadReply extends this class with widget settings.
 */
public class TransactionHistoryPreloadReply extends PegasusResponseData {

    private static final long serialVersionUID = 1L;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = Currency.class, property = "@xsi:type")
    private List<Currency> accountCurrencyProperties;

    /**
     * accountList and cardList share the element type ProductInstanceData but are filled and
     * returned independently; nothing here merges them or checks for an item that appears in both.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = ProductInstanceData.class, property = "@xsi:type")
    private List<ProductInstanceData> accountList;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = TransactionHistoryActionOrder.class, property = "@xsi:type")
    private List<TransactionHistoryActionOrder> actionOrderList;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = ProductInstanceData.class, property = "@xsi:type")
    private List<ProductInstanceData> cardList;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = Category.class, property = "@xsi:type")
    private List<Category> categories;

    /**
     * Read and written through the framework's DateDeserializer and DateSerializer rather than
     * Jackson's default date handling, so the wire format is whatever those classes define.
     */
    @JsonProperty(required = true)
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date lastLogin;

    /**
     * A plain String with no format check; nothing here compares it against the entries of
     * accountCurrencyProperties.
     */
    @JsonProperty(required = true)
    private String localCurrency;

    /**
     * Primitive, so an unset value reads as false rather than null; the same holds for
     * personalView, and totalRows reads as 0.
     */
    @JsonProperty(required = true)
    private boolean personalInfoEnabled;

    @JsonProperty(required = true)
    private boolean personalView;

    /**
     * These are two separate AccountHistorySearchRequest objects. Because the getters return the
     * stored instances, editing the object from getSearchPreference leaves the reset one as it
     * was, unless a caller has set both fields to the same object.
     */
    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = AccountHistorySearchRequest.class, property = "@xsi:type")
    private AccountHistorySearchRequest resetFilterSearchPreference;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = AccountHistorySearchRequest.class, property = "@xsi:type")
    private AccountHistorySearchRequest searchPreference;

    /**
     * Stored independently of transactionList and never derived from it, so it may exceed
     * transactionList.size(); for example, a reply could hold 20 items with totalRows 150.
     */
    @JsonProperty(required = true)
    private long totalRows;

    /**
     * Optional even though totalRows is required, so a reply can report a count with a null list;
     * check for null before using its size.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = TransactionItem.class, property = "@xsi:type")
    private List<TransactionItem> transactionList;

    /**
     * A flat CodeTableEntry list kept alongside transactionTypesWithGrouping, which is a
     * TransactionGroup list; the two are set and read separately and are not kept in step here.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = CodeTableEntry.class, property = "@xsi:type")
    private List<CodeTableEntry> transactionTypesCodeTable;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = TransactionGroup.class, property = "@xsi:type")
    private List<TransactionGroup> transactionTypesWithGrouping;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = pegasus.component.pfm.bean.Tag.class, property = "@xsi:type")
    private List<pegasus.component.pfm.bean.Tag> userTagList;

    @JsonProperty(required = true)
    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = TransactionHistoryViewConfiguration.class, property = "@xsi:type")
    private TransactionHistoryViewConfiguration viewConfiguration;

    @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = ViewTypePreferenceReply.class, property = "@xsi:type")
    private ViewTypePreferenceReply viewTypePreference;

    @Nullable
    public List<Currency> getAccountCurrencyProperties() {
        return accountCurrencyProperties;
    }

    @Nullable
    public List<ProductInstanceData> getAccountList() {
        return accountList;
    }

    @NonNull
    public List<TransactionHistoryActionOrder> getActionOrderList() {
        return actionOrderList;
    }

    @Nullable
    public List<ProductInstanceData> getCardList() {
        return cardList;
    }

    @Nullable
    public List<Category> getCategories() {
        return categories;
    }

    @NonNull
    public Date getLastLogin() {
        return lastLogin;
    }

    @NonNull
    public String getLocalCurrency() {
        return localCurrency;
    }

    @NonNull
    public AccountHistorySearchRequest getResetFilterSearchPreference() {
        return resetFilterSearchPreference;
    }

    @NonNull
    public AccountHistorySearchRequest getSearchPreference() {
        return searchPreference;
    }

    public long getTotalRows() {
        return totalRows;
    }

    @Nullable
    public List<TransactionItem> getTransactionList() {
        return transactionList;
    }

    @Nullable
    public List<CodeTableEntry> getTransactionTypesCodeTable() {
        return transactionTypesCodeTable;
    }

    @Nullable
    public List<TransactionGroup> getTransactionTypesWithGrouping() {
        return transactionTypesWithGrouping;
    }

    @Nullable
    public List<pegasus.component.pfm.bean.Tag> getUserTagList() {
        return userTagList;
    }

    @NonNull
    public TransactionHistoryViewConfiguration getViewConfiguration() {
        return viewConfiguration;
    }

    @Nullable
    public ViewTypePreferenceReply getViewTypePreference() {
        return viewTypePreference;
    }

    public boolean isPersonalInfoEnabled() {
        return personalInfoEnabled;
    }

    public boolean isPersonalView() {
        return personalView;
    }

    public void setAccountCurrencyProperties(@Nullable List<Currency> accountcurrencyproperties) {
        this.accountCurrencyProperties = accountcurrencyproperties;
    }

    public void setAccountList(@Nullable List<ProductInstanceData> accountlist) {
        this.accountList = accountlist;
    }

    public void setActionOrderList(@NonNull List<TransactionHistoryActionOrder> actionorderlist) {
        this.actionOrderList = actionorderlist;
    }

    public void setCardList(@Nullable List<ProductInstanceData> cardlist) {
        this.cardList = cardlist;
    }

    public void setCategories(@Nullable List<Category> categories) {
        this.categories = categories;
    }

    public void setLastLogin(@NonNull Date lastlogin) {
        this.lastLogin = lastlogin;
    }

    public void setLocalCurrency(@NonNull String localcurrency) {
        this.localCurrency = localcurrency;
    }

    public void setPersonalInfoEnabled(boolean personalinfoenabled) {
        this.personalInfoEnabled = personalinfoenabled;
    }

    public void setPersonalView(boolean personalview) {
        this.personalView = personalview;
    }

    public void setResetFilterSearchPreference(@NonNull AccountHistorySearchRequest resetfiltersearchpreference) {
        this.resetFilterSearchPreference = resetfiltersearchpreference;
    }

    public void setSearchPreference(@NonNull AccountHistorySearchRequest searchpreference) {
        this.searchPreference = searchpreference;
    }

    public void setTotalRows(long totalrows) {
        this.totalRows = totalrows;
    }

    public void setTransactionList(@Nullable List<TransactionItem> transactionlist) {
        this.transactionList = transactionlist;
    }

    public void setTransactionTypesCodeTable(@Nullable List<CodeTableEntry> transactiontypescodetable) {
        this.transactionTypesCodeTable = transactiontypescodetable;
    }

    public void setTransactionTypesWithGrouping(@Nullable List<TransactionGroup> transactiontypeswithgrouping) {
        this.transactionTypesWithGrouping = transactiontypeswithgrouping;
    }

    public void setUserTagList(@Nullable List<pegasus.component.pfm.bean.Tag> usertaglist) {
        this.userTagList = usertaglist;
    }

    public void setViewConfiguration(@NonNull TransactionHistoryViewConfiguration viewconfiguration) {
        this.viewConfiguration = viewconfiguration;
    }

    public void setViewTypePreference(@Nullable ViewTypePreferenceReply viewTypePreference) {
        this.viewTypePreference = viewTypePreference;
    }
}
