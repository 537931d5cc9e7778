package pegasus.mobile.android.framework.pdk.android.ui.widget.slidingdrawer;

import android.content.Context;
import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;

import pegasus.mobile.android.framework.pdk.android.ui.widget.INDImageView;

public class AnimatingHandle extends INDImageView {
    /**
     * The angle is in degrees about the X axis: 0 shows the front and 180 the back.
     */
    private int rotation = 0;
    private Camera camera = new Camera();
    private Matrix cameraMatrix = new Matrix();
    private Matrix imageMatrix = new Matrix();
    private RectF viewRect;
    private RectF drawableRect;
    private ValueAnimator animator;

    public AnimatingHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ImageView applies setImageMatrix only with the MATRIX scale type.
        setScaleType(ImageView.ScaleType.MATRIX);
    }

    //region animation utility functions
    private void animateRotation(int fromRotation, int toRotation) {
        // Only the latest animator is kept; the previous one gets cancel() before it is replaced.
        if (animator != null) {
            animator.cancel();
        }
        ValueAnimator pa = ValueAnimator.ofInt(fromRotation, toRotation);
        pa.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setImageRotation((Integer) animation.getAnimatedValue());
            }
        });
        pa.setDuration(300L);
        pa.start();
        animator = pa;
    }

    //this is called by the animator's update listener with the animated "imageRotation" value
    private void setImageRotation(int rotation) {
        this.rotation = rotation;
        //reset matrices
        Matrix m = imageMatrix;
        Matrix cameraMatrix = this.cameraMatrix;
        Camera camera = this.camera;
        m.reset();
        cameraMatrix.reset();
        // The camera is saved before the transforms and restored after, so the rotations do not
        // build up across calls.
        camera.save();

        //fix rotation center
        final int w = getWidth();
        final int h = getHeight();
        if (viewRect == null) viewRect = new RectF();
        viewRect.set(0, 0, w, h);
        if (drawableRect == null) drawableRect = new RectF();
        final Drawable drawable = getDrawable();
        // A drawable is required because getDrawable() is dereferenced here, and this also runs
        // from onSizeChanged.
        drawableRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        //center image
        m.setRectToRect(drawableRect, viewRect, Matrix.ScaleToFit.CENTER);

        //offset rotation center from 0,0, which is actually used to rotate
        camera.translate(0, -h / 2, 0);
        //rotate with current parameters
        camera.rotateX(rotation);
        //move the rotation center back
        camera.translate(0, h / 2, 0);

        camera.getMatrix(cameraMatrix);
        m.preConcat(cameraMatrix);
        camera.restore();
        setImageMatrix(m);
    }
    //endregion

    //region package private utility functions
    void rotateToFront(boolean animate) {
        if (animate) {
            // The animation always starts at 180, whatever the current angle is, so a call made
            // mid-animation jumps back to 180 first.
            animateRotation(180, 0);
        } else {
            setImageRotation(0);
        }
    }

    void rotateToBack(boolean animate) {
        if (animate) {
            animateRotation(0, 180);
        } else {
            setImageRotation(180);
        }
    }

    public int getImageRotation() {
        return rotation;
    }
    //endregion

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setImageRotation(rotation); //fix rotation center after resizing
    }
}
