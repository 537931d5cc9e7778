package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import app.log.Logger;
import com.dynatrace.android.callback.Callback;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;

/**
 * A {@code NumericPad} is a {@code GridLayout} which contains digit buttons (0 - 9) and two special buttons, one on the left bottom corner and another one on the
 * right bottom corner. The behaviour of these two special buttons depends on the client of this class.
 * 
 * <h2>Custom attributes</h2>
 * <table cellspacing="1" cellpadding="5" border="1">
 * <caption><span style="font-weight:bold; font-size: x-large">Attributes</span></caption>
 * <tr <th>
 * <tr><th>Attribute</th><th>Description</th><th>Data type</th><th>Default value
 * <tr>
 * <td>
 * {@code buttonStyle}
 * </td>
 * <td>
 * A style which will be applied to all digit buttons
 * </td>
 * <td>
 * reference to a style
 * </td>
 * <td>
 * {@code indButtonStyle}
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code leftButtonId}
 * </td>
 * <td>
 * An id for the left button.
 * </td>
 * <td>
 * reference to resource
 * </td>
 * <td>
 * -1
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code leftButtonKeyShortcut}
 * </td>
 * <td>
 * Specifies the key code, as a string, of the physical keyboard key which should be associated with the left button.
 * </td>
 * <td>
 * string
 * </td>
 * <td>
 * empty
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code leftButtonText}
 * </td>
 * <td>
 * A text which should be displayed on the left button.
 * </td>
 * <td>
 * string
 * </td>
 * <td>
 * empty
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code leftButtonVisible}
 * </td>
 * <td>
 * Whether the left button is visible.
 * </td>
 * <td>
 * boolean
 * </td>
 * <td>
 * false
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code rightButtonId}
 * </td>
 * <td>
 * An id for the right button.
 * </td>
 * <td>
 * reference to resource
 * </td>
 * <td>
 * -1
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code rightButtonKeyShortcut}
 * </td>
 * <td>
 * Specifies the key code, as a string, of the physical keyboard key which should be associated with the right button.
 * </td>
 * <td>
 * string
 * </td>
 * <td>
 * empty
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code rightButtonText}
 * </td>
 * <td>
 * A text which should be displayed on the right button.
 * </td>
 * <td>
 * string
 * </td>
 * <td>
 * empty
 * </td>
 * </tr>
 * <tr>
 * <td>
 * {@code rightButtonVisible}
 * </td>
 * <td>
 * Whether the right button is visible.
 * </td>
 * <td>
 * boolean
 * </td>
 * <td>
 * false
 * </td>
 * </tr>
 * </table>
 * 
 * <h2>Examples</h2>
 * 
 * The following demonstrates how to use {@code NumericPad} with provided attributes.
 * 
 * <pre>
 * &lt;pegasus.mobile.android.framework.pdk.android.ui.widget.NumericPad
 *     android:layout_width="fill_parent"
 *     android:layout_height="wrap_content"
 *     ind:buttonStyle="@style/IndAccessTheme.Widget.Button.LightGreyNumericPadButton"
 *     ind:leftButtonVisible="true"
 *     ind:leftButtonText="0"
 *     ind:rightButtonVisible="true"
 *     ind:rightButtonText="C"
 *     ind:numericPadStyle="@style/IndAccessTheme.Widget.NumericPad" /&gt;
 * </pre>
 * 
 * <h2>Observing value changes from outside</h2>
 * 
 * To observe the value display of this {@link NumericPad} contains a method called {@code setOnNumericPadClickListener(OnNumericPadClickListener)} which you should
 * use.
 * 
 * 
 * @see NumericPad.OnNumericPadClickListener
 */
