package pegasus.mobile.android.function.cards.ui;

import app.resource.ids2.SequenceChecker;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;

/**
 * Writes dependencies straight into CardChangePinFragment fields. injectFunctionHelper sets
 * widgetFactory, and injectStringResolver sets pinValidator.
 */
public final class CardChangePinFieldInjector {
  public static void injectFunctionHelper(CardChangePinFragment cardChangePinFragment,
      ScreenFunctionResolver functionHelper) {
    cardChangePinFragment.widgetFactory = functionHelper;
  }

  public static void injectStringResolver(CardChangePinFragment cardChangePinFragment,
      SequenceChecker stringResolver) {
    cardChangePinFragment.pinValidator = stringResolver;
  }

  public static void injectTfwHelper(CardChangePinFragment cardChangePinFragment,
      ConfirmationHelper authHelper) {
    cardChangePinFragment.authHelper = authHelper;
  }
}
