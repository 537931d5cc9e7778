/*
 * Shows a flippable widget whose front lists shortcuts to the token functions (OTP, challenge
 * response, QR, manual signing) and whose back holds one switch per function for choosing which
 * shortcuts appear. The token parameters decide which functions exist. The cache records which are
 * hidden, with one marker key per function, and a present key means hidden. Flipping to the
 * settings side builds a FormValidator and reloads the switches from the cache. The OK button
 * validates, writes the switch states back, refreshes the front and flips back. DynamicConfig
 * decides whether the widget is offered at all.
 */
package pegasus.mobile.android.function.authentication.ui.mobiletoken.widget;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.dynatrace.android.callback.Callback;

import dagger.hilt.android.EntryPointAccessors;

import platform.core.common.res.authentication.LayoutIds;
import app.resource.ids.ResourceIds;
import platform.core.common.res.authentication.ViewIds;
import app.crash.SessionState;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheStore;
import pegasus.mobile.android.framework.pdk.android.ui.screens.ScreenKey;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDSwitch;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.FormValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.CompositeConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.FailingConstraint;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.json.TokenProvider;
import pegasus.mobile.android.framework.pdk.token.core.parameter.TokenFunction;
import pegasus.mobile.android.function.authentication.config.MobileTokenScreenIds;
import pegasus.mobile.android.function.common.widgetlist.WidgetConfig;
import pegasus.mobile.android.function.common.widgetlist.WidgetFragment;

public class MobileTokenWidget extends Hilt_MobileTokenWidget {

  /**
   * Set through MobileTokenWidgetSetters. It holds the hide markers that the visibility and switch
   * methods read and write.
   */
  protected CacheStore cache;

  protected TokenService tokenCore;

  /**
   * Cache keys whose presence hides the matching front item. The stored value is the key itself,
   * and only its presence is ever checked.
   */
  private static final String HIDE_ITEM_CACHE_OTP = "MobileTokenWidget:HideItemOTP";

  private static final String HIDE_ITEM_CACHE_QR = "MobileTokenWidget:HideItemQR";

  private static final String HIDE_ITEM_CACHE_MANUAL = "MobileTokenWidget:HideItemManual";

  private static final String HIDE_ITEM_CACHE_SIGN = "MobileTokenWidget:HideItemSign";

  /**
   * Filled only in createFrontView, so createBackView relies on the front having been built first.
   * An empty list hides every item and container and makes getActiveSwitch throw.
   */
  private List<TokenFunction> availableFunctions;

  private View otpItem;

  private View signItem;

  private View qrItem;

  private View manualItem;

  private View functionsDisabledView;

  protected INDSwitch otpSwitch;

  protected INDSwitch signSwitch;

  protected INDSwitch qrSwitch;

  protected INDSwitch manualSwitch;

  /**
   * The single switch that carries functionValidator, picked by getActiveSwitch.
   */
  protected INDSwitch activeSwitch;

  protected View otpContainer;

  protected View signContainer;

  protected View qrContainer;

  protected View manualContainer;

  protected MainButton okButton;

  protected FormValidator validationForm;

  /**
   * Added to activeSwitch only while no available function's switch is on, and removed otherwise.
   * It is built in onViewCreated with the function validation error text.
   */
  protected FailingConstraint functionValidator;

  /**
   * Only switches of available functions count, so a switch that is on inside a hidden container
   * is ignored. The checks run in the order OTP, CHR, QRS, SIG and return on the first hit.
   */
  private boolean isAnyFunctionSwitchChecked() {
    if (availableFunctions.contains(TokenFunction.OTP) && otpSwitch.isChecked()) {
      // OTP is selected
      return true;
    } else if (availableFunctions.contains(TokenFunction.CHR) && signSwitch.isChecked()) {
      // Challenge response is selected
      return true;
    } else if (availableFunctions.contains(TokenFunction.QRS) && qrSwitch.isChecked()) {
      // QR is selected
      return true;
    } else if (availableFunctions.contains(TokenFunction.SIG) && manualSwitch.isChecked()) {
      // manual entry is selected
      return true;
    }
    return false;
  }

