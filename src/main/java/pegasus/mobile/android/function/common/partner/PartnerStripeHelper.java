/*
 * Turns partner and transaction data into what a partner stripe row shows: image URLs, name search
 * patterns, converted PartnerItem values and bound views. The constructor computes a qualifier
 * string and a typeface once; the qualifier is added to every image URL and the typeface is used
 * for the initials icon. toPartnerItem stores the partner ID as the item's image key, and
 * getPartnerImageUrl later turns that key into a "/partnerimage/..." path. buildImageUrl returns
 * null unless the cached UiSettings enable images, so both URL getters depend on that cache entry.
 */
package pegasus.mobile.android.function.common.partner;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

import app.crash.DeviceInfo;
import app.session.network.NetworkConfig;
import app.theme.ThemeManager;
import app.transport.UrlProvider;

import pegasus.component.globalsearch.bean.TransactionItem;
import pegasus.component.segmentui.service.bean.UiSettings;
import pegasus.component.template.bean.Partner;
import pegasus.component.template.bean.Template;
import pegasus.component.template.bean.TemplateType;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontLoader;
import pegasus.mobile.android.function.common.ViewIds;
import pegasus.mobile.android.function.common.ui.initial.InitialView;

public class PartnerStripeHelper implements PartnerStripeProvider
{
    private CacheStore cache;
    /**
     * Used only in the constructor, to format the qualifier from device density and orientation.
     */
    private DeviceInfo helper;
    /**
     * Joins the server base URL with the image path in buildImageUrl.
     */
    private NetworkConfig imageLoader;
    private LanguageManager languageManager;
    /**
     * Supplies the base URL that image paths are appended to.
     */
    private UrlProvider imageServer;

    protected Context context;
    /**
     * Fixed at construction: density, default language, orientation and theme joined by
     * underscores, in that order. A later language or orientation change only shows up in a newly
     * built helper.
     */
    protected String qualifier;
    protected Typeface typeface;

    protected PartnerStripeHelper(CacheStore cache, DeviceInfo helper, ThemeAttributeReader themeAttributeReader, NetworkConfig imageLoader, Context context, LanguageManager languageManager,
                                  ThemeManager themeManager, UrlProvider imageServer)
    {
        this.cache = cache;
        this.helper = helper;
        this.imageLoader = imageLoader;
        this.context = context;
        this.imageServer = imageServer;
        this.languageManager = languageManager;
        this.qualifier = this.helper.format(context, "%1$s_%2$s_%3$s_%4$s",
                                            this.helper.getDensityName(context),
                                            languageManager.getDefaultLanguage().getLanguage(),
                                            this.helper.getOrientationName(context),
                                            themeManager.getTheme());
        // Loaded once and applied to the initials icon in bindPartner.
        this.typeface = FontLoader.getDefaultTypeface(this.context);
    }

    @Override
    @Nullable
    public String getPartnerImageUrl(@Nullable PartnerItem partner)
    {
        // The ID check comes first, but the path uses getImage(), which toPartnerItem fills only
        // when the partner has a non-empty imageId. For example, image "42" with qualifier q gives
        // ".../partnerimage/42?qualifier=q", while a null image gives null.
        return partner == null || partner.getPartner() == null || partner.getPartner().getId() == null
               ? null
               : buildImageUrl(partner.getImage(), "/partnerimage/%1$s?qualifier=%2$s");
    }

    @Override
    @Nullable
    public String getTransactionImageUrl(@Nullable TransactionItem transaction)
    {
        // The transaction's image value is used directly as the path, as in
        // "/<image>?qualifier=<qualifier>".
        return transaction == null ? null : buildImageUrl(transaction.getImage(), "/%1$s?qualifier=%2$s");
    }

    @Override
    public boolean matchesPattern(@Nullable PartnerItem partner, @Nullable Pattern pattern)
    {
        if (partner == null || pattern == null)
        {
            // Missing input information.
            return false;
        }

        String partnerName = partner.getName();

        // find() lets the pattern match anywhere in the name, and a null name never matches.
        return partnerName != null && pattern.matcher(partnerName).find();
    }

    /**
     * Returns a compiled pattern based on the given search string. The search will be case insensitive.
     * @param searchTerm search query
     */
    @Override
    @NonNull
    public Pattern buildSearchPattern(@Nullable String searchTerm)
    {
        if (searchTerm == null || searchTerm.length() == 0)
        {
            // Matches every name, including an empty one, so an empty search filters nothing out.
            return Pattern.compile(".*");
        }
        StringBuilder re = new StringBuilder();
        re.append("(?i)");  // make look ups case insensitive
        // Splits on single spaces only, and each word adds its own group to the pattern.
        String[] split = searchTerm.split(" ");
        for (String element : split)
        {
            // Example: "jo sm" becomes "(?i)(^|\s)(\Qjo\E).*(^|\s)(\Qsm\E).*". It matches "John
            // Smith" but not "Smith John", because each word must start a word and the words must
            // appear in the order typed.
            re.append("(^|\\s)");   // match start of string or preceding whitespace
            re.append("(");
            // Quoting makes characters such as "." or "+" in the search match literally.
            re.append(Pattern.quote(element));
            re.append(").*");
        }
        return Pattern.compile(re.toString());
    }

