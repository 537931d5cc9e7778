/*
 * Checks an IBAN string in stages. It strips whitespace, looks up the expected length for the
 * first two letters in a static table, and requires a fixed check-digit pair for a few countries.
 * Last, it reduces the rearranged characters mod 97. Each stage returns false as soon as it fails,
 * so only a string that passes all of them yields true. The table is filled once when the class
 * loads, and isValid only reads it afterwards.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators;

import androidx.collection.ArrayMap;

import java.util.Locale;
import java.util.Map;

public final class IbanValidator
{

    /**
     * Maps an upper-case two-letter country code to the total IBAN length, counted without spaces.
     * A code that is missing from the map makes isValid return false.
     */
    private static final Map<String, Integer> ibanLengths = new ArrayMap<>();

    /**
     * Adding a country only needs one entry here. If that country also has a fixed check-digit
     * pair, it needs a case in the switch in isValid as well.
     */
    static
    {
        ibanLengths.put("AD", 24);
        ibanLengths.put("AE", 23);
        ibanLengths.put("AL", 28);
        ibanLengths.put("AO", 25);
        ibanLengths.put("AT", 20);
        ibanLengths.put("AZ", 28);
        ibanLengths.put("BA", 20);
        ibanLengths.put("BE", 16);
        ibanLengths.put("BF", 27);
        ibanLengths.put("BG", 22);
        ibanLengths.put("BH", 22);
        ibanLengths.put("BI", 16);
        ibanLengths.put("BJ", 28);
        ibanLengths.put("BR", 29);
        ibanLengths.put("CG", 27);
        ibanLengths.put("CH", 21);
        ibanLengths.put("CI", 28);
        ibanLengths.put("CM", 27);
        ibanLengths.put("CR", 21);
        ibanLengths.put("CV", 25);
        ibanLengths.put("CY", 28);
        ibanLengths.put("CZ", 24);
        ibanLengths.put("DE", 22);
        ibanLengths.put("DK", 18);
        ibanLengths.put("DO", 28);
        ibanLengths.put("DZ", 24);
        ibanLengths.put("EE", 20);
        ibanLengths.put("EG", 27);
        ibanLengths.put("ES", 24);
        ibanLengths.put("FI", 18);
        ibanLengths.put("FO", 18);
        ibanLengths.put("FR", 27);
        ibanLengths.put("GA", 27);
        ibanLengths.put("GB", 22);
        ibanLengths.put("GE", 22);
        ibanLengths.put("GI", 23);
        ibanLengths.put("GL", 18);
        ibanLengths.put("GR", 27);
        ibanLengths.put("GT", 28);
        ibanLengths.put("HR", 21);
        ibanLengths.put("HU", 28);
        ibanLengths.put("IE", 22);
        ibanLengths.put("IL", 23);
        ibanLengths.put("IR", 26);
        ibanLengths.put("IS", 26);
        ibanLengths.put("IT", 27);
        ibanLengths.put("JO", 30);
        ibanLengths.put("KW", 30);
        ibanLengths.put("KZ", 20);
        ibanLengths.put("LB", 28);
        ibanLengths.put("LI", 21);
        ibanLengths.put("LT", 20);
        ibanLengths.put("LU", 20);
        ibanLengths.put("LV", 21);
        ibanLengths.put("MC", 27);
        ibanLengths.put("MD", 24);
        ibanLengths.put("ME", 22);
        ibanLengths.put("MG", 27);
        ibanLengths.put("MK", 19);
        ibanLengths.put("ML", 28);
        ibanLengths.put("MR", 27);
        ibanLengths.put("MT", 31);
        ibanLengths.put("MU", 30);
        ibanLengths.put("MZ", 25);
        ibanLengths.put("NL", 18);
        ibanLengths.put("NO", 15);
        ibanLengths.put("PK", 24);
        ibanLengths.put("PL", 28);
        ibanLengths.put("PS", 29);
        ibanLengths.put("PT", 25);
        ibanLengths.put("QA", 29);
        ibanLengths.put("RO", 24);
        ibanLengths.put("RS", 22);
        ibanLengths.put("SA", 24);
        ibanLengths.put("SE", 24);
        ibanLengths.put("SI", 19);
        ibanLengths.put("SK", 24);
        ibanLengths.put("SM", 27);
        ibanLengths.put("SN", 28);
        ibanLengths.put("TL", 23);
        ibanLengths.put("TN", 24);
        ibanLengths.put("TR", 26);
        ibanLengths.put("UA", 29);
        ibanLengths.put("VG", 24);
        ibanLengths.put("XK", 20);
    }

    public static boolean isValid(String iban)
    {
        // Checked before replaceAll so that null never reaches a method call.
        if (iban == null || iban.length() == 0)
        {
            return false;
        }

        // Removes spaces, tabs and line breaks anywhere in the string, so grouped input such as
        // "NO93 8601 1117 947" becomes "NO9386011117947", which rearranges to "86011117947NO93".
        iban = iban.replaceAll("\\s", ""); //remove white spaces
        // Guards the substring calls below. The shortest length in the table is 15, so a string
        // this short would also fail the length check.
        if (iban.length() < 5)
        {
            return false;
        }

        // move the country code and check digits to the end
        String rearranged = iban.substring(4) + iban.substring(0, 4);
        // Only the lookup key is upper-cased and the string itself keeps its case. A lower-case
        // country code therefore finds its length here but still fails the character loop, which
        // accepts only A to Z.
        String countryCode = iban.substring(0, 2).toUpperCase(Locale.getDefault());
        Integer ibanLength = ibanLengths.get(countryCode);

        //unsupported country code
        if (ibanLength == null)
        {
            return false;
        }

        //check iban length
        if (iban.length() != ibanLength)
        {
            // Example: "NO9386011117947" has 15 characters, matches the NO entry and continues.
            // One extra digit would return false here.
            return false;
        }

        // The country codes in this switch accept only one fixed check-digit pair, so any other
        // pair fails even if the checksum would hold. Codes that are not listed skip the switch.
        String checkDigit = iban.substring(2, 4);
        switch (countryCode)
        {
            case "MK":
                if (!"07".equals(checkDigit))
                {
                    return false;
                }
                break;
            case "TL":
                if (!"38".equals(checkDigit))
                {
                    return false;
                }
                break;
            case "TN":
                if (!"59".equals(checkDigit))
                {
                    return false;
                }
                break;
            case "SI":
                if (!"56".equals(checkDigit))
                {
                    return false;
                }
                break;
            case "ME":
                if (!"25".equals(checkDigit))
                {
                    return false;
                }
                break;
            case "MR":
                if (!"13".equals(checkDigit))
                {
                    return false;
                }
                break;
            case "BA":
                if (!"39".equals(checkDigit))
                {
                    return false;
                }
                break;
            case "PT":
                if (!"50".equals(checkDigit))
                {
                    return false;
                }
                break;
        }

        // mod 97 over the rearranged number, letters counting as two digits
        int step = 0;
        int length = rearranged.length();

        // After rearrangement the last four characters are the country code followed by the check
        // digits. The position tests below rely on that layout.
        for (int i = 0; i < length; i++)
        {
            int userChar = rearranged.charAt(i);

            if (48 <= userChar && userChar <= 57)  // 0 - 9
            {
                // A digit in the fourth- or third-last position means the country code contained a
                // digit, so the string is rejected.
                if (i == rearranged.length() - 4 || i == rearranged.length() - 3)
                    return false;

                userChar = userChar - 48;
            }
            else if (65 <= userChar && userChar <= 90)
            {
                // A letter in one of the last two positions means the check digits contained a
                // letter.
                if (i == rearranged.length() - 2 || i == rearranged.length() - 1)
                    return false;

                // Letters become two-digit numbers: 'A' (65) becomes 10 and 'Z' (90) becomes 35.
                userChar = userChar - 55;
            }
            else
            {
                // Any other character rejects the string, including lower-case letters and
                // punctuation such as '-'.
                return false;
            }

            // Reducing after every character keeps step below 97, so the largest value ever
            // computed is 96 * 100 + 35 = 9635 and the int never overflows. The remainder is the
            // same as for the whole digit string. Example: step 5 followed by 'B' gives (500 + 11)
            // % 97 = 26.
            if (userChar > 9)
                step = (step * 100 + userChar) % 97;
            else
                step = (step * 10 + userChar) % 97;
        }

        // The checksum holds only when the remainder is exactly 1; 0 or any other value fails.
        return step == 1;
    }
}
