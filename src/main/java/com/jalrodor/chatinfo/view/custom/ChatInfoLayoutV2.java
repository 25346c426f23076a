/*
 * A chat info layout that, once inflated, takes its design-system profile photo from the
 * profile_picture view. Its other fields hold the contact, a mode, a main-thread handler, a photo
 * formatter, an avatar controller made on first use, and a provider of avatar animators.
 */
package com.jalrodor.chatinfo.view.custom;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import app.lambdas.AvatarAnimator;
import app.lambdas.AvatarController;
import app.lambdas.ChatInfoLayout;
import app.lambdas.LazyValue;
import app.lambdas.PhotoFormatter;
import app.lambdas.ProfileAvatarView;
import app.lambdas.Provider;

import com.jalrodor.wds.components.profilephoto.WDSProfilePhoto;

/**
 * The chat info content with the design system's profile photo; the photo can flip to the
 * contact's avatar (avatarView, made once).
 */
public class ChatInfoLayoutV2 extends ChatInfoLayout {
    public WDSProfilePhoto profilePhoto;
    public ProfileAvatarView avatarView;
    public Object contactJid;
    public int mode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PhotoFormatter photoFormatter = new PhotoFormatter();
    /**
     * Wrapping the provider in LazyValue means the controller is only built the first time it is
     * asked for.
     */
    public final LazyValue avatarController = new LazyValue((Provider) AvatarController::new);
    public final Provider avatarAnimatorProvider = AvatarAnimator::new;

    public ChatInfoLayoutV2(Context context) {
        // Passes null attributes so both constructors end in the same super call.
        this(context, null);
    }

    public ChatInfoLayoutV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Looked up after super.onFinishInflate, once the children exist; until then profilePhoto
        // is null.
        this.profilePhoto = findViewById(com.jalrodor.R.id.profile_picture);
    }
}
