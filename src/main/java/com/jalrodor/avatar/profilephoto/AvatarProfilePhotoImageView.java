package com.jalrodor.avatar.profilephoto;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The avatar image of the avatar profile photo screen.
 */
public class AvatarProfilePhotoImageView extends AppCompatImageView {
    /** The circle the avatar stands on, and the ring around it (its colour, width and inset). */
    public final kotlin.Lazy circleColor = lazy(new app.lambdas.AvatarImageViewColorSupplier(this));
    public final kotlin.Lazy ringColor = lazy(new app.lambdas.AvatarImageViewAttrColorSupplier(this));
    public final kotlin.Lazy ringWidth = lazy(new app.lambdas.AvatarImageViewDimenSupplier(this));
    public final kotlin.Lazy ringInset = lazy(new app.lambdas.AvatarImageViewDimenSupplierAlt(this));
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public AvatarProfilePhotoImageView(Context context) {
        this(context, null);
    }

    public AvatarProfilePhotoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static kotlin.Lazy lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        this.paint.setColor(((Number) this.circleColor.getValue()).intValue());
        canvas.drawCircle(cx, cy, radius, this.paint);
        super.onDraw(canvas);
        float width = ((Number) this.ringWidth.getValue()).floatValue();
        this.paint.setStyle(android.graphics.Paint.Style.STROKE);
        this.paint.setStrokeWidth(width);
        this.paint.setColor(((Number) this.ringColor.getValue()).intValue());
        canvas.drawCircle(cx, cy, radius - ((Number) this.ringInset.getValue()).floatValue() - width / 2f, this.paint);
    }
}
