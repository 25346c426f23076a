/*
 * Passes the processor host context's cache directory and the name "transcription_tmp" to
 * CollectionUtils.resolveFile on each invoke and returns the result; getCacheDir is queried on
 * every call.
 */
package app.lambdas;

import com.lanvedor.voicetranscription.scheduler.TranscriptionMLProcessor;

public final class TranscriptionTmpDirProvider extends LambdaBase implements Function0 {
   public final TranscriptionMLProcessor processor;

   public TranscriptionTmpDirProvider(TranscriptionMLProcessor processor) {
      super(0);
      this.processor = processor;
   }

   @Override
   public Object invoke() {
      return CollectionUtils.resolveFile(this.processor.host.context.getCacheDir(), "transcription_tmp");
   }
}
