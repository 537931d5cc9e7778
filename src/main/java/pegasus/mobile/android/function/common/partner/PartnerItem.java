package pegasus.mobile.android.function.common.partner;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import pegasus.component.template.bean.Partner;

/**
 * A partner item model. The values are used to render the UI item. A {@link Partner} is attached with a key composed of the data type prefix and the partner ID.
 */
public class PartnerItem implements Serializable
{
    /**
     * All fields belong to the serialized form, because items are passed in bundles through
     * putSerializable.
     */
    private String name;

    private String initials;

    private Integer usageCount;

    private String image;

    private Set<String> emailAddresses;

    private Set<String> phoneNumbers;

    private Partner partner;

    private String key;

    private String category;

    public PartnerItem()
    {
    }

    /**
     * @return the emailAddresses
     */
    public Set<String> getEmailAddresses()
    {
        return emailAddresses;
    }

    /**
     * Returns the partner ID, or the key if the partner or its ID is missing.
     * @return reference ID for this partner item.
     */
    @Nullable
    public String getId()
    {
        // Falls back to the composite key, for example "S*42", when there is no partner id.
        return partner == null || partner.getId() == null ? key : String.valueOf(partner.getId());
    }

    /**
     * @return the initials
     */
    public String getInitials()
    {
        return initials;
    }

    /**
     * @return the key
     */
    public String getKey()
    {
        return key;
    }

    /**
     * @return the usageCount
     */
    public Integer getUsageCount()
    {
        return usageCount;
    }

    public String getCategory()
    {
        return this.category;
    }

    /**
     * @return the name
     */
    public String getName()
    {
        return name;
    }

    /**
     * @return the partner
     */
    public Partner getPartner()
    {
        return partner;
    }

    /**
     * @return the phone numbers
     */
    public Set<String> getPhoneNumbers()
    {
        return phoneNumbers;
    }

    /**
     * Returns the partner's image key
     */
    public String getImage()
    {
        return image;
    }

    /**
     * @param emailAddresses the emailAddresses to set
     */
    public void setEmailAddresses(Set<String> emailAddresses)
    {
        this.emailAddresses = emailAddresses;
    }

    /**
     * @param initials the initials to set
     */
    public void setInitials(String initials)
    {
        this.initials = initials;
    }

    /**
     * @param key the key to set
     */
    public void setKey(String key)
    {
        this.key = key;
    }

    /**
     * @param usageCount the usageCount to set
     */
    public void setUsageCount(Integer usageCount)
    {
        this.usageCount = usageCount;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * @param partner the partner to set
     */
    public void setPartner(Partner partner)
    {
        this.partner = partner;
    }

    /**
     * @param phoneNumbers the phoneNumbers to set
     */
    public void setPhoneNumbers(Set<String> phoneNumbers)
    {
        this.phoneNumbers = phoneNumbers;
    }

    /**
     * @param image the image key to set
     */
    public void setImage(String image)
    {
        this.image = image;
    }

    /**
     * The two sets are copied, and a null set becomes an empty set, so changes to the copy's sets
     * do not affect the source. The Partner is shared, not copied.
     */
    public PartnerItem(PartnerItem item)
    {
        this.name = item.name;
        this.usageCount = item.usageCount;
        this.image = item.image;
        this.emailAddresses = item.emailAddresses == null ? new HashSet<String>() : new HashSet<>(item.emailAddresses);
        this.phoneNumbers = item.phoneNumbers == null ? new HashSet<String>() : new HashSet<>(item.phoneNumbers);

        this.initials = item.initials;
        this.partner = item.partner;
        this.key = item.key;
        this.category = item.category;
    }
}
