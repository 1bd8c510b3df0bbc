package com.cyronor.cricket.ui.activity.bonus;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

/**
 * Scratch-off cover laid over the prize of the scratch screen. A finger drag erases the cover
 * along its path; once enough of the card is uncovered the listener hears it, once per card.
 * The uncovered share is counted on a coarse grid of cells touched by the brush, so it does not
 * depend on reading pixels back.
 */
public class ScratchCard extends View {
    /** Told once when the uncovered share of the card first reaches the reveal threshold. */
    public interface ScratchListener {
        void onScratch(ScratchCard scratchCard, float visiblePercent);
    }

    /** Share of the card (0..1) that counts as scratched. */
    private static final float REVEAL_THRESHOLD = 0.5f;
    /** Grid cells per side used to measure the uncovered share. */
    private static final int GRID = 20;

    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final boolean[] scratchedCells = new boolean[GRID * GRID];
    private final float brushRadius;
    private Drawable scratchDrawable;
    private Bitmap cover;
    private Canvas coverCanvas;
    private ScratchListener listener;
    private int scratchedCount;
    private boolean revealed;
    private float lastX;
    private float lastY;

    public ScratchCard(Context context) {
        super(context);
        brushRadius = 20 * context.getResources().getDisplayMetrics().density;
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeWidth(brushRadius * 2);
    }

    /** Sets the art drawn as the scratchable cover. */
    public void setScratchDrawable(Drawable drawable) {
        scratchDrawable = drawable;
        paintCover();
        invalidate();
    }

    public void setOnScratchListener(ScratchListener scratchListener) {
        listener = scratchListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            cover = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            coverCanvas = new Canvas(cover);
            paintCover();
        }
    }

    /** Draws the cover art over the whole card (a fresh, unscratched cover). */
    private void paintCover() {
        if (coverCanvas == null || scratchDrawable == null) {
            return;
        }
        scratchDrawable.setBounds(0, 0, cover.getWidth(), cover.getHeight());
        scratchDrawable.draw(coverCanvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (cover != null) {
            canvas.drawBitmap(cover, 0, 0, bitmapPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scratch(x, y, x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                scratch(lastX, lastY, x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
        lastX = x;
        lastY = y;
        return true;
    }

    /** Erases the stroke from (x0, y0) to (x1, y1) and reports the card once it is revealed. */
    private void scratch(float x0, float y0, float x1, float y1) {
        if (coverCanvas != null) {
            coverCanvas.drawLine(x0, y0, x1, y1, erasePaint);
        }
        // Marks the cells along the stroke, sampled at half-brush steps.
        float distance = (float) Math.hypot(x1 - x0, y1 - y0);
        int steps = Math.max(1, (int) (distance / brushRadius * 2));
        for (int i = 0; i <= steps; i++) {
            float t = (float) i / steps;
            markCells(x0 + (x1 - x0) * t, y0 + (y1 - y0) * t);
        }
        invalidate();
        float visiblePercent = (float) scratchedCount / scratchedCells.length;
        if (!revealed && visiblePercent >= REVEAL_THRESHOLD && listener != null) {
            revealed = true;
            listener.onScratch(this, visiblePercent);
        }
    }

    /** Marks every grid cell whose centre lies under the brush at (x, y). */
    private void markCells(float x, float y) {
        int w = getWidth();
        int h = getHeight();
        if (w <= 0 || h <= 0) {
            return;
        }
        float cellW = (float) w / GRID;
        float cellH = (float) h / GRID;
        for (int row = 0; row < GRID; row++) {
            float cy = (row + 0.5f) * cellH;
            for (int col = 0; col < GRID; col++) {
                float cx = (col + 0.5f) * cellW;
                int index = row * GRID + col;
                if (!scratchedCells[index] && Math.hypot(cx - x, cy - y) <= brushRadius + Math.max(cellW, cellH) / 2) {
                    scratchedCells[index] = true;
                    scratchedCount++;
                }
            }
        }
    }
}
