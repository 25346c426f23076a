package com.jalrodor.avatar.profilephoto;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.lambdas.ActivityBase;
import app.lambdas.AvatarCheckIconSupplier;
import app.lambdas.AvatarProfilePhotoLayoutUpdater;

import com.jalrodor.R;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * The screen that shows the user's avatar as a profile photo: the avatar view sits in the photo
 * container and is sized from it each time the container is laid out. A tap on one of its colour
 * choices selects it, which then shows the check of a fixed colour, and fills the photo's
 * background with that colour. Its done button, with the
 * theme's check, closes the screen with RESULT_OK.
 */
public class AvatarProfilePhotoActivity extends ActivityBase {
    public View photoContainer;
    public View photoView;
    public final Function0 layoutUpdater = new AvatarProfilePhotoLayoutUpdater(this);
    public final kotlin.Lazy checkIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AvatarCheckIconSupplier(this));
    public final kotlin.Lazy colorCheckIcon = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.lambdas.AvatarCheckIconColorSupplier(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.avatar_profile_photo);
        this.photoContainer = findViewById(R.id.avatar_profile_photo_container);
        this.photoView = findViewById(R.id.avatar_profile_photo_view);
        this.photoContainer.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                this.layoutUpdater.invoke());
        android.view.ViewGroup colors = findViewById(R.id.avatar_profile_photo_colors);
        for (int i = 0; i < colors.getChildCount(); i++) {
            AvatarProfilePhotoColorView color = (AvatarProfilePhotoColorView) colors.getChildAt(i);
            color.check = (Drawable) this.colorCheckIcon.getValue();
            app.lambdas.PickerContext picker = new app.lambdas.PickerContext(this, LazyKt.lazy(LazyThreadSafetyMode.NONE, color::getColor));
            kotlin.Lazy background = LazyKt.lazy(LazyThreadSafetyMode.NONE, new app.lambdas.ColorDrawableLazy(picker));
            color.setOnClickListener(v -> {
                for (int j = 0; j < colors.getChildCount(); j++) {
                    colors.getChildAt(j).setSelected(colors.getChildAt(j) == v);
                }
                this.photoContainer.setBackground((Drawable) background.getValue());
            });
        }
        ImageView done = findViewById(R.id.avatar_profile_photo_done);
        done.setImageDrawable((Drawable) this.checkIcon.getValue());
        done.setOnClickListener(v -> {
            setResult(RESULT_OK);
            finish();
        });
    }
}
