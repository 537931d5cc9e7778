/*
 * Static setters that write a widget factory, PIN validator and confirmation helper straight onto
 * a CardChangePinFragment's fields, one method per field.
 */
package pegasus.mobile.android.function.cards.ui;

import app.resource.ids2.SequenceChecker;

import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.confirmation.ConfirmationHelper;

/**
 * Writes dependencies straight into CardChangePinFragment fields.
 */
public final class CardChangePinFieldInjector {
  /**
   * The fragment keeps whatever reference is passed, replacing any earlier value, even if it is
   * null.
   */
  public static void injectWidgetFactory(CardChangePinFragment cardChangePinFragment,
      ScreenFunctionResolver widgetFactory) {
    cardChangePinFragment.widgetFactory = widgetFactory;
  }

  public static void injectPinValidator(CardChangePinFragment cardChangePinFragment,
      SequenceChecker pinValidator) {
    cardChangePinFragment.pinValidator = pinValidator;
  }

  public static void injectAuthHelper(CardChangePinFragment cardChangePinFragment,
      ConfirmationHelper authHelper) {
    cardChangePinFragment.authHelper = authHelper;
  }
}
