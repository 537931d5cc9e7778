package pegasus.mobile.android.framework.pdk.android.ui.widget.lockpattern;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.log.Logger;
import pegasus.mobile.android.framework.pdk.android.ui.AttrIds;
import pegasus.mobile.android.framework.pdk.android.ui.StringResources;
import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import pegasus.mobile.android.framework.pdk.android.ui.ThemeAttributeReader;
import pegasus.mobile.android.framework.pdk.android.ui.widget.SavedViewState;

/**
 * This view is used in the context of a client application.
 *
 * It shows a pattern of dots that colour in as soon as a gesture starts on it.
 * When the gesture ends a callback function is called. This callback is called
 * from the main thread. It's up to the client application to do what it needs to
 * do based on the pattern entered. This view needs to be added as a child to an
 * android layout as you would place a TextView in an android layout.
 *
 */
public class LockPatternView extends Hilt_LockPatternView {

    /**
     * Duration of one step of the pattern animation in milliseconds.
     */
    private static final int ANIMATION_DURATION_MILLIS = 700;

    protected ThemeAttributeReader styleHolder;

    /**
     * Listener for detecting that a pattern has been entered by a user.
     */
    private OnPatternListener patternListener;

    /**
     * Listener that gets notifed of state changes.
     */
    private OnStateChangedListener stateListener;
    private OnColorChangeListener colorListener;

    /**
     * The current state. This will define how the lock is being displayed.
     */
    private DisplayMode displayMode = DisplayMode.NORMAL;

    // If the user is currently dragging a gesture over the pattern
    private boolean patternInProgress = false;

    // Drawing help
    private Rect invalidRect = new Rect();
    private Rect dirtyRect = new Rect();
    private final Path drawPath = new Path();
    private Paint pathPaint = new Paint();
    private Paint circleOuterPaint = new Paint();
    private Paint circleInnerPaint = new Paint();
    private Paint dotPaint = new Paint();

    private long animationStartTime;
    private float inProgressX = -1;
    private float inProgressY = -1;
    private float cellWidth;
    private float cellHeight;
    private float cellSize;
    private boolean animating;
    /**
     * Cells may repeat (see isValidNextCell), so the pattern can grow past 16 entries; 4 * 4 is
     * only the initial capacity.
     */
    private ArrayList<Cell> pattern = new ArrayList<>(4 * 4);
    /**
     * Marks the cells onDraw may connect in the path. While animating, onDraw rewrites it every
     * frame.
     */
    private boolean[][] cellChecked = new boolean[4][4];

    // Highlighting
    private boolean transientPositiveIndication = true;
    private boolean transientNegativeIndication = true;
    private float hitFactor = 0.6f; // used to allow for sloppy clicks
    private Handler handler = new ResetHandler(this);

    /**
     * Static, and holds the view only weakly, so a pending delayed reset does not keep a detached
     * view alive. Once the view is gone, the message is dropped.
     */
    private static class ResetHandler extends Handler {
        private final WeakReference<LockPatternView> viewRef;
        public ResetHandler(LockPatternView view) {
        viewRef = new WeakReference<LockPatternView>(view);

        }

        @Override
        public void handleMessage(Message msg) {

            LockPatternView view = viewRef.get();
            if (view == null) {
                return;
            }
            // Clears the pattern but keeps displayMode, then reapplies the colors for that mode.
            view.resetPattern(false);
            view.applyDisplayColors();
        }
    };
    private int resultIndicationMillis; // result indication time in millis
    private int invalidAttemptsLeft;

    private boolean tactileFeedbackEnabled; // enable haptic feedback

    private boolean inputEnabled = true; // can the user enter input
    private boolean stealthMode = false; // stealth mode

    private int aspect;
    private int minimumPatternLength;
    private int minimumDirectionChanges;
    private int minimumNumberOfUsedDots;
    private int lengthOfDrawnPattern;
    private int minimumNumberOfIntersections;
    private CharSequence[] forbiddenPatterns;
    private float dotRadius;
    private float circleRadius;
    private float circleThickness;
    private float linkLineThickness;
    private boolean definitionTime;
    private int currentBackgroundColor;
    private int currentLineColor;
    private int definitionLineColor;
    private int definitionBackgroundColor;
    private int definitionInvalidColor;
    private int definitionValidColor;
    private int authenticationLineColor;
    private int authenticationBackgroundColor;
    private boolean validateImmediately = false;

    public static enum DisplayMode {
        /**
         * The neutral state, no result is indicated
         */
        NORMAL,

        /**
         * The pattern is wrong (i.e draw a foreboding color)
         */
        NEGATIVE,

        /**
         * The pattern is successfully solved (i.e. mark positive)
         */
        POSITIVE
    }

    /**
     * Represents a cell in the 4 X 4 matrix of the unlock pattern view.
     */
    public static class Cell {
        /**
         * One shared instance per cell. Cell.of hands these out, and the private constructor means
         * no other instances exist.
         */
        static final Cell[][] cells = new Cell[4][4];

        int row;
        int column;

        static {
            for (int i = 0; i < 4; i++) {
                for (int j = 0; j < 4; j++) {
                    cells[i][j] = new Cell(i, j);
                }
            }
        }

        private Cell(int row, int column) {
            checkRange(row, column);
            this.row = row;
            this.column = column;
        }

        private static void checkRange(int row, int column) {
            if (row < 0 || row > 3) {
                throw new IllegalArgumentException("row must be in range 0-3, but current is: " + row);
            }
            if (column < 0 || column > 3) {
                throw new IllegalArgumentException("column must be in range 0-3, but current is: " + column);
            }
        }

