package X;

import app.lambdas.AppComponent;
import app.lambdas.Provider;

/**
 * The component of an injected AI fragment: the app's component, its AI home part and the
 * fragment's bot photo loader factory.
 */
public class FragmentComponent extends BaseFragmentComponent implements GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final Provider botPhotoLoaderFactoryProvider;

    public FragmentComponent(AppComponent appComponent) {
        super(appComponent);
        this.singletonComponent = new SingletonComponent(SingletonScope.of(appComponent.botModule));
        this.botPhotoLoaderFactoryProvider = appComponent.botModule.botPhotoLoaderFactoryProvider;
    }

    /**
     * Injects the AI home screen: the factory of its view model, and what its rows show bots with.
     */
    public static void injectAiHomeFragment(FragmentComponent component, com.jalrodor.bonsai.home.AiHomeFragment fragment) {
        fragment.viewModelFactory = ViewModels.forScope(component.singletonComponent.scope);
        fragment.aiHomeUtil = (AiHomeUtil) SingletonScope.provideAiHomeUtilProvider(component.singletonComponent.scope).get();
        fragment.botPhotoLoaderFactory = (BotPhotoLoaderFactory) component.botPhotoLoaderFactoryProvider.get();
    }
}
