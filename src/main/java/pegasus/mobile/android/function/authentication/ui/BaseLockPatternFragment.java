/*
 * Drives a two-pass lock pattern setup: the user draws a pattern and accepts it, draws it again,
 * and only a matching second drawing offers the OK button that records the unlock method and
 * passes the pattern to the subclass through onPatternConfirmed. Drawing rules are read from the
 * token service when the view is created. The pattern listener and the button click handler share
 * firstPattern and confirmPattern, where a null confirmPattern means the first pass is in
 * progress. resetPatternEntry returns to that state, and onPause calls it so an unfinished setup
 * is dropped when the screen is left.
 */
package pegasus.mobile.android.function.authentication.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import java.util.List;

import app.crash.BundleHolder;
import app.di.AppComponent;
import app.store.ObjectUtils;
import app.resource.ids.DrawableIds;
import app.resource.ids.ResourceIds;
import app.resource.ids.ViewIds;

import pegasus.mobile.android.framework.pdk.android.ui.INDFragment;
import pegasus.mobile.android.framework.pdk.android.ui.INDFragmentContainerActivity;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ButtonGroup;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternUtils;
import pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern.LockPatternView;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenService;
import pegasus.mobile.android.framework.pdk.token.core.parameter.LockPatternRules;
import pegasus.mobile.android.framework.pdk.token.core.parameter.Parameters;

/**
 * Shows the UI for drawing and confirming a lock pattern.
 */
public abstract class BaseLockPatternFragment extends INDFragment {

  private TextView instructionText;
  private LockPatternView lockPatternView;
  private ButtonGroup buttonGroup;

  /**
   * Holds the latest accepted first drawing; confirmPattern is filled from it only when Confirm is
   * pressed, so drawing again before that simply overwrites it.
   */
  private String firstPattern;
  /**
   * Null during the first pass and the pattern to match during the second; the listener and the
   * click handler choose their branch by whether it is null.
   */
  private String confirmPattern;

  /**
   * Assigned from outside through BaseLockPatternFragmentFields and needed by onViewCreated to
   * read the pattern rules.
   */
  protected TokenService tokenManager;

  private void showButtonGroup() {
    buttonGroup.setVisibility(View.VISIBLE);
  }

  private void hideButtonGroup() {
    // INVISIBLE rather than GONE keeps the group's space reserved in the layout while it is
    // hidden.
    buttonGroup.setVisibility(View.INVISIBLE);
  }

  protected void resetPatternEntry() {
    lockPatternView.enableInput();
    lockPatternView.clearPattern();

    instructionText.setText(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterInstructionDrawPattern);
    hideButtonGroup();

    // Only confirmPattern is cleared; firstPattern keeps the old drawing until the next successful
    // first drawing replaces it.
    confirmPattern = null;

    setupButtons(Step.INIT);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Leaving the screen discards any pattern in progress, so on return the user starts again from
    // the first drawing.
    resetPatternEntry();
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    buttonGroup = (ButtonGroup) view.findViewById(ViewIds.button_group);
    instructionText = (TextView) view.findViewById(ViewIds.lock_pattern_instruction);

    lockPatternView = (LockPatternView) view.findViewById(ViewIds.lock_pattern);
    lockPatternView.setOnPatternListener(patternListener);
    // The instruction text follows the pattern view's line colour, and the window or parent
    // background follows its background colour.
    lockPatternView.setOnColorChangeListener(new LockPatternView.OnColorChangeListener() {
      @Override
      public void onLineColorChanged(int lineColor) {
        instructionText.setTextColor(lineColor);
      }

      @Override
      public void onBackgroundColorChanged(int backgroundColor) {
        // Inside a container activity the whole window background is recoloured; otherwise only
        // the direct parent view, if there is one.
        if (getActivity() instanceof INDFragmentContainerActivity) {
          getActivity().getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        } else {
          // not hosted by a container activity: color the parent view instead
          final ViewParent parent = view.getParent();
          if (parent != null) {
            ((View) parent).setBackgroundColor(backgroundColor);
          }
        }
      }
    });

    try {
      final Parameters parameters = tokenManager.getParameters();
      final LockPatternRules rules = parameters.getLockPatternRules();
      // Without rules, none of the forbidden patterns or minimum counts are set on the view.
      if (rules != null) {
        final List<String> forbiddenPatterns = rules.getForbiddenPatterns();
        lockPatternView.setForbiddenPatterns(forbiddenPatterns.toArray(new String[forbiddenPatterns.size()]));
        lockPatternView.setMinimumNumberOfUsedDots(rules.getMinimumNumberOfUsedDots());
        lockPatternView.setMinimumDirectionChanges(rules.getMinimumDirectionChanges());
        lockPatternView.setMinimumNumberOfIntersections(rules.getMinimumNumberOfIntersections());
      }
    } catch (TokenException e) {
      // A failure to read the parameters logs the error and navigates back.
      app.log.Logger.logThrowable(e);
      navigator.goBack();
    }
    setupButtons(Step.INIT);
  }

  protected abstract void onPatternConfirmed(final String confirmedPattern);

