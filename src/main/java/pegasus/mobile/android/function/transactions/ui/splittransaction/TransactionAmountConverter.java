package pegasus.mobile.android.function.transactions.ui.splittransaction;

import java.math.BigDecimal;
import java.math.MathContext;

import pegasus.component.globalsearch.bean.TransactionItem;

/**
 * Converts values between a transaction's current amount and its original amount by simple
 * proportion.
 */
public final class TransactionAmountConverter {

    /**
     * Scales the given value from the transaction's current amount to its original amount.
     *
     * @param transactionItem The transaction item
     * @param scaleFactor     The value, relative to the transaction's current amount
     * @return The value, relative to the transaction's original amount
     */
    public static BigDecimal scaleToOriginal(TransactionItem transactionItem, BigDecimal scaleFactor) {
        // Multiplies before dividing so precision is kept; each step rounds to 34 digits. Example:
        // original 100, current 80, value 20 gives 100 × 20 / 80 = 25. A zero current amount makes
        // divide throw ArithmeticException.
        return transactionItem.getOriginalAmount().multiply(scaleFactor, MathContext.DECIMAL128)
                .divide(transactionItem.getAmount(), MathContext.DECIMAL128);
    }

    /**
     * Scales the given value from the transaction's original amount to its current amount.
     *
     * @param transactionItem The transaction item
     * @param scaleFactor     The value, relative to the transaction's original amount
     * @return The value, relative to the transaction's current amount
     */
    public static BigDecimal scaleToCurrent(TransactionItem transactionItem, BigDecimal scaleFactor) {
        // Inverse of scaleToOriginal. Example: current 80, original 100, value 25 gives 80 × 25 /
        // 100 = 20. A zero original amount makes divide throw ArithmeticException.
        return transactionItem.getAmount().multiply(scaleFactor, MathContext.DECIMAL128)
                .divide(transactionItem.getOriginalAmount(), MathContext.DECIMAL128);
    }
}
