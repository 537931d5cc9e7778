/*
 * Static setters that write the cardOperation and resourceReader fields of a
 * BaseCardOperationResultWidget. The widget needs resourceReader before onCreate and cardOperation
 * before its button is clicked.
 */
package pegasus.project.ctt.mobile.android.function.cards.ui.widget;

import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;

public final class CardOperationWidgetFields {
    public static void setCardOperation(BaseCardOperationResultWidget baseCardOperationResultWidget, ScreenKey cardOperation) {
        baseCardOperationResultWidget.cardOperation = cardOperation;
    }

    public static void setResourceReader(BaseCardOperationResultWidget baseCardOperationResultWidget, ThemeAttributeReader resourceReader) {
        baseCardOperationResultWidget.resourceReader = resourceReader;
    }
}
