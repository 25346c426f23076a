/*
 * Ignores its argument and calls invalidateOptionsMenu on the composer activity, so the platform
 * rebuilds the options menu. It then returns the unit value.
 */
package app.lambdas;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class OptionsMenuInvalidator extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public OptionsMenuInvalidator(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      this.activity.invalidateOptionsMenu();
      return UnitValue.INSTANCE;
   }
}
