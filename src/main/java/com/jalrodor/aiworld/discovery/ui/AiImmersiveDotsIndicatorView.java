/*
 * Draws a row of dots centred in the view; setSelected stores both numbers and asks for a redraw.
 */
package com.jalrodor.aiworld.discovery.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The dots under the discovery pager: one per page, the current one filled.
 */
public class AiImmersiveDotsIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    public int selected;
    public int count;

    public AiImmersiveDotsIndicatorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Radius and gap are given in dp and scaled to pixels by the screen density.
        float density = context.getResources().getDisplayMetrics().density;
        this.radius = 3f * density;
        this.gap = 6f * density;
    }

    public void setSelected(int selected, int count) {
        this.selected = selected;
        this.count = count;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Three dots at radius 3 and gap 6 span 18 + 12 = 30, so in a 100-wide view the centres
        // land at 38, 50 and 62; count 0 draws nothing.
        float width = count * 2 * radius + Math.max(0, count - 1) * gap;
        float x = (getWidth() - width) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // Opaque white marks the selected page, half-transparent white the rest.
            paint.setColor(i == selected ? 0xFFFFFFFF : 0x80FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + gap;
        }
    }
}
