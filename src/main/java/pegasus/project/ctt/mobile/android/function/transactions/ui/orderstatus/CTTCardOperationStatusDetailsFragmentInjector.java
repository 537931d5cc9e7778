/*
 * Static setters that assign a CTTCardOperationStatusDetailsFragment's formatter, type-label map
 * and theme reader by direct field access, which works because they share its package. Each setter
 * simply overwrites its field. attributeReader has to be set before the fragment's onCreate runs.
 */
package pegasus.project.ctt.mobile.android.function.transactions.ui.orderstatus;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.dateformat.DateFormatProvider;

public final class CTTCardOperationStatusDetailsFragmentInjector {

    public static void setFormatter(CTTCardOperationStatusDetailsFragment targetObj, DateFormatProvider formatter) {
        targetObj.formatter = formatter;
    }

    public static void setTypeLabelIds(CTTCardOperationStatusDetailsFragment targetObj, Map<String, Integer> typeLabelIds) {
        targetObj.typeLabelIds = typeLabelIds;
    }

    public static void setAttributeReader(CTTCardOperationStatusDetailsFragment target, ThemeAttributeReader attributeReader) {
        target.attributeReader = attributeReader;
    }
}
