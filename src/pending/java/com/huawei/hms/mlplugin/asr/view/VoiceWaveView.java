/*
 * Draws an animated voice wave on a surface. After reset, it first plays a spread animation in
 * which two flat lines grow from the edges to the centre. Once those lines pass the centre, each
 * frame redraws 150 paths as sine-based curves over pointCount+1 sample points. The curves are
 * scaled by an amplitude that moves toward the current volume in steps set by the sensibility.
 * They are stroked with a horizontal gradient and a low per-path alpha, while the background is
 * filled or cleared separately.
 */
package com.huawei.hms.mlplugin.asr.view;

import plugin.PassType;
import plugin.PronounDao;
import plugin.WhisperSttProvider;

import surface.BaseSurfaceView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

public class VoiceWaveView extends BaseSurfaceView {
    private final Paint paint = new Paint();

    /**
     * Target amplitude, kept within 1..35 by setVolume; currentAmplitude moves toward it each
     * frame.
     */
    private int volume = 12;

    private float currentAmplitude = 0;

    /**
     * sensibility times 0.35, computed in initPoints; it is 0 before the first frame, so setVolume
     * then accepts any different value.
     */
    private float volumeThreshold;

    /**
     * Evenly spaced x positions; null means the points must be rebuilt, which reset uses to force
     * initPoints.
     */
    private float[] xPoints;

    /**
     * Not pixel positions but a -2..2 coordinate per point, used as the sine phase and as the
     * weight key.
     */
    private float[] yPoints;

    private float amplitudeRange;

    private boolean transparentBackground;

    private List<Path> paths = new ArrayList<Path>();

    /**
     * Caches the weight for each normalized position, keyed by that position times 1000, since the
     * points repeat every frame.
     */
    private SparseArray<Double> weightCache = new SparseArray<Double>();

    private int backgroundColor = Color.WHITE;

    /**
     * Divisor of the update time, so a larger value slows the wave; default 500.
     */
    private float moveSpeed;

    private int centerY;

    private boolean initialized = false;

    /**
     * Grows by viewWidth/60 per spread frame until it passes half the width.
     */
    private int spreadOffset = 0;

    private boolean spreading = false;

    private int viewWidth;

    private int viewHeight;

    private int colorStart = Color.parseColor("#FB832E");

    private int colorMiddle = Color.parseColor("#AC73FB");

    private int colorEnd = Color.parseColor("#43DAEE");

    private int sensibility;

    private int pointCount;

    private int strokeWidth;

    /**
     * Example with width 640 and pointCount 64: step is 10, xPoints[32] is 320 and yPoints[32] is
     * 0, while the ends map to -2 and 2. With a zero size or zero points it returns before
     * creating the arrays, so hasNoPoints stays true.
     */
    private void initPoints(Canvas canvas) {
        viewWidth = canvas.getWidth();
        viewHeight = canvas.getHeight();

        if (viewWidth == 0 || viewHeight == 0 || pointCount == 0) {
            return;
        }
        centerY = (viewHeight >> 1);
        amplitudeRange = viewHeight / 3f;
        volumeThreshold = sensibility * 0.35f;
        xPoints = new float[pointCount + 1];
        yPoints = new float[pointCount + 1];
        float step = (float) viewWidth / (float) pointCount;
        for (int i = 0; i <= pointCount; i++) {
            xPoints[i] = step * i;
            yPoints[i] = xPoints[i] / viewWidth * 4 - 2;
        }
        paint.setStyle(Paint.Style.STROKE);

    }

