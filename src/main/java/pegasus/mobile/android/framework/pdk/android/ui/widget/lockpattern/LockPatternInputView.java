/*
 * Vertical composite that inflates a message line above a LockPatternView, configures the pattern
 * view from XML attributes and keeps the message in step with it through state, pattern and colour
 * listeners. Messages for each PatternMessage live in patternTexts. The drawing flag, together
 * with the pattern view's display mode, decides whether a message changed through
 * setMessageForState appears at once. Each finished pattern is passed to the PatternDrawnListener
 * as text, together with its error bitmask.
 */
package pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.StringRes;
import androidx.collection.ArrayMap;

import java.util.List;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.LayoutIds;
import pegasus.mobile.android.framework.pdk.android.ui.ViewIds;
import pegasus.mobile.android.framework.pdk.android.ui.widget.ClickListener;
import pegasus.mobile.android.framework.pdk.android.ui.widget.INDTextView;

public class LockPatternInputView extends LinearLayout {
    /**
     * DRAWING and NORMAL share the NORMAL display mode, so code that must tell them apart uses the
     * drawing flag instead of viewState.
     */
    public enum PatternMessage {
        NORMAL(LockPatternView.DisplayMode.NORMAL),
        NEGATIVE(LockPatternView.DisplayMode.NEGATIVE),
        POSITIVE(LockPatternView.DisplayMode.POSITIVE),
        DRAWING(LockPatternView.DisplayMode.NORMAL);

        /**
         * Compared with patternView.getState() in setMessageForState to decide whether a message
         * belongs to the current mode.
         */
        private LockPatternView.DisplayMode viewState;

        PatternMessage(LockPatternView.DisplayMode state) {
            this.viewState = state;
        }

    }

    /**
     * errors is 0 for an accepted pattern; a non-zero value is read as the bitmask that
     * LockPatternUtils.getErrorMessage decodes.
     */
    public interface PatternDrawnListener {
        void onPatternDrawn(LockPatternInputView inputView, CharSequence pattern, int errors);
    }


    private INDTextView textView;
    private LockPatternView patternView;

    /**
     * The constructor stores all four keys, so a lookup misses only if a setter later stores null.
     */
    private Map<PatternMessage, String> patternTexts = new ArrayMap<>();
    private ClickListener backPressedListener;
    private PatternDrawnListener patternDrawnListener;
    /**
     * When true, a rejected pattern shows the specific message from LockPatternUtils instead of
     * the NEGATIVE text.
     */
    private boolean usePatternErrorMessages;
    /**
     * True from onPatternStart until onPatternDetected.
     */
    private boolean drawing;
    /**
     * When false, the message line is hidden and never recoloured.
     */
    private boolean definitionTime;


    public LockPatternInputView(Context context) {
        this(context, null);
    }


    public LockPatternInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaching to this layout makes the inflated views its children, which the findViewById
        // calls below rely on.
        inflater.inflate(LayoutIds.lock_pattern_input_view, this, true);
        setOrientation(LinearLayout.VERTICAL);

        textView = (INDTextView) findViewById(ViewIds.lockPatternInputViewText);
        patternView = (LockPatternView) findViewById(ViewIds.lockPatternInputViewPattern);


        // Pattern settings are read from the LockPatternView styleable, so the same XML attributes
        // configure the wrapper.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.LockPatternView);

        patternView.setAspect(a.getInteger(StyleableIds.LockPatternView_aspect, 0));
        patternView.setMinimumPatternLength(a.getInteger(StyleableIds.LockPatternView_minimumPatternLength, 1));
        patternView.setMinimumDirectionChanges(a.getInteger(StyleableIds.LockPatternView_minimumDirectionChanges, 0));
        patternView.setMinimumNumberOfIntersections(a.getInteger(StyleableIds.LockPatternView_minimumNumberOfIntersections, 0));
        patternView.setMinimumNumberOfUsedDots(a.getInteger(StyleableIds.LockPatternView_minimumNumberOfUsedDots, 1));
        patternView.setLengthOfDrawnPattern(a.getInteger(StyleableIds.LockPatternView_lengthOfDrawPattern, -1));
        patternView.setMaximumInvalidAttempts(a.getInteger(StyleableIds.LockPatternView_maximumInvalidAttempts, -1));
        patternView.setValidateImmediately(a.getBoolean(StyleableIds.LockPatternView_validateImmediately, false));
        CharSequence[] forbiddenPatterns = a.getTextArray(StyleableIds.LockPatternView_forbiddenPatterns);
        // An absent attribute yields null, so an empty array is passed instead.
        patternView.setForbiddenPatterns(forbiddenPatterns != null ? forbiddenPatterns : new CharSequence[]{});

        usePatternErrorMessages = a.getBoolean(StyleableIds.LockPatternInputView_usePatternEvaluationErrorMessages, true);

