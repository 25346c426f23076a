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
        fillCircle(this, canvas, this.paint, ((Number) this.circleColor.getValue()).intValue());
        super.onDraw(canvas);
        strokeRing(this, canvas, this.paint, ((Number) this.ringColor.getValue()).intValue(),
                ((Number) this.ringWidth.getValue()).floatValue(), ((Number) this.ringInset.getValue()).floatValue());
    }

    /** Fills the largest circle centred in the view with the colour. */
    public static void fillCircle(android.view.View view, android.graphics.Canvas canvas, android.graphics.Paint paint, int color) {
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(color);
        canvas.drawCircle(view.getWidth() / 2f, view.getHeight() / 2f, Math.min(view.getWidth(), view.getHeight()) / 2f, paint);
    }

    /** Strokes a ring of the colour and width inside that circle, inset from its edge. */
    public static void strokeRing(android.view.View view, android.graphics.Canvas canvas, android.graphics.Paint paint, int color,
            float width, float inset) {
        paint.setStyle(android.graphics.Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setColor(color);
        canvas.drawCircle(view.getWidth() / 2f, view.getHeight() / 2f,
                Math.min(view.getWidth(), view.getHeight()) / 2f - inset - width / 2f, paint);
    }
}
