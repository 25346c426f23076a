/*
 * Holds one provider for each activity-level object, and static accessors that return those
 * providers by reference. Most providers wrap a no-argument constructor in a LazyValue. The music
 * player provider instead forwards to the application component's provider each time. Every caller
 * that reads through the same AppComponentAlt therefore gets the same provider objects.
 */
package app.lambdas;

/**
 * The activity-level component, reached from the application's component; the providers it
 * holds are those of {@link ActivityComponent}.
 */
public class AppComponentAlt {
    /**
     * Set once in the constructor. The music player lambda and getLazyDependency both reach the
     * application's objects through it.
     */
    public final AppComponent appComponent;
    public final Provider<common.AvatarSearch> avatarSearchProvider;
    final Provider<common.AvatarEditorLauncher> avatarEditorLauncherProvider;
    final Provider<Repository> repositoryProvider = new LazyValue<>((Provider<Repository>) Repository::new);
    /** The music composer's player (read lazily), and its catalog (getLazyDependency). */
    public final Provider injectProviderDependency = () -> AppComponentAlt.this.appComponent.musicPlayerProvider.get();
    /** The providers the composer and gallery injectors read (see ActivityComponent's static accessors). */
    final Provider<GalleryHelper> galleryHelperProvider = new LazyValue<>((Provider<GalleryHelper>) GalleryHelper::new);
    final Provider<ImageEditor> imageEditorProvider = new LazyValue<>((Provider<ImageEditor>) ImageEditor::new);
    final Provider<ComposerHelper> composerHelperProvider = new LazyValue<>((Provider<ComposerHelper>) ComposerHelper::new);
    final Provider<StickerHelper> stickerHelperProvider = new LazyValue<>((Provider<StickerHelper>) StickerHelper::new);
    final Provider<ComposerMeta> composerMetaProvider = new LazyValue<>((Provider<ComposerMeta>) ComposerMeta::new);
    final Provider<ComposerMetaB> composerMetaBProvider = new LazyValue<>((Provider<ComposerMetaB>) ComposerMetaB::new);
    final Provider<VideoProcessor> videoProcessorProvider = new LazyValue<>((Provider<VideoProcessor>) VideoProcessor::new);
    final Provider<VideoEditor> videoEditorProvider = new LazyValue<>((Provider<VideoEditor>) VideoEditor::new);
    final Provider<WfacBanHelper> wfacHelperProvider = new LazyValue<>((Provider<WfacBanHelper>) WfacBanHelper::new);
    final Provider<PickerLauncher> pickerProvider = new LazyValue<>((Provider<PickerLauncher>) PickerLauncher::new);

    final Provider<PayToolbarHelper> payToolbarHelperProvider = new LazyValue<>((Provider<PayToolbarHelper>) PayToolbarHelper::new);

    /**
     * All field initializers have already run when this body starts. The two avatar providers are
     * the only ones assigned here.
     */
    public AppComponentAlt(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.avatarSearchProvider = new LazyValue<>((Provider<common.AvatarSearch>) common.AvatarSearch::new);
        this.avatarEditorLauncherProvider = new LazyValue<>((Provider<common.AvatarEditorLauncher>) common.AvatarEditorLauncher::new);
    }

    /**
     * Returns the instance's own provider object, so every caller shares it with the instance.
     */
    public static Provider<PayToolbarHelper> payToolbarHelperProvider(AppComponentAlt component) {
        return component.payToolbarHelperProvider;
    }

    public static Provider<Repository> getRepositoryProvider(AppComponentAlt component) {
        return component.repositoryProvider;
    }

    public static Provider<common.AvatarEditorLauncher> avatarEditorLauncherProvider(AppComponentAlt component) {
        return component.avatarEditorLauncherProvider;
    }

    /**
     * Raw Provider taken directly from the application component's musicRepository field, with
     * nothing wrapped around it.
     */
    public static Provider getLazyDependency(AppComponentAlt component) {
        return component.appComponent.musicRepository;
    }
}
