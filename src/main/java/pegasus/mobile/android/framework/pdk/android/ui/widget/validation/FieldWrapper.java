package pegasus.mobile.android.framework.pdk.android.ui.widget.validation;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;
import pegasus.mobile.android.framework.pdk.android.ui.widget.InputFieldContract;

/**
 * Used by {@link FormValidator} to wrap fields in order to display
 * their error messages. The wrapper contains both the field's view and
 * a small label below it for displaying error messages.
 * <p>
 * The wrapper follows the visibility of the wrapped field, which is reported
 * through an {@link InputFieldContract.ValidationBarListener}.
 */
class FieldWrapper extends LinearLayout {

    private InputFieldContract field;

    private FieldWrapper(Context context, InputFieldContract field) {
        super(context);
        setOrientation(VERTICAL);
        this.field = field;
    }

    /**
     * Wraps a form field in order to be used with {@link FormValidator}. Typically,
     * this will wrap input fields which implement {@link InputFieldContract}. If the field
     * is already wrapped, that wrapper is returned.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FieldWrapper wrapField(final InputFieldContract field) {
        // The view that gets wrapped is either the field itself (target -1) or the view with the
        // target id, looked up from the root. The error label is placed below that view.
        final View fieldView;
        final int target = field.getValidationBarTarget();
        if (target == -1) {
            fieldView = (View) field;
        } else {
            fieldView = ((View) field).getRootView().findViewById(target);
        }
        // If the view already sits in a FieldWrapper, that wrapper is reused, so calling attach()
        // again does not nest wrappers.
        ViewGroup parent = (ViewGroup) fieldView.getParent();
        if (parent instanceof FieldWrapper) {
            return (FieldWrapper) parent;
        }
        // The index is read before removal so the wrapper takes the field's old position among its
        // siblings.
        int parentIndex = parent.indexOfChild(fieldView);
        parent.removeView(fieldView);
        final FieldWrapper wrapper = new FieldWrapper(fieldView.getContext(), field);
        // The wrapper takes over the field's own LayoutParams object, so it keeps the field's
        // place in the parent layout. Its height becomes WRAP_CONTENT so the label fits, and the
        // field keeps its original height inside the wrapper.
        ViewGroup.LayoutParams fieldParams = fieldView.getLayoutParams();
        int fieldHeight = fieldParams.height;
        fieldParams.height = LayoutParams.WRAP_CONTENT;
        wrapper.setLayoutParams(fieldParams);
        wrapper.addView(fieldView, new LayoutParams(LayoutParams.MATCH_PARENT, fieldHeight));
        TextView errorLabel = new INDTextView(fieldView.getContext(), null,
                AttrIds.inlineValidationTextStyle);
        // The label must stay child 1 because getErrorView() reads it by index.
        wrapper.addView(errorLabel);
        errorLabel.setVisibility(GONE);
        parent.addView(wrapper, parentIndex);
        // The wrapper starts with the wrapped view's visibility and follows it through the
        // listener below.
        wrapper.setVisibility(fieldView.getVisibility());

        field.addValidationBarListener(new InputFieldContract.ValidationBarListener() {
            @Override
            public void onVisibilityChanged(View validationBar, int visibility) {
                InputFieldContract wrappedField = wrapper.getField();
                if (wrappedField == null || !(wrappedField instanceof View)) {
                    return;
                }

                // The visibility is read from the wrapped view: the field itself, or its validation
                // bar target, whose changes the listener reports too.
                int newVisibility = fieldView.getVisibility();
                if (newVisibility == wrapper.getVisibility()) {
                    return;
                }
                TextView errorView = wrapper.getErrorView();
                // Hiding always hides the label. Showing brings the label back only if it still
                // holds an error text.
                if (newVisibility != VISIBLE || !TextUtils.isEmpty(errorView.getText())) {
                    errorView.setVisibility(newVisibility);
                }
                wrapper.setVisibility(newVisibility);
                wrapper.requestLayout();
            }
        });

        return wrapper;
    }

    public InputFieldContract getField() {
        return field;
    }

    /**
     * The label below the field which shows the field's error messages.
     */
    public TextView getErrorView() {
        // Relies on the field being child 0 and the label child 1, as built in wrapField().
        return (TextView) getChildAt(1);
    }

    public boolean isErrorVisible() {
        return getErrorView().getVisibility() == VISIBLE;
    }
}
