/*
 * Extends the transaction history preload reply with one extra required widgetSettings object, so
 * a widget receives every inherited field plus its saved filter and view settings.
 */
package pegasus.function.transactionhistory.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TransactionHistoryWidgetPreloadReply extends TransactionHistoryPreloadReply  {

    private static final long serialVersionUID = 1L;

    @JsonProperty(required = true)
    private TransactionHistoryWidgetSettings widgetSettings;


    public TransactionHistoryWidgetSettings getWidgetSettings() {
        return widgetSettings;
    }

    public void setWidgetSettings(TransactionHistoryWidgetSettings widgetSettings) {
        this.widgetSettings = widgetSettings;
    }
}
