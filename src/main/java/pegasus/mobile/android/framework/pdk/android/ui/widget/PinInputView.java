package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewDebug;
import android.widget.TextView;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.fonts.FontIconDrawable;
import pegasus.mobile.android.framework.pdk.android.ui.widget.button.MainButton;

/**
 * A PinInputView contains a text view that serves as a display for the message the end user is currently entering, a
 * status message describing the current state, and a numeric pad to enter the digits.
 *
 */
public class PinInputView extends Hilt_PinInputView {

    /**
     * Visibility values that are used to convert TypedArray visibility values to View visibility values.
     *
     * @see {@link View#getVisibility()}
     * @see {@link View#VISIBLE}
     * @see {@link View#INVISIBLE}
     * @see {@link View#GONE}
     */
    private static final int[] VISIBILITY_VALUES = new int[] { View.VISIBLE, View.INVISIBLE, View.GONE };

    /**
     * Helper for styling and theming
     */
    @Inject
    protected ThemeAttributeReader themeHelper;

    /**
     * The status message of the current state.
     */
    private TextView instructionText;

    /**
     * The display for the pin entered so far.
     */
    private MaskedAutoSizeTextView pinDisplay;

    /**
     * Backspace button
     */
    private INDImageView backspaceButton;

    /**
     * Underline below the display.
     */
    private View underline;

    /**
     * Text that will be used to display errors to the user.
     */
    private TextView errorText;

    /**
     * Optional main button to submit the entered pin.
     */
    private MainButton mainButton;

    /**
     * The numeric pad to enter the pin.
     */
    private NumericPad numericPad;

    /**
     * An implementation of the {@link OnSubmitListener} that's invoked when a pin has been submitted.
     */
    private OnSubmitListener onSubmitListener;

    /**
     * An implementation of the {@link OnBackPressedListener} that is called when the back button is pressed and causes
     * the user to go one step back.
     */
    private OnBackPressedListener onBackPressedListener;

    /**
     * Color of all input elements in this view.
     */
    private int inputElementColor;

    /**
     * Flag that is used to determine if the pin should be automatically submitted when the maximum number of characters
     * has been entered.<br />
     * The default value is {@code false}.
     */
    private boolean autoSubmit;

    // --------------------------------
    //         Constructors
    //---------------------------------

    /**
     * Creates an instance of this view.
     *
     * @param context
     *            The context this view is running in, through which it can access the current theme, resources, and
     *            other system-specific things.
     */
    public PinInputView(final Context context) {
        this(context, null);
    }

    /**
     * Creates an instance of this view.
     *
     * @param context
     *            The context this view is running in, through which it can access the current theme, resources, and
     *            other system-specific things.
     * @param attrs
     *            The attributes of the XML tag that inflated this view.
     */
    public PinInputView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PinInputView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(LayoutIds.pin_input_view, this, true);

