package com.jalrodor.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AbProps;

import com.jalrodor.base.WaFragment;

/**
 * The base of the media gallery grids: the grid's list and the AB properties injected into it.
 */
public class MediaGalleryFragmentBase extends WaFragment {
    public AbProps abProps;
    public RecyclerView recyclerView;

    public AbProps getAbProps() {
        return this.abProps;
    }

    /** What the gallery is injected (see AppHelpers2.injectMediaGalleryFragment/Dependencies). */
    public app.lambdas.FileCache fileCache;
    public app.lambdas.ConversationFeature crashLogger;
    public app.lambdas.ActionQueue actionQueue;
    public app.lambdas.LazyValue lazyCoroutineScope;
    public app.lambdas.GalleryHelper galleryHelper;
    public app.lambdas.FileSaver fileSaver;
    public app.lambdas.LazyValue lazyGallery;
    public app.lambdas.DeviceInfo deviceInfo;
    public app.lambdas.AppContextHolder appContextHolder;
    public app.lambdas.ContactStore contactStore;
    public app.lambdas.ChatStateStore chatStateStore;
    public app.lambdas.LazyValue lazyChat;
    public app.lambdas.ClockProvider abPropsB;
}
