package com.jalrodor.mediacomposer;

import app.lambdas.ActionHandler;
import app.lambdas.ActionQueue;
import app.lambdas.AnimationHelper;
import app.lambdas.AppContext;
import app.lambdas.AppContextHolder;
import app.lambdas.AppCoroutineScope;
import app.lambdas.ChatStateStore;
import app.lambdas.ClockProvider;
import app.lambdas.ComposerConfig;
import app.lambdas.ComposerHelper;
import app.lambdas.ComposerMediaHelper;
import app.lambdas.ComposerMeta;
import app.lambdas.ComposerMetaB;
import app.lambdas.ComposerResources;
import app.lambdas.ContactStore;
import app.lambdas.ConversationFeature;
import app.lambdas.DeviceInfo;
import app.lambdas.DurationValue;
import app.lambdas.FeatureFlag;
import app.lambdas.GroupService;
import app.lambdas.LazyValue;
import app.lambdas.MediaComposerEntryPoint;
import app.lambdas.MediaRepository;
import app.lambdas.MessageCounter;
import app.lambdas.StickerCache;
import app.lambdas.StickerHelper;

/**
 * The base of the media composer's screens (image, video, GIF and the others), with what they
 * are injected (see AppHelpers2's injectMediaComposer* functions). eventDelegate is the object
 * given to the composer for its events: the activity's scope, or the app's event delegate for a
 * video.
 */
public abstract class MediaComposerFragment extends Hilt_MediaComposerFragment implements X.GeneratedComponentOwner {
    private MediaComposerEntryPoint component;

    public ConversationFeature conversationFeature;
    public MediaRepository mediaRepository;
    public GroupService groupService;
    public LazyValue lazyMediaA;
    public LazyValue lazyMediaB;
    public ActionQueue actionQueue;
    public LazyValue lazyActivityA;
    public ActionHandler actionHandler;
    public AppCoroutineScope coroutineScope;
    public ComposerMediaHelper lazyMediaC;
    public Object eventDelegate;
    public ComposerHelper composerHelper;
    public ComposerConfig composerConfig;
    public LazyValue lazyComposerA;
    public LazyValue lazyComposerB;
    public StickerHelper stickerHelper;
    public FeatureFlag featureFlag;
    public ComposerMeta composerMeta;
    public ComposerMetaB composerMetaB;
    public LazyValue lazyComposerC;
    public LazyValue lazyComposerD;
    public MessageCounter messageCounter;
    public LazyValue lazyComposerE;
    public StickerCache mediaSessionState;
    public DeviceInfo displayInfo;
    public LazyValue lazyComposerF;
    public DurationValue durationValue;
    public ComposerResources composerResources;
    public AnimationHelper viewHolder;
    public AppContextHolder appContextHolder;
    public LazyValue lazyComposerG;
    public ContactStore contactStore;
    public AppContext appContext;
    public ChatStateStore chatStateStore;
    public ClockProvider clockProvider;

    /**
     * What a page does to its view when the view goes (each page gives its own, or none).
     */
    public kotlin.jvm.functions.Function0 resetAction;

    /**
     * A page of the composer for the media (its "media_uri" argument).
     */
    public static <T extends MediaComposerFragment> T forMedia(T page, android.net.Uri media) {
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putParcelable("media_uri", media);
        page.setArguments(arguments);
        return page;
    }

    /**
     * The media the page shows (null when it was made without one).
     */
    public android.net.Uri getMediaUri() {
        android.os.Bundle arguments = getArguments();
        return arguments != null ? (android.net.Uri) arguments.getParcelable("media_uri") : null;
    }

    @Override
    public void onViewDestroyed() {
        super.onViewDestroyed();
        if (this.resetAction != null) {
            this.resetAction.invoke();
        }
    }

    /**
     * The composer's component, made from the app's on first use; the inject() of each screen's
     * base reads it.
     */
    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new MediaComposerEntryPoint(app.lambdas.AppComponent.of(resolveContext()));
        }
        return component;
    }
}
