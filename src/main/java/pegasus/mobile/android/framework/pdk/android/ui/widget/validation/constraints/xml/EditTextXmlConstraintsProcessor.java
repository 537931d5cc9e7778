/*
 * Reads text-field validation attributes and adds one constraint for each attribute that is set.
 * These cover exact, minimum and maximum length, a regular expression, int bounds, and float and
 * decimal bounds that can each be inclusive or exclusive. Each numeric attribute is read with a
 * sentinel default, and only a value different from its sentinel counts as set. Constraints are
 * appended in the order the attributes are read.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.validation.constraints.xml;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.LengthConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxDecimalConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxFloatConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxIntegerConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MaxLengthConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinDecimalConstraint;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinFloatValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinIntValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.MinLengthValidator;
import pegasus.mobile.android.framework.pdk.android.ui.widget.validation.validators.RegexValidator;

public class EditTextXmlConstraintsProcessor extends XmlConstraintsProcessor {

    @Override
    public void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray attributes = context.obtainStyledAttributes(attrs,
                StyleableIds.INDEditText, defStyleAttr, 0);
        // -1 marks all three length attributes as absent, so a length attribute explicitly given
        // -1 adds nothing.
        int length = attributes.getInteger(StyleableIds.INDEditText_cLength, -1);
        if (length != -1) {
            addConstraint(new LengthConstraint(length));
        }
        int minLength = attributes.getInteger(StyleableIds.INDEditText_cMinLength, -1);
        if (minLength != -1) {
            addConstraint(new MinLengthValidator(minLength));
        }
        int maxLength = attributes.getInteger(StyleableIds.INDEditText_cMaxLength, -1);
        if (maxLength != -1) {
            addConstraint(new MaxLengthConstraint(maxLength));
        }
        String regex = attributes.getString(StyleableIds.INDEditText_cRegex);
        if (regex != null) {
            addConstraint(new RegexValidator(regex));
        }
        // Minimum bounds default to the largest value and maximum bounds to the smallest. For
        // example, a cMinInt of 0 adds a MinIntValidator, while a missing attribute leaves the
        // sentinel and adds none.
        int minInt = attributes.getInt(StyleableIds.INDEditText_cMinInt, Integer.MAX_VALUE);
        if (minInt != Integer.MAX_VALUE) {
            addConstraint(new MinIntValidator(minInt));
        }
        int maxInt = attributes.getInt(StyleableIds.INDEditText_cMaxInt, Integer.MIN_VALUE);
        if (maxInt != Integer.MIN_VALUE) {
            addConstraint(new MaxIntegerConstraint(maxInt));
        }
        float minFloat = attributes.getFloat(StyleableIds.INDEditText_cMinFloat, Float.MAX_VALUE);
        if (minFloat != Float.MAX_VALUE) {
            addConstraint(new MinFloatValidator(minFloat));
        }
        float minExclusiveFloat = attributes.getFloat(StyleableIds.INDEditText_cMinExclusiveFloat, Float.MAX_VALUE);
        if (minExclusiveFloat != Float.MAX_VALUE) {
            // The true argument makes the bound exclusive, so a value equal to it is rejected.
            addConstraint(new MinFloatValidator(minExclusiveFloat, true));
        }
        // Float.MIN_VALUE is the smallest positive float, not the most negative one, and it is the
        // sentinel for both float maximums, so any other value, including zero or a negative one,
        // counts as set.
        float maxFloat = attributes.getFloat(StyleableIds.INDEditText_cMaxFloat, Float.MIN_VALUE);
        if (maxFloat != Float.MIN_VALUE) {
            addConstraint(new MaxFloatConstraint(maxFloat));
        }
        float maxExclusiveFloat = attributes.getFloat(StyleableIds.INDEditText_cMaxExclusiveFloat, Float.MIN_VALUE);
        if (maxExclusiveFloat != Float.MIN_VALUE) {
            addConstraint(new MaxFloatConstraint(maxExclusiveFloat, true));
        }
        // Decimal bounds are read as strings and parsed by BigDecimal, so digits beyond float
        // precision are kept. A null or empty string adds nothing, while text that is not a valid
        // decimal makes the BigDecimal constructor throw NumberFormatException.
        String minBigDecimal = attributes.getString(StyleableIds.INDEditText_cMinBigDecimal);
        if (minBigDecimal != null && !minBigDecimal.isEmpty()) {
            addConstraint(new MinDecimalConstraint(new BigDecimal(minBigDecimal)));
        }
        String minExclusiveBigDecimal = attributes.getString(StyleableIds.INDEditText_cMinExclusiveBigDecimal);
        if (minExclusiveBigDecimal != null && !minExclusiveBigDecimal.isEmpty()) {
            addConstraint(new MinDecimalConstraint(new BigDecimal(minExclusiveBigDecimal), true));
        }
        String maxBigDecimal = attributes.getString(StyleableIds.INDEditText_cMaxBigDecimal);
        if (maxBigDecimal != null && !maxBigDecimal.isEmpty()) {
            addConstraint(new MaxDecimalConstraint(new BigDecimal(maxBigDecimal)));
        }
        String maxExclusiveBigDecimal = attributes.getString(StyleableIds.INDEditText_cMaxExclusiveBigDecimal);
        if (maxExclusiveBigDecimal != null && !maxExclusiveBigDecimal.isEmpty()) {
            addConstraint(new MaxDecimalConstraint(new BigDecimal(maxExclusiveBigDecimal), true));
        }
        // Reached only after every attribute has been read; the TypedArray is returned to the
        // system here.
        attributes.recycle();
    }
}
