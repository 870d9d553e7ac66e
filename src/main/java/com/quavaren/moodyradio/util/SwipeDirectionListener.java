package com.quavaren.moodyradio.util;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Turns a fling into the direction it mostly went. Subclasses implement onSwipe.
 */
public abstract class SwipeDirectionListener extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // The start event can be missing when the gesture began outside the view.
        if (e1 == null || e2 == null) {
            return false;
        }
        return onSwipe(Direction.get(e2.getX() - e1.getX(), e2.getY() - e1.getY()));
    }

    /**
     * Returns true when the swipe was handled.
     */
    public abstract boolean onSwipe(Direction direction);

    public enum Direction {
        up,
        down,
        left,
        right;

        /**
         * The larger of the two distances decides; screen y grows downwards.
         */
        public static Direction get(float dx, float dy) {
            if (Math.abs(dx) > Math.abs(dy)) {
                return dx > 0 ? right : left;
            }
            return dy > 0 ? down : up;
        }
    }
}
