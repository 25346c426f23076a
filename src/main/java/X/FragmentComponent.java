package X;

import app.lambdas.AppComponent;
import app.lambdas.Provider;

/**
 * The component of an injected AI fragment: the app's component, its AI home part and the
 * fragment's bot photo loader factory.
 */
public class FragmentComponent extends _0VF implements GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final Provider botPhotoLoaderFactoryProvider;

    public FragmentComponent(AppComponent appComponent) {
        super(appComponent);
        this.singletonComponent = new SingletonComponent(SingletonScope.of(appComponent.botModule));
        this.botPhotoLoaderFactoryProvider = appComponent.botModule.botPhotoLoaderFactoryProvider;
    }
}
