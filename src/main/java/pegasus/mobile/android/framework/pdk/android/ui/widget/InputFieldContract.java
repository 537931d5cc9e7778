package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.view.View;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.CompositeConstraint;

/**
 * A contract for input fields that can be validated.
 */
public interface InputFieldContract {
    /**
     * An observer for the input field's action.
     */
    interface ActionListener {
        /**
         * Invoked whenever an action is triggered.
         */
        public void onAction();
    }

    /**
     * An observer for the input field's validation bar state.
     */
    interface ValidationBarListener {
        /**
         * Invoked when the visibility of the input field changes.
         *
         * @param changedView The view whose visibility changed.
         * @param visibility  Its new visibility.
         */
        void onVisibilityChanged(View changedView, int visibility);
    }

    /**
     * Shared by every implementer as the drawable state for invalid input. The array itself is
     * mutable, so its contents must never be changed.
     */
    int[] STATE_INVALID_INPUT = new int[]{AttrIds.state_invalid_input};

    /**
     * Adds a listener to observe input field actions.
     */
    void addValidationListener(ActionListener listener);

    /**
     * Removes a listener from observing input field actions.
     */
    void removeValidationListener(ActionListener listener);

    /**
     * Adds a listener to observe changes to the input field's validation bar.
     *
     * @param validationBarListener an observer
     */
    void addValidationBarListener(ValidationBarListener validationBarListener);

    /**
     * @return the validation bar target
     */
    int getValidationBarTarget();

    /**
     * Sets whether the input field should be handled as being valid.
     *
     * @param valid {@code True} if the input field should be handled as valid and {@code false} otherwise.
     */
    void setValid(boolean valid);

    /**
     * @return the constraints, associated with this input field
     */
    CompositeConstraint getConstraints();

    /**
     * @return the error message caused by constraint violations
     */
    String getConstraintViolationErrorMessage();

    /**
     * Invoked to retrieve the input field's value.
     */
    Object getValue();

    /**
     * Invoked to retrieve whether the input field is empty.
     */
    boolean isEmpty();

    /**
     * Invoked to retrieve whether the input field is optional
     */
    boolean isOptional();

    /**
     * Converts one value of type S into type T. Null handling is left to each implementation.
     */
    interface ValueConverter<S, T> {
        T convert(S source);
    }
}
