/*
 * Runs the customer selection step of activation as a chain of service calls told apart by call
 * id. Picking a customer sends a security check, and its success starts a preload for that
 * customer. The preload result starts device registration, refreshes widget states, hands off to
 * the supplementary fragment or the login redirect, and applies the returned UI design. The
 * selected customer and the default flag are kept in the saved state, so they survive recreation
 * between the calls.
 */
package pegasus.mobile.android.function.authentication.ui;

import android.os.Bundle;
import android.view.View;

import java.util.Map;

import app.transport.ServiceRequest;
import app.transport.ServiceResponse;
import app.banking.facade.CustomerFactory;
import app.banking.facade.TrusteeDeviceFactory;

import pegasus.component.bankingcore.bean.CustomerId;
import pegasus.component.customercontract.auth.bean.CapSelectCredentialValidatorUserInput;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ToggleOptions;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.function.authentication.ui.login.LoginFragmentHelper;
import pegasus.mobile.android.function.common.SupplementaryFragment;
import pegasus.mobile.android.function.common.widgetlist.WidgetDefinition;
import pegasus.mobile.android.function.common.widgetlist.WidgetId;
import pegasus.mobile.android.function.common.widgetlist.WidgetItemUtils;
import pegasus.mobile.android.function.common.widgetlist.state.WidgetStateManager;

public class ActivationCapSelectFragment extends Hilt_ActivationCapSelectFragment {
  /**
   * Set on selection and restored in onCreate; the preload request is built from it after the
   * security check succeeds.
   */
  private CustomerId selectedCustomerId;
  /**
   * Whether the chosen customer should become the default; it is also passed to WidgetStateManager
   * when the preload result arrives.
   */
  private boolean useAsDefault;
  private SupplementaryFragment supplementaryFragment;

  /**
   * Widget definitions by id, assigned from outside through ActivationCapSelectFragmentFields;
   * used both to turn the preload response into widget items and to update their states.
   */
  protected Map<WidgetId, WidgetDefinition> widgetMap;
  protected ThemeAttributeReader uiDesignHelper;

  @Override
  public void onServiceResult(final String callId, final Object result) {
    // Only the preload result is handled here; results of other calls, including the device
    // registration started just below, are ignored by this method.
    if ("cap_select:preload".equals(callId)) {
      onLongRunningTaskStarted("cap_select:gcm_register", TrusteeDeviceFactory.createTrusteeDeviceQuery
              (getHostActivity()), ToggleOptions.defaultFlags);

      final PreloadResponse preloadResponse = (PreloadResponse) result;

      WidgetStateManager.updateWidgetsForUserStates(getActivity(),
              WidgetItemUtils.fromPreloadResponse(getActivity(), preloadResponse, widgetMap),
              useAsDefault, widgetMap);

      // Call the given SupplementaryFragment if available or LoginFragmentHelper.
      if (supplementaryFragment != null) {
        supplementaryFragment.setupContent();
      } else {
        LoginFragmentHelper.redirectToTarget(navigator, getArguments());
      }

      // Runs after the redirect or content setup, so the UI design from the preload response is
      // applied last.
      uiDesignHelper.updateValue(preloadResponse.getUiSettings().getUiDesign());
    }
  }

  @Override
  public void onServiceCallSucceeded(final String callId, final ServiceRequest request, final
  ServiceResponse<?> response) {
    // Successes of other call ids do nothing here; only a passed security check moves on to the
    // preload.
    if ("cap_select:cap_select".equals(callId)) {
      onLongRunningTaskStarted("cap_select:preload", CustomerFactory.createCustomerId(getActivity(),
              selectedCustomerId), ToggleOptions.defaultFlags);
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Null on first creation, so both fields keep their defaults (no customer, flag false) until a
    // customer is chosen.
    if (savedInstanceState != null) {
      selectedCustomerId = (CustomerId) savedInstanceState.getSerializable("selected_customer_id");
      useAsDefault = savedInstanceState.getBoolean("use_as_default_was_checked");
    }
  }

  @Override
  public void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("selected_customer_id", selectedCustomerId);
    outState.putBoolean("use_as_default_was_checked", useAsDefault);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Looked up only once the view exists; a preload result handled while it is still null falls
    // back to the login redirect.
    supplementaryFragment = LoginFragmentHelper.getSupplementaryFragment(this);
  }

  @Override
  public void onCustomerSelected(final CustomerId customerId, final boolean useAsDefault) {
    this.selectedCustomerId = customerId;
    this.useAsDefault = useAsDefault;

    final CapSelectCredentialValidatorUserInput userInput = new CapSelectCredentialValidatorUserInput();
    userInput.setXsiType(CapSelectCredentialValidatorUserInput.class.getName());
    userInput.setCustomerId(customerId.getValue());
    userInput.setSetFavorite(useAsDefault);

    // call security/pegasus_security_check; a successful result starts the preload
    final ServiceRequest query = new ServiceRequest("security/pegasus_security_check");
    query.setRequestData(userInput);
    onServiceCallStarted("cap_select:cap_select", query, ToggleOptions.defaultFlags);
  }

}
