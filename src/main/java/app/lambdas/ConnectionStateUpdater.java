/*
 * Reacts to each voice connection state emitted to it. It sets the view model's sessionActive
 * flag, dims or restores the hints carousel, and marks the session started at two points. One
 * piece of state carries across calls: the activity's connecting flag. It is written at the end of
 * every call and read near the start of the next, so the LISTENING check below sees whether the
 * previous state was CONNECTING.
 */
package app.lambdas;

import android.view.View;

import com.jalrodor.metaai.voice.MetaAiVoiceMultimodalComposerActivity;

public final class ConnectionStateUpdater extends LambdaBase implements OneArgFunction {
   public final MetaAiVoiceMultimodalComposerActivity activity;

   public ConnectionStateUpdater(MetaAiVoiceMultimodalComposerActivity activity) {
      super(1);
      this.activity = activity;
   }

   @Override
   public final Object invoke(final Object p1) {
      MetaAiVoiceMultimodalComposerActivity composer = this.activity;
      // Either timeout state marks the session inactive and drops the carousel to half alpha.
      // Every other state, null included, marks it active at full alpha. Both branches fail if
      // hintsCarousel is unset.
      if (p1 != VoiceState.TIMEOUT_GENERIC && p1 != VoiceState.TIMEOUT_NO_INTERNET) {
         MetaAiVoiceMultimodalComposerActivity.getViewModel(composer).sessionActive = true;
         View hintsCarousel = composer.hintsCarousel;
         if (hintsCarousel != null) {
            hintsCarousel.setAlpha(1.0F);
         } else {
            Preconditions.throwUninitialized("hintsCarousel");
            throw null;
         }
      } else {
         MetaAiVoiceMultimodalComposerActivity.getViewModel(composer).sessionActive = false;
         View hintsCarousel = composer.hintsCarousel;
         if (hintsCarousel != null) {
            hintsCarousel.setAlpha(0.5F);
         } else {
            Preconditions.throwUninitialized("hintsCarousel");
            throw null;
         }
      }

      MetaAiVoiceMultimodalComposerActivity current = this.activity;
      // Example: a CONNECTING call leaves connecting true. A following LISTENING call then resets
      // the RTC state and logger when the state is enabled, and marks the session started.
      // LISTENING after any other state does neither of these.
      if (current.connecting && p1 == VoiceState.LISTENING) {
         Provider loggerProvider = current.voipAiRtcLogger;
         if (loggerProvider != null) {
            RtcLogger logger = SetUtils.resolveRtcLogger(loggerProvider);
            Provider stateProvider = logger.stateProvider;
            if (((RtcState)stateProvider.get()).enabled) {
               RtcState.reset(stateProvider);
               RtcLogger.reset(logger);
            }

            MetaAiVoiceMultimodalComposerActivity.markSessionStarted(this.activity);
         } else {
            Preconditions.throwUninitialized("voipAiRtcLogger");
            throw null;
         }
      } else if (p1 == VoiceState.PROCESSING) {
         MetaAiVoiceMultimodalComposerActivity.markSessionStarted(this.activity);
      }

      // Must stay last, because it records the current state for the next call's check above.
      this.activity.connecting = ListFactory.isEqual(p1, VoiceState.CONNECTING);
      return UnitValue.INSTANCE;
   }
}
