/*
 * Returns whatever the processor's modelHolder.getModel() yields, asked for again on each invoke
 * instead of being stored here.
 */
package app.lambdas;

import com.lanvedor.voicetranscription.scheduler.TranscriptionMLProcessor;

public final class TranscriptionModelProvider extends LambdaBase implements Function0 {
   public final TranscriptionMLProcessor processor;

   public TranscriptionModelProvider(TranscriptionMLProcessor processor) {
      super(0);
      this.processor = processor;
   }

   @Override
   public Object invoke() {
      return this.processor.modelHolder.getModel();
   }
}
