package app.lambdas;

/**
 * The component of a chat info screen: the app's component and its provider.
 */
public class ChatInfoComponent implements ComponentInterface {
    public final AppComponent appComponent;
    public final Provider<AppComponent> appComponentProvider;

    public ChatInfoComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
        this.appComponentProvider = () -> appComponent;
    }

    /**
     * The source the media picker reads the chat's media from.
     */
    public static Provider lazyPickerSource(ChatInfoComponent component) {
        return AppComponent.mediaStoreProvider(component.appComponent);
    }

    /** The community media screen's repository (the app's) and page adapter, made once. */
    public final Provider<CommunityMediaRepository> repositoryProvider = () -> ChatInfoComponent.this.appComponent.communityMediaRepositoryProvider.get();
    public final Provider<MediaRepositoryAdapter> adapterProvider = new LazyValue<>((Provider<MediaRepositoryAdapter>) MediaRepositoryAdapter::new);
}
