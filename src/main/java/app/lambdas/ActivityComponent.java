package app.lambdas;

/**
 * The activity-level component: the objects shared below the application's component.
 */
public class ActivityComponent extends AppComponentAlt {

    /** The action handler bound under key 33233. */
    public final Provider actionHandler = () -> ServiceLocator.getService(33233);
    public final Provider actionHandlerProvider = this.actionHandler;
    /** The providers the composer and gallery injectors read (AppHelpers2's inject* functions). */
    public final Provider<ActivityLauncher> lazyActivityProvider = () -> ActivityComponent.this.appComponent.activityLauncherProvider.get();
    public final Provider<ComposerMediaHelper> lazyMediaCProvider = new LazyValue<>((Provider<ComposerMediaHelper>) ComposerMediaHelper::new);
    /** The marketing link sheet's factory, made once. */
    public final Provider<MarketingFactory> marketingFactoryProvider = new LazyValue<>((Provider<MarketingFactory>) MarketingFactory::new);

    public ActivityComponent(AppComponent appComponent) {
        super(appComponent);
    }

    /** The provider of the marketing link sheet's factory. */
    public static Provider<MarketingFactory> provideMarketingFactory(ActivityComponent component) {
        return component.marketingFactoryProvider;
    }

    /** The action handler's provider. */
    public static Provider provideProvider(ActivityComponent component) {
        return component.actionHandler;
    }

    /** The provider of the AB properties, the source of the experiment values. */
    public static Provider provideSource(ActivityComponent component) {
        return component.appComponent.abPropsProvider;
    }

    /** The provider of the AB properties' holder. */
    public static Provider provideLoader(ActivityComponent component) {
        return component.appComponent.loader;
    }

    public static Provider<GalleryHelper> galleryHelperProvider(AppComponentAlt component) {
        return component.galleryHelperProvider;
    }

    public static Provider<ImageEditor> imageEditorProvider(AppComponentAlt component) {
        return component.imageEditorProvider;
    }

    public static Provider<ComposerHelper> composerHelperProvider(AppComponentAlt component) {
        return component.composerHelperProvider;
    }

    /** The composer's helper, read lazily. */
    public static Provider<ComposerHelper> lazyComposerProvider(AppComponentAlt component) {
        return component.composerHelperProvider;
    }

    public static Provider<StickerHelper> stickerHelperProvider(AppComponentAlt component) {
        return component.stickerHelperProvider;
    }

    public static Provider<ComposerMeta> composerMetaProvider(AppComponentAlt component) {
        return component.composerMetaProvider;
    }

    public static Provider<ComposerMetaB> composerMetaBProvider(AppComponentAlt component) {
        return component.composerMetaBProvider;
    }

    /** The chats' message store, read lazily by a chat screen. */
    public static Provider lazyChatProvider(AppComponentAlt component) {
        return component.appComponent.messageStoreProvider;
    }

    public static Provider<VideoProcessor> videoProcessorProvider(AppComponentAlt component) {
        return component.videoProcessorProvider;
    }

    public static Provider<VideoEditor> videoEditorProvider(AppComponentAlt component) {
        return component.videoEditorProvider;
    }

    public static Provider<WfacBanHelper> wfacHelperProvider(AppComponentAlt component) {
        return component.wfacHelperProvider;
    }

    public static Provider<PickerLauncher> pickerProvider(AppComponentAlt component) {
        return component.pickerProvider;
    }
}
