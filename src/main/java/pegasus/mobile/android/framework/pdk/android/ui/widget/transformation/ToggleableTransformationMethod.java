package pegasus.mobile.android.framework.pdk.android.ui.widget.transformation;

import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Transformation method with toggleable all caps.
 */
public interface ToggleableTransformationMethod extends TransformationMethod {
    /**
     * Turns upper-casing on or off. The setting applies to every later getTransformation call.
     */
    void setAllCaps(boolean allCaps);

    /**
     * Returns the transformed text, from the given (T)CharSequence.
     * @param source The (T)CharSequence to transform
     * @param view The parent View of charSequence
     * @return The transformed text
     */
    @Override
    CharSequence getTransformation(CharSequence source, View view);
}