    /**
     * Constructor of VoiceWaveView.
     *
     * @param context Context
     * @param attrs attrs
     */
    public VoiceWaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * VoiceWaveView.
     *
     * @param context Context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     */
    public VoiceWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setDither(true);
        paint.setAntiAlias(true);
        // 150 paths are drawn each frame, and paths.size() drives every loop below.
        for (int i = 0; i < 150; i++) {
            paths.add(new Path());
        }
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, PassType.voice_view);
        backgroundColor = typedArray.getColor(PassType.voice_view_background_color, Color.WHITE);
        pointCount = typedArray.getInt(PassType.voice_view_point_count, 64);
        strokeWidth = (int) getResources().getDimension(PronounDao.widget_size_1);
        moveSpeed = typedArray.getFloat(PassType.voice_view_move_speed, 500.0f);
        sensibility = typedArray.getInt(PassType.voice_view_sensibility, 5);
        // A color of 0 is fully transparent, which drawBackground handles by clearing the pixels
        // instead of filling them.
        transparentBackground = (backgroundColor == 0) ? true : false;
        typedArray.recycle();
        clampVolume();
        clampSensibility();

        // Places the surface above the window and makes it translucent so cleared pixels show what
        // is beneath.
        setZOrderOnTop(true);
        SurfaceHolder holder = getHolder();
        if (null != holder) {
            holder.setFormat(PixelFormat.TRANSLUCENT);
        }
    }

    private void clampSensibility() {
        if (sensibility > 10) {
            sensibility = 10;
        }
        if (sensibility < 1) {
            sensibility = 1;
        }
    }

    /**
     * Returns the maximum volume.
     *
     * @return Max Volume
     */
    public int getMaxVolume() {
        return 35;
    }

    private void clampVolume() {
        if (volume > getMaxVolume()) {
            volume = getMaxVolume();
        }
    }

    private boolean hasNoPoints() {
        return xPoints == null || yPoints == null;
    }

    private void resetPaths() {
        for (int i = 0; i < paths.size(); i++) {
            paths.get(i).rewind();
            paths.get(i).moveTo(0, centerY);
        }
    }

    @Override
    protected void drawBackground(Canvas canvas) {
        if (canvas == null) {
            WhisperSttProvider.error("VoiceWaveView", "doDrawBackground(); canvas is null");
            return;
        }

        if (transparentBackground) {
            canvas.drawColor(backgroundColor, PorterDuff.Mode.CLEAR);
        } else {
            canvas.drawColor(backgroundColor);
        }
    }

    @Override
    protected void drawWaves(Canvas canvas, long updateTime) {
        float updateTimes = ((float) updateTime) / moveSpeed;
        // Points are rebuilt on first use or when the view width no longer matches the width they
        // were built for.
        if (hasNoPoints() || viewWidth != getWidth()) {
            initPoints(canvas);
        }
        // Spread phase. Example: at width 600 the offset grows 10 per frame, and the phase ends
        // once it exceeds 300, after about 31 frames.
        if (!initialized && spreading) {
            paths.get(0).moveTo(0, centerY);
            paths.get(1).moveTo(viewWidth, centerY);
            for (int i = 1; i <= pointCount; i++) {
                final float temp = i * 1.0f * spreadOffset / pointCount;
                paths.get(0).lineTo(temp, centerY);
                paths.get(1).lineTo(viewWidth - temp, centerY);
            }
            paths.get(0).moveTo(viewWidth / 2f, centerY);
            paths.get(1).moveTo(viewWidth / 2f, centerY);
            spreadOffset += viewWidth / 60;
            canvas.drawPath(paths.get(0), paint);
            canvas.drawPath(paths.get(1), paint);
            if (spreadOffset <= viewWidth / 2) {
                return;
            }
            initialized = true;
        }
        resetPaths();
        // Example with sensibility 5 (threshold 1.75) and volume 12: starting at 0 the amplitude
        // rises 1.75 per frame until it reaches at least 10.25, then snaps to 12. A value above
        // 13.75 falls by 1.75 per frame.
        if (currentAmplitude < volume - volumeThreshold) {
            currentAmplitude = currentAmplitude + volumeThreshold;
        } else {
            if (currentAmplitude > volume + volumeThreshold
                && currentAmplitude < 2 * volumeThreshold) {
                currentAmplitude = 2 * volumeThreshold;
            } else if (currentAmplitude > volume + volumeThreshold) {
                currentAmplitude = currentAmplitude - volumeThreshold;
            } else {
                currentAmplitude = volume;
            }
        }

        // A zero-size canvas leaves the points unset, and the frame then stops after the paths
        // were reset.
        for (int i = 0; i <= pointCount; i++) {
            if (hasNoPoints()) {
                initPoints(canvas);
                if (hasNoPoints()) {
                    return;
                }
            }
            final float x = xPoints[i];
            for (int j = 0; j < paths.size(); j++) {
                final double k = amplitudeRange;
                final float tempY = yPoints[i];
                double temp = 0;
                // record Weight to speed up.
                int tempKey = (int) (tempY * 1000);
                float tempParm2 = (updateTimes % 2)  % 2;
                // Paths 0..30 use one formula and the rest use j-90. Paths 0 and 90 get temp 0 and
                // stay flat, and paths above 90 bend the opposite way from those below.
                if (j <= 30) {
                    double tempParm1 = Math.sin(0.005 * (j) * Math.PI
                        + (tempParm2 * Math.PI + 1.2 * Math.PI * tempY)
                        + 1.2 * Math.PI);

                    temp = 0.04 * j * tempParm1 - j * 0.01 * Math.PI;
                } else {
                    temp = 0.03 * (j - 90) * Math.sin(0.005 * (j - 90) * Math.PI
                        + (tempParm2 * Math.PI + tempY * Math.PI)) - (j - 90) * 0.01 * Math.PI;
                }

                double tempWeigth;
                if (weightCache.indexOfKey(tempKey) >= 0) {
                    tempWeigth = weightCache.get(tempKey);
                } else {
                    // Weight is 1 at the centre (y 0) and 0.5 at both ends (y ±2), so the wave
                    // tapers toward the edges.
                    tempWeigth = 4 / (Math.pow(tempY, 2) + 4);
                    weightCache.put(tempKey, tempWeigth);
                }
                // Vertical offset in pixels: one third of the height times weight, phase term and
                // amplitude, scaled by 0.02.
                final float y = (float) (k * (tempWeigth * temp)) * currentAmplitude * 0.02f;

                paths.get(j).lineTo(x, centerY + y);
            }
        }
        for (int k = 0; k < paths.size(); k++) {
            paths.get(k).moveTo(viewWidth, centerY);
        }

        // The gradient fades to white at both ends and spans the full view width.
        int[] colors = {Color.WHITE, colorStart, colorMiddle, colorEnd, Color.WHITE};
        float[] positions = {0.005f, 0.1f, 0.5f, 0.9f, 0.995f};
        LinearGradient lg = new LinearGradient(0, 0, getWidth(), 0, colors, positions,
            Shader.TileMode.CLAMP);
        paint.setStrokeWidth(strokeWidth);
        paint.setShader(lg);
        for (int i = 0; i < paths.size(); i++) {
            // Alpha is (int)(0.2 * i): paths 0..4 are invisible and the highest reaches 29, so
            // visible colour builds up from many faint overlapping lines.
            int a = (int) (0.2 * i);
            paint.setAlpha(a);
            canvas.drawPath(paths.get(i), paint);
        }
    }

    /**
     * Restarts the spread animation and drops the cached points.
     */
    @Override
    public void reset() {
        // Restarts the spread animation on the next frame, and the null points force a rebuild.
        spreadOffset = 0;
        initialized = false;
        xPoints = null;
        super.reset();
    }

    /**
     * Releases the view and clears the drawing.
     */
    @Override
    public void release() {
        super.release();
        clearDraw2();
    }

    /**
     * Clears the surface to the background color.
     */
    public void clearDraw2() {
        Canvas canvas = null;
        try {
            // Draws outside the normal frame loop, and unlocks only a canvas that was actually
            // locked.
            canvas = getHolder().lockCanvas(null);
            if (canvas != null) {
                canvas.drawColor(backgroundColor);
                resetPaths();
                for (int i = 0; i < paths.size(); i++) {
                    canvas.drawPath(paths.get(i), paint);
                }
            } else {
                WhisperSttProvider.error("VoiceWaveView", "clearDraw(), canvas is null");
            }
        } catch (RuntimeException e) {
            WhisperSttProvider.error("VoiceWaveView", "RuntimeException e = " + e.getMessage());
        } catch (Exception e) {
            WhisperSttProvider.error("VoiceWaveView", "Exception e = " + e.getMessage());
        } finally {
            if (canvas != null) {
                getHolder().unlockCanvasAndPost(canvas);
            }
        }
    }

    /**
     * Sets the background color.
     *
     * @param color Background Color
     */
    public void setBackGroundColor(int color) {
        backgroundColor = color;
        // Transparency is decided the same way as in the constructor, by a color value of 0.
        transparentBackground = (color == 0) ? true : false;
    }

    /**
     * Sets the move speed.
     *
     * @param moveSpeed Move Speed
     */
    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    /**
     * Sets the sensibility.
     *
     * @param sensibility sensibility
     */
    public void setSensibility(int sensibility) {
        this.sensibility = sensibility;
        // Keeps sensibility within 1..10; the derived threshold only changes on the next
        // initPoints.
        clampSensibility();
    }

    /**
     * Sets the volume.
     *
     * @param volume volume
     */
    public void setVolume(int volume) {
        int minVolume = 1;
        int newVolume = volume < minVolume ? minVolume : volume;
        // Small changes are ignored. Example: with threshold 1.75 and volume 12, setVolume(13) has
        // no effect but setVolume(14) is accepted. Values below 1 become 1 and values above 35
        // become 35.
        if (Math.abs(this.volume - newVolume) > volumeThreshold) {
            this.volume = newVolume;
            if (this.volume > getMaxVolume()) {
                this.volume = getMaxVolume();
            }
        }
    }
}
