/*
 * Builds a SelectedMediaViewModel for the tab host. It reads the quality and picker flow from the
 * activity's intent and maps the flow to one of three inputs: empty, shared text, or shared media
 * URIs. That input is combined with the host's current media and config values and with
 * dependencies from the media-composer component.
 */
package app.lambdas;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.jalrodor.gallery.GalleryTabHostFragment;
import com.jalrodor.mediacomposer.viewmodel.SelectedMediaViewModel;

import java.util.List;

public final class SelectedMediaViewModelFactory extends LambdaBase implements OneArgFunction {
   public final GalleryTabHostFragment host;

   public SelectedMediaViewModelFactory(GalleryTabHostFragment fragment) {
      super(1);
      this.host = fragment;
   }

   @Override
   public final Object invoke(Object param) {
      MediaComposerComponentHolder holder = (MediaComposerComponentHolder)param;
      Intent intent = this.host.requireTypedActivity().getIntent();
      MediaValue mediaValue = (MediaValue)this.host.mediaState.getValue();
      MediaConfigValue configValue = (MediaConfigValue)this.host.configState.getValue();
      List items = ((MediaConfigValue)this.host.configState.getValue()).config.items;
      // Both extras default to 0 when absent, so an intent without them gets quality 0 and picker
      // flow 0.
      int quality = intent.getIntExtra("media_quality_selection", 0);
      ArgsBundler argsBundler = this.host.argsBundler;
      int pickerFlow = intent.getIntExtra("media_picker_flow", 0);
      // The picker flow decides where the selected media comes from
      int flowOrdinal = BoxedInts.enumValues(3)[pickerFlow].intValue();
      Object input;
      // For example, ordinal 0 gives EmptyMediaInput, 1 reads the TEXT and mentions extras, and 2
      // reads the shared stream URIs; any other ordinal raises the unreachable error.
      if (flowOrdinal != 0) {
         if (flowOrdinal != 1) {
            if (flowOrdinal != 2) {
               throw ViewUtils.createUnreachableError();
            }

            // The bundler restores its state from the intent extras before the shared URIs are
            // read.
            argsBundler.restoreState(intent.getExtras());
            List uris = IntentExtras.getParcelableList(intent, Uri.class, "android.intent.extra.STREAM");
            // A null URI list becomes LayoutDefaults.EMPTY_LIST, so SharedMediaInput is never
            // built with null.
            List sharedUris = uris == null ? LayoutDefaults.EMPTY_LIST : uris;
            input = new SharedMediaInput(sharedUris);
         } else {
            // getStringExtra returns null for a missing extra, and both values are passed on
            // unchanged.
            String text = intent.getStringExtra("android.intent.extra.TEXT");
            String mentions = intent.getStringExtra("mentions");
            input = new SharedTextInput(text, mentions);
         }
      } else {
         input = EmptyMediaInput.INSTANCE;
      }

      SelectedMediaInput mediaInput = (SelectedMediaInput)input;
      MediaComposerComponent component = holder.component;
      AppComponent appComponent = component.appComponent;
      Application application = ApplicationProvider.get(appComponent.applicationProvider);
      MediaDependencies dependencies = component.dependencies;
      // The editor is fetched from its provider now, while the recents and settings repositories
      // are only wrapped lazily.
      MediaEditor editor = (MediaEditor)dependencies.editorProvider.get();
      LayoutPreferences layoutPreferences = dependencies.layoutPreferences;
      return new SelectedMediaViewModel(application, layoutPreferences, mediaInput, mediaValue, configValue, editor, LazyFactory.create(appComponent.recentsRepository), LazyFactory.create(appComponent.settingsRepository), items, ComponentResolver.getIoScope(appComponent), quality);
   }
}
