package com.jalrodor.avatar.profilephoto;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour choice of the avatar profile photo screen.
 */
public class AvatarProfilePhotoColorView extends View {
    /** The ring drawn around the choice when it is selected, and the circle of its colour. */
    public final kotlin.Lazy ringSize = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.lambdas.AvatarColorViewDimenSupplier(this));
    public final kotlin.Lazy circleSize = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.lambdas.AvatarColorViewDimenSupplierAlt(this));
    /** The check shown on the choice when it is selected (given by the screen). */
    public android.graphics.drawable.Drawable check;
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public AvatarProfilePhotoColorView(Context context) {
        this(context, null);
    }

    public AvatarProfilePhotoColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The colour of the choice: the background tint its layout gives it. */
    public int getColor() {
        return getBackgroundTintList() != null ? getBackgroundTintList().getDefaultColor() : 0;
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        this.paint.setColor(getColor());
        this.paint.setStyle(android.graphics.Paint.Style.FILL);
        canvas.drawCircle(cx, cy, ((Number) this.circleSize.getValue()).floatValue() / 2f, this.paint);
        if (isSelected()) {
            float ring = ((Number) this.ringSize.getValue()).floatValue() / 2f;
            this.paint.setStyle(android.graphics.Paint.Style.STROKE);
            canvas.drawCircle(cx, cy, ring, this.paint);
            if (this.check != null) {
                int half = this.check.getIntrinsicWidth() / 2;
                this.check.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
                this.check.draw(canvas);
            }
        }
    }
}
