package app.lambdas;

/**
 * A fragment's component: what the injection of one fragment reads, starting with the
 * application's component.
 */
public class InjectorHolder {
    public final AppComponent appComponent;

    /** The providers the media composer and gallery screens read (see AppHelpers2's injectors). */
    public final Provider mediaProviderA;
    public final Provider mediaProviderB;
    public final Provider fileSaverProvider;
    public final Provider composerProvider;
    public final Provider composerFProvider;
    public final ChatInfoComponent chatInfoHolder;
    public final android.content.Context mediaContext;

    public InjectorHolder(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.mediaProviderA = appComponent.mediaRepositoryProvider;
        this.mediaProviderB = appComponent.fileCacheProvider;
        this.fileSaverProvider = new LazyValue<>((Provider<FileSaver>) FileSaver::new);
        this.composerProvider = ActivityComponent.lazyComposerProvider(appComponent.activityComponent);
        this.composerFProvider = appComponent.composerConfigProvider;
        this.chatInfoHolder = new ChatInfoComponent(appComponent);
        this.mediaContext = appComponent.application;
    }
}
