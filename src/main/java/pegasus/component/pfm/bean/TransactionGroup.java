package pegasus.component.pfm.bean;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceType;

public class TransactionGroup implements ServiceType {
	/**
	 * Serial version uid.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * expense and income are independent flags. Nothing here keeps them exclusive, so both or
	 * neither may be true, and both read false when absent.
	 */
	@JsonProperty(required = true)
	private boolean expense;
	@JsonProperty(required = true)
	private boolean income;
	@JsonTypeInfo(defaultImpl = TransactionType.class, include = JsonTypeInfo.As.PROPERTY, property = "@xsi:type", use = JsonTypeInfo.Id.CLASS)
	@JsonProperty(required = true)
	private @NonNull
	TransactionType transactionType;

	/**
	 * @return the transactionType.
	 */
	public @NonNull
	TransactionType getTransactionType() {
		return transactionType;
	}

	/**
	 * @return the expense.
	 */
	public boolean isExpense() {
		return expense;
	}

	/**
	 * @return the income.
	 */
	public boolean isIncome() {
		return income;
	}

	/**
	 * @param expense the expense to set.
	 */
	public void setExpense(boolean expense) {
		this.expense = expense;
	}

	/**
	 * @param income the income to set.
	 */
	public void setIncome(boolean income) {
		this.income = income;
	}

	/**
	 * @param transactionType the transactionType to set.
	 */
	public void setTransactionType(@NonNull TransactionType transactionType) {
		this.transactionType = transactionType;
	}
}
