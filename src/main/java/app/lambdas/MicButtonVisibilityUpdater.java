/*
 * Shows or hides the mic button from a VisibilityState. Ordinal 0 makes it VISIBLE and ordinal 1
 * makes it GONE. Any other value, including null (mapped to -1), returns without touching it.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class MicButtonVisibilityUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public MicButtonVisibilityUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      VisibilityState visibility = (VisibilityState)p1;
      int ordinal = visibility == null ? -1 : visibility.ordinal();
      // Ordinals other than 0 and 1 return at once, so only those two can reach the failure below.
      if (ordinal != 0) {
         if (ordinal == 1) {
            View micButton = this.activity.micButton;
            if (micButton != null) {
               micButton.setVisibility(View.GONE);
               return UnitValue.INSTANCE;
            }
         } else {
            return UnitValue.INSTANCE;
         }
      } else {
         View micButton = this.activity.micButton;
         if (micButton != null) {
            micButton.setVisibility(View.VISIBLE);
            return UnitValue.INSTANCE;
         }
      }

      // Reached only when ordinal 0 or 1 found micButton unset. Both share this single failure
      // path.
      Preconditions.throwUninitialized("micBtn");
      throw null;
   }
}
