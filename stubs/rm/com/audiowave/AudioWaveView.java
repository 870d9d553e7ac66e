// Stand-in for the AudioWaveView widget rm.com.audiowave.AudioWaveView (the library is not served):
// draws one bar per data byte, and the played part in full colour, from the attributes in
// rm/com/audiowave/R.java ("touchable" is not read: nothing here listens for a seek).
package rm.com.audiowave;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class AudioWaveView extends View {
    private static final int UNPLAYED_ALPHA = 0x55;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final boolean animateExpansion;
    private final float chunkHeight;
    private final float chunkRadius;
    private final float chunkSpacing;
    private final float chunkWidth;
    private final float minChunkHeight;
    private final int waveColor;
    private float progress;
    private float expansion = 1f;
    private byte[] scaledData = new byte[0];

    public AudioWaveView(Context context) {
        this(context, null);
    }

    public AudioWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AudioWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AudioWaveView, defStyleAttr, 0);
        try {
            animateExpansion = a.getBoolean(R.styleable.AudioWaveView_animateExpansion, true);
            chunkHeight = a.getDimension(R.styleable.AudioWaveView_chunkHeight, 0f);
            chunkRadius = a.getDimension(R.styleable.AudioWaveView_chunkRadius, dp(1));
            chunkSpacing = a.getDimension(R.styleable.AudioWaveView_chunkSpacing, dp(1));
            chunkWidth = a.getDimension(R.styleable.AudioWaveView_chunkWidth, dp(2));
            minChunkHeight = a.getDimension(R.styleable.AudioWaveView_minChunkHeight, dp(2));
            progress = a.getFloat(R.styleable.AudioWaveView_progress, 0f);
            waveColor = a.getColor(R.styleable.AudioWaveView_waveColor, Color.BLACK);
        } finally {
            a.recycle();
        }
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * One bar per byte; a byte's magnitude sets its bar's height.
     */
    public void setScaledData(byte[] data) {
        scaledData = data != null ? data.clone() : new byte[0];
        if (animateExpansion) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(animation -> {
                expansion = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            invalidate();
        }
    }

    /**
     * The played part in percent, 0 to 100.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(100f, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        float maxHeight = chunkHeight > 0 ? Math.min(chunkHeight, available) : available;
        float centerY = getPaddingTop() + available / 2f;
        float playedX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) * progress / 100f;
        float x = getPaddingLeft();
        paint.setColor(waveColor);
        for (byte value : scaledData) {
            float height = Math.max(minChunkHeight, Math.abs(value) / 128f * maxHeight) * expansion;
            paint.setAlpha(x < playedX ? Color.alpha(waveColor) : UNPLAYED_ALPHA * Color.alpha(waveColor) / 0xff);
            canvas.drawRoundRect(x, centerY - height / 2f, x + chunkWidth, centerY + height / 2f,
                    chunkRadius, chunkRadius, paint);
            x += chunkWidth + chunkSpacing;
        }
    }
}
