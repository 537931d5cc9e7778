package pegasus.mobile.android.function.common.partner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.template.bean.Partner;

/**
 * Partner stripe logic, kept behind an interface so the implementation can be replaced.
 */
public interface PartnerStripeProvider
{
    /**
     * Gets the URL of partner stripeItem image.
     * @param partner the partner stripeItem
     * @return the URL of partner stripeItem image, or null if no image available
     */
    @Nullable
    String getPartnerImageUrl(@Nullable PartnerItem partner);

    /**
     * Gets the URL of transaction image.
     * @param transaction the transaction stripeItem
     * @return the URL of transaction image, or null if no image available
     */
    @Nullable
    String getTransactionImageUrl(@Nullable TransactionItem transaction);

    /**
     * Whether the partner's name matches the given pattern.
     * @param partner the partner item
     * @param pattern the pattern
     * @return true if the partner matches the pattern, false otherwise
     */
    boolean matchesPattern(@Nullable PartnerItem partner, @Nullable Pattern pattern);

    /**
     * Gets the regular expression for sanitizing phone numbers.
     */
    @NonNull
    String getPhoneSanitizeRegex();

    /**
     * Returns a compiled pattern based on the given search string. The search will be case insensitive.
     * @param searchTerm search query
     */
    @NonNull
    Pattern buildSearchPattern(@Nullable String searchTerm);

    /**
     * Converts a backend partner into a UI item, with a name that is never null, normalized emails
     * and phones, and a key of the form "S*<id>".
     */
    @NonNull
    PartnerItem toPartnerItem(@NonNull Partner partner);

    /**
     * Binds this partner stripeItem to the given view.
     * @param view the view to bind
     * @param partner the partner stripeItem
     */
    void bindPartner(@NonNull View view, @NonNull PartnerItem partner);

    /**
     * Binds the given transaction stripeItem to the given view.
     * @param view the view to bind
     * @param transaction the transaction stripeItem
     */
    void bindTransaction(@NonNull View view, @NonNull TransactionItem transaction);
}
