/*
 * Static setters that write collaborators straight into the protected fields of an
 * OrderStatusDetailsWithActionsFragment, one field per method, with no checks. The fragment reads
 * actionHandlers in bindRelatedActions, which onViewCreated calls when arguments exist. The
 * handler map must therefore be set before the view is created with a non-empty related-action
 * list.
 */
package pegasus.mobile.android.function.transactions.ui.transactionmanagement.details;

import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.binding.ViewValueBinder;
import pegasus.mobile.android.function.common.helper.ScreenFunctionResolver;
import pegasus.mobile.android.function.common.helper.StringListFormatter;
import pegasus.mobile.android.function.common.helper.StringResolver;
import pegasus.mobile.android.function.transactions.ui.orderstatus.action.OrderStatusActionBase;

public final class OrderStatusDetailsWithActionsFieldInjector
{
  /**
   * Keys are compared with each Action's actionId value. A matched handler instance is reused as
   * the click listener and gets its fragment, action, reply and partner overwritten on every
   * match, so two actions with the same id share one handler holding the last action.
   */
  public static void injectActionHandlers(OrderStatusDetailsWithActionsFragment fragment,
      Map<String, OrderStatusActionBase> actionHandlers)
  {
    fragment.actionHandlers = actionHandlers;
  }

  public static void injectScreenFunctionResolver(OrderStatusDetailsWithActionsFragment fragment,
      ScreenFunctionResolver screenFunctionResolver)
  {
    fragment.screenFunctionResolver = screenFunctionResolver;
  }
  public static void injectViewValueBinder(OrderStatusDetailsWithActionsFragment fragment,
      ViewValueBinder viewValueBinder)
  {
    fragment.viewValueBinder = viewValueBinder;
  }

  public static void injectStringListFormatter(OrderStatusDetailsWithActionsFragment fragment,
      StringListFormatter stringListFormatter)
  {
    fragment.stringListFormatter = stringListFormatter;
  }

  public static void injectResourceIds(OrderStatusDetailsWithActionsFragment fragment,
      Map<String, Integer> resourceIds)
  {
    fragment.resourceIds = resourceIds;
  }

  public static void injectStringResolver(OrderStatusDetailsWithActionsFragment fragment,
      StringResolver<String> stringResolver)
  {
    fragment.stringResolver = stringResolver;
  }
}
