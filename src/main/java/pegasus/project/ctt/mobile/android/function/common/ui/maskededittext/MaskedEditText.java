package pegasus.project.ctt.mobile.android.function.common.ui.maskededittext;

import android.content.Context;
import android.util.AttributeSet;

import pegasus.mobile.android.framework.pdk.android.ui.widget.edittext.NormalEditText;

/**
 * Edit text of the reference and account number fields that are entered in groups (for example
 * "123-456-789"); callers strip the group separators and refuse text still holding the 'X'
 * placeholders.
 */
public class MaskedEditText extends NormalEditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
    }
}
