/*
 * Static setter that writes the screen function resolver into ChangeCardStatusFragment's
 * functionHelper, which the fragment uses to resolve its result screen key.
 */
package pegasus.mobile.android.function.cards.ui;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;

public final class ChangeCardStatusFieldInjector {
  public static void injectFunctionHelper(ChangeCardStatusFragment changeCardStatusFragment,
      ScreenFunctionResolver functionHelper) {
    changeCardStatusFragment.functionHelper = functionHelper;
  }
}
