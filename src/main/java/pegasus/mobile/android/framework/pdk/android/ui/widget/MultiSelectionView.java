package pegasus.mobile.android.framework.pdk.android.ui.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import pegasus.mobile.android.framework.pdk.android.ui.StyleableIds;
import com.dynatrace.android.callback.Callback;

/**
 * A view that draws a state dependent coloured shape and toggles its index
 * in an {@link IdSelectionSet} when clicked.
 */
public class MultiSelectionView extends View {

    /**
     * Implements a click listener for the MultiSelectionView that will change
     * the selected flag in its parent selection set.
     *
     */
    protected class SelectorClickListener implements View.OnClickListener {

        /**
         * Toggles one index of a shared IdSelectionSet. Several views can use the same set with
         * different indices.
         */
        private IdSelectionSet selector;
        private int index;

        /**
         * Create a new listener attached to the specified selector element.
         *
         * @param selector the selector attached to the view.
         * @param index the index of the attached view.
         */
        public SelectorClickListener(IdSelectionSet selector, int index) {
            super();
            this.selector = selector;
            this.index = index;
            // Brings this view's selected state into line with the set as soon as the listener is
            // attached.
            setSelected(selector.contains(index));
        }

        @Override
        public void onClick(View view) {
            // startTrace and endTrace are kept paired by the finally block, even if the selection
            // update throws.
            Callback.onClick_enter(view);
            try {
                // The new state comes from the set, not from the view, so the set decides what the
                // toggle does.
                boolean selected = !selector.contains(index);
                MultiSelectionView.this.setSelected(selected);
                selector.setSelected(index, selected);
            } finally {
                Callback.onClick_exit();
            }
        }
    }

    private Path path;

    private Paint paint;

    private ColorStateList shapeIconColor;

    /**
     * Constructor used when instantiating the view programatically.
     *
     * @param context the context the view is running in
     */
    public MultiSelectionView(Context context) {
        // Passes null attributes, so this constructor reads no shapeIconColor.
        this(context, null);
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * as specified in the XML file.
     * <p>
     * The {@link #onFinishInflate()} method will be called after all children have been
     * added.
     *
     * @param context the context the view is running in
     * @param attrs the attributes given to the view in the layout definition
     * @see #onFinishInflate()
     */
    public MultiSelectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Constructor that is called when inflating a view from XML. This is called
     * when a view is being constructed from an XML file, supplying attributes
     * that were specified in the XML file. This version uses standard
     * styling values:
     * <ol>
     *     <li>This value may be 0 to not look for defaults.
     *     <li>An attribute in the current theme that contains a
     *     reference to a style resource that supplies defaults values for
     *     the view. Can be 0 to not look for defaults.
     *     <li>A resource identifier of a style resource that
     *     supplies default values for the view, used only if
     *     defStyleAttr is 0 or can not be found in the theme. Can be 0
     *     to not look for defaults.
     * </ol>
     *
     * <p>
     * The {@link #onFinishInflate()} method will be called after all children have been
     * added.
     *
     * @param context the context the view is running in
     * @param attrs the attributes given to the view in the layout definition
     * @param defStyleAttr an attribute in the current theme that contains a reference to a
     *        style resource that supplies default values for the view. Can be 0 to not
     *        look for defaults.
     * @see #onFinishInflate()
     */
    public MultiSelectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
            StyleableIds.MultiSelectionView, defStyleAttr, 0);

        // Only attributes present in the XML are visited. Those not given keep their field
        // defaults.
        int indexCount = typedArray.getIndexCount();
        for (int idx = 0; idx < indexCount; ++idx) {
            int attr = typedArray.getIndex(idx);
            if (attr == StyleableIds.MultiSelectionView_multiSelectionShapeIconColor) {
                shapeIconColor = typedArray.getColorStateList(attr);
            }
        }

        typedArray.recycle();

        path = new Path();
        paint = new Paint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int height = getHeight();

        // Triangle covering the lower left half of the view.
        path.reset();
        path.moveTo(0f, 0f);
        path.lineTo(0f, height);
        path.lineTo(getWidth(), height);
        path.lineTo(0f, 0f);
        path.close();

        // The color follows the drawable state, so pressed and selected show different colors. A
        // state with no matching color falls back to 0, which is transparent.
        paint.setColor(shapeIconColor != null ? shapeIconColor.getColorForState(getDrawableState(), 0) : 0);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super still handles click detection. Pressed is set explicitly so the drawable state
        // changes on down, and clears on up and cancel.
        boolean consumed = super.onTouchEvent(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                break;
        }

        // Redraws after every touch event so onDraw picks up the color for the new pressed state.
        invalidate();

        return consumed;
    }

    /**
     * Attach an click listener to the selector.
     *
     * @param selector the selector element to check on click.
     * @param index the index element to check on click for.
     */
    public void setSelectorClickListener(IdSelectionSet selector, int index) {
        setOnClickListener(new SelectorClickListener(selector, index));
    }
}
