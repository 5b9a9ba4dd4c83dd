/*
 * Zooms the image between 1x and MAX_SCALE about the pinch focus, and pans it with one finger
 * while zoomed. Both gestures edit the one imageMatrix and push it with setImageMatrix. scale
 * holds the total zoom that each pinch step is clamped against, and lastX/lastY hold the finger
 * position a pan moves from.
 */
package com.melviren.utils.customviews;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that zooms with two fingers (1x to 4x around the gesture's focus) and pans the zoomed
 * image with one. A tap still reaches the click listener.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the step so the total zoom stays in range. At scale 3 a step of 2 is cut
                // to 4/3, which lands on 4. At 1x a shrinking step becomes 1.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                // Only a real zoom from 1x copies the current matrix and switches to MATRIX, so a
                // pinch-in at 1x leaves the layout as it was.
                if (scale == 1f && factor != 1f) {
                    // The first zoom starts from what fitCenter showed.
                    imageMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector is fed first, so isInProgress below already reflects this event.
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // The pan continues from the finger that stays down (index 1 when index 0 lifts), so
            // the image does not jump to the lifted finger's spot.
            int keep = event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(keep);
            lastY = event.getY(keep);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !scaleDetector.isInProgress()) {
            imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(imageMatrix);
            lastX = event.getX();
            lastY = event.getY();
            return true;
        }
        // Claiming events while zoomed keeps the gesture's later moves coming to this view. At 1x
        // the base view decides, which keeps taps reaching the click listener.
        return super.onTouchEvent(event) || scale > 1f;
    }
}
