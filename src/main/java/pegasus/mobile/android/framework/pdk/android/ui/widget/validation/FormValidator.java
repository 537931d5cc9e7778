package pegasus.mobile.android.framework.pdk.android.ui.widget.validation;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.collection.ArrayMap;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pegasus.mobile.android.framework.pdk.android.ui.CallHost;
import pegasus.mobile.android.framework.pdk.android.ui.INDActivity;
import pegasus.mobile.android.framework.pdk.android.ui.MessageBundle;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;

/**
 * A utility class for validating the input fields of a form:
 * 1) All enabled fields implementing {@link InputFieldContract} inside the form container
 * are registered and wrapped so that their error messages can be shown below them.
 * 2) Fields are validated when the user leaves them, either by moving the focus
 * or by touching outside of them, and when one of their actions fires.
 * <p/>
 * If a submit button implementing {@link IncompleteIndicator} is given, it is marked
 * incomplete while any required field is empty.
 */
public class FormValidator {
    /**
     * Host providing the form's views and the activity.
     */
    private CallHost host;
    private INDActivity activity;

    /**
     * The form container provides access to all fields which must be validated.
     */
    private ViewGroup formContainer;

    /**
     * An arbitrary "submit action" button. If it implements
     * {@link IncompleteIndicator}, its incomplete state is kept up to date.
     */
    private View submitButton;

    /**
     * Resource id of the submit button, also part of the saved state key.
     */
    private int submitButtonId;

    /**
     * All fields which are required to fill out (not optional).
     * Used to check if the form is completely filled out.
     *
     * @see InputFieldContract#isOptional()
     */
    private Set<InputFieldContract> requiredFields = new HashSet<>();

    /**
     * Keep references to all listeners in order to clean up when
     * the fields are registered again.
     */
    private Map<InputFieldContract, InputFieldContract.ActionListener> listeners =
        new ArrayMap<>();

    /**
     * Cache of the actual views to retrieve metadata like visibility state.
     */
    private Set<View> fields = new HashSet<>();

    /**
     * The form field the user is currently interacting with. It is validated
     * when the focus or a touch leaves it.
     */
    private View currentView;

    /**
     * Suppresses validation on focus change while a touch has just been
     * released inside the current field.
     */
    private boolean ignoreFocusChange;

    /**
     * Optional source of additional form-level error messages.
     */
    private ErrorMessageSource errorMessageSource;

    /**
     * Whether fields whose wrapper is not visible are validated too.
     */
    private boolean validateHiddenFields;

    /**
     * Validates the tracked field when the focus moves and tracks
     * newly focused form fields.
     */
    private ViewTreeObserver.OnGlobalFocusChangeListener focusListener =
        new ViewTreeObserver.OnGlobalFocusChangeListener() {
            @Override
            public void onGlobalFocusChanged(View oldFocus, View newFocus) {
                // The field being left is validated before tracking moves on. This is skipped
                // while a touch release inside the field has set ignoreFocusChange.
                if (currentView != null && !ignoreFocusChange) {
                    validateAndUpdate((InputFieldContract) currentView);
                }
                // Only registered fields become current. Focus moving to any other view keeps the
                // previous field tracked.
                if (fields.contains(newFocus)) {
                    currentView = newFocus;
                }
            }
        };