        // Each message comes from the XML attribute or, when that is missing, from the built-in
        // string resource.
        final String emptyPatternText = getStringOrDefault(a, StyleableIds.LockPatternView_emptyPatternText,
                StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_EmptyPatternText);
        final String drawingPatternText = getStringOrDefault(a, StyleableIds.LockPatternView_drawingPatternText,
                StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_DrawingPatternText);
        final String validPatternText = getStringOrDefault(a, StyleableIds.LockPatternView_validPatternText,
                StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_ValidPatternText);
        final String invalidPatternText = getStringOrDefault(a, StyleableIds.LockPatternView_invalidPatternText,
                StringResources.pegasus_mobile_common_framework_pdk_ui_LockPatternInputView_InvalidPatternText);

        // Defaults to true, which keeps the message line visible.
        definitionTime = a.getBoolean(StyleableIds.LockPatternView_definitionTime, true);
        patternView.setDefinitionTime(definitionTime);

        if (!definitionTime) {
            textView.setVisibility(GONE);
            setGravity(Gravity.CENTER_VERTICAL);
        }
        // Every attribute read happens above, so the array is not used after recycling.
        a.recycle();
        // The map is filled before setDisplayText and before the listeners, which read it.
        patternTexts.put(PatternMessage.NORMAL, emptyPatternText);
        patternTexts.put(PatternMessage.POSITIVE, validPatternText);
        patternTexts.put(PatternMessage.NEGATIVE, invalidPatternText);
        patternTexts.put(PatternMessage.DRAWING, drawingPatternText);

        setDisplayText(emptyPatternText);

        patternView.setOnStateChangedListener(new LockPatternView.OnStateChangedListener() {
            @Override
            public void onDisplayModeChanged(LockPatternView.DisplayMode previousState, LockPatternView.DisplayMode currentState) {
                // Each return to NORMAL mode, such as after a result message, resets the text to
                // the NORMAL message; the drawing flag is not touched here.
                if (currentState == LockPatternView.DisplayMode.NORMAL) {
                    setDisplayText(patternTexts.get(PatternMessage.NORMAL));
                }
            }
        });

        patternView.setOnPatternListener(new LockPatternView.OnPatternListener() {
            @Override
            public void onPatternStart(LockPatternView view) {
                // Setting drawing lets setMessageForState(DRAWING, ...) update the text while the
                // gesture lasts.
                drawing = true;
                setDisplayText(patternTexts.get(PatternMessage.DRAWING));
            }

            @Override
            public void onPatternCleared(LockPatternView view) {

            }

            @Override
            public void onPatternCellAdded(LockPatternView view) {

            }

            @Override
            public void onPatternDetected(LockPatternView view, int errors) {
                drawing = false;
                // Each cell becomes the letter at 'a' plus row * 4 + column; for example row 1,
                // column 2 gives 6, which is 'g'.
                CharSequence pattern = LockPatternUtils.patternToText(view.getPattern());


                // Zero shows the POSITIVE text. A non-zero value with error messages enabled shows
                // only the first matching error, checked in the order 1, 2, 8, 4, 16: for example,
                // errors = 5 shows the minimum-length message. A value with none of those bits set
                // makes getErrorMessage throw IllegalArgumentException. Otherwise the NEGATIVE
                // text is shown.
                if (errors == 0) {
                    setDisplayText(patternTexts.get(PatternMessage.POSITIVE));
                } else if (usePatternErrorMessages) {
                    CharSequence errorMessage = LockPatternUtils.getErrorMessage(getContext(), LockPatternInputView.this.patternView, errors);
                    setDisplayText(errorMessage.toString());
                } else {
                    setDisplayText(patternTexts.get(PatternMessage.NEGATIVE));
                }

                // Runs after the text is set, so any text the listener sets replaces it.
                if (patternDrawnListener != null) {
                    patternDrawnListener.onPatternDrawn(LockPatternInputView.this, pattern, errors);
                }
            }
        });

        patternView.setOnColorChangeListener(new LockPatternView.OnColorChangeListener() {
            @Override
            public void onLineColorChanged(int newColor) {
                // The text colour follows the line colour only while the message line is shown.
                if (definitionTime) {
                    textView.setTextColor(newColor);
                }
            }

            @Override
            public void onBackgroundColorChanged(int newColor) {
                // The whole layout's background follows the pattern view's background colour.
                setBackgroundColor(newColor);
            }
        });

