package com.jalrodor.metaai.voice.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The shape that stands for the AI while it listens and talks: a ring whose size follows the
 * voice level (0 to 1).
 */
public class VoiceEmbodimentView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float level;

    public VoiceEmbodimentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(8.0F);
        this.paint.setColor(0xFF0668E1);
    }

    public void setLevel(float level) {
        this.level = Math.max(0.0F, Math.min(1.0F, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2.0F - this.paint.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2.0F, getHeight() / 2.0F, radius * (0.6F + 0.4F * this.level), this.paint);
    }
}
