package com.lanvedor.calling.header.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.lambdas.CallHeaderFlagSupplier;
import app.lambdas.PeerAvatarPhotoLoader;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The header of the call screen; while notifierEnabled is set, it gets a notifier of new notices
 * (made on first use).
 */
public class CallScreenHeaderView extends FrameLayout {
    public boolean notifierEnabled;
    public final Lazy notifier = LazyKt.lazy(new CallHeaderFlagSupplier(this));
    /** The loader of the peer's avatar, at the header's avatar size (made on first use). */
    public final Lazy peerAvatarLoader = LazyKt.lazy(new PeerAvatarPhotoLoader(this));

    public CallScreenHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The loaders of the contacts' photos the header shows (the peer's avatar).
     */
    public app.lambdas.ContactPhotos getContactPhotos() {
        if (contactPhotos == null) {
            contactPhotos = new app.lambdas.ContactPhotos();
        }
        return contactPhotos;
    }

    public app.lambdas.ContactPhotos contactPhotos;
}
