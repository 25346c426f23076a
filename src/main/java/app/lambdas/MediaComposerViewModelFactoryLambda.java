/*
 * Assembles a MediaConfigViewModel for the media composer. It reads the current media and config
 * values from the activity's state holders and the quality and view-once selections from the
 * launching Intent. It takes the editor and layout preferences from the composer component, and
 * the application, repository, cache, uploader and scope from the app component. All of these go
 * to the constructor.
 */
package app.lambdas;

import android.app.Application;

import com.jalrodor.mediacomposer.MediaComposerActivity;
import com.jalrodor.mediacomposer.viewmodel.MediaConfigViewModel;

import java.util.List;

public final class MediaComposerViewModelFactoryLambda extends LambdaBase implements OneArgFunction {

    public final MediaComposerActivity owner;

    public MediaComposerViewModelFactoryLambda(MediaComposerActivity activity) {
        super(1);
        this.owner = activity;
    }

    @Override
    public Object invoke(Object obj) {
        MediaComposerState state = (MediaComposerState) obj;
        Intrinsics.checkNotNullParameter(state, 0);

        // The values are read once, when the factory runs; later changes to the state holders do
        // not reach this view model.
        MediaValue mediaValue = (MediaValue) this.owner.mediaValueState.getValue();
        MediaConfigValue configValue = (MediaConfigValue) this.owner.mediaConfigState.getValue();
        MediaConfigValue settingsValue = (MediaConfigValue) this.owner.mediaConfigState.getValue();
        // The settings items come from the config state.
        List items = settingsValue.settings.items;

        // Defaults to 0 when the Intent has no quality extra.
        int intExtra = this.owner.getIntent().getIntExtra("media_quality_selection", 0);
        // Defaults to -1 when the Intent has no view-once extra.
        int intExtra2 = this.owner.getIntent().getIntExtra("view_once_selection", -1);
        MediaComposerComponent component = state.composer;

        AppComponent appComponent = component.appComponent;
        Application application = ApplicationProvider.provide(appComponent.applicationProvider);
        AbProps abProps = UiHelpers.abPropsOf(appComponent);

        MediaDependencies dependencies = component.dependencies;
        // The editor is created now, while the repository, cache and uploader below stay lazy
        // until first use.
        MediaEditor editor = (MediaEditor) dependencies.editorLazy.get();
        Lazy mediaRepositoryLazy = LazyFactory.of(appComponent.mediaRepository);
        Lazy mediaStorageLazy = LazyFactory.of(appComponent.mediaCache);
        Lazy mediaUploaderLazy = LazyFactory.of(appComponent.mediaUploader);
        LayoutPreferences layoutPreferences = dependencies.layoutPreferences;
        CoroutineScope scope = ActivityUtils.scopeOf(appComponent);

        Intrinsics.checkNotNullAll(abProps, editor);
        Intrinsics.checkNotNullParameter(mediaRepositoryLazy, 4);
        Intrinsics.checkNotNullPair(mediaStorageLazy, mediaUploaderLazy);
        ContactNameHelper.store(layoutPreferences, mediaValue);
        UiHelpers.checkArgsAt13(configValue, 12, scope);

        // The flag is obtained by number and passed to the view model unchanged.
        ExperimentFlag experimentFlag = FlagFactory.get(66023);

        return new MediaConfigViewModel(application, layoutPreferences, abProps, mediaValue, configValue,
                editor, mediaRepositoryLazy, mediaStorageLazy, mediaUploaderLazy,
                experimentFlag, items, scope, intExtra, intExtra2);
    }
}