    /**
     * Helper for detecting taps outside the currently focused
     * view to revoke focus.
     */
    private INDActivity.TouchObserver touchListener = new INDActivity.TouchObserver() {
        @Override
        public void onTouch(MotionEvent event) {
            float x = event.getRawX();
            float y = event.getRawY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A touch outside the tracked field validates it, but only while the form is on
                // screen.
                if (currentView != null
                        && !isTouchInside(x, y, currentView) && formContainer.isShown()) {
                    // touch was outside focused view
                    validateAndUpdate((InputFieldContract) currentView);
                }
                // Try to find a view that has been touched and track it right away.
                Rect bounds = new Rect();
                // The first field whose visible rectangle contains the touch becomes current. The
                // set has no order, so with overlapping fields either one may be picked.
                for (View formField : fields) {
                    formField.getGlobalVisibleRect(bounds);
                    if (bounds.contains((int) x, (int) y)) {
                        currentView = formField;
                        break;
                    }
                }
            }
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A touch released inside the current field skips focus change
                // validation until the posted reset runs.
                if (isTouchInside(x, y, currentView)) {
                    // The flag is cleared on a later message-loop pass, so the focus change caused
                    // by this same tap does not validate the field. currentView is non-null here
                    // because isTouchInside() returns false for null.
                    ignoreFocusChange = true;
                    currentView.post(new Runnable() {
                        @Override
                        public void run() {
                            ignoreFocusChange = false;
                        }
                    });
                }
            }
        }
    };

    public FormValidator(CallHost host, int formId) {
        this(host, formId, View.NO_ID);
    }

    public FormValidator(CallHost host, int formId, int submitId) {
        this.host = host;
        this.activity = host.getHostActivity();
        // Both lookups throw at construction, so a wrong id fails early instead of on first
        // validation.
        this.formContainer = (ViewGroup) host.findViewById(formId);
        if (formContainer == null) {
            throw new NullPointerException("No form found with given id: " + formId);
        }
        this.submitButtonId = submitId;
        // With NO_ID there is no submit button. submitButton stays null and updateSubmitButton()
        // does nothing.
        if (submitId != View.NO_ID) {
            this.submitButton = host.findViewById(submitId);
            if (submitButton == null) {
                throw new NullPointerException("No submit button found with given id: " + submitId);
            }
        }
        activity.addTouchObserver(touchListener);
        formContainer.getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }

    private boolean validateField(InputFieldContract field) {
        FieldWrapper fieldWrapper = getFieldWrapper(field);
        // Hidden fields count as valid unless validateHiddenFields is set. Their error label is
        // left as it was.
        if (!validateHiddenFields && fieldWrapper.getVisibility() != View.VISIBLE) {
            return true;
        }

        String errors[] = null;
        // non optional fields must be filled out
        if (!field.isOptional() && field.isEmpty()) {
            errors = ArrayUtils.add(errors, activity.getString(StringResources.
                pegasus_mobile_common_framework_pdk_ui_Validation_FieldIsRequired));
        } else if (field.getConstraints() != null
                && (!field.isOptional() || !field.isEmpty())) {
            // validate the field's constraints
            // allowing optional fields to skip constraint validation if they are empty
            errors = ArrayUtils.addAll(errors,
                    field.getConstraints().validate(field.getValue(), activity));
            // if the field defines an error message to override the default constraint validation
            // error messages
            String errorMessage = field.getConstraintViolationErrorMessage();
            // A field-specific message replaces all constraint messages, but only when at least
            // one constraint failed.
            if (errors != null && errorMessage != null) {
                errors = new String[] {errorMessage};
                ArrayUtils.toArray(errors);
            }
        }
        TextView errorView = fieldWrapper.getErrorView();
        // A null errors array means valid. The label is then hidden and its text cleared, so a
        // later visibility change in FieldWrapper does not show stale text.
        if (errors == null) {
            errorView.setVisibility(View.GONE);
            errorView.setText(null);
        } else {
            errorView.setVisibility(View.VISIBLE);
            errorView.setText(StringUtils.join(errors, '\n'));
        }
        // communicate to the UI whether this field is valid
        field.setValid(errors == null);
        return errors == null;
    }

    private boolean requiredFieldsFilled() {
        for (InputFieldContract field : requiredFields) {
            if (field.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return viewIds of fields that have an error message displayed.
     */
    private int[] getFieldIdsWithError() {
        // Fields without an id are left out because ids are the only key available when restoring
        // state.
        int[] ids = new int[0];
        for (View field : fields) {
            if (getFieldWrapper((InputFieldContract) field).isErrorVisible()
                    && field.getId() != View.NO_ID) {
                ids = ArrayUtils.add(ids, field.getId());
            }
        }
        return ids;
    }

    /**
     * Recursively collects all enabled form fields of the container.
     */
    private void collectFields(List<InputFieldContract> fields, ViewGroup container) {
        View child;
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            child = container.getChildAt(i);
            // The recursion does not descend into a collected field. A disabled field that is also
            // a ViewGroup is searched for nested fields.
            if (child instanceof InputFieldContract && child.isEnabled()) {
                fields.add((InputFieldContract) child);
            } else if (child instanceof ViewGroup) {
                collectFields(fields, (ViewGroup) child);
            }
        }
    }

    /**
     * Returns whether or not the coordinates lie inside the rectangle of the view on screen.
     */
    private boolean isTouchInside(float x, float y, View view) {
        if (view == null) {
            return false;
        }
        Rect bounds = new Rect();
        view.getGlobalVisibleRect(bounds);
        return bounds.contains((int) x, (int) y);
    }

    private String getStateKey() {
        // The container id and submit id keep separate validators apart in one Bundle. For
        // example, form 12 without a submit button gives "ui_FormValidator_12_-1".
        return "ui_FormValidator_" + formContainer.getId() + "_" + submitButtonId;
    }

    private void clearListeners() {
        InputFieldContract form;
        for (Map.Entry<InputFieldContract, InputFieldContract.ActionListener> entry
                : listeners.entrySet()) {
            form = entry.getKey();
            // Old listeners are removed before attach() registers new ones, so one action never
            // triggers validation twice.
            form.removeValidationListener(entry.getValue());
        }
        listeners.clear();
    }

    private void reset() {
        clearListeners();
        fields.clear();
        requiredFields.clear();
    }

    private void updateSubmitButton() {
        if (submitButton instanceof IncompleteIndicator) {
            ((IncompleteIndicator) submitButton).setIncomplete(!requiredFieldsFilled());
        }
    }

    private void validateAndUpdate(InputFieldContract field) {
        validateField(field);
        // Optional fields never change completeness, so the submit button is only updated for
        // required fields.
        if (!field.isOptional()) {
            updateSubmitButton();
        }
    }


    //
    //  PUBLIC
    //

    public FormValidator setErrorMessageSource(ErrorMessageSource source) {
        this.errorMessageSource = source;
        return this;
    }

    /**
     * The lookup must match wrapField(). The field has to be wrapped by attach() first, otherwise
     * the cast of its parent fails.
     */
    protected FieldWrapper getFieldWrapper(InputFieldContract field) {
        int target = field.getValidationBarTarget();
        return target == View.NO_ID
                ? (FieldWrapper) ((View) field).getParent()
                : (FieldWrapper) ((View) field).getRootView().findViewById(target).getParent();
    }

    /**
     * Must run after attach(), because only registered fields are matched against the saved ids. A
     * null Bundle only refreshes the submit button.
     */
    public void onRestoreInstanceState(Bundle state) {
        if (state != null) {
            SavedState formData = state.getParcelable(getStateKey());
            if (formData != null) {
                // Every registered field with a matching id is revalidated, including duplicates.
                for (int id : formData.fieldIds) {
                    for (View field : fields) {
                        if (field.getId() == id) {
                            validateField((InputFieldContract) field);
                        }
                    }
                }
            }
        }
        updateSubmitButton();
    }

    public void onSaveInstanceState(Bundle state) {
        SavedState form = new SavedState();
        form.fieldIds = getFieldIdsWithError();
        state.putParcelable(getStateKey(), form);
    }

    public FormValidator attach() {
        // Clearing first lets attach() be called again after the form changed. Existing wrappers
        // are reused by wrapField().
        reset();
        List<InputFieldContract> formFields = new ArrayList<>();
        collectFields(formFields, formContainer);
        InputFieldContract.ActionListener rev;
        for (final InputFieldContract field : formFields) {
            fields.add((View) field);
            FieldWrapper.wrapField(field);
            field.addValidationListener(rev = new InputFieldContract.ActionListener() {
                @Override
                public void onAction() {
                    // Skip validation once the activity is finishing.
                    if (!activity.isFinishing()) {
                        // Validation is skipped once the activity is finishing.
                        validateAndUpdate(field);
                    }
                }
            });
            listeners.put(field, rev);
            if (!field.isOptional()) {
                requiredFields.add(field);
            }
        }
        updateSubmitButton();
        return this;
    }

    public void clearErrors() {
        for (View field : fields) {
            ((InputFieldContract) field).setValid(true);
            TextView errorView = getFieldWrapper((InputFieldContract) field).getErrorView();
            errorView.setVisibility(View.GONE);
            errorView.setText(null);
        }
    }

    /**
     * Set whether or not default behaviour should be to validate hidden fields or not.
     */
    public void setValidateHiddenFields(boolean validateHiddenFields) {
        this.validateHiddenFields = validateHiddenFields;
    }

    /**
     * {@link #validateAndCollect(List)} method which does not store the fields
     * that have an error in the parameter.
     *
     * @return true if all the fields are valid.
     */
    public boolean validate() {
        return validateAndCollect(null);
    }

    /**
     * Validates all mandatory fields and checks constraints for the fields.
     *
     * @param invalid Fields that have errors are added to this list.
     * @return true if all the fields are valid.
     */
    public boolean validateAndCollect(List<Integer> invalid) {
        boolean isValid = true;
        // There is no early exit, so every field's label is updated in one pass.
        for (View field : fields) {
            if (!validateField((InputFieldContract) field)) {
                isValid = false;
                if (invalid != null) {
                    int id = field.getId();
                    if (id != View.NO_ID) {
                        invalid.add(field.getId());
                    }
                }
            }
        }
        // Form-level messages are consulted only when every field passed. Reported messages make
        // the result invalid.
        if (isValid && errorMessageSource != null) {
            String[] errors = errorMessageSource.getErrorMessages();
            if (ArrayUtils.isEmpty(errors)) {
                host.getMessageMask(MessageBundle.EMPTY);
            } else {
                MessageBundle messages = MessageBundle.empty();
                messages.addErrors(Arrays.asList(errors));
                host.getMessageMask(messages);
                isValid = false;
            }
        }
        updateSubmitButton();
        return isValid;
    }



    //
    //  CLASSES
    //

    public static class SavedState implements Parcelable {

        /**
         * Ids of fields that showed an error when state was saved.
         */
        int[] fieldIds;

        public SavedState() {
        }

        @Override
        public String toString() {
            return "SavedState{" +
                "fieldIdsWithError=" + Arrays.toString(fieldIds) +
                '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeIntArray(fieldIds);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Creator<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel source) {
                        return new SavedState(source);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };

        public SavedState(Parcel in) {
            // Reads back the array written by writeToParcel().
            this.fieldIds = in.createIntArray();
        }
    }

    /**
     * Source of additional form-level error messages, checked
     * once all fields are valid.
     */
    public interface ErrorMessageSource {
        String[] getErrorMessages();
    }
}
