/*
 * Builds one list from facility partners and the device address book. loadDeviceContacts turns
 * contacts into PartnerItem objects and fills their phone numbers and email addresses;
 * mergePartners pairs each device contact with a same-name facility partner sharing an email or
 * phone, merges each pair, and sorts the outcome with the current locale's collator. Concrete
 * subclasses supply run and decide where both lists come from.
 */
package pegasus.mobile.android.function.common.partnermanagement;

import android.annotation.TargetApi;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds;
import android.util.SparseArray;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.function.common.StringResourceIds;
import pegasus.mobile.android.function.common.partner.PartnerItem;
import pegasus.mobile.android.function.common.partner.PartnerStripeProvider;
import pegasus.mobile.android.function.common.partner.PartnerUtils;
import pegasus.mobile.android.function.common.partnercall.PartnerListCall;

/**
 * Obtains and merges address book contacts and partners.
 */
public abstract class PartnerListMerger extends PartnerListCall {
    protected CacheStore cache;
    protected Context context;
    protected LanguageManager language;
    /**
     * Orders by name with a Collator for the language manager's current locale, fetched on each
     * comparison so a locale change takes effect without rebuilding the comparator.
     */
    protected Comparator<PartnerItem> nameComparator = new Comparator<PartnerItem>() {
        @Override
        public int compare(PartnerItem lhs, PartnerItem rhs) {
            return Collator.getInstance(language.getCurrentLocale()).compare(lhs.getName(), rhs.getName());
        }
    };
    /**
     * Partner store stripe provider
     */
    private PartnerStripeProvider partnerStore;

    public PartnerListMerger(PartnerStripeProvider partnerStore, CacheStore cache, Context context,
                             LanguageManager language) {
        this.partnerStore = partnerStore;
        this.cache = cache;
        this.context = context;
        this.language = language;
    }

