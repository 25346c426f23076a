/*
 * Maps the holder's current pushStep value to a NUX type on each invoke. A step of 0 gives
 * PUSH_TO_RECORD_INSTRUCTION, 3 gives LOCK_INSTRUCTION, and 4 keeps the starting
 * PUSH_TO_RECORD_REPLY_NUX, while any other step returns null.
 */
package app.lambdas;

public final class PushToRecordNuxSelector extends LambdaBase implements Function0 {
   public final NuxStateHolder nuxState;

   public PushToRecordNuxSelector(NuxStateHolder nuxState) {
      super(0);
      this.nuxState = nuxState;
   }

   @Override
   public Object invoke() {
      NuxType nux = NuxType.PUSH_TO_RECORD_REPLY_NUX;
      int step = this.nuxState.pushStep.value;
      if (step != 0) {
         if (step != 3) {
            if (step != 4) {
               return null;
            }
         } else {
            nux = NuxType.LOCK_INSTRUCTION;
         }

         return nux;
      } else {
         return NuxType.PUSH_TO_RECORD_INSTRUCTION;
      }
   }
}