        /**
         * @param row The row of the cell.
         * @param column The column of the cell.
         */
        public synchronized static Cell of(int row, int column) {
            checkRange(row, column);
            return cells[row][column];
        }

        /**
         * @return The column of the cell.
         */
        public int getColumn() {
            return column;
        }

        /**
         * @return The row of the cell.
         */
        public int getRow() {
            return row;
        }

        @Override
        public boolean equals(Object o) {
            if ((o == null) || !(o instanceof Cell)) return false;
            Cell oo = (Cell) o;
            return (row == oo.row) && (column == oo.column);
        }

        @Override
        public String toString() {
            return "(row=" + row + ",column=" + column + ")";
        }

    }

    /**
     * Constructor for LockPatternView.
     *
     * @param context The application's context.
     */
    public LockPatternView(Context context) {
        this(context, null);
    }

    /**
     * Constructor and inflator for LockPatternView.
     *
     * @param context The application's context.
     * @param attrs List of attributes.
     */
    public LockPatternView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.LockPatternView);
        aspect = a.getInteger(StyleableIds.LockPatternView_aspect, 0);

        //minimum pattern length
        minimumPatternLength = a.getInteger(StyleableIds.LockPatternView_minimumPatternLength, 1);
        //minimum direction changes
        minimumDirectionChanges = a.getInteger(StyleableIds.LockPatternView_minimumDirectionChanges, 0);
        //minimum number of intersections
        minimumNumberOfIntersections = a.getInteger(StyleableIds.LockPatternView_minimumNumberOfIntersections, 0);
        //minimum number of used dots
        minimumNumberOfUsedDots = a.getInteger(StyleableIds.LockPatternView_minimumNumberOfUsedDots,1);
        //length of draw pattern
        lengthOfDrawnPattern = a.getInteger(StyleableIds.LockPatternView_lengthOfDrawPattern, -1);
        // -1 means no limit on invalid attempts (see registerInvalidAttempt). The -1 default of
        // lengthOfDrawnPattern above means the whole pattern is shown.
        invalidAttemptsLeft = a.getInteger(StyleableIds.LockPatternView_maximumInvalidAttempts, -1);
        validateImmediately = a.getBoolean(StyleableIds.LockPatternView_validateImmediately, false);
        forbiddenPatterns = a.getTextArray(StyleableIds.LockPatternView_forbiddenPatterns);
        transientPositiveIndication = a.getBoolean(StyleableIds.LockPatternView_transientPositiveIndication, true);
        transientNegativeIndication = a.getBoolean(StyleableIds.LockPatternView_transientNegativeIndication, true);
        resultIndicationMillis = styleHolder.getInt(context, AttrIds.lockPatternViewResultIndicationMillis, 1500);
        definitionTime = a.getBoolean(StyleableIds.LockPatternView_definitionTime, true);
        // Radii and thicknesses are fractions of cellSize. With cellSize 135, the defaults give a
        // dot radius of 9, a ring radius of 31, a ring stroke of 4 and a line width of 10.
        dotRadius = a.getFloat(StyleableIds.LockPatternView_relativeDotRadius, 0.06666667f);
        circleRadius = a.getFloat(StyleableIds.LockPatternView_relativeCircleRadius, 0.22962964f);
        circleThickness = a.getFloat(StyleableIds.LockPatternView_relativeCircleThickness, 0.02962963f);
        linkLineThickness = a.getFloat(StyleableIds.LockPatternView_relativeLinkLineThickness, 0.074074075f);
        a.recycle();

        // After construction forbiddenPatterns is never null; setForbiddenPatterns stores its
        // argument as given.
        if (forbiddenPatterns == null || forbiddenPatterns.length == 0) {
            forbiddenPatterns = new CharSequence[0];
        }

        definitionBackgroundColor = styleHolder.getColor(context, AttrIds.lockPatternViewDefinitionBackgroundColor, Color.WHITE);
        definitionLineColor = styleHolder.getColor(context, AttrIds.lockPatternViewDefinitionDefaultLineColor, Color.LTGRAY);
        definitionValidColor = styleHolder.getColor(context, AttrIds.lockPatternViewDefinitionValidLineColor, Color.GREEN);
        definitionInvalidColor = styleHolder.getColor(context, AttrIds.lockPatternViewDefinitionInvalidLineColor, Color.RED);
        authenticationBackgroundColor = styleHolder.getColor(context, AttrIds.lockPatternViewAuthenticationBackgroundColor, Color.BLUE);
        authenticationLineColor = styleHolder.getColor(context, AttrIds.lockPatternViewAuthenticationLineColor, Color.WHITE);
        // The starting colors come from the definition or the authentication palette; later
        // changes go through applyDisplayColors.
        currentBackgroundColor = definitionTime ? definitionBackgroundColor : authenticationBackgroundColor;
        currentLineColor = definitionTime ? definitionLineColor : authenticationLineColor;

        // lot's of related drawing setup
        setClickable(true);

        pathPaint.setAntiAlias(true);
        pathPaint.setDither(true);
        pathPaint.setColor(currentLineColor);
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);

        // setup circle's outer paint
        circleOuterPaint.setAntiAlias(true);
        circleOuterPaint.setDither(true);
        circleOuterPaint.setColor(currentLineColor);
        circleOuterPaint.setStyle(Paint.Style.STROKE);
        circleOuterPaint.setStrokeCap(Paint.Cap.ROUND);

        // setup circle's inner paint
        circleInnerPaint.setAntiAlias(true);
        circleInnerPaint.setDither(true);
        circleInnerPaint.setColor(currentBackgroundColor);
        circleInnerPaint.setStyle(Paint.Style.FILL);
        circleInnerPaint.setStrokeCap(Paint.Cap.ROUND);

        dotPaint.setAntiAlias(true);
        dotPaint.setColor(currentLineColor);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setStrokeJoin(Paint.Join.ROUND);
        dotPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void notifyPatternCleared() {
        announceStatus(StringResources.pegasus_mobile_common_framework_pdk_ui_Pattern_Cleared);
        if (patternListener != null) {
            patternListener.onPatternCleared(LockPatternView.this);
        }
    }

    private void finishPattern() {
        // Without immediate validation, the listener receives error code 0 and no check is made
        // here; the caller may run verifyPattern itself.
        if (validateImmediately) {
            verifyPattern();
        } else {
            if (patternListener != null) {
                patternListener.onPatternDetected(this, 0);
            }
        }
    }

    private void notifyPatternStarted() {
        // Cancels a pending transient reset so it cannot wipe the pattern the user has just
        // started.
        handler.removeMessages(0);
        announceStatus(StringResources.pegasus_mobile_common_framework_pdk_ui_Pattern_Started);
        if (patternListener != null) {
            patternListener.onPatternStart(LockPatternView.this);
        }
    }

    /**
     * Set an array of forbidden patterns.
     * <p>
     * If the design-time attribute definition is configured, this attribute is
     * overwritten during view instantiation. During run-time you can use this
     * method to set an extra / other set of forbidden patterns.
     * 
     * @param forbiddenSequences
     *            a list of forbidden patterns
     */
    public void setForbiddenPatterns(CharSequence[] forbiddenSequences) {
        forbiddenPatterns = forbiddenSequences;
    }

    public CharSequence[] getForbiddenPatterns() {
        return forbiddenPatterns;
    }

    /**
     * @param ratio
     *            set the aspect to a ratio of width and height. The following
     *            values are supported:
     *            <ul>
     *            <li>0: use the smaller dimension for both width and height</li>
     *            <li>1: resize the height to width ratio</li>
     *            <li>2: resize the width to height ratio</li>
     *            </ul>
     */
    public void setAspect(int ratio) {
        this.aspect = ratio;
    }

    public int getAspect() {
        return aspect;
    }

    private void applyDisplayColors() {
        int newBg, newLine;

        if (definitionTime) {
            newBg = definitionBackgroundColor;
            switch(displayMode) {
            case NEGATIVE:
                newLine = definitionInvalidColor;
                break;
            case POSITIVE:
                newLine = definitionValidColor;
                break;
            default:
                newLine = definitionLineColor;
            }
        } else {
            newBg = authenticationBackgroundColor;
            newLine = authenticationLineColor;
        }

        applyDotColor(newBg);
        applyLineColor(newLine);
    }

    private void applyDotColor(int newBg) {
        // An unchanged color returns early, so listeners and redraws fire only on real changes.
        if (currentBackgroundColor == newBg) {
            return;
        }
        currentBackgroundColor = newBg;
        circleInnerPaint.setColor(newBg);
        if (colorListener != null) {
            colorListener.onBackgroundColorChanged(currentBackgroundColor);
        }
        invalidate();
    }

    private void applyLineColor(int newLine) {
        if (currentLineColor == newLine) {
            return;
        }
        currentLineColor = newLine;
        pathPaint.setColor(currentLineColor);
        circleOuterPaint.setColor(currentLineColor);
        // Dots keep the base line color of the current phase. Only the path and the ring take the
        // valid or invalid color.
        dotPaint.setColor(definitionTime ? definitionLineColor : authenticationLineColor);
        if (colorListener != null) {
            colorListener.onLineColorChanged(currentLineColor);
        }
        invalidate();
    }

    /**
     * Marking the cell lets onDraw include it in the path.
     */
    private void addCell(Cell cell) {
        invalidate();
        cellChecked[cell.getRow()][cell.getColumn()] = true;
        pattern.add(cell);
        notifyCellAdded();
    }

    private Cell getCellAt(float x, float y) {
        int row = getRowAt(y);
        if (row < 0) {
            return null;
        } else {
            int column = getColumnAt(x);
            if (column < 0) {
                return null;
            } else {
                Cell newCell = Cell.of(row, column);
                if (isValidNextCell(newCell, pattern)) {

                    return newCell;
                } else {

                    return null;
                }
            }
        }
    }

    private void clearCellChecks() {
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                cellChecked[i][j] = false;
            }
        }
    }

    /**
     * Returns the cell just added, or null when the point hits no cell or the cell is not a valid
     * next cell.
     */
    private Cell selectCellAt(float x, float y) {
        Cell retVal = null;
        Cell newCell = getCellAt(x, y);
        if (newCell != null) {
            Cell fillInGapCell = null;

            final ArrayList<Cell> pattern = this.pattern;
            if (!(pattern.isEmpty())) {
                Cell lastCell = pattern.get(pattern.size() - 1);

                // fill in a potential gap between the last and the new cell
                int dRow =
                        newCell.row - lastCell.row;
                int dColumn = newCell.column - lastCell.column;

                int fillInRow = lastCell.row;
                int fillInColumn =
                        lastCell.column;

                if ((Math.abs(dRow) == 2) && (Math.abs(dColumn) != 1)) {
                    fillInRow = lastCell.row + ((dRow > 0) ? 1 : -1);
                }

                if ((Math.abs(dColumn) == 2) && (Math.abs(dRow) != 1)) {
                    fillInColumn = lastCell.column +
                            ((dColumn > 0) ? 1 : -1);
                }

                fillInGapCell = Cell.of(fillInRow,
                        fillInColumn);

            }

            if (fillInGapCell != null &&
                    !isValidNextCell(fillInGapCell, pattern)) {
                fillInGapCell = null;
            }

            if (fillInGapCell != null) {
                addCell(fillInGapCell);
            }
            if (pattern.isEmpty() || isValidNextCell(newCell, pattern)) {
                addCell(newCell);

                if (tactileFeedbackEnabled) {
                    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY, HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING | HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING);
                }
                retVal = newCell;
            }
        }

        return retVal;
    }

    private void drawCell(Canvas canvas, float centerX, float centerY, boolean cellRecentlyDrawn) {

        // In stealth mode every cell is drawn as a plain dot, which hides which ones were
        // selected, unless a NEGATIVE result is shown.
        if (!cellRecentlyDrawn || (stealthMode && displayMode != DisplayMode.NEGATIVE)) {
            // non-recently drawn dot
            canvas.drawCircle(centerX, centerY, cellSize * dotRadius, dotPaint);
        } else {
            // recently drawn dot
            float outerRadius = cellSize * circleRadius;

            canvas.drawCircle(centerX, centerY, outerRadius, circleOuterPaint);
            // The fill is shrunk by half the ring stroke, so it fills the inside of the ring
            // without covering the stroke.
            canvas.drawCircle(centerX, centerY, outerRadius - circleOuterPaint.getStrokeWidth()
                    / 2f, circleInnerPaint);
        }
    }

    private float getCellCenterX(int column) {

        // Example: cellWidth 270 and column 2 give 2 * 270 + 135 = 675.
        return column * cellWidth + 0 + cellWidth / 2f;
    }

    private float getCellCenterY(int row) {

        return row * cellHeight + 0 + cellHeight / 2f;
    }

    private int getColumnAt(float x) {
        // Only the central hitFactor share of each cell accepts touches. With cellWidth 100 and
        // 0.6, column i is hit from 20+100i to 80+100i, and an x in the 40 px gap returns -1.
        float squareWidth = cellWidth * hitFactor;

        float hitSize = squareWidth;
        float offset = (cellWidth - squareWidth) / 2f + 0;
        for (int i = 0; i < 4; i++) {

            float hitLeft = offset + cellWidth  * i;
            if (x >= hitLeft && x <= hitLeft + hitSize) {
                return i;
            }
        }
        return -1;
    }

    private int getRowAt(float y) {
        float squareHeight = cellHeight * hitFactor;

        float hitSize = squareHeight;
        float offset = (cellHeight - squareHeight) / 2f + 0;
        for (int i = 0; i < 4; i++) {

            float hitTop = offset + cellHeight * i;
            if (y >= hitTop && y <= hitTop + hitSize) {
                return i;
            }
        }
        return -1;
    }

    private void handleTouchDown(MotionEvent event) {
        // Every touch down discards the previous pattern and returns to NORMAL. resetPattern also
        // reports the clear to the listener.
        resetPattern(true);
        float x = event.getX();
        float y = event.getY();
        Cell cell = selectCellAt(x, y);
        if (cell != null) {
            patternInProgress = true;
            notifyPatternStarted();
        } else if (patternInProgress) {
            patternInProgress = false;
            notifyPatternCleared();
        }
        if (cell != null) {
            float startX = getCellCenterX(cell.column);
            float startY = getCellCenterY(cell.row);

            float widthOffset = cellWidth / 2f;
            float heightOffset = cellHeight / 2f;

            invalidate((int) (startX - widthOffset), (int) (startY - heightOffset),
                    (int) (startX + widthOffset), (int) (startY + heightOffset));
        }
        inProgressX = x;
        inProgressY = y;
    }

    private void handleTouchMove(MotionEvent event) {
        // The ring radius pads the segment bounds, so the stroke and the ring of the cell fall
        // inside the invalidated area.
        float radius = (cellSize * circleRadius);

        int historySize = event.getHistorySize();
        boolean invalidate = false;
        dirtyRect.setEmpty();

        // Historical samples are replayed before the current position, so a fast swipe still hits
        // cells crossed between two batched move events.
        for (int i = 0; i < historySize + 1; i++) {
            float x = i < historySize ? event.getHistoricalX(i) : event.getX();
            float y = i < historySize ? event.getHistoricalY(i) : event.getY();

            Cell hitCell = selectCellAt(x, y);
            final int patternSize = pattern.size();
            // patternSize is read after selectCellAt. A hit with a size of 1 therefore means this
            // move has just added the first cell, i.e. the drag began outside every cell.
            if (hitCell != null && patternSize == 1) {
                patternInProgress = true;
                notifyPatternStarted();
            }

            float dx = Math.abs(x - inProgressX);
            float dy = Math.abs(y - inProgressY);
            // Redraw only when the finger actually moved since the last recorded position.
            if (dx > 0 || dy > 0) {
                invalidate = true;
            }

            // only do this if we're in progress
            if (patternInProgress && patternSize > 0) {
                final ArrayList<Cell> pattern = this.pattern;
                Cell lastCell = pattern.get(patternSize - 1);
                float lastCellCenterX = getCellCenterX(lastCell.column);
                float lastCellCenterY = getCellCenterY(lastCell.row);

                // Adjust for drawn segment from last cell to (x,y). Radius
                // accounts for line width.
                float left = Math.min(lastCellCenterX, x) - radius;
                float right = Math.max(lastCellCenterX, x) + radius;
                float top = Math.min(lastCellCenterY, y) - radius;
                float bottom = Math.max(lastCellCenterY, y) + radius;

                // Invalidate between the pattern's new cell and the pattern's
                // previous cell
                if (hitCell != null) {

                    float width = cellWidth * 0.5f;

                    float height = cellHeight * 0.5f;

                    float hitCellCenterX = getCellCenterX(hitCell.column);

                    float hitCellCenterY = getCellCenterY(hitCell.row);

                    left = Math.min(hitCellCenterX - width, left);
                    right = Math.max(hitCellCenterX + width, right);
                    top = Math.min(hitCellCenterY - height, top);
                    bottom = Math.max(hitCellCenterY + height, bottom);
                }

                // Invalidate between the pattern's new cell and the previous
                // location
                dirtyRect.union(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
            }
        }

        // This gets the position of the finger
        inProgressX = event.getX();
        inProgressY = event.getY();
        // invalidate only if the dragging pointer has moved
        if (invalidate) {
            // The previous frame's dirty area is added before invalidating, so the old rubber-band
            // segment is erased. The current area is then kept for the next move.
            invalidRect.union(dirtyRect);
            invalidate(invalidRect);
            invalidRect.set(dirtyRect);
        }
    }

    private void handleTouchUp(MotionEvent event) {
        // A gesture that never hit a cell ends without any callback.
        if (!pattern.isEmpty()) {
            patternInProgress = false;
            finishPattern();
            invalidate();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled or locked view does not consume touches, so no cell can be selected.
        if (!inputEnabled || !isEnabled()) {
            return false;
        }

        switch(event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            handleTouchDown(event);
            return true;
        case MotionEvent.ACTION_UP:
            handleTouchUp(event);
            return true;
        case MotionEvent.ACTION_MOVE:
            handleTouchMove(event);
            return true;
        // A cancelled gesture drops the pattern without a detected callback.
        case MotionEvent.ACTION_CANCEL:
            if (patternInProgress) {
                patternInProgress = false;
                resetPattern(true);
            }
            return true;
        }
        // Other actions are not consumed.
        return false;
    }

    /**
     * Rule for the next cell. The first cell of an empty pattern is always accepted. After that,
     * the cell must be one of the up to eight neighbours of the last cell, and never the last cell
     * itself. A cell may be visited again, but the undirected segment between two cells may appear
     * only once: after (0,0)->(0,1), going back from (0,1) to (0,0) is rejected.
     */
    private boolean isValidNextCell(Cell cell, List<Cell> pattern) {
        int last = pattern.size();
        Cell lastCell = last == 0 ? null : pattern.get(last - 1);

        if (lastCell == null) {
            return true;
        }
        int patternSize = pattern.size();
        int lastIndexOf = pattern.lastIndexOf(cell);
        boolean isLastInPattern = lastIndexOf != -1;
        int dRow = Math.abs(lastCell.getRow() - cell.getRow());
        int dColumn = Math.abs(lastCell.getColumn() - cell.getColumn());
        if( (dRow == 0 && dColumn == 0) || dRow>=2 || dColumn >= 2){
            return false;
        }
        // With a single cell in the pattern there are no segments yet, so any neighbour passes
        // here before the segment scan.
        if (!isLastInPattern && patternSize < 2) {
            return true;
        }
        // a segment between two cells may only be drawn once
        Cell previous = pattern.get(0);
        for (int i = 1; i < patternSize; i++) {
            Cell current = pattern.get(i);
            if (lastCell.equals(previous) &&
                    cell.equals(current) ||
                    lastCell.equals(current) &&
                    cell.equals(previous)) {
                return false;
            }
            previous = current;
        }
        return true;
    }

    /**
     * Checks whether the cell belongs to the displayed tail of the pattern.
     */
    private boolean isCellRecentlyDrawn(int row, int column) {
        final ArrayList<Cell> pattern = this.pattern;
        Cell cell = Cell.of(row, column);
        int size = this.pattern.size();
        int length = lengthOfDrawnPattern;
        // A length of -1 means the whole pattern. With 7 cells and length 3, only indexes 4 to 6
        // count as recent. A length larger than the pattern is clamped to index 0.
        return pattern.subList(Math.max(0, size - (length == -1 ? size : length)), size).contains(cell);
    }

    /**
     * Reset all pattern state.
     */
    private void resetPattern(boolean clearInputState) {
        pattern.clear();
        clearCellChecks();
        if (clearInputState) {
            setDisplayMode(DisplayMode.NORMAL);
        }
        notifyPatternCleared();
        invalidate();
    }

    /**
     * Gets the view's current {@link DisplayMode} or {@code NORMAL} if no display mode has been specified.
     * 
     * @return current display mode of this view
     */
    public DisplayMode getState() {
        return displayMode;
    }

    /**
     * Set the display mode of the current pattern. This can be useful, for
     * instance, after detecting a pattern to tell this view whether change the
     * in progress result to correct or wrong.
     *
     * @param displayMode The display mode.
     *
     */
    public void setDisplayMode(DisplayMode displayMode) {
        if (displayMode == this.displayMode) {
            //ignore redundant status change requests alike
            return;
        }
        DisplayMode oldMode = this.displayMode;
        this.displayMode = displayMode;
        applyDisplayColors();
        // A transient result schedules a reset after resultIndicationMillis (1500 ms by default).
        // Removing message 0 first keeps only the latest timer. All reset messages use what 0.
        if (displayMode == DisplayMode.POSITIVE && transientPositiveIndication) {
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, resultIndicationMillis);
        } else if (displayMode == DisplayMode.NEGATIVE && transientNegativeIndication) {
            handler.removeMessages(0);
            handler.sendEmptyMessageDelayed(0, resultIndicationMillis);
        }
        if (stateListener != null) {
            stateListener.onDisplayModeChanged(oldMode, displayMode);
        }
    }

    /**
     * Get notified about color changes. The listener immediately receives the current colors.
     * @param colorChangeListener the listener, may be null
     */
    public void setOnColorChangeListener(final OnColorChangeListener colorChangeListener) {
        this.colorListener = colorChangeListener;
        if (colorChangeListener!=null){
            colorChangeListener.onBackgroundColorChanged(this.currentBackgroundColor);
            colorChangeListener.onLineColorChanged(this.currentLineColor);
        }
    }

    public void setOnPatternListener(OnPatternListener onPatternListener) {
        this.patternListener = onPatternListener;
    }

    private void notifyCellAdded() {
        announceStatus(StringResources.pegasus_mobile_common_framework_pdk_ui_pattern_Cell_Added);
        if (patternListener != null) {
            patternListener.onPatternCellAdded(this);
        }
    }

    @SuppressLint("NewApi")
    private void announceStatus(int resId) {
        // announceForAccessibility exists from API 16 on; older versions get no announcement.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            announceForAccessibility(getContext().getString(resId));
        }
    }

    private int measureDimension(int measureSpec, int defaultSize) {
        int result;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        switch(specMode) {
        case MeasureSpec.AT_MOST:
            result = Math.max(specSize, defaultSize);
            break;

        case MeasureSpec.UNSPECIFIED:
            result = defaultSize;
            break;

        case MeasureSpec.EXACTLY:
        default:
            result = specSize;
        }
        return result;
    }

    /**
     * cellWidth is 0 until the first onSizeChanged, so the first measure pass suggests a minimum
     * of 0.
     */
    @Override
    protected int getSuggestedMinimumHeight() {
        // View should be large enough to contain 4 side-by-side cells
        return (int) (4 * cellWidth);
    }

    @Override
    protected int getSuggestedMinimumWidth() {
        // View should be large enough to contain 4 side-by-side cells
        return (int) (4 * cellWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int minimumWidth = getSuggestedMinimumWidth();
        int minimumHeight = getSuggestedMinimumHeight();
        int viewWidth = measureDimension(widthMeasureSpec, minimumWidth);
        int viewHeight = measureDimension(heightMeasureSpec, minimumHeight);
        int width = viewWidth;
        int height = viewHeight;
        // Offered 1080 x 1500, aspects 0 and 1 give 1080 x 1080, while aspect 2 keeps 1080 x 1500.
        switch(aspect) {
        case 2:
            // resize the width
            width = Math.min(viewWidth, viewHeight);
            break;
        case 1:
            // resize the height
            height = Math.min(viewWidth, viewHeight);
            break;
        case 0:
        default:
            width = Math.min(viewWidth, viewHeight);
            height = width;
            break;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // The cast expects the state written by onSaveInstanceState of this class.
        final SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        setPattern(LockPatternUtils.parsePattern(ss.pattern));
        // Assigned directly rather than through setDisplayMode, so no reset timer is scheduled and
        // no state listener is called. Colors are reapplied for the restored mode and palette.
        displayMode = ss.displayMode;
        animating = ss.animating;
        inputEnabled = ss.inputEnabled;
        stealthMode = ss.stealthMode;
        tactileFeedbackEnabled = ss.tactileFeedbackEnabled;
        definitionTime = ss.definitionTime;
        applyDisplayColors();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return new SavedState(superState,
                LockPatternUtils.patternToText(pattern),
                displayMode,
                animating,
                inputEnabled,
                stealthMode,
                tactileFeedbackEnabled,
                definitionTime);
    }

    /**
     * Clear the current pattern, e.g. used after authentication failures.
     */
    public void clearPattern() {
        resetPattern(true);
    }

    /**
     * Get the current pattern, e.g. in case to validate it.
     * @return the list of Cell objects.
     */
    public List<Cell> getPattern() {
        // Returns the internal list itself, so it changes with the next touch or reset.
        return pattern;
    }

    public int getInvalidAttemptsLeft() {
        return invalidAttemptsLeft;
    }

    public int getLengthOfDrawnPattern() {
        return lengthOfDrawnPattern;
    }

    public int getMinimumDirectionChanges() {
        return minimumDirectionChanges;
    }

    public int getMinimumNumberOfIntersections() {
        return minimumNumberOfIntersections;
    }

    public int getMinimumNumberOfUsedDots() {
        return minimumNumberOfUsedDots;
    }

    public int getMinimumPatternLength() {
        return minimumPatternLength;
    }

    /** Can be used to register an invalid attempt on setting the MAXIMUM_INVALID_ATTEMPT property */
    public void registerInvalidAttempt() {
        // Countdown: with a maximum of 3, three calls bring the count to 0, and the fourth shows
        // NEGATIVE and disables input. A negative value (the default -1) never locks.
        if (invalidAttemptsLeft > 0) {
            invalidAttemptsLeft--;
        } else if (invalidAttemptsLeft == 0) {
            // we have reached our limits
            setDisplayMode(DisplayMode.NEGATIVE);
            disableInput();
        }
    }

    /** Disabled the input. */
    public void disableInput() {
        inputEnabled = false;
    }

    /** Enables the input. */
    public void enableInput() {
        inputEnabled = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        final int width = w + 0 + 0;
        cellWidth = width / (float) 4;

        final int height = h + 0 + 0;
        cellHeight = height / (float) 4;
        // The smaller cell side sizes all drawing, so the circles fit in non-square cells. A 1080
        // x 1200 view gives cellWidth 270, cellHeight 300 and cellSize 270.
        cellSize = cellWidth < cellHeight ? cellWidth : cellHeight;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final ArrayList<Cell> pattern = this.pattern;
        final int count = pattern.size();
        final boolean[][] drawLookup = cellChecked;

        if (animating) {

            // figure out which dots are drawn already
            int animatingPeriodStart = (int) (SystemClock.elapsedRealtime() - animationStartTime) % ((count + 1) * ANIMATION_DURATION_MILLIS);
            final int numCircles = animatingPeriodStart / ANIMATION_DURATION_MILLIS;

            clearCellChecks();
            // draw the cells represented by this animation
            for (int i = 0; i < numCircles; i++) {
                final Cell cell = pattern.get(i);
                drawLookup[cell.getRow()][cell.getColumn()] = true;
            }

            // figure out in progress portion of ghosting line

            final boolean needToUpdateInProgressPoint = numCircles > 0 && numCircles < count;

            if (needToUpdateInProgressPoint) {
                // Fraction of the way to the next cell. At 1750 ms the remainder is 350 of 700, so
                // the ghost line ends halfway between the second and the third cell.
                float percentageOfNextCircle =
                        ((animatingPeriodStart % ANIMATION_DURATION_MILLIS) / (float) ANIMATION_DURATION_MILLIS);

                final Cell currentCell = pattern.get(numCircles - 1);
                float centerX = getCellCenterX(currentCell.column);
                float centerY = getCellCenterY(currentCell.row);

                final Cell nextCell = pattern.get(numCircles);
                float dx = percentageOfNextCircle * (getCellCenterX(nextCell.column) - centerX);
                float dy = percentageOfNextCircle * (getCellCenterY(nextCell.row) - centerY);
                inProgressX = centerX + dx;
                inProgressY = centerY + dy;
            }
            // keep redrawing while animating
            invalidate();
        }

        final float w = cellWidth;
        final float h = cellHeight;

        final float size = cellSize;
        // Stroke widths are recomputed every frame from cellSize, so they follow size changes.
        pathPaint.setStrokeWidth(linkLineThickness * size);
        circleOuterPaint.setStrokeWidth(size * circleThickness);

        boolean drawPath = (!stealthMode || displayMode == DisplayMode.NEGATIVE);
        Path currentPath = this.drawPath;
        currentPath.rewind();

        // Draw the path of the pattern (unless we are in stealth mode and
        // no failure is shown)
        if (drawPath) {

            int startRow;
            int lengthOfDrawnPattern = this.lengthOfDrawnPattern;
            // Same tail rule as isCellRecentlyDrawn. With 7 cells and lengthOfDrawnPattern 3, the
            // path starts at index 4. A negative length draws everything, and a length above the
            // count is clamped to 0.
            startRow = count - (lengthOfDrawnPattern < 0 ? count : lengthOfDrawnPattern);
            startRow = Math.max(0, startRow);

            boolean anyCircles = false;
            for (int i = startRow; i < count; i++) {
                final Cell cell = pattern.get(i);

                // only draw the part of the pattern stored in
                // the lookup table (this is only different in the case
                // of animation).
                if (!drawLookup[cell.row][cell.column]) {
                    // The path stops at the first unchecked cell, so it never jumps past cells the
                    // animation has not reached yet.
                    break;
                }
                anyCircles = true;

                float centerX = getCellCenterX(cell.column);
                float centerY = getCellCenterY(cell.row);

                if (i == startRow) {
                    currentPath.moveTo(centerX, centerY);
                } else {
                    currentPath.lineTo(centerX, centerY);
                }
            }

            // add last in progress section
            if (patternInProgress || animating) {

                // Without any drawn cell there is no start point for the in-progress segment.
                if (anyCircles) {
                    currentPath.lineTo(inProgressX, inProgressY);
                }
            }

            canvas.drawPath(currentPath, pathPaint);
        }
        float topY, leftX;
        // draw the circles
        for (int i = 0; i < 4; i++) {
            topY = i * h + 0;

            for (int j = 0; j < 4; j++) {
                leftX = j * w + 0;
                // Circles are drawn after the path, so they cover the line ends at the cell
                // centers.
                drawCell(canvas, leftX + w *0.5f, topY + h * 0.5f, isCellRecentlyDrawn(i, j));
            }
        }
    }

    /**
     * Verify the current pattern.
     *
     * @return 0 if the pattern verification was successful, otherwise a bitmask
     * compiling of error descriptions
     * such as too short, too long, too few used dots, etc.
     */
    public int verifyPattern() {
        announceStatus(StringResources.pegasus_mobile_common_framework_pdk_ui_Pattern_Detected);
        // Only a failing pattern counts as an invalid attempt.

        int errorCode = LockPatternUtils.validatePattern(this);

        Logger.logDebug("eval errorCode %s", errorCode);
        if (errorCode == 0) {
            // The display mode is set before the listener is called, so getState already reports
            // the result inside onPatternDetected.
            setDisplayMode(DisplayMode.POSITIVE);
        } else {
            registerInvalidAttempt();
            setDisplayMode(DisplayMode.NEGATIVE);
        }
        if (patternListener != null) {
            patternListener.onPatternDetected(this, errorCode);

        }
        return errorCode;
    }

    /**
     * Enables or disables the animation of the current pattern.
     *
     * @param animated if true, the pattern is being animated, otherwise the behavior is sticky on the last pattern
     */
    public void setAnimatePattern(boolean animated) {
        this.animating = animated;
        if (this.animating) {
            // The animation needs a first cell to start the ghost line from.
            if (pattern.size() == 0) {
                throw new IllegalStateException(
                        "you must have a pattern to "
                                + "animate if you want to set the display mode to animate");
            }
            animationStartTime = SystemClock.elapsedRealtime();
            final Cell first = pattern.get(0);
            inProgressX = getCellCenterX(first.getColumn());
            inProgressY = getCellCenterY(first.getRow());
            // Clearing the checks makes the animation build the pattern up from no cells; onDraw
            // sets them again each frame.
            clearCellChecks();
        }
        invalidate();
    }

    public void setDefinitionTime(boolean definitionTime) {
        this.definitionTime = definitionTime;
        applyDisplayColors();
    }

    public void setInStealthMode(boolean stealthMode) {
        this.stealthMode = stealthMode;
    }

    public void setLengthOfDrawnPattern(int length) {
        lengthOfDrawnPattern = length;
    }

    public void setMaximumInvalidAttempts(int attempts) {
        invalidAttemptsLeft = attempts;
    }

    public void setMinimumDirectionChanges(int changes) {
        minimumDirectionChanges = changes;
    }

    public void setMinimumNumberOfIntersections(int intersections) {
        minimumNumberOfIntersections = intersections;
    }

    public void setMinimumNumberOfUsedDots(int dots) {
        minimumNumberOfUsedDots = dots;
    }

    public void setMinimumPatternLength(int length) {
        minimumPatternLength = length;
    }

    /**
     * Sets the view to the given pattern.
     * @param pattern a list of cells
     */
    public void setPattern(List<Cell> pattern) {
        // Copies the cells into the internal list and checks every one, so onDraw connects the
        // whole path. Adjacency is not checked here.
        this.pattern.clear();
        this.pattern.addAll(pattern);
        clearCellChecks();
        for (Cell cell : pattern) {
            cellChecked[cell.getRow()][cell.getColumn()] = true;
        }
        invalidate();
    }

    /**
     * Listens for a callback when a pattern was completed or is being entered.
     */
    public static interface OnPatternListener {

        /** The pattern drawing has just started */
        void onPatternStart(LockPatternView view);

        /** The pattern was cleared. */
        void onPatternCleared(LockPatternView view);

        /**
         * A new cell in the pattern has been selected.
         * @param view
         */
        void onPatternCellAdded(LockPatternView view);

        /**
         * The pattern was detected as complete.
         * @param view view
         * @param errorCode the validation error code (0 is successful), which is the result of LockPatternUtils.validatePattern
         */
        void onPatternDetected(LockPatternView view, int errorCode);
    }

    /**
     * Enables or disables haptic feedback when a cell is added.
     * @param tactileFeedbackEnabled is the tactileFeedback enabled
     */
    public void setTactileFeedbackEnabled(boolean tactileFeedbackEnabled) {
        this.tactileFeedbackEnabled = tactileFeedbackEnabled;
    }

    public void setValidateImmediately(boolean validateImmediately) {
        this.validateImmediately = validateImmediately;
    }

    /**
     * Set the listener for observing neutral, positive on negative pattern events
     *
     * @param onStateChangeListener
     */
    public void setOnStateChangedListener(OnStateChangedListener onStateChangeListener) {
        this.stateListener = onStateChangeListener;
    }


    /**
     * Interface for interested parties about apperance changes
     */
    public static interface OnColorChangeListener {

        void onLineColorChanged(int color);

        void onBackgroundColorChanged(int color);
    }

    /**
     * Interface for interested parties in state changes on the LockPatternView
     */
    public static interface OnStateChangedListener {

        void onDisplayModeChanged(DisplayMode oldMode, DisplayMode newMode);
    }

    /**
     *
     * State data save state of the Pattern view.
     */
    public static class SavedState extends SavedViewState {

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        private final CharSequence pattern;
        private final DisplayMode displayMode;
        private final boolean animating;
        private final boolean inputEnabled;
        private final boolean stealthMode;
        private final boolean tactileFeedbackEnabled;
        private final boolean definitionTime;

        /**
         * Constructor for a newly created state.
         *
         * @param superState the source super state
         * @param pattern the pattern (text based)
         * @param displayMode the current display state
         * @param animating true if in animation state
         * @param inputEnabled input is enabled
         * @param stealthMode stealth mode
         * @param tactileFeedbackEnabled true if tactile feedback is enabled
         * @param definitionTime true if the pattern is being defined
         */
        public SavedState(Parcelable superState, CharSequence pattern, DisplayMode displayMode, boolean animating,
                          boolean inputEnabled, boolean stealthMode, boolean tactileFeedbackEnabled,
                          boolean definitionTime) {
            super(superState);

            this.pattern = pattern;
            this.displayMode = displayMode;
            this.animating = animating;
            this.inputEnabled = inputEnabled;
            this.stealthMode = stealthMode;
            this.tactileFeedbackEnabled = tactileFeedbackEnabled;
            this.definitionTime = definitionTime;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            TextUtils.writeToParcel(this.pattern, dest, 0);
            dest.writeSerializable(this.displayMode);
            dest.writeInt(this.animating ? 1 : 0);
            dest.writeValue(this.inputEnabled);
            dest.writeValue(this.stealthMode);
            dest.writeValue(this.tactileFeedbackEnabled);
            dest.writeValue(this.definitionTime);
        }

        public SavedState(Parcel in) {
            super(in);

            // Fields must be read in the order writeToParcel wrote them. animating travels as an
            // int, and the other flags travel as boxed Boolean values.
            pattern = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
            displayMode = (DisplayMode) in.readSerializable();
            animating = (in.readInt() == 1);
            inputEnabled = (Boolean) in.readValue(null);
            stealthMode = (Boolean) in.readValue(null);
            tactileFeedbackEnabled = (Boolean) in.readValue(null);
            definitionTime = (Boolean) in.readValue(null);
        }
    }

}
