// Stand-in for DilatingDotsProgressBar (com.zl.reik.dilatingdotsprogressbar): a row of three dots
// that grow and shrink one after another while shown.
package com.zl.reik.dilatingdotsprogressbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class DilatingDotsProgressBar extends View {
    private static final int DOTS = 3;
    private static final long CYCLE_MS = 1200;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float phase;

    public DilatingDotsProgressBar(Context context) {
        this(context, null);
    }

    public DilatingDotsProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number of dots, radius, colour and timing are fixed here, and attrs only goes to
        // View, whereas the library reads these from the view's layout attributes.
        radius = 4 * context.getResources().getDisplayMetrics().density;
        paint.setColor(Color.GRAY);
        animator.setDuration(CYCLE_MS);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
    }

    /** Shows the dots at once and starts their animation. */
    public void showNow() {
        setVisibility(VISIBLE);
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    /** Stops the animation and hides the dots at once. */
    public void hideNow() {
        animator.cancel();
        setVisibility(GONE);
    }

    @Override
    protected void onDetachedFromWindow() {
        animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (getPaddingLeft() + getPaddingRight() + DOTS * 2 * radius * 1.5f + (DOTS - 1) * radius);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius * 1.5f);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float step = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOTS;
        float y = getHeight() / 2f;
        for (int i = 0; i < DOTS; i++) {
            // each dot peaks a third of a cycle after the one before it
            float local = (phase - i / (float) DOTS + 1f) % 1f;
            float scale = 1f + 0.5f * (float) Math.sin(Math.PI * Math.min(1f, local * 2f));
            canvas.drawCircle(getPaddingLeft() + step * (i + 0.5f), y, radius * scale, paint);
        }
    }
}