  /**
   * Builds a two-button group for the given step plus one click handler for both steps. Button ids
   * carry the action: 0 resets (Retry or Cancel), 1 is Confirm in the first pass and 2 is OK in
   * the second, and 1 and 2 share a branch that decides by confirmPattern. Example: after a first
   * drawing the user taps id 1 with confirmPattern null, so the drawing is copied into
   * confirmPattern and the second pass starts; after a matching second drawing the user taps id 2,
   * confirmPattern is set, and onPatternConfirmed runs.
   */
  protected void setupButtons(Step currentStep) {

    ButtonGroup.ButtonItem[] items = new ButtonGroup.ButtonItem[2];

    if (currentStep.equals(Step.INIT)) {
      items[0] = new ButtonGroup.ButtonItem(0, DrawableIds.button_group_normal_button,
          getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterRetryButton));
      items[1] = new ButtonGroup.ButtonItem(1, DrawableIds.button_group_next_button,
          getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterConfirmButton));
    } else if (currentStep.equals(Step.CONFIRM)) {
      items[0] = new ButtonGroup.ButtonItem(0, DrawableIds.button_group_normal_button,
          getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmCancelButton));
      items[1] = new ButtonGroup.ButtonItem(2, DrawableIds.button_group_main_button,
          getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmOkButton));
    }

    buttonGroup.setOnItemClickListener(new ButtonGroup.OnItemClickListener() {
      @Override
      public void onItemClick(View itemView, int id) {
        switch (id) {
          case 0:
            // Both Retry and Cancel drop back to the first pass.
            resetPatternEntry();
            break;
          case 1:
          case 2:
            // Null means the first pass has just been accepted, so this tap starts the
            // confirmation pass; otherwise the second drawing has already matched and the pattern
            // is handed over.
            if (confirmPattern == null) {
              // hide button group and reset lock pattern view
              lockPatternView.clearPattern();
              lockPatternView.enableInput();
              //take the buffer pattern
              confirmPattern = firstPattern;
              // display second instruction
              instructionText
                  .setText(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmInstructionDrawPattern);
              hideButtonGroup();
            } else {
              // Stores 1 (lock pattern) as the unlock method before handing over. The pin screen stores 0.
              dagger.hilt.android.EntryPointAccessors.fromApplication(getContext(), AppComponent.class).getSessionManager().setAuthMethod(1);
              // register lock pattern and go to next step (call callback)
              onPatternConfirmed(confirmPattern);
            }
            break;
          default:
            break;
        }
      }
    });
    // Each call replaces both the labels and the click listener of the group.
    buttonGroup.setButtons(items);
  }

  private enum Step {
    INIT, CONFIRM
  }

  /**
   * Only the start of a drawing and a completed drawing are acted on; cleared and added-cell
   * events are ignored.
   */
  private LockPatternView.OnPatternListener patternListener = new LockPatternView.OnPatternListener() {
    @Override
    public void onPatternStart(LockPatternView view) {
      // Starting any drawing restores the first-pass instruction, replacing earlier error or
      // mismatch text, even during the confirmation pass.
      instructionText.setText(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterInstructionDrawPattern);
    }

    @Override
    public void onPatternCleared(LockPatternView view) {
    }

    @Override
    public void onPatternCellAdded(LockPatternView view) {
    }

    @Override
    public void onPatternDetected(LockPatternView view, int result) {
      // convert pattern (drawn by user) to string (indices to characters)
      final String pattern = LockPatternUtils.patternToText(lockPatternView.getPattern()).toString();

      // A result of 0 is treated as a drawing that passed the view's rules; any other value is a
      // rule failure.
      if (result == 0) {
        if (confirmPattern == null) {
          // It's the first pattern
          // store first pattern
          firstPattern = pattern;
          // set the new instructions
          instructionText
              .setText(getString(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternEnterInstructionPatternRecorded));
          // disable drawing for lock pattern view
          lockPatternView.disableInput();
          // set up the buttons
          setupButtons(Step.INIT);
          // show the button group
          showButtonGroup();
        } else {
          // confirm the pattern
          if (confirmPattern.equals(pattern)) {
            // patterns are equal
            // set the new instructions
            instructionText
                .setText(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternConfirmInstructionPatternRecorded);
            // disable drawing for lock pattern view
            lockPatternView.disableInput();
            // set up the buttons
            setupButtons(Step.CONFIRM);
            // show the button group
            showButtonGroup();
          } else {
            // Patterns are not equal
            // Mark pattern of lock pattern view as false
            lockPatternView.setDisplayMode(LockPatternView.DisplayMode.NEGATIVE);
            // display mismatch error message
            instructionText
                .setText(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternPatternMismatchErrorMessage);
          }
        }
      } else if (confirmPattern != null) {
        // During the confirmation pass a drawing that breaks the rules is reported as a mismatch
        // rather than a specific rule error; in the first pass the rule error from
        // LockPatternUtils is shown instead.
        instructionText.setText(ResourceIds.pegasus_mobile_common_function_functioncommon_UnlockMethod_LockPatternPatternMismatchErrorMessage);
      } else {
        instructionText.setText(LockPatternUtils.getErrorMessage(getActivity(), lockPatternView, result));
      }
    }
  };

  /**
   * Used for sending the old pin to the next fragment.
   */
  public static class LockPatternArgs extends BundleHolder {

    /**
     * Rejects a null pin at construction; the bytes are stored in the holder's bundle under a key
     * specific to this fragment.
     */
    public LockPatternArgs(byte[] encryptedOldPin) {
      ObjectUtils.requireNonNull(encryptedOldPin, "The encryptedOldPin is null!");

      data.putSerializable("BaseLockPatternFragment:OldPin", encryptedOldPin);
    }
  }

}