    @Override
    @NonNull
    public String getPhoneSanitizeRegex()
    {
        // Keeps only digits and '+', so "+1 (555) 010-99" becomes "+155501099". toPartnerItem uses
        // the same expression inline.
        return "[^0-9+]";
    }

    @NonNull
    @Override
    public PartnerItem toPartnerItem(@NonNull Partner partner)
    {
        PartnerItem template = new PartnerItem();

        // name
        template.setName(partner.getName() == null ? "" : partner.getName());

        // partner image
        if (partner.getImageId() != null && !partner.getImageId().isEmpty())
        {
            // The image key is the partner ID, not the imageId. A null ID would yield "null" here,
            // but getPartnerImageUrl returns null for such partners first.
            template.setImage(String.valueOf(partner.getId()));
        }

        // common information
        template.setPartner(partner);

        if (partner.getTemplate() != null)
        {
            Set<String> emails = new HashSet<>();
            Set<String> phones = new HashSet<>();

            // Templates without a type are skipped. Only "toemail" and "tophone" templates that
            // have a financial address are collected.
            for (Template partnerTemplate : partner.getTemplate())
            {
                TemplateType type = partnerTemplate.getTemplateType();
                if (type == null)
                {
                    continue;
                }

                if ("toemail".equals(type.getName()) && partnerTemplate.getFinancialAddress() != null)
                {
                    // Trimming and lowercasing with the current locale let addresses that differ
                    // only in case or surrounding spaces collapse into one set entry.
                    emails.add(partnerTemplate.getFinancialAddress().trim().toLowerCase(languageManager.getCurrentLocale()));
                }
                else if ("tophone".equals(type.getName()) && partnerTemplate.getFinancialAddress() != null)
                {
                    phones.add(partnerTemplate.getFinancialAddress().replaceAll("[^0-9+]", ""));
                }
            }

            // Empty sets are not stored, so the item keeps null for emails or phones it lacks.
            if (emails.size() > 0)
            {
                template.setEmailAddresses(emails);
            }

            if (phones.size() > 0)
            {
                template.setPhoneNumbers(phones);
            }
        }

        // store composite key
        template.setKey(PartnerUtils.buildKey("S", partner.getId()));
        // The key set above is "S*<id>", e.g. "S*42", or null when the ID is null.
        // PartnerItem.getId falls back to this key.
        return template;
    }

    @Override
    public void bindPartner(@NonNull View view, @NonNull PartnerItem partner)
    {
        // Each sub-view is looked up separately and skipped if absent, so layouts without some of
        // these IDs still bind.
        TextView textView = view.findViewById(ViewIds.partner_stripe_name);

        if (textView != null)
        {
            textView.setText(partner.getName());
        }

        textView = view.findViewById(ViewIds.partner_stripe_icon);

        if (textView != null)
        {
            textView.setTypeface(typeface);
            textView.setText(partner.getInitials());
        }

        InitialView initialView = view.findViewById(ViewIds.partner_stripe_initial_view);

        if (initialView != null)
        {
            initialView.bindContact(partner);
        }
    }

    @Override
    public void bindTransaction(@NonNull View view, @NonNull TransactionItem transaction)
    {
        // name (or transaction type if name is not set)
        TextView textView = view.findViewById(ViewIds.partner_stripe_name);

        if (textView != null)
        {
            String name = transaction.getPartnerName();
            // Falls back to the transaction type when there is no partner name.
            textView.setText(name == null ? transaction.getTransactionType() : name);
        }

        // initial
        InitialView initialView = view.findViewById(ViewIds.partner_stripe_initial_view);

        if (initialView != null)
        {
            initialView.bindTransaction(transaction);
        }
    }

    @Nullable
    protected String buildImageUrl(@Nullable String key, @Nullable String format)
    {
        if (key == null || format == null)
        {
            return null;
        }

        // A missing cache entry counts as images disabled.
        UiSettings settings = cache.get("DefaultPreloadTask:UiSettings", UiSettings.class);

        if (settings == null || !settings.isImage())
        {
            // Images are disabled.
            return null;
        }

        // For example, a base URL B, format "/partnerimage/%1$s?qualifier=%2$s", key "42" and
        // qualifier q are joined into B plus "/partnerimage/42?qualifier=q".
        return imageLoader.joinUrl(imageServer.getUrl(this.context), String.format(format, key, this.qualifier));
    }
}
