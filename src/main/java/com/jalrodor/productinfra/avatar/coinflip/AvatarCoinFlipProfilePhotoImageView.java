package com.jalrodor.productinfra.avatar.coinflip;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalrodor.avatar.profilephoto.AvatarProfilePhotoImageView;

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
        AvatarProfilePhotoImageView.fillCircle(this, canvas, this.paint, ((Number) this.photoColor.getValue()).intValue());
        super.onDraw(canvas);
        AvatarProfilePhotoImageView.strokeRing(this, canvas, this.paint, ((Number) this.themeColor.getValue()).intValue(),
                ((Number) this.strokeWidth.getValue()).floatValue(), 0f);
    }
}
