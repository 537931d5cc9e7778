/*
 * Holds the criteria for a transaction-history search as a bean that Jackson maps to and from
 * JSON, extending StoreLoadRequest. Each criterion lives in its own nested filter class, and all
 * seven of these extend PegasusRequestData with plain getters and setters. The outer request only
 * stores a reference to each filter. No method computes or validates anything, and every field
 * here and in the nested classes starts as null. A caller therefore builds a request by calling
 * only the setters it needs, and a reader must treat a null from any getter as "not given".
 * Polymorphic fields name their concrete class in an "@xsi:type" property of the JSON.
 */
package pegasus.function.transactionhistory.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import pegasus.component.pfm.bean.TransactionStatus;
import pegasus.component.pfm.bean.TransactionType;
import pegasus.framework.storeservice.bean.StoreLoadRequest;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AccountHistorySearchRequest
        extends StoreLoadRequest
{
    /**
     * The class version identifier.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Null when no account or card restriction is set; AccountsFilter below keeps accounts and
     * cards in separate lists.
     */
    private AccountsFilter accountsFilter;
    private AmountRangeFilter amountRangeFilter;

    /**
     * The calendar view days go through the framework's DateSerializer and DateDeserializer
     * instead of Jackson's default Date handling. DateRangeFilter uses the same pair, while
     * AppliedCategorization's lastModified uses the DateTime pair.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date calendarViewEndDay;

    /**
     * Start and end day are independent fields; nothing here checks that the start comes before
     * the end.
     */
    @JsonDeserialize(using = DateDeserializer.class)
    @JsonSerialize(using = DateSerializer.class)
    private Date calendarViewStartDay;

    private DateRangeFilter dateRangeFilter;

    /**
     * Stored exactly as passed, with no trimming, case change or length check.
     */
    private String freeTextFilter;

    /**
     * The three flags are Boolean rather than boolean so they can stay unset, which keeps null
     * distinct from false.
     */
    private Boolean globalSearchFlag;

    private Boolean income;

    private PfmCategoryFilter pfmCategoryFilter;

    private Boolean saveFilter;

    private StatusFilter statusFilter;

    private TagFilter tagFilter;

    private TransactionTypeFilter transactionTypeFilter;

    /**
     * Each getter returns the stored reference, or null if the matching setter never ran; nothing
     * is created lazily.
     */
    @Nullable
    public AccountsFilter getAccountsFilter()
    {
        return this.accountsFilter;
    }

    @Nullable
    public AmountRangeFilter getAmountRangeFilter()
    {
        return this.amountRangeFilter;
    }

    @Nullable
    public Date getCalendarViewEndDay()
    {
        return this.calendarViewEndDay;
    }

    @Nullable
    public Date getCalendarViewStartDay()
    {
        return this.calendarViewStartDay;
    }

    @Nullable
    public DateRangeFilter getDateRangeFilter()
    {
        return this.dateRangeFilter;
    }

    @Nullable
    public String getFreeTextFilter()
    {
        return this.freeTextFilter;
    }

    @Nullable
    public PfmCategoryFilter getPfmCategoryFilter()
    {
        return this.pfmCategoryFilter;
    }

    @Nullable
    public StatusFilter getStatusFilter()
    {
        return this.statusFilter;
    }

    @Nullable
    public TagFilter getTagFilter()
    {
        return this.tagFilter;
    }

    @Nullable
    public TransactionTypeFilter getTransactionTypeFilter()
    {
        return this.transactionTypeFilter;
    }

    /**
     * Returns the wrapper as stored, so the result is null when never set, and unboxing it
     * straight into a boolean then throws NullPointerException.
     */
    public Boolean isGlobalSearchFlag()
    {
        return this.globalSearchFlag;
    }

    public Boolean isIncome()
    {
        return this.income;
    }

    public Boolean isSaveFilter()
    {
        return this.saveFilter;
    }

    /**
     * Setters store the reference they are given, so a later change to a passed object shows up
     * here; passing null clears that criterion.
     */
    public void setAccountsFilter(@Nullable final AccountsFilter accountsFilter)
    {
        this.accountsFilter = accountsFilter;
    }

    public void setAmountRangeFilter(@Nullable final AmountRangeFilter amountRangeFilter)
    {
        this.amountRangeFilter = amountRangeFilter;
    }

    public void setCalendarViewEndDay(@Nullable final Date calendarViewEndDay)
    {
        this.calendarViewEndDay = calendarViewEndDay;
    }

    public void setCalendarViewStartDay(@Nullable final Date calendarViewStartDay)
    {
        this.calendarViewStartDay = calendarViewStartDay;
    }

    public void setDateRangeFilter(@Nullable final DateRangeFilter dateRangeFilter)
    {
        this.dateRangeFilter = dateRangeFilter;
    }

    public void setFreeTextFilter(@Nullable final String freeTextFilter)
    {
        this.freeTextFilter = freeTextFilter;
    }

    public void setGlobalSearchFlag(@Nullable final Boolean globalSearchFlag)
    {
        this.globalSearchFlag = globalSearchFlag;
    }

    public void setIncome(@Nullable final Boolean income)
    {
        this.income = income;
    }

    public void setPfmCategoryFilter(@Nullable final PfmCategoryFilter pfmCategoryFilter)
    {
        this.pfmCategoryFilter = pfmCategoryFilter;
    }

    public void setSaveFilter(@Nullable final Boolean saveFilter)
    {
        this.saveFilter = saveFilter;
    }

    public void setStatusFilter(@Nullable final StatusFilter statusFilter)
    {
        this.statusFilter = statusFilter;
    }

    public void setTagFilter(@Nullable final TagFilter tagFilter)
    {
        this.tagFilter = tagFilter;
    }

    public void setTransactionTypeFilter(@Nullable final TransactionTypeFilter transactionTypeFilter)
    {
        this.transactionTypeFilter = transactionTypeFilter;
    }

    /**
     * Tag criterion with two parts: a pfm TagFilter object in type and a list of tags in value.
     */
    public static class TagFilter
            extends PegasusRequestData
    {
        /**
         * The class version identifier.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The fully qualified name is needed here because, inside this class, the simple name
         * TagFilter refers to this nested class itself.
         */
        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = pegasus.component.pfm.bean.TagFilter.class)
        private pegasus.component.pfm.bean.TagFilter type;

        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = Tag.class)
        private List<Tag> value;

        @Nullable
        public pegasus.component.pfm.bean.TagFilter getType()
        {
            return this.type;
        }

        @Nullable
        public List<Tag> getValue()
        {
            return this.value;
        }

        public void setType(@Nullable final pegasus.component.pfm.bean.TagFilter type)
        {
            this.type = type;
        }

        public void setValue(@Nullable final List<Tag> value)
        {
            this.value = value;
        }
    }

    /**
     * Wraps one TransactionStatus rather than a list, so at most one status can be requested.
     */
    public static class StatusFilter
            extends PegasusRequestData
    {
        /**
         * The class version identifier.
         */
        private static final long serialVersionUID = 1L;

        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = TransactionStatus.class)
        private TransactionStatus value;

        @Nullable
        public TransactionStatus getValue()
        {
            return this.value;
        }

        public void setValue(@Nullable final TransactionStatus value)
        {
            this.value = value;
        }
    }

    /**
     * Category selection by integer id, with an allSelected flag and a view selector. Nothing here
     * forces the flag and the id list to agree, so both can be set together.
     */
    public static class PfmCategoryFilter
            extends PegasusRequestData
    {
        /**
         * The class version identifier.
         */
        private static final long serialVersionUID = 1L;
        private Boolean allSelected;

        /**
         * Plain Integer ids with no type information, unlike most lists in this file, so they
         * travel as bare JSON numbers.
         */
        private List<Integer> value;
        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = ViewTypeSelector.class)
        private ViewTypeSelector view;

        @Nullable
        public List<Integer> getValue()
        {
            return this.value;
        }

        @Nullable
        public ViewTypeSelector getView()
        {
            return this.view;
        }

        public Boolean isAllSelected()
        {
            return this.allSelected;
        }

        public void setAllSelected(@Nullable final Boolean allSelected)
        {
            this.allSelected = allSelected;
        }

        public void setValue(@Nullable final List<Integer> value)
        {
            this.value = value;
        }

        public void setView(@Nullable final ViewTypeSelector view)
        {
            this.view = view;
        }
    }

    /**
     * Same shape as PfmCategoryFilter without the view: an allSelected flag beside an explicit
     * list of TransactionType values, with neither tied to the other.
     */
    public static class TransactionTypeFilter
            extends PegasusRequestData
    {
        /**
         * The class version identifier.
         */
        private static final long serialVersionUID = 1L;
        private Boolean allSelected;
        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = TransactionType.class)
        private List<TransactionType> value;

        @Nullable
        public List<TransactionType> getValue()
        {
            return this.value;
        }

        public Boolean isAllSelected()
        {
            return this.allSelected;
        }

        public void setAllSelected(@Nullable final Boolean allSelected)
        {
            this.allSelected = allSelected;
        }

        public void setValue(@Nullable final List<TransactionType> value)
        {
            this.value = value;
        }
    }

    /**
     * Amount range with a direction in type, an AmountFilterType whose shown constants are credit,
     * debit and both. AmountFilterType.valueOf returns the registered instance for a known name,
     * for example "debit" gives AMOUNT_FILTER_DEBIT, and registers a new instance for an unknown
     * name.
     */
    public static class AmountRangeFilter
            extends PegasusRequestData
    {
        /**
         * The class version identifier.
         */
        private static final long serialVersionUID = 1L;

        /**
         * AmountSerializer applies only on output, and input uses Jackson's default BigDecimal
         * reading because no deserializer is named. Bounds are stored as given, with no check of
         * order or scale.
         */
        @JsonSerialize(using = AmountSerializer.class)
        private BigDecimal fromValue;
        @JsonSerialize(using = AmountSerializer.class)
        private BigDecimal toValue;
        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = AmountFilterType.class)
        private AmountFilterType type;

        @Nullable
        public BigDecimal getFromValue()
        {
            return this.fromValue;
        }

        @Nullable
        public BigDecimal getToValue()
        {
            return this.toValue;
        }

        @Nullable
        public AmountFilterType getType()
        {
            return this.type;
        }

        public void setFromValue(@Nullable final BigDecimal fromValue)
        {
            this.fromValue = fromValue;
        }

        public void setToValue(@Nullable final BigDecimal toValue)
        {
            this.toValue = toValue;
        }

        public void setType(@Nullable final AmountFilterType type)
        {
            this.type = type;
        }
    }

    /**
     * Date range with a DateFilterType. Unlike the amount bounds, these bounds use the
     * DateSerializer and DateDeserializer pair in both directions, the same pair as the calendar
     * view days.
     */
    public static class DateRangeFilter
            extends PegasusRequestData
    {
        /**
         * The class version identifier.
         */
        private static final long serialVersionUID = 1L;
        @JsonDeserialize(using = DateDeserializer.class)
        @JsonSerialize(using = DateSerializer.class)
        private Date fromValue;
        @JsonDeserialize(using = DateDeserializer.class)
        @JsonSerialize(using = DateSerializer.class)
        private Date toValue;
        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = DateFilterType.class)
        private DateFilterType type;

        @Nullable
        public Date getFromValue()
        {
            return this.fromValue;
        }

        @Nullable
        public Date getToValue()
        {
            return this.toValue;
        }

        @Nullable
        public DateFilterType getType()
        {
            return this.type;
        }

        public void setFromValue(@Nullable final Date fromValue)
        {
            this.fromValue = fromValue;
        }

        public void setToValue(@Nullable final Date toValue)
        {
            this.toValue = toValue;
        }

        public void setType(@Nullable final DateFilterType type)
        {
            this.type = type;
        }
    }

    /**
     * Accounts and cards are listed separately, each with its own select-all flag. Each element
     * wraps a ProductInstanceId: accountNumber for AccountFilterItem and cardId for
     * CardFilterItem.
     */
    public static class AccountsFilter
            extends PegasusRequestData
    {
        /**
         * The class version identifier.
         */
        private static final long serialVersionUID = 1L;

        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = AccountFilterItem.class)
        private List<AccountFilterItem> accounts;
        /**
         * The all-selected flags are independent of the lists: setting allAccountsSelected does
         * not clear accounts, so a true flag with a non-empty list can be represented.
         */
        private Boolean allAccountsSelected;
        private Boolean allCardsSelected;
        /**
         * Cards are typed the same way as accounts, with CardFilterItem as the fallback class.
         */
        @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS,
                      include = JsonTypeInfo.As.PROPERTY,
                      property = "@xsi:type",
                      defaultImpl = CardFilterItem.class)
        private List<CardFilterItem> cards;

        @Nullable
        public List<AccountFilterItem> getAccounts()
        {
            return this.accounts;
        }

        @Nullable
        public List<CardFilterItem> getCards()
        {
            return this.cards;
        }

        public Boolean isAllAccountsSelected()
        {
            return this.allAccountsSelected;
        }

        public Boolean isAllCardsSelected()
        {
            return this.allCardsSelected;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * up in this filter.
         */
        public void setAccounts(@Nullable final List<AccountFilterItem> accounts)
        {
            this.accounts = accounts;
        }

        public void setAllAccountsSelected(@Nullable final Boolean allAccountsSelected)
        {
            this.allAccountsSelected = allAccountsSelected;
        }

        public void setAllCardsSelected(@Nullable final Boolean allCardsSelected)
        {
            this.allCardsSelected = allCardsSelected;
        }

        public void setCards(@Nullable final List<CardFilterItem> cards)
        {
            this.cards = cards;
        }
    }
}
