package com.lanvedor.expressionstray.expression.avatars;

import X.GeneratedComponentOwner;
import X.StickerCache;

import app.lambdas.AppComponent;
import app.lambdas.ImageLoader;
import app.lambdas.LazyValue;
import app.lambdas.PrivacySettings;

import com.jalrodor.productinfra.avatar.style2.AvatarStyle2Configuration;
import com.lanvedor.stickers.stickerpack.StickerPackDownloader;

import common.AvatarEventLogger;
import common.AvatarExperiments;
import common.AvatarRepository;
import common.InjectorComponentImpl;

/**
 * The avatar tab of the expressions tray. Its base wraps its context and, on attach, fills its
 * collaborators from the app's and the activity's components; its own component is made from the
 * app's.
 */
public class AvatarExpressionsFragment extends Hilt_AvatarExpressionsFragment implements GeneratedComponentOwner {
    public AvatarRepository avatarRepository;
    public PrivacySettings privacySettings;
    public AvatarEventLogger avatarEventLogger;
    public LazyValue avatarEditorLauncher;
    public StickerPackDownloader stickerManager;
    public LazyValue avatarSearch;
    public AvatarStyle2Configuration avatarStyle2Configuration;
    public AvatarExperiments avatarExperiments;
    public AvatarRepository avatarUserRepository;
    public AvatarRepository avatarConfigRepository;
    public StickerCache avatarStickerCache;
    public ImageLoader imageLoader;
    /** Makes the tab's view model factory. */
    public final LazyValue<app.lambdas.ProviderWrapper> providerLazy = new LazyValue<>(
            (app.lambdas.Provider<app.lambdas.ProviderWrapper>) app.lambdas.ProviderWrapper::new);

    /** Hands a picked avatar sticker on to be sent. */
    public app.lambdas.Provider<app.lambdas.ExpressionsHandoff> handoffProvider = new LazyValue<>(
            (app.lambdas.Provider<app.lambdas.ExpressionsHandoff>) app.lambdas.ExpressionsHandoff::new);
    /** Whether the tab picks a sticker for the user's status (the tray's "isForStatus" argument). */
    public final LazyValue<Object> statusFlag = new LazyValue<>(kotlin.LazyThreadSafetyMode.NONE,
            () -> app.lambdas.FragmentArgumentDelegate.create(this, "isForStatus").getValue());

    private InjectorComponentImpl component;

    /**
     * The context the tab's requests (such as making its view models) are made in.
     */
    public android.content.Context getRequestContext() {
        return requireContext();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = new InjectorComponentImpl(AppComponent.of(A1d()));
        }
        return component;
    }
}
