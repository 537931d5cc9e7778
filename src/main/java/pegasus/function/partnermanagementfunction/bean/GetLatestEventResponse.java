package pegasus.function.partnermanagementfunction.bean;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetLatestEventResponse
    extends PegasusResponseData {

  /**
   * Number of month to be considered for fetching most recent transactions.
   */
  private Long latestEventsMonths;
  /**
   * List of last transactions.
   */
  @JsonTypeInfo(use = JsonTypeInfo.Id.CLASS, include = JsonTypeInfo.As.PROPERTY, defaultImpl = Transaction.class,
      property = "@xsi:type")
  private List<Transaction> transactions;
  /**
   * The serial version UID.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Getter function for the latestEventsMonths property.
   *
   * @return The latestEventsMonths property.
   */
  @Nullable
  public Long getLatestEventsMonths() {

    return latestEventsMonths;
  }

  /**
   * Getter function for the transactions property.
   *
   * @return The transactions property.
   */
  @Nullable
  public List<Transaction> getTransactions() {

    return transactions;
  }

  /**
   * Setter function for the latestEventsMonths property.
   *
   * @param latestEventsMonths
   *     The value to set.
   */
  public void setLatestEventsMonths(@Nullable Long latestEventsMonths) {

    this.latestEventsMonths = latestEventsMonths;
  }

  /**
   * Setter function for the transactions property.
   *
   * @param transactions
   *     The value to set.
   */
  public void setTransactions(@Nullable List<Transaction> transactions) {

    this.transactions = transactions;
  }
}
