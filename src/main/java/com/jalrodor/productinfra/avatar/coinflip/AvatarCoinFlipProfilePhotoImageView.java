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
}
