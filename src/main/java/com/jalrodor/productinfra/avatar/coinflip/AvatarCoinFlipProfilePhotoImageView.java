package com.jalrodor.productinfra.avatar.coinflip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.lambdas.AvatarCoinFlipPhotoColorLazy;
import app.lambdas.AvatarCoinFlipPhotoDimenAltLazy;
import app.lambdas.AvatarCoinFlipPhotoDimenLazy;
import app.lambdas.AvatarCoinFlipPhotoThemeColorLazy;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The profile photo side of an avatar coin flip: its colours and sizes, read from the resources
 * on first use.
 */
public class AvatarCoinFlipProfilePhotoImageView extends AppCompatImageView {
    public final Lazy photoColor = LazyKt.lazy(new AvatarCoinFlipPhotoColorLazy(this));
    public final Lazy themeColor = LazyKt.lazy(new AvatarCoinFlipPhotoThemeColorLazy(this));
    public final Lazy photoSize = LazyKt.lazy(new AvatarCoinFlipPhotoDimenLazy(this));
    public final Lazy strokeWidth = LazyKt.lazy(new AvatarCoinFlipPhotoDimenAltLazy(this));

    public AvatarCoinFlipProfilePhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    /** Unless its layout sizes it, the photo is as wide and high as its size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) ((Number) this.photoSize.getValue()).floatValue();
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    /** The photo stands on a circle of its colour, with a ring of the theme's colour around it. */
    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        this.paint.setColor(((Number) this.photoColor.getValue()).intValue());
        canvas.drawCircle(cx, cy, radius, this.paint);
        super.onDraw(canvas);
        float width = ((Number) this.strokeWidth.getValue()).floatValue();
        this.paint.setStyle(android.graphics.Paint.Style.STROKE);
        this.paint.setStrokeWidth(width);
        this.paint.setColor(((Number) this.themeColor.getValue()).intValue());
        canvas.drawCircle(cx, cy, radius - width / 2f, this.paint);
    }
}
