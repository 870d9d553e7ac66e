package com.quavaren.moodyradio.widget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class SwipeViewPager extends ViewPager {
    private static final String TAG = SwipeViewPager.class.getSimpleName();

    private Context context;
    private SwipeListener swipeListener;

    private float mLastX;
    private float mLastY;
    private float mStartX;
    /**
     * Field initializers run after the ViewPager constructor, so getContext() is already set here.
     */
    private final int mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

    public SwipeViewPager(Context context) {
        super(context);
    }

    public SwipeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeViewPager(Context context, SwipeListener swipeListener) {
        super(context);
        this.context = context;
        this.swipeListener = swipeListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();

        switch (action) {
            // The start and last positions are both taken only from the down event.
            case MotionEvent.ACTION_DOWN: {
                mLastX = ev.getX();
                mLastY = ev.getY();
                mStartX = ev.getX();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                Log.d(TAG, "EVENT");
                float x = ev.getX();
                float y = ev.getY();
                // Both distances are measured from the down position, because mLastX and mLastY
                // are never updated on move. For example, with a slop of 8px, a move 20px right
                // and 5px up goes to the pager.
                float xDiff = Math.abs(x - mLastX);
                float yDiff = Math.abs(y - mLastY);

                // A mostly horizontal move past the touch slop is handled by the pager itself.
                if (Math.abs(x - mStartX) > mTouchSlop && xDiff > yDiff) {
                    // Returning here skips super.dispatchTouchEvent, so child views never see this
                    // move.
                    return onTouchEvent(ev);
                }
                break;
            }
            case MotionEvent.ACTION_UP: {
                onTouchEvent(ev);
                // After a swipe that the pager took, the children get a cancel in place of the up,
                // so a child pressed at the start does not click.
                if (Math.abs(ev.getX() - mStartX) > mTouchSlop && Math.abs(ev.getX() - mLastX) > Math.abs(ev.getY() - mLastY)) {
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    boolean handled = super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    return handled;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                onTouchEvent(ev);
                break;
            }
        }
        // All other events, including cancels and ups other than a swipe's, already passed to
        // onTouchEvent, still go through normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

    public interface SwipeListener {
        void swipeDown();
    }
}