        // Focus is needed for the key listener below to receive the back key.
        setFocusable(true);
        setFocusableInTouchMode(true);

        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                // Only a completed, uncancelled back release with a listener set is consumed;
                // every other key only pulls focus back and returns false so normal handling
                // continues.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()
                        && backPressedListener != null) {
                    backPressedListener.onClick(LockPatternInputView.this);
                    return true;
                }
                requestFocus();
                return false;
            }
        });

        // Takes focus at once so back presses reach the key listener.
        this.requestFocus();
    }

    public int getAspect() {
        return patternView.getAspect();
    }

    public String getDrawingPatternText() {
        return patternTexts.get(PatternMessage.DRAWING);
    }

    public String getEmptyPatternText() {
        return patternTexts.get(PatternMessage.NORMAL);
    }

    public CharSequence[] getForbiddenPatters() {
        return patternView.getForbiddenPatterns();
    }

    public int getInvalidAttemptsLeft() {
        return patternView.getInvalidAttemptsLeft();
    }

    public String getInvalidPatternText() {
        return patternTexts.get(PatternMessage.NEGATIVE);
    }

    public int getLengthOfDrawnPattern() {
        return patternView.getLengthOfDrawnPattern();
    }

    public LockPatternView getLockPatternView() {
        return patternView;
    }

    public int getMinimumDirectionChanges() {
        return patternView.getMinimumDirectionChanges();
    }

    public int getMinimumNumberOfIntersections() {
        return patternView.getMinimumNumberOfIntersections();
    }

    public int getMinimumNumberOfUsedDots() {
        return patternView.getMinimumNumberOfUsedDots();
    }

    public int getMinimumPatternLength() {
        return patternView.getMinimumPatternLength();
    }

    public List<LockPatternView.Cell> getPattern() {
        return patternView.getPattern();
    }

    public String getValidPatternText() {
        return patternTexts.get(PatternMessage.POSITIVE);
    }

    public void setAspect(int aspect) {
        patternView.setAspect(aspect);
    }

    /**
     * @param drawingPatternText The message shown while the user drawing the pattern.
     */
    public void setDrawingPatternText(String drawingPatternText) {
        // Only stores the text; unlike setMessageForState, the visible message is not refreshed
        // until the matching event.
        patternTexts.put(PatternMessage.DRAWING, drawingPatternText);
    }

    /**
     * @param emptyPatternText The initial message shown to the user to information how the control can be used.
     */
    public void setEmptyPatternText(String emptyPatternText) {
        // Only stores the text; the visible message changes on the next return to NORMAL mode.
        patternTexts.put(PatternMessage.NORMAL, emptyPatternText);
    }

    public void setForbiddenPatterns(CharSequence[] forbiddenPatterns) {
        patternView.setForbiddenPatterns(forbiddenPatterns);
    }

    public void setInvalidPatternText(String invalidPatternText) {
        // Stored only; shown after the next rejected pattern if error messages are off.
        patternTexts.put(PatternMessage.NEGATIVE, invalidPatternText);
    }

    public void setLengthOfDrawnPattern(int lengthOfDrawnPattern) {
        patternView.setLengthOfDrawnPattern(lengthOfDrawnPattern);
    }

    public void setMaximumInvalidAttempts(int maximumInvalidAttempts) {
        patternView.setMaximumInvalidAttempts(maximumInvalidAttempts);
    }

    /**
     * Sets the message for the given state and shows it at once if that state is the current one.
     *
     * @param state    Corresponds to one of the constants available in the {@link PatternMessage} value
     * @param viewText The message which should be displayed for the specified state.
     */
    public void setMessageForState(PatternMessage state, String viewText) {
        // Stored first, so the text also applies to later events even when it is not shown now.
        patternTexts.put(state, viewText);

        // DRAWING text is shown only mid-gesture. Any other state is shown only when no gesture is
        // running and the pattern view is in that state's mode: for example, NEGATIVE while the
        // view is in NEGATIVE mode appears immediately.
        if (state == PatternMessage.DRAWING) {
            if (drawing) {
                setDisplayText(viewText);
            }
        } else if (!drawing && patternView.getState() == state.viewState) {
            setDisplayText(viewText);
        }
    }

    public void setMinimumDirectionChanges(int minimumDirectionChanges) {
        patternView.setMinimumDirectionChanges(minimumDirectionChanges);
    }

    public void setMinimumNumberOfIntersections(int minimumNumberOfIntersections) {
        patternView.setMinimumNumberOfIntersections(minimumNumberOfIntersections);
    }

    public void setMinimumNumberOfUsedDots(int minimumNumberOfUsedDots) {
        patternView.setMinimumNumberOfUsedDots(minimumNumberOfUsedDots);
    }

    public void setMinimumPatternLength(int minimumPatternLength) {
        patternView.setMinimumPatternLength(minimumPatternLength);
    }

    public void setOnBackPressedListener(ClickListener backPressedListener) {
        this.backPressedListener = backPressedListener;
    }

    public void setOnPatternDrawnListener(PatternDrawnListener patternDrawnListener) {
        this.patternDrawnListener = patternDrawnListener;
    }

    public void setValidPatternText(String validPatternText) {
        // Stored only; shown after the next accepted pattern.
        patternTexts.put(PatternMessage.POSITIVE, validPatternText);
    }

    public void setValidateImmediately(boolean validateImmediately) {
        patternView.setValidateImmediately(validateImmediately);
    }

    private String getStringOrDefault(TypedArray a, int index, @StringRes int resId) {
        // getString returns null when the attribute is absent, which triggers the resource
        // fallback.
        String result = a.getString(index);
        if (result == null) {
            result = getResources().getString(resId);
        }
        return result;
    }

    /**
     * Every message change goes through here.
     */
    private void setDisplayText(String text) {
        textView.setText(text);
    }
}