public class NumericPad
        extends FixedHeightGridLayout {

    /**
     * This interface defines a callback that is fired when buttons on this {@link NumericPad} are being clicked.
     */
    public interface OnNumericPadClickListener {

        /**
         * Called when a digit button on this {@link NumericPad} is clicked. This method will not be called if the left or the right button is clicked.
         * 
         * @param digit
         *            Digit represented by the button the user clicked on.
         */
        void onDigitClicked(int digit);

        /**
         * Called when the left or right button on this {@link NumericPad} is clicked.
         * 
         * @param id
         *            ID of the button clicked.
         */
        void onActionClicked(int id);
    }

    /**
     * The list index is the digit the button stands for: digitButtonIds.get(3) is the id of the
     * "3" button, and indexOf maps a clicked id back to 3.
     */
    private static final List<Integer> digitButtonIds = Arrays.asList( ViewIds.num_button_0, ViewIds.num_button_1,
                                                                       ViewIds.num_button_2, ViewIds.num_button_3,
                                                                       ViewIds.num_button_4, ViewIds.num_button_5,
                                                                       ViewIds.num_button_6, ViewIds.num_button_7,
                                                                       ViewIds.num_button_8, ViewIds.num_button_9 );

    private boolean leftButtonVisible;

    private int leftButtonId;

    private String leftButtonText;

    private String leftButtonKeyShortcut;

    private boolean rightButtonVisible;

    private int rightButtonId;

    private String rightButtonText;

    private String rightButtonKeyShortcut;

    private Context context;

    private OnClickListener buttonClickListener;

    /**
     * Routes hardware key releases into the same handling as button clicks.
     */
    private OnKeyListener keyListener = new OnKeyListener() {

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Invalid listener?
            if ( listener == null ) {
                return false;
            }

            // We're only looking for a fully finished press action
            if ( event.getAction() != KeyEvent.ACTION_UP ) {
                // Only key releases count, so one press triggers one action; returning false
                // leaves other events to the view's default handling.
                return false;
            }

            // User may have pressed digit?
            int id = -1;
            if ( keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 ) {
                int digit = keyCode - KeyEvent.KEYCODE_0;
                // Warning: Key code might be what the key is representing in regular numpad but
                // it needs to be accessed through a list in order to do the real mapping
                id = digitButtonIds.get( digit );

                // Since digit buttons may not exist, check whether our list value is nonexistent
                if ( findViewById( id ) == null ) {
                    id = -1;
                }
            } else {
                // Shortcuts are compared as the decimal string of the key code, so a shortcut of
                // "67" matches keyCode 67. Only a visible action button reacts to its shortcut,
                // and the left one wins when both match.
                String key = String.valueOf( keyCode );

                // Is the user pressing the left button on a keyboard?
                if ( leftButton.getVisibility() == View.VISIBLE && leftButtonKeyShortcut != null
                        && leftButtonKeyShortcut.equals( key ) ) {
                    id = leftButton.getId();
                } else if ( rightButton.getVisibility() == View.VISIBLE && rightButtonKeyShortcut != null
                        && rightButtonKeyShortcut.equals( key ) ) {
                    // Or the right button
                    id = rightButton.getId();
                }
            }

            // Neither of two mentioned options triggered?
            if ( id == -1 ) {
                return false;
            }

            // Returning true consumes the key so it is not handled again elsewhere.
            onButtonClicked( id );
            return true;
        }
    };

    private OnNumericPadClickListener listener;

    private INDButton rightButton;

    private INDButton leftButton;

    public NumericPad(Context context) {
        this( context, null );
    }

    public NumericPad(Context context, AttributeSet attrs) {
        // numericPadStyle is the default style attribute, so a theme can style every pad.
        this( context, attrs, AttrIds.numericPadStyle );
    }

    public NumericPad(Context context, AttributeSet attrs, int defStyle) {
        super( context, attrs, defStyle );
        init( context, attrs, defStyle );
    }

    /**
     * Will check the compatibility for delayed pressed state with the internal buttons for this {@code ViewGroup}.
     * 
     * This will always return <code>false</code> for {@code NumericPad} so that we allow clicks on it or its children (if any) to be processed right away.
     * 
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        this.context = context;

        // Make sure that this view has full control over input so our keyboard listener gets
        // notified first
        setFocusable( true );
        // Focusable in touch mode as well, so the pad can keep focus after touches and still
        // receive key events.
        setFocusableInTouchMode( true );
        setClickable( true );
        // The key listener is only called while this view has focus.
        setOnKeyListener( keyListener );

        // Prepare variable in case it's absent
        int buttonStyle = AttrIds.indButtonStyle;
        // Defaults for a pad created without attributes: both action buttons hidden, id -1, no
        // text and no shortcut.
        leftButtonVisible = false;
        leftButtonId = -1;
        leftButtonText = null;
        leftButtonKeyShortcut = null;
        rightButtonVisible = false;
        rightButtonId = -1;
        rightButtonText = null;
        rightButtonKeyShortcut = null;

        if ( attrs != null ) {
            TypedArray typedArray = context.obtainStyledAttributes( attrs, StyleableIds.NumericPad,
                                                                    defStyle, 0 );
            buttonStyle = typedArray.getResourceId( StyleableIds.NumericPad_buttonStyle,
                                                    AttrIds.indButtonStyle );
            leftButtonVisible = typedArray.getBoolean( StyleableIds.NumericPad_leftButtonVisible,
                                                       false );
            // -1 equals View.NO_ID, so the button carries no id unless one is given.
            leftButtonId = typedArray.getResourceId( StyleableIds.NumericPad_leftButtonId, -1 );
            leftButtonText = typedArray.getString( StyleableIds.NumericPad_leftButtonText );
            leftButtonKeyShortcut = typedArray.getString( StyleableIds.NumericPad_leftButtonKeyShortcut );
            rightButtonVisible = typedArray.getBoolean( StyleableIds.NumericPad_rightButtonVisible,
                                                        false );
            rightButtonId = typedArray.getResourceId( StyleableIds.NumericPad_rightButtonId, -1 );
            rightButtonText = typedArray.getString( StyleableIds.NumericPad_rightButtonText );
            rightButtonKeyShortcut = typedArray.getString( StyleableIds.NumericPad_rightButtonKeyShortcut );
            typedArray.recycle();
        }

        // Only a warning; the default button style is still applied.
        if ( buttonStyle == AttrIds.indButtonStyle ) {
            Logger.logWarningFormatted( "Going with default \"indButtonStlye\"... Was this your intention?" );
        }

        buttonClickListener = new OnClickListener() {

            @Override
            public void onClick(View v) {
                // trackEnd sits in finally so every trackStart is closed, even when the listener
                // throws.
                Callback.onClick_enter( v );
                try {
                    // Without a listener clicks are still traced but otherwise ignored.
                    if ( listener != null ) {
                        int id = v.getId();
                        onButtonClicked( id );
                    }
                } finally {
                    Callback.onClick_exit();
                }
            }
        };

        setupButtons( buttonStyle );
    }

    /**
     * Digit buttons report their digit; every other id, including -1 when no action id was set,
     * goes to onActionClicked.
     */
    private void onButtonClicked(int id) {
        if ( listener == null ) {
            return;
        }

        int index = digitButtonIds.indexOf( id );
        if ( index >= 0 ) {
            listener.onDigitClicked( index );
        } else {
            listener.onActionClicked( id );
        }
    }

    private void setupButtons(int buttonStyle) {
        int digit;

        // Buttons are rebuilt from scratch, so setButtonStyle also recreates both action buttons;
        // their stored settings are applied again by updateButtons.
        removeAllViews();

        // Start with '1'
        for ( digit = 1; digit <= 9; ++digit ) {
            // Children are added in reading order: 1 to 9, then the left action, 0 and the right
            // action, which puts 0 between the two action buttons on the last row.
            INDButton button = new INDButton( context, null, buttonStyle );
            button.setText( "" + digit );
            button.setId( digitButtonIds.get( digit ) );
            button.setOnClickListener( buttonClickListener );
            addView( button );
        }

        // The left button takes its style from cttRecoverAccessButtonStyle, so buttonStyle does
        // not change it, unlike the digits and the right button.
        leftButton = new INDButton( context, null, AttrIds.cttRecoverAccessButtonStyle );
        leftButton.setOnClickListener( buttonClickListener );
        addView( leftButton );

        // 0
        INDButton zeroButton = new INDButton( context, null, buttonStyle );
        zeroButton.setText( "0" );
        zeroButton.setId( digitButtonIds.get( 0 ) );
        zeroButton.setOnClickListener( buttonClickListener );
        addView( zeroButton );

        rightButton = new INDButton( context, null, buttonStyle );
        rightButton.setOnClickListener( buttonClickListener );
        addView( rightButton );

        updateButtons();
    }

    private void updateButtons() {
        // INVISIBLE rather than GONE keeps the cell occupied, so the 0 button stays in place when
        // an action button is hidden.
        leftButton.setVisibility( leftButtonVisible ? View.VISIBLE : View.INVISIBLE );
        // Ids are set on every update, so an id changed after the buttons were built still reaches
        // them.
        leftButton.setId( leftButtonId );
        leftButton.setText( leftButtonText );
        rightButton.setVisibility( rightButtonVisible ? View.VISIBLE : View.INVISIBLE );
        rightButton.setId( rightButtonId );
        rightButton.setText( rightButtonText );
    }

    /**
     * Returns the callback that is fired when buttons on this {@link NumericPad} are being clicked.
     * 
     * @return Callback that is fired when buttons on this {@link NumericPad} are being clicked.
     */
    public OnNumericPadClickListener getOnNumericPadClickListener() {
        return listener;
    }

    /**
     * Defines how the digit buttons on this {@code NumericPad} should look like.
     * 
     * @param buttonStyle
     *            The button style to be used.
     */
    public void setButtonStyle(int buttonStyle) {
        setupButtons( buttonStyle );
    }

    /**
     * Sets the ID of the left button.
     * 
     * @param id
     *            {@code int} representing the ID of the left button.
     */
    public void setLeftButtonId(int id) {
        // Compared first so an unchanged id skips updateButtons.
        if ( leftButtonId != id ) {
            leftButtonId = id;
            updateButtons();
        }
    }

    /**
     * Sets the key shortcut associated with the left button.
     * 
     * @param key
     *            {@code String} representing the key shortcut associated with the left button. Needs to be a {@code String} of the key code of the key to be used.
     */
    public void setLeftButtonKeyShortcut(String key) {
        // No updateButtons call is needed; the shortcut is only read by the key listener.
        leftButtonKeyShortcut = key;
    }

    /**
     * Sets the text which will be displayed on the left button.
     * 
     * @param text
     *            The text which will be displayed on the left button,
     */
    public void setLeftButtonText(String text) {
        // Null-aware inequality: updates when exactly one side is null or the strings differ.
        if ( (text == null && leftButtonText != null) || (text != null && !text.equals( leftButtonText )) ) {
            leftButtonText = text;
            updateButtons();
        }
    }

    /**
     * Sets whether the left button is visible to the user.
     * 
     * @param visible
     *            <code>true</code> if the left button should be visible to the user, {@code false} otherwise.
     */
    public void setLeftButtonVisibility(boolean visible) {
        if ( leftButtonVisible != visible ) {
            leftButtonVisible = visible;
            updateButtons();
        }
    }

    /**
     * Registers a callback to be invoked when user clicks on the digit buttons or on the left and right button.
     * 
     * @param listener
     *            Callback that is fired when buttons on this {@link NumericPad} are being clicked.
     */
    public void setOnNumericPadClickListener(OnNumericPadClickListener listener) {
        // Null is allowed and turns off both click and key handling.
        this.listener = listener;
    }

    /**
     * Sets the ID of the right button.
     * 
     * @param id
     *            {@code int} representing the ID of the right button.
     */
    public void setRightButtonId(int id) {
        if ( rightButtonId != id ) {
            rightButtonId = id;
            updateButtons();
        }
    }

    /**
     * Sets the key shortcut associated with the right button.
     * 
     * @param key
     *            {@code String} representing the key shortcut associated with the right button. Needs to be a {@code String} of the key code of the key to be used.
     */
    public void setRightButtonKeyShortcut(String key) {
        rightButtonKeyShortcut = key;
    }

    /**
     * Sets the text which will be displayed on the right button.
     * 
     * @param text
     *            The text which will be displayed on the right button,
     */
    public void setRightButtonText(String text) {
        if ( (text == null && rightButtonText != null) || (text != null && !text.equals( rightButtonText )) ) {
            rightButtonText = text;
            updateButtons();
        }
    }

    /**
     * Sets whether the right button is visible to the user.
     * 
     * @param visible
     *            <code>true</code> if the right button should be visible to the user, {@code false} otherwise.
     */
    public void setRightButtonVisibility(boolean visible) {
        if ( rightButtonVisible != visible ) {
            rightButtonVisible = visible;
            updateButtons();
        }
    }
}
