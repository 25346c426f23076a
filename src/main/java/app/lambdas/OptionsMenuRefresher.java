/*
 * Discards the callback value and asks the composer activity to invalidate its options menu, which
 * makes the platform recreate it. The result is always the unit value.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class OptionsMenuRefresher extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public OptionsMenuRefresher(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      this.activity.invalidateOptionsMenu();
      return UnitValue.INSTANCE;
   }
}