  @Override
  public View createFrontView(LayoutInflater inflater, ViewGroup container) {
    try {
      // Must run before any visibility update, because every visibility decision reads this list.
      this.availableFunctions = this.tokenCore.getParameters().getAvailableFunctions();
    } catch (TokenException e) {
      // no token parameters available: treat it as having no functions
      availableFunctions = new ArrayList<>();
    }

    // initiate front
    View layout = inflater.inflate(LayoutIds.mobile_token_widget_front, container, false);
    // These item views are looked up once here and reused by updateFrontItemVisibility after each
    // accepted submit.
    otpItem = layout.findViewById(ViewIds.authentication_mobile_token_widget_front_item_otp);
    signItem = layout.findViewById(ViewIds.authentication_mobile_token_widget_front_item_sign);
    qrItem = layout.findViewById(ViewIds.authentication_mobile_token_widget_front_item_qr);
    manualItem = layout.findViewById(ViewIds.authentication_mobile_token_widget_front_item_manual);
    functionsDisabledView =
        layout.findViewById(ViewIds.authentication_mobile_token_widget_front_functions_disabled);

    updateFrontItemVisibility();

    bindScreenClick(otpItem, MobileTokenScreenIds.GENERATE_OTP);
    bindScreenClick(signItem, MobileTokenScreenIds.TEMPLATE_CHOOSER);
    bindScreenClick(qrItem, MobileTokenScreenIds.QR_READER);
    // The sign and manual items both open the template chooser.
    bindScreenClick(manualItem, MobileTokenScreenIds.TEMPLATE_CHOOSER);

    updateDisabledVisibility();

    return layout;
  }