        // specific pin input view attrs
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.PinInputView,
                defStyle, 0);

        // The attribute is an index into VISIBILITY_VALUES: 0 is VISIBLE, 1 is INVISIBLE and 2 is
        // GONE. If the attribute is absent, the default index 0 makes the view visible.
        final int mainButtonVisibility = VISIBILITY_VALUES[a.getInteger(
                StyleableIds.PinInputView_mainButtonVisibility,
                0)];
        final int instructionTextVisibility = VISIBILITY_VALUES[a.getInteger(
                StyleableIds.PinInputView_instructionTextVisibility,
                0)];
        final int errorTextVisibility = VISIBILITY_VALUES[a.getInteger(
                StyleableIds.PinInputView_errorTextVisibility,
                0)];

        autoSubmit = a.getBoolean(StyleableIds.PinInputView_autoSubmit, false);

        // The attribute id doubles as the default, so getting it back means no style was given. It
        // is then passed to the pad as the style.
        int numericButtonStyleResId = a.getResourceId(
                StyleableIds.PinInputView_numericButtonStyle,
                AttrIds.pinInputViewDefinitionNumericButtonStyle);
        if (numericButtonStyleResId == AttrIds.pinInputViewDefinitionNumericButtonStyle) {
            app.log.Logger.logWarningFormatted("Numeric button style not specified for PinInputView. Was this your intention?");
        }

        // Opaque black is used only if the theme lacks the attribute. The themed color then
        // becomes the fallback for the XML attribute. The log also fires when the XML sets exactly
        // the theme's color.
        int defaultColor = 0xFF000000;
        defaultColor = themeHelper
                .getColor(
                        context,
                        AttrIds.pinInputViewDefinitionInputElementColor,
                        defaultColor);

        inputElementColor = a.getColor(
                StyleableIds.PinInputView_inputElementColor,
                defaultColor);
        if (inputElementColor == defaultColor) {
            app.log.Logger.logWarningFormatted("Input element color not specified for PinInputView. Was this your intention?");
        }

        // The first array is recycled only after every PinInputView attribute has been read from
        // it.
        a.recycle();

        // setup the views used by this class
        instructionText = (TextView) this.findViewById(ViewIds.pin_instruction);
        instructionText.setVisibility(instructionTextVisibility);

        pinDisplay = (MaskedAutoSizeTextView) this.findViewById(ViewIds.pin_display);
        // The display follows the container's save flag here. The setSaveEnabled override keeps
        // them in step afterwards.
        pinDisplay.setSaveEnabled(this.isSaveEnabled());
        app.log.Logger.logDebug("pin input save enabled: %s", this.isSaveEnabled());
        app.log.Logger.logDebug("pin input display save enabled: %s", pinDisplay.isSaveEnabled());

        backspaceButton = (INDImageView) this.findViewById(ViewIds.pin_backspace);
        backspaceButton.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("synthetic-access")
            @Override
            public void onClick(final View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {

                    // Backspace trims the unmasked original text, not the displayed one. On empty
                    // text it does nothing.
                    final CharSequence currentText = pinDisplay.getOriginalText();
                    if (currentText.length() > 0) {
                        pinDisplay.setOriginalText(currentText.subSequence(0, currentText.length() - 1));
                    }

                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        });

        underline = this.findViewById(ViewIds.pin_underline);
        // This runs after pinDisplay, backspaceButton and underline are found. Views still null
        // are skipped by the checks in applyInputElementColor.
        this.applyInputElementColor();

        errorText = (TextView) this.findViewById(ViewIds.pin_error_message);
        errorText.setVisibility(errorTextVisibility);

        mainButton = (MainButton) this.findViewById(ViewIds.pin_input_view_main_button);
        mainButton.setOnClickListener(this.getMainButtonOnClickListener());
        mainButton.setVisibility(mainButtonVisibility);

        numericPad = (NumericPad) this.findViewById(ViewIds.pin_input_num_pad);
        // setNumericButtonStyle does nothing while numericPad is null, so this must follow the
        // lookup above.
        setNumericButtonStyle(numericButtonStyleResId);
        numericPad.setOnNumericPadClickListener(numericPadListener);

        // acquire the masked auto size text view attributes
        final TypedArray maskedAutoSizeAttributeArray = context.obtainStyledAttributes(attrs,
                  StyleableIds.MaskedAutoSizeTextView, defStyle, 0);

        String maskingCharacters;
        // Only the first character of the attribute is used. An empty string leaves the display's
        // masking character unchanged.
        if ((maskingCharacters =
                maskedAutoSizeAttributeArray.getString(
                        StyleableIds.MaskedAutoSizeTextView_maskingCharacter)) != null) {
            if (maskingCharacters.length() > 0) {
                this.setMaskingCharacter(maskingCharacters.charAt(0));
            }
        }
        String separators;
        if ((separators =
                maskedAutoSizeAttributeArray.getString(StyleableIds.MaskedAutoSizeTextView_characterSeparator)) != null) {
            this.setCharacterSeparator(separators);
        }
        // Integer.MIN_VALUE marks the attribute as absent. In that case the display's own count is
        // read back and set again.
        final int numberOfCharacters =
                maskedAutoSizeAttributeArray.getInt(
                        StyleableIds.MaskedAutoSizeTextView_numberOfCharacters, Integer.MIN_VALUE);
        setNumberOfCharacters(
                numberOfCharacters == Integer.MIN_VALUE ? pinDisplay.getNumberOfCharacters() : numberOfCharacters);

        String originalText =
                maskedAutoSizeAttributeArray
                .getString(StyleableIds.MaskedAutoSizeTextView_originalText);
        if (originalText != null) {
            setOriginalText(originalText);
        }

        // The same MIN_VALUE sentinel is used here. An absent attribute leaves the display's
        // masking time unchanged.
        final int maskingTime =
                maskedAutoSizeAttributeArray
                .getInt(StyleableIds.MaskedAutoSizeTextView_maskingTime, Integer.MIN_VALUE);
        if (maskingTime != Integer.MIN_VALUE) {
            setMaskingTime(maskingTime);
        }

        maskedAutoSizeAttributeArray.recycle();

        // handle the hardware back and enter keys
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        this.setOnKeyListener(new OnKeyListener() {

            @SuppressWarnings("synthetic-access")
            @Override
                public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
                // Back and enter act only on an uncanceled ACTION_UP, and are consumed only when a
                // listener is set. Otherwise the key falls through to the code below.
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if ((event.getAction() == KeyEvent.ACTION_UP) && !event.isCanceled()) {
                        if (onBackPressedListener != null) {
                            onBackPressedListener.onBackPressed(PinInputView.this);
                            return true;
                        }
                    }
                } else if ((keyCode == KeyEvent.KEYCODE_ENTER)) {
                    if ((event.getAction() == KeyEvent.ACTION_UP) && !event.isCanceled()) {
                        if (onSubmitListener != null) {
                            onSubmitListener.onSubmit(PinInputView.this, pinDisplay.getOriginalText());
                            return true;
                        }
                    }
                }

                // Any key not consumed above pulls focus back to this view and returns false, so
                // default key handling still runs.
                PinInputView.this.requestFocus();
                return false;
            }
        });

        // request focus so that the key listener receives key events
        this.requestFocus();
    }

    // --------------------------------
    //   Overridden public methods
    //---------------------------------

    @Override
    public boolean onInterceptTouchEvent(final MotionEvent ev) {
        // While disabled, every touch is intercepted, so the numeric pad, backspace and main
        // button receive none.
        if (this.isEnabled()) {
            return super.onInterceptTouchEvent(ev);
        } else {
            return true;
        }
    }

    // --------------------------------
    //   Other public methods
    //---------------------------------

    /**
     * Sets the flag that determines if the pin should be automatically submitted if it reached the maximum number of
     * characters.
     *
     * @param autoSubmit
     *            Flag that determines if the pin should be automatically submitted if it reached the maximum number of
     *            characters.
     */
    public void setAutoSubmit(final boolean autoSubmit) {
        this.autoSubmit = autoSubmit;
    }

    /**
     * Sets the character separator of this pin input's display.
     *
     * @param separator
     *            The separator to be set.
     */
    public void setCharacterSeparator(final String separator) {
        pinDisplay.setCharacterSeparator(separator);
    }

    /**
     * Sets the text of the error message if the pin is invalid.
     *
     * @param text
     *            The error message text that informs the user that the entered pin is invalid.
     */
    public void setErrorText(final CharSequence text) {
        errorText.setText(text);
    }

    /**
     * @see {@link TextView#setVisibility(int)}
     */
    public void setErrorTextVisibility(final int visibility) {
        errorText.setVisibility(visibility);
    }

    /**
     * Sets the input element color to the display, the backspace button and the underline.
     *
     * @param color
     *            The color that should be used for the input elements in this view.
     */
    public void setInputElementColor(final int color) {
        // Input elements are repainted only when the color actually changes.
        if (inputElementColor != color) {
            inputElementColor = color;
            this.applyInputElementColor();
        }
    }

    /**
     * Sets the text that displays general information or a constraint about the pin.
     *
     * @param text
     *            The text to display as a general information or a constraint.
     */
    public void setInstructionText(final CharSequence text) {
        instructionText.setText(text);
    }

    /**
     * @see {@link TextView#setVisibility(int)}
     */
    public void setInstructionTextVisibility(final int visibility) {
        instructionText.setVisibility(visibility);
    }

    /**
     * Sets the visibility of this view's main button.
     *
     * @param visibility
     *            The visibility of the main button.
     */
    public void setMainButtonVisibility(final int visibility) {
        mainButton.setVisibility(visibility);
    }

    /**
     * Sets the masking character.
     *
     * @param maskingCharacter
     *            The masking character.
     */
    public void setMaskingCharacter(final char maskingCharacter) {
        pinDisplay.setMaskingCharacter(maskingCharacter);
    }

    /**
     * Sets the masking time of the display.
     *
     * @param maskingTime
     *            The masking time.
     */
    public void setMaskingTime(final int maskingTime) {
        pinDisplay.setMaskingTime(maskingTime);
    }

    /**
     * Sets the number of characters expected for this pin.
     *
     * @param numberOfCharacters
     *            The number of characters that are expected for this pin.
     */
    public void setNumberOfCharacters(final int numberOfCharacters) {
        pinDisplay.setNumberOfCharacters(numberOfCharacters);
    }

    /**
     * Sets the style of the numeric buttons.
     *
     * @param styleId
     *            The resource ID of the style.
     */
    public void setNumericButtonStyle(final int styleId) {
        if (numericPad != null) {
            numericPad.setButtonStyle(styleId);
        }
    }

    /**
     * Sets the {@link OnBackPressedListener} for this pin input view.
     *
     * @param onBackPressedListener
     *            The {@link OnBackPressedListener} implementation, that is be called when the back button is invoked.
     */
    public void setOnBackPressedListener(final OnBackPressedListener onBackPressedListener) {
        this.onBackPressedListener = onBackPressedListener;
    }

    /**
     * Sets the {@link OnSubmitListener} for this pin input view.
     *
     * @param onSubmitListener
     *            The {@link OnSubmitListener} implementation, that is be called when the pin should be submitted.
     */
    public void setOnSubmitListener(final OnSubmitListener onSubmitListener) {
        this.onSubmitListener = onSubmitListener;
    }

    /**
     * Sets the original text of this pin input.
     *
     * @param text
     *            The original text of this pin input.
     */
    public void setOriginalText(final CharSequence text) {
        pinDisplay.setOriginalText(text);
    }

    /**
     * The flag is mirrored to the display so its entered text is saved and restored together with
     * this view.
     */
    @Override
    public void setSaveEnabled(final boolean enabled) {
        super.setSaveEnabled(enabled);
        pinDisplay.setSaveEnabled(enabled);
    }

    // --------------------------------
    //           Properties
    //---------------------------------

    /**
     * @return The character separator of the display.
     */
    public String getCharacterSeparator() {
        return pinDisplay.getCharacterSeparator();
    }

    /**
     * @return The visibility of the error text view.
     * @see {@link TextView#getVisibility()}
     */
    @ViewDebug.ExportedProperty(mapping = {@ViewDebug.IntToString(from = View.VISIBLE, to = "VISIBLE"),
            @ViewDebug.IntToString(from = View.INVISIBLE, to = "INVISIBLE"),
            @ViewDebug.IntToString(from = View.GONE, to = "GONE")})
    public int getErrorTextVisibility() {
        return errorText.getVisibility();
    }

    /**
     * @return The color that is used for the input elements.
     */
    public int getInputElementColor() {
        return inputElementColor;
    }

    /**
     * @return The visibility of the instruction text view.
     * @see {@link TextView#getVisibility()}
     */
    @ViewDebug.ExportedProperty(mapping = {@ViewDebug.IntToString(from = View.VISIBLE, to = "VISIBLE"),
            @ViewDebug.IntToString(from = View.INVISIBLE, to = "INVISIBLE"),
            @ViewDebug.IntToString(from = View.GONE, to = "GONE")})
    public int getInstructionTextVisibility() {
        return instructionText.getVisibility();
    }

    /**
     * @return The visibility of the main button.
     * @see {@link TextView#getVisibility()}
     */
    @ViewDebug.ExportedProperty(mapping = {@ViewDebug.IntToString(from = View.VISIBLE, to = "VISIBLE"),
            @ViewDebug.IntToString(from = View.INVISIBLE, to = "INVISIBLE"),
            @ViewDebug.IntToString(from = View.GONE, to = "GONE")})
    public int getMainButtonVisibility() {
        return mainButton.getVisibility();
    }

    /**
     * @return The masking character.
     */
    public char getMaskingCharacter() {
        return pinDisplay.getMaskingCharacter();
    }

    /**
     * @return The masking time.
     * @see {@link MaskedAutoSizeTextView#setMaskingTime(int)}
     */
    public int getMaskingTime() {
        return pinDisplay.getMaskingTime();
    }

    /**
     * @return The number of characters expected for the pin.
     */
    public int getNumberOfCharacters() {
        return pinDisplay.getNumberOfCharacters();
    }

    /**
     * @return Gets the {@link OnSubmitListener} that is set in this view.
     */
    public OnSubmitListener getOnSubmitListener() {
        return onSubmitListener;
    }

    /**
     * Gets the text that has been just written, without any kind of modifications. It will contain original characters,
     * without any separators.
     *
     * @return A sequence of characters to contain the original text.
     */
    public CharSequence getOriginalText() {
        return pinDisplay.getOriginalText();
    }

    /**
     * This method returns a OnClickListener specific for the main button.
     *
     * @return The view-specific OnClickListener instance for the main button.
     */
    private View.OnClickListener getMainButtonOnClickListener() {
        return new View.OnClickListener() {
            @SuppressWarnings("synthetic-access")
            @Override
            public void onClick(final View v) {
                com.dynatrace.android.callback.Callback.onClick_enter(v);
                try {
                    // The main button submits whatever has been entered so far, including an empty
                    // or partial pin.
                    if (onSubmitListener != null) {
                        onSubmitListener.onSubmit(PinInputView.this,
                                pinDisplay.getOriginalText());
                    }
                } finally {
                    com.dynatrace.android.callback.Callback.onClick_exit();
                }
            }
        };
    }

    // --------------------------------
    //         Private methods
    //---------------------------------

    /**
     * Only applies the input element color to the UI, for when it has changed.
     */
    private void applyInputElementColor() {
        if (pinDisplay != null) {
            pinDisplay.setTextColor(inputElementColor);
        }
        if (backspaceButton != null) {
            final Drawable backspaceDrawable = backspaceButton.getDrawable();
            // Only a FontIconDrawable is recolored. Any other backspace drawable keeps its own
            // colors.
            if (backspaceDrawable != null && backspaceDrawable instanceof FontIconDrawable) {
                ((FontIconDrawable) backspaceDrawable).setTextColor(inputElementColor);
            }
        }
        if (underline != null) {
            underline.setBackgroundColor(inputElementColor);
        }
    }

    /* Nested members */

    /**
     * A numeric pad click listener.
     */
    private NumericPad.OnNumericPadClickListener numericPadListener =
        new NumericPad.OnNumericPadClickListener() {

            @SuppressWarnings("synthetic-access")
            @Override
            public void onDigitClicked(final int digit) {
                // A digit is appended only while the pin is shorter than the expected length. Taps
                // beyond that are ignored.
                final StringBuilder pin = new StringBuilder(pinDisplay.getOriginalText());

                final boolean digitAppended = pin.length() < pinDisplay.getNumberOfCharacters();
                if (digitAppended) {
                    pin.append(digit);
                    pinDisplay.setOriginalText(pin);
                }

                // This check runs only after a tap that appended a digit. A tap ignored because the
                // pin was already full does not submit again.
                if (autoSubmit && digitAppended &&
                        onSubmitListener != null && pin.length() == pinDisplay.getNumberOfCharacters()) {
                    onSubmitListener.onSubmit(PinInputView.this, pinDisplay.getOriginalText());
                }
            }

            @SuppressWarnings("synthetic-access")
            @Override
            public void onActionClicked(final int actionType) {
                // 2 is the numeric pad's special action button
                if (actionType == 2 && onSubmitListener != null) {
                    onSubmitListener.onSpecialKeyPressed(PinInputView.this);
                }
            }
        };

    /* Inner interfaces */

    /**
     * The {@link OnSubmitListener} is called when the pin has been entered successfully.
     *
     */
    public interface OnSubmitListener {

        /**
         * This method is called when a special action button (e.g. a "Done") that is defined in the numeric pad is
         * clicked. It serves the purpose to only inform the delegate and not act on it. Any needed action must be
         * performed by the delgate. If the OnSubmitListener requires a submission, the default {@link #onSubmit} button
         * should be used.
         *
         * @param pinInputView
         */
        public void onSpecialKeyPressed(PinInputView pinInputView);

        /**
         * A call to this method indicates that the pin that has been entered is now submitted.
         *
         * @param pinDisplay
         *            The instance of the {@link PinInputView} that is the source of this call, and on which the
         *            {@link #getOriginalText()} must be called to obtain the actual text that has been entered by the
         *            user.
         * @param originalPin
         *            The original pin that has been entered by the user.
         */
        public void onSubmit(PinInputView pinDisplay, CharSequence originalPin);
    }
}
