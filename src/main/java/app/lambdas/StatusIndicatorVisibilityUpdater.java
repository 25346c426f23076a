/*
 * Applies a numeric visibility value to the activity's status indicator text, after converting it
 * through AppComponentLookup.visibilityOf. An unset statusIndicatorText fails through
 * throwUninitialized rather than being skipped, unlike the optional visuals that VoiceLevelUpdater
 * updates.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class StatusIndicatorVisibilityUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public StatusIndicatorVisibilityUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      Number visibility = (Number)p1;
      View statusText = this.activity.statusIndicatorText;
      if (statusText != null) {
         statusText.setVisibility(AppComponentLookup.visibilityOf(visibility));
         return UnitValue.INSTANCE;
      } else {
         Preconditions.throwUninitialized("statusIndicatorText");
         throw null;
      }
   }
}