    /**
     * Returns the first list entry sharing any email with partner; only if none does, the first
     * sharing any phone number; otherwise null. With partner emails {a@x} and phones {1}, list [P1
     * phones {1}, P2 emails {a@x}] yields P2, since emails are checked first.
     */
    protected PartnerItem findMatchingPartner(List<PartnerItem> partnerList, PartnerItem partner) {
        Set<String> emailAddresses = partner.getEmailAddresses();
        if (emailAddresses != null && !emailAddresses.isEmpty()) {
            for (PartnerItem nativeContactpartner : partnerList) {
                Set<String> partnerEmails = nativeContactpartner.getEmailAddresses();
                if (partnerEmails != null && !partnerEmails.isEmpty()) {
                    // Check intersection.
                    for (String email : emailAddresses) {
                        if (partnerEmails.contains(email)) {
                            return nativeContactpartner;
                        }
                    }
                }
            }
        }

        // Check phone numbers.
        Set<String> phoneNumbers = partner.getPhoneNumbers();
        if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
            for (PartnerItem nativeContactPartner : partnerList) {
                Set<String> partnerPhones = nativeContactPartner.getPhoneNumbers();
                if (partnerPhones != null && !partnerPhones.isEmpty()) {
                    // Check intersection.
                    for (String phoneNumber : phoneNumbers) {
                        if (partnerPhones.contains(phoneNumber)) {
                            return nativeContactPartner;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Reads device contacts ordered by localized display name, one PartnerItem per row with its
     * name, the phone book string as initials, the contact id as usage count and a key built from
     * "L" and the id, then attaches phones and emails by id.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected List<PartnerItem> loadDeviceContacts(Context context) {
        List<PartnerItem> result = new ArrayList<PartnerItem>();
        // Maps each contact id to the same PartnerItem stored in result, so the phone and email
        // passes mutate items already in the returned list.
        SparseArray<PartnerItem> contactMap = new SparseArray<PartnerItem>();

        String noPhotoText = context.getString(StringResourceIds.icon_phone_book);

        ContentResolver cr = context.getContentResolver();

        // Load contacts.
        String[] projection;
        // Before HONEYCOMB the thumbnail column is left out of the projection; _ID and
        // DISPLAY_NAME stay at indexes 0 and 1 either way, which the reads below rely on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            projection = new String[]{
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME
            };
        } else {
            projection = new String[]{
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME,
                    ContactsContract.Contacts.PHOTO_THUMBNAIL_URI
            };
        }

        Cursor cur = cr.query(ContactsContract.Contacts.CONTENT_URI,
                projection, null, null,
                ContactsContract.Contacts.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
        if (cur.getCount() > 0) {
            while (cur.moveToNext()) {
                PartnerItem partner = new PartnerItem();
                String name = cur.getString(1);
                // A null display name becomes empty so mergePartners can trim and lowercase every
                // device contact name.
                if (name == null) {
                    name = "";
                }
                partner.setName(name);
                partner.setInitials(noPhotoText);

                int id = cur.getInt(0);
                partner.setUsageCount(id);
                partner.setKey(PartnerUtils.buildKey("L", (long) id));

                result.add(partner);
                contactMap.put(id, partner);
            }
        }
        cur.close();

        // Load contact data.
        addPhoneNumbers(cr, contactMap);
        addEmailAddresses(cr, contactMap);

        return result;
    }

    /**
     * Both null gives an empty list; no facility partners gives the device contacts sorted, but
     * only when includeNativeContacts is true; no device contacts gives the facility partners
     * sorted regardless of the flag. Otherwise matched pairs are merged, every unmatched facility
     * partner is kept, and unmatched device contacts are kept only when the flag is set.
     */
    protected List<PartnerItem> mergePartners(List<PartnerItem> facilityPartners,
                                              List<PartnerItem> deviceContacts, boolean includeNativeContacts) {
        if (facilityPartners == null && deviceContacts == null) {
            return Collections.emptyList();
        }

        if (facilityPartners == null || facilityPartners.isEmpty()) {
            if (!includeNativeContacts || deviceContacts == null) {
                return Collections.emptyList();
            }

            // Return sorted device contacts.
            List<PartnerItem> contacts = new ArrayList<PartnerItem>(deviceContacts);
            Collections.sort(contacts, nameComparator);
            return contacts;
        } else if (deviceContacts == null || deviceContacts.isEmpty()) {
            // Return sorted facility contacts.
            List<PartnerItem> facilityContacts = new ArrayList<PartnerItem>(facilityPartners);
            Collections.sort(facilityContacts, nameComparator);
            return facilityContacts;
        }

        Locale current = language.getCurrentLocale();

        // Group facility contacts by name into a multi map.
        Map<String, List<PartnerItem>> facilityContactMap = new HashMap<String, List<PartnerItem>>();
        for (PartnerItem item : facilityPartners) {
            // Example: "  Gas Utility " and "gas utility" both become "gas utility", so facility
            // partners differing only in case or outer spaces share one list.
            String key = item.getName().trim().toLowerCase(current);

            List<PartnerItem> list;
            if (facilityContactMap.containsKey(key)) {
                list = facilityContactMap.get(key);
            } else {
                list = new ArrayList<PartnerItem>();
                facilityContactMap.put(key, list);
            }

            list.add(item);
        }

        // Match / merge contacts from facility and devices.
        List<PartnerItem> result = new ArrayList<PartnerItem>();
        for (PartnerItem devicePartner : deviceContacts) {
            String key = devicePartner.getName().trim().toLowerCase(current);

            List<PartnerItem> facilityContactList = facilityContactMap.get(key);
            if (facilityContactList == null) {
                // No facility contact for that name.
                if (includeNativeContacts) {
                    result.add(devicePartner);
                }
                continue;
            }

            // Example: the list for "gas utility" holds F1 with email {a@x}; a device contact of
            // that name with email {a@x} and phone {123} matches F1, and the merged copy carrying
            // both is added.
            PartnerItem matchedPartner = findMatchingPartner(facilityContactList, devicePartner);
            if (matchedPartner == null) {
                // No facility contact matching devicePartner.
                if (includeNativeContacts) {
                    result.add(devicePartner);
                }
                continue;
            }

            PartnerItem mergedPartner = mergePartner(matchedPartner, devicePartner);
            result.add(mergedPartner);

            // Removing the matched partner lets each facility partner merge with at most one
            // device contact; emptied keys are dropped so the final loop adds nothing for them.
            facilityContactList.remove(matchedPartner);
            if (facilityContactList.size() == 0) {
                // Remove the emptied entry from the map.
                facilityContactMap.remove(key);
            }
        }

        // Add remaining partners.
        for (List<PartnerItem> list : facilityContactMap.values()) {
            // Whatever is left is every facility partner no device contact matched; they are
            // always kept.
            result.addAll(list);
        }

        // HashMap iteration order is arbitrary, so this final sort gives the result its name
        // order.
        Collections.sort(result, nameComparator);

        return result;
    }

    /**
     * Builds the merged item with PartnerItem's copy constructor from the facility partner, then
     * adds the device contact's emails and phone numbers to the sets the copy returns; null or
     * empty device sets are skipped.
     */
    protected PartnerItem mergePartner(PartnerItem facilityPartner, PartnerItem devicePartner) {
        PartnerItem result = new PartnerItem(facilityPartner);
        Set<String> emails = devicePartner.getEmailAddresses();
        if (emails != null && !emails.isEmpty()) {
            result.getEmailAddresses().addAll(emails);
        }

        Set<String> phoneNumbers = devicePartner.getPhoneNumbers();
        if (phoneNumbers != null && !phoneNumbers.isEmpty()) {
            result.getPhoneNumbers().addAll(devicePartner.getPhoneNumbers());
        }
        return result;
    }

    /**
     * Reads every non-null email row and adds it to the set of the contact with the matching id,
     * creating the set on first use; rows for contacts not in contactMap are ignored.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    protected void addEmailAddresses(ContentResolver cr, SparseArray<PartnerItem> contactMap) {
        int sdk = Build.VERSION.SDK_INT;

        String[] projection = new String[]{
                CommonDataKinds.Email.CONTACT_ID,
                CommonDataKinds.Email.DATA
        };

        String where = CommonDataKinds.Email.DATA + " IS NOT NULL";

        Cursor emailCursor = cr.query(CommonDataKinds.Email.CONTENT_URI,
                projection,
                where, null, null);
        try {
            while (emailCursor.moveToNext()) {
                int id = emailCursor.getInt(0);
                PartnerItem partner = contactMap.get(id);
                if (partner == null) {
                    continue;
                }

                Set<String> emails = partner.getEmailAddresses();
                // The set is created even when the row's value is empty, leaving such contacts
                // with an empty, non-null set.
                if (emails == null) {
                    emails = new HashSet<String>();
                    partner.setEmailAddresses(emails);
                }

                String email = emailCursor.getString(1);

                if (email.length() > 0) {
                    emails.add(email);
                }
            }
        } finally {
            emailCursor.close();
        }
    }

    /**
     * Same pattern for phone numbers, read in contact id order with null numbers filtered out;
     * each non-empty number is stored after deleting every match of the partner store's sanitize
     * regex, and duplicates collapse in the set.
     */
    protected void addPhoneNumbers(ContentResolver cr, SparseArray<PartnerItem> contactMap) {
        // Load contact phone numbers.
        Cursor phoneCursor = cr.query(CommonDataKinds.Phone.CONTENT_URI,
                new String[]{
                        CommonDataKinds.Phone.CONTACT_ID,
                        CommonDataKinds.Phone.NUMBER
                }, CommonDataKinds.Phone.NUMBER + " IS NOT NULL", null,
                CommonDataKinds.Phone.CONTACT_ID);
        String sanitizeRegex = partnerStore.getPhoneSanitizeRegex();
        try {
            while (phoneCursor.moveToNext()) {
                int contactId = phoneCursor.getInt(0);
                PartnerItem partner = contactMap.get(contactId);
                if (partner == null) {
                    continue;
                }

                Set<String> phoneNumbers = partner.getPhoneNumbers();
                if (phoneNumbers == null) {
                    phoneNumbers = new HashSet<String>();
                    partner.setPhoneNumbers(phoneNumbers);
                }

                String phoneNumber = phoneCursor.getString(1);

                if (phoneNumber.length() > 0) {
                    // Example: if the regex matched spaces and dashes, "06-1 234" would be stored
                    // as "061234", the form findMatchingPartner then compares exactly.
                    String sanatizedPhoneNumber = phoneNumber.replaceAll(sanitizeRegex, "");
                    phoneNumbers.add(sanatizedPhoneNumber);
                }
            }
        } finally {
            phoneCursor.close();
        }
    }
}
