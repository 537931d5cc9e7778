/*
 * Kinds of contact a PickerConfig can be typed with: phone number or email.
 */
package pegasus.mobile.android.function.common.config;

public enum ContactType {
    PHONE_NUMBER,
    EMAIL
}
