package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;

/**
 * A {@link TextView} that shows the original text with every character
 * replaced by a masking character, separated by an optional separator. It
 * behaves like the {@link AutoSizeTextView} otherwise.
 *
 * When the original text grows, the last character is shown unmasked until
 * the masking time elapses, after which it is masked as well.
 */
public class MaskedAutoSizeTextView extends AutoSizeTextView {
    /**
     * Stores necessary information on the instance's current state.
     */
    public static class SavedState extends SavedViewState {
        /**
         * Rebuilds state written by writeToParcel. Fields must be read in the same order they are
         * written.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private int numberOfCharacters;

        private char maskingCharacter;

        private int maskingTime;

        private String characterSeparator;

        private CharSequence originalText;

        public SavedState(Parcel in) {
            super(in);
            numberOfCharacters = in.readInt();
            // The masking character is boxed as a Character value, so it is read back with
            // readValue and unboxed.
            maskingCharacter = (Character) in.readValue(null);
            maskingTime = in.readInt();
            characterSeparator = in.readString();
            originalText = (CharSequence) in.readValue(null);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(numberOfCharacters);
            dest.writeValue(Character.valueOf(maskingCharacter));
            dest.writeInt(maskingTime);
            dest.writeString(characterSeparator);
            dest.writeValue(originalText);
        }
    }

    /** The string to be shown as a separator among the text characters. */
    private String characterSeparator;

    /** The character to be used to mask the text characters. */
    private char maskingCharacter;

    /**
     * The masking time, represents the delay that it will take for the timer to
     * mask the characters.
     */
    private int maskingTime;

    /** The number of characters configured for this view. */
    private int numberOfCharacters;

    /** Timer responsible for masking the characters. */
    private Timer maskingTimer;

    /** The original text received. */
    private CharSequence originalText;

    private Integer maskedTextColor;