  @Override
  public View createBackView(LayoutInflater inflater, ViewGroup container) {
    // initiate settings
    View layout = inflater.inflate(LayoutIds.mobile_token_widget_settings, container, false);
    // The switch and container fields exist only once the back is built. submitSettings and the
    // flip listener depend on them.
    otpSwitch = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_otp);
    signSwitch = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_sign);
    qrSwitch = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_qr);
    manualSwitch = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_manual);
    otpContainer = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_otp_container);
    signContainer = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_sign_container);
    qrContainer = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_qr_container);
    manualContainer = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_item_manual_container);
    okButton = layout.findViewById(ViewIds.authentication_mobile_token_widget_settings_ok_button);
    // Throws IllegalStateException when no function is available, so the back can only be built
    // when at least one function exists.
    activeSwitch = getActiveSwitch();

    updateContainerVisibility();

    // Each switch starts on unless a hide marker is stored for it.
    restoreSwitchStates();
    okButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        // The finally block makes sure onClick_exit always follows onClick_enter, even if
        // submitSettings throws.
        try {
          submitSettings();
        } finally {
          Callback.onClick_exit();
        }
      }
    });

    return layout;
  }

  protected void bindScreenClick(View itemView, final ScreenKey screenKey) {
    itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Callback.onClick_enter(v);
        try {
          navigator.openScreen(screenKey);
        } finally {
          Callback.onClick_exit();
        }
      }
    });
  }

  /**
   * Adds the constraint only when it is not already there, so repeated failed submits do not stack
   * it. A null constraint set counts as absent.
   */
  protected void applyValidation() {
    final CompositeConstraint constraints = activeSwitch.getConstraints();
    if (constraints == null || !constraints.contains(functionValidator)) {
      activeSwitch.addConstraint(functionValidator);
    }
  }

  protected void updateDisabledVisibility() {
    int visibility = View.GONE;
    // Appears only when all four hide markers are set, whichever functions exist. For example,
    // with only OTP available and hidden, the other three keys are unset and the view stays gone.
    if (cache.hasItem(HIDE_ITEM_CACHE_OTP) && cache.hasItem(HIDE_ITEM_CACHE_SIGN)
            && cache.hasItem(HIDE_ITEM_CACHE_QR) && cache.hasItem(HIDE_ITEM_CACHE_MANUAL)) {
      visibility = View.VISIBLE;
    }
    functionsDisabledView.setVisibility(visibility);
  }

  protected INDSwitch getActiveSwitch() {
    // Priority is SIG, QRS, CHR, then OTP. For example, with OTP and CHR available, the sign
    // switch is chosen.
    if (availableFunctions.contains(TokenFunction.SIG)) {
      return manualSwitch;
    } else if (availableFunctions.contains(TokenFunction.QRS)) {
      return qrSwitch;
    } else if (availableFunctions.contains(TokenFunction.CHR)) {
      return signSwitch;
    } else if (availableFunctions.contains(TokenFunction.OTP)) {
      return otpSwitch;
    } else {
      throw new IllegalStateException("No token functions are available!");
    }
  }

  protected void updateContainerVisibility() {
    // Containers follow availability only, not the cache, so an available function that is hidden
    // on the front keeps its switch here.
    final int otpVisibility = availableFunctions.contains(TokenFunction.OTP) ? View.VISIBLE
        : View.GONE;
    otpContainer.setVisibility(otpVisibility);
    final int signVisibility = availableFunctions.contains(TokenFunction.CHR) ? View.VISIBLE
        : View.GONE;
    signContainer.setVisibility(signVisibility);
    final int qrVisibility = availableFunctions.contains(TokenFunction.QRS) ? View.VISIBLE
        : View.GONE;
    qrContainer.setVisibility(qrVisibility);
    final int manualVisibility = availableFunctions.contains(TokenFunction.SIG) ? View.VISIBLE
        : View.GONE;
    manualContainer.setVisibility(manualVisibility);
  }

  protected void removeValidation() {
    activeSwitch.removeConstraint(functionValidator);
  }

  /**
   * Sets all four switches, including those of unavailable functions, which sit in containers that
   * are gone.
   */
  protected void restoreSwitchStates() {
    otpSwitch.setChecked(!cache.hasItem(HIDE_ITEM_CACHE_OTP));
    signSwitch.setChecked(!cache.hasItem(HIDE_ITEM_CACHE_SIGN));
    qrSwitch.setChecked(!cache.hasItem(HIDE_ITEM_CACHE_QR));
    manualSwitch.setChecked(!cache.hasItem(HIDE_ITEM_CACHE_MANUAL));
  }

  /**
   * Sets up the validator before validate runs so that the result reflects the current switches.
   * For example, with every available switch off, the constraint is added first. The states are
   * saved, the front refreshed and the widget flipped back only when validate returns true.
   */
  protected void submitSettings() {
    if (!isAnyFunctionSwitchChecked()) {
      applyValidation();
    } else {
      removeValidation();
    }

    // toggle widget if validation succeeded
    if (validationForm.validate()) {
      saveSwitchStates();
      updateFrontItemVisibility();
      toggleSettings();
    }
  }

  /**
   * Writes all four switches, then recomputes the empty-state view from the new markers.
   */
  protected void saveSwitchStates() {
    saveSwitchState(otpSwitch, HIDE_ITEM_CACHE_OTP);
    saveSwitchState(signSwitch, HIDE_ITEM_CACHE_SIGN);
    saveSwitchState(qrSwitch, HIDE_ITEM_CACHE_QR);
    saveSwitchState(manualSwitch, HIDE_ITEM_CACHE_MANUAL);
    updateDisabledVisibility();
  }

  /**
   * An on switch removes the marker, so the item is shown. An off switch stores the key as its own
   * value, so the item is hidden.
   */
  protected void saveSwitchState(INDSwitch indSwitch, String cacheKey) {
    if (indSwitch.isChecked()) {
      cache.removeItemForPrincipal(cacheKey);
    } else {
      cache.put(cacheKey, cacheKey);
    }
  }

  /**
   * An item is visible only when its function is available and no hide marker is stored. For
   * example, if QRS is available but the QR marker is present, the QR item is gone.
   */
  protected void updateFrontItemVisibility() {
    int otpVisibility = View.GONE;
    if (availableFunctions.contains(TokenFunction.OTP) && !cache.hasItem(HIDE_ITEM_CACHE_OTP)) {
      otpVisibility = View.VISIBLE;
    }
    otpItem.setVisibility(otpVisibility);

    int signVisibility = View.GONE;
    if (availableFunctions.contains(TokenFunction.CHR) && !cache.hasItem(HIDE_ITEM_CACHE_SIGN)) {
      signVisibility = View.VISIBLE;
    }
    signItem.setVisibility(signVisibility);

    int qrVisibility = View.GONE;
    if (availableFunctions.contains(TokenFunction.QRS) && !cache.hasItem(HIDE_ITEM_CACHE_QR)) {
      qrVisibility = View.VISIBLE;
    }
    qrItem.setVisibility(qrVisibility);

    int manualVisibility = View.GONE;
    if (availableFunctions.contains(TokenFunction.SIG) && !cache
        .hasItem(HIDE_ITEM_CACHE_MANUAL)) {
      manualVisibility = View.VISIBLE;
    }
    manualItem.setVisibility(manualVisibility);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);

    // validationForm exists only after the first flip to settings, so it can still be null here.
    if (validationForm != null) {
      validationForm.onSaveInstanceState(outState);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // construct validator objects
    functionValidator = new FailingConstraint(
        ResourceIds.pegasus_mobile_common_function_authentication_MobileTokenWidget_FunctionValidationError);

    setStateListener(new WidgetFragment.WidgetStateListener() {
      @Override
      public void onFlipStateChanged(WidgetFragment widgetFragment, boolean isFacingSettings) {
        // set up form validation modes
        if (isFacingSettings) {
          // Clears a constraint left by an earlier failed submit before the new form validates.
          removeValidation();

          // Each flip to settings replaces the previous FormValidator with a new one.
          validationForm = new FormValidator(getHostActivity(),
              ViewIds.authentication_mobile_token_widget_settings_form);
          validationForm.attach();
          validationForm.validate();
          // Reloads the switches from the cache, which drops unsaved changes from an earlier visit
          // to settings.
          restoreSwitchStates();
        }
      }
    });
  }

  @Override
  public void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);

    if (validationForm != null) {
      validationForm.onRestoreInstanceState(savedInstanceState);
    }
  }

  @Override
  public String getWidgetTitle() {
    return getString(
        ResourceIds.pegasus_mobile_common_function_authentication_MobileTokenWidget_Name);
  }

  @Override
  public String getWidgetSubtitle() {
    return getString(
        ResourceIds.pegasus_mobile_common_function_authentication_MobileTokenWidget_Name);
  }

  @Override
  public boolean isRefreshable() {
    // Refreshable only while the session is authenticated.
    return getUserState() == SessionState.AUTHENTICATED;
  }

  public static class DynamicConfig extends WidgetConfig {

    private static final List<TokenFunction> ALL_TOKEN_FUNCTIONS = Arrays
        .asList(TokenFunction.OTP, TokenFunction.SIG, TokenFunction.QRS, TokenFunction.CHR);

    /**
     * Null until the first isFeasible call, then reused by later calls on this instance. On a
     * TokenException, the FALSE set before the try stays, so later calls also return false without
     * retrying.
     */
    private Boolean isFeasible;

    public DynamicConfig(Context context) {
      super(context);
    }

    @Override
    public boolean isFeasible() {
      if (isFeasible == null) {
        isFeasible = Boolean.FALSE;

        // check if token is set up
        try {
          // Reads the token parameters through the application-level TokenProvider entry point,
          // using this config's context.
          final List<TokenFunction> availableFunctions = EntryPointAccessors
              .fromApplication(context, TokenProvider.class)
              .getTokenConfig().getParameters().getAvailableFunctions();
          // Any one of the four functions makes the widget feasible. For example, a list holding
          // only QRS gives TRUE, and an empty list leaves FALSE.
          for (TokenFunction function : ALL_TOKEN_FUNCTIONS) {
            if (availableFunctions.contains(function)) {
              // at least one function is set up; feasible
              isFeasible = Boolean.TRUE;
            }
          }
        } catch (TokenException e) {
          return false;
        }
      }

      return isFeasible;
    }
  }
}
