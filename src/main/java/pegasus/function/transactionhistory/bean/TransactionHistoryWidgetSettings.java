/*
 * Holds the saved filter state of a transaction history widget: whether all accounts and cards are
 * selected, free search text, chosen account and card filter items, a date filtering option and a
 * selected view id. Only the date option and the view id are marked required; the rest may be
 * absent and then stay null.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TransactionHistoryWidgetSettings implements ServiceType {

    private static final long serialVersionUID = 1L;

    /**
     * This is a boxed Boolean with three states. Unboxing the null returned by
     * isAllAccountsAndCardsSelected in a condition throws NullPointerException, so test it with
     * Boolean.TRUE.equals instead.
     */
    private Boolean allAccountsAndCardsSelected;

    private String freeTextFilter;

    private List<AccountFilterItem> selectedAccounts;

    private List<CardFilterItem> selectedCards;

    @JsonProperty(required = true)
    private WidgetDateFilterType selectedDateFilteringOption;

    /**
     * The same field name and type appear in ViewTypePreferenceReply and
     * ViewTypePreferenceRequest; an unset id reads as 0.
     */
    @JsonProperty(required = true)
    private int selectedViewId;

    public String getFreeTextFilter() {
        return freeTextFilter;
    }

    public List<AccountFilterItem> getSelectedAccounts() {
        return selectedAccounts;
    }

    public List<CardFilterItem> getSelectedCards() {
        return selectedCards;
    }

    public WidgetDateFilterType getSelectedDateFilteringOption() {
        return selectedDateFilteringOption;
    }

    public int getSelectedViewId() {
        return selectedViewId;
    }

    public Boolean isAllAccountsAndCardsSelected() {
        return allAccountsAndCardsSelected;
    }

    public void setAllAccountsAndCardsSelected(Boolean allAccountsAndCardsSelected) {
        this.allAccountsAndCardsSelected = allAccountsAndCardsSelected;
    }

    public void setFreeTextFilter(String freeTextFilter) {
        this.freeTextFilter = freeTextFilter;
    }

    public void setSelectedAccounts(List<AccountFilterItem> selectedAccounts) {
        this.selectedAccounts = selectedAccounts;
    }

    public void setSelectedCards(List<CardFilterItem> selectedCards) {
        this.selectedCards = selectedCards;
    }

    public void setSelectedDateFilteringOption(WidgetDateFilterType selectedDateFilteringOption) {
        this.selectedDateFilteringOption = selectedDateFilteringOption;
    }

    public void setSelectedViewId(int selectedViewId) {
        this.selectedViewId = selectedViewId;
    }

}