    /**
     * Colors the masked part of the text and widens the gaps between the
     * characters.
     */
    private Spannable.Factory maskedSpannableFactory = new Spannable.Factory() {
        // Colors everything up to and including the last masking character, then spaces the
        // characters out. An unmasked last character stays uncolored. With no maskedTextColor, or
        // empty text, the text is returned unstyled and without scale spans.
        @Override
        public Spannable newSpannable(CharSequence text) {
            Spannable spanText = new SpannableString(text);
            if (maskedTextColor != null && text.length() != 0) {
                String textString = text.toString();
                int charIndex = textString.lastIndexOf(maskingCharacter);
                int start = charIndex + 1;
                // start is 0 only when no masking character is present, and then no color span is
                // added.
                if (start > 0) {
                    spanText.setSpan(
                            new ForegroundColorSpan(maskedTextColor),
                            0,
                            start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                return applyScaleSpans(spanText, 6);
            } else {
                return spanText;
            }
        }

    };

    /**
     * Constructor used when instantiating the view programatically.
     *
     * @param context the context the view is running in, through which it can
     * access the current theme, resources, etc.
     */
    public MaskedAutoSizeTextView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    /**
     * Constructor that is called when inflating a view from XML, supplying
     * attributes that were specified in the XML file. This version uses a
     * default style of 0 when reading the view's own attributes.
     *
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public MaskedAutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    /**
     * Constructor that is called when inflating a view from XML, supplying
     * attributes that were specified in the XML file.
     *
     * @param context the Context the view is running in, through which it can
     * access the current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     * @param defStyleAttr an attribute in the current theme that contains a
     * reference to a style resource that supplies default values for the view.
     */
    public MaskedAutoSizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Applies scale spans to text being between characters.
     *
     * @param sequence the char sequence to apply scale spans to
     * @return the modified spannable instance if sequence was not null,
     * otherwise null
     */
    private static Spannable applyScaleSpans(CharSequence sequence, float horizontalScale) {
        if (sequence == null) {
            return null;
        } else if (sequence.length() < 2) {
            // Fewer than two characters have no gap to widen.
            return sequence instanceof Spannable ? (Spannable) sequence
                    : new SpannableString(sequence);
        }
        Spannable spannable;
        if (sequence instanceof SpannableStringBuilder) {
            spannable = (SpannableStringBuilder) sequence;
        } else {
            // A Spannable that is not a builder is copied into a new builder, so the cast below
            // always holds.
            spannable = new SpannableStringBuilder(sequence);
        }
        int spanStart = sequence.length() - 1;
        while (spanStart >= 1) {
            ((SpannableStringBuilder) spannable).insert(spanStart, "\u00a0");
            spannable.setSpan(new ScaleXSpan(horizontalScale), spanStart, spanStart + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanStart--;
        }
        return spannable;
    }

    /**
     * Builds the masked text, using the given character separator.
     *
     * @param showLastCharacter if <code>true</code> the last character will not
     * be masked
     * @return a {@link CharSequence} instance containing the graphemes from the
     * given original text, separated using the given characterSeperator param
     */
    private CharSequence buildMaskedText(boolean showLastCharacter) {
        StringBuilder maskedText = new StringBuilder();
        int textHashLength = originalText.length();
        // -1 never matches an index, so every character is masked. For "abc" with separator "-"
        // and mask '*', the result is "*-*-c" with showLastCharacter set, or "*-*-*" without.
        // Empty text gives "".
        int lastCharacterIndex = showLastCharacter ? textHashLength - 1 : -1;
        for (int charIndex = 0; charIndex < textHashLength; charIndex++) {
            if (charIndex > 0) {
                maskedText.append(characterSeparator);
            }
            char charAtIndex = charIndex == lastCharacterIndex ? originalText.charAt(charIndex)
                    : maskingCharacter;
            maskedText.append(charAtIndex);
        }
        return maskedText;
    }

    private Runnable getSetTextRunnable() {
        return new Runnable() {
            @Override
            public void run() {
                setText(buildMaskedText(false));
            };
        };
    }

    private TimerTask getMaskingTimerTask() {
        return new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the timer's own thread, so the setText is posted to the view's
                // UI thread.
                MaskedAutoSizeTextView.this.post(getSetTextRunnable());
            }
        };
    }

    /**
     * Initialize all attributes of this view.
     *
     * @param context Context to use
     * @param attrs The attribute set
     * @param defStyle The default style to apply to this view. If 0, no style
     * will be applied (beyond what is included in the theme). This may either
     * be an attribute resource, whose value will be retrieved from the current
     * theme, or an explicit style resource.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs,
                StyleableIds.MaskedAutoSizeTextView, defStyle, 0);

        getTextSize();

        // Defaults are 10 characters, '*' as the mask, and 700 ms before the last character is
        // masked.
        numberOfCharacters = a.getInt(
                StyleableIds.MaskedAutoSizeTextView_numberOfCharacters, 10);
        String maskingCharacterStr = a.getString(
                StyleableIds.MaskedAutoSizeTextView_maskingCharacter);
        this.maskingCharacter = maskingCharacterStr != null && maskingCharacterStr.length() > 0 ?
                maskingCharacterStr.charAt(0) : '*';
        this.maskingTime = a.getInt(
                StyleableIds.MaskedAutoSizeTextView_maskingTime, 700);
        // maskedTextColor stays null unless the attribute is set. Without it the factory adds no
        // color and no spacing.
        if (a.hasValue(StyleableIds.MaskedAutoSizeTextView_maskedTextColor)) {
            this.maskedTextColor = a.getColor(StyleableIds.MaskedAutoSizeTextView_maskedTextColor,
                    Color.TRANSPARENT);
        }
        this.characterSeparator = a.getString(
                StyleableIds.MaskedAutoSizeTextView_characterSeparator);
        if (characterSeparator == null) {
            characterSeparator = "";
        }
        this.originalText = a.getString(
                StyleableIds.MaskedAutoSizeTextView_originalText);
        if (originalText == null) {
            originalText = "";
        }

        // The factory must be installed before setText. The SPANNABLE buffer type set here is
        // reused by the later setText(CharSequence) calls, so they also go through the factory.
        this.setSpannableFactory(maskedSpannableFactory);
        this.setText(buildMaskedText(false), TextView.BufferType.SPANNABLE);

        a.recycle();
    }

    /**
     * Restarts the masking timer. This ensures that when the set text method is
     * invoked, the timer is restarted from scratch.
     */
    private synchronized void restartMaskingTimer() {
        // Cancelling the previous timer drops its pending task. Only the latest growth masks its
        // character, a full maskingTime after it was typed.
        if (maskingTimer != null) {
            maskingTimer.cancel();
        }
        maskingTimer = new Timer();
        maskingTimer.schedule(getMaskingTimerTask(), maskingTime);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onDetachedFromWindow() {
        boolean wasPending = false;
        synchronized (this) {
            if (maskingTimer != null) {
                maskingTimer.cancel();
                maskingTimer = null;
                wasPending = true;
            }
        }
        if (wasPending) {
            // The cancelled task would have masked the last character, so mask it now.
            setText(buildMaskedText(false));
        }
        super.onDetachedFromWindow();
    }

    public String getCharacterSeparator() {
        return characterSeparator;
    }

    public char getMaskingCharacter() {
        return maskingCharacter;
    }

    public int getMaskingTime() {
        return maskingTime;
    }

    public int getNumberOfCharacters() {
        return numberOfCharacters;
    }

    public CharSequence getOriginalText() {
        return originalText;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());

        // maskedTextColor is not in the saved state. It keeps the value read at construction.
        numberOfCharacters = savedState.numberOfCharacters;
        maskingCharacter = savedState.maskingCharacter;
        maskingTime = savedState.maskingTime;
        characterSeparator = savedState.characterSeparator;
        originalText = savedState.originalText;

        // Set text to show.
        setText(buildMaskedText(false));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.numberOfCharacters = numberOfCharacters;
        savedState.maskingCharacter = maskingCharacter;
        savedState.maskingTime = maskingTime;
        savedState.characterSeparator = characterSeparator;
        savedState.originalText = originalText;
        return savedState;
    }

    public void setCharacterSeparator(String characterSeparator) {
        this.characterSeparator = characterSeparator;
    }

    public void setMaskingCharacter(char maskingCharacter) {
        this.maskingCharacter = maskingCharacter;
    }

    public void setMaskingTime(int maskingTime) {
        this.maskingTime = maskingTime;
    }

    public void setNumberOfCharacters(int numberOfCharacters) {
        this.numberOfCharacters = numberOfCharacters;
    }

    public void setOriginalText(CharSequence originalString) {
        if (originalString == null) {
            originalString = "";
        }

        // An equal text neither redraws nor restarts the timer.
        if (originalText.equals(originalString)) {
            return;
        }

        int oldLength = this.originalText.length();
        int newLength = originalString.length();

        // Only growth shows the new last character, and only when maskingTime is positive.
        // Shrinking or same-length changes are masked at once. A timer still pending then re-masks
        // from the current originalText when it fires.
        if (oldLength < newLength) {
            originalText = originalString;
            boolean showLastCharacter = (maskingTime > 0);
            setText(buildMaskedText(showLastCharacter));
            if (maskingTime > 0) {
                restartMaskingTimer();
            }
        } else {
            originalText = originalString;
            setText(buildMaskedText(false));
        }
    }
}
