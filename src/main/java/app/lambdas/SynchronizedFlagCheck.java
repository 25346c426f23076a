/*
 * Returns true only when the holder's config reports that it is not enabled, and only that path
 * enters the monitor of holder.lock.get(). When the config is enabled, the method returns false
 * without touching the lock.
 */
package app.lambdas;

public final class SynchronizedFlagCheck extends LambdaBase implements Function0 {
   public final FlagHolder holder;

   public SynchronizedFlagCheck(FlagHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      boolean result;
      if (!this.holder.config.isEnabled()) {
         Boolean flag = BooleanFlags.DEFAULT;
         // Takes the lock once before reporting true.
         synchronized(this.holder.lock.get()) {
            result = true;
         }
      } else {
         result = false;
      }

      return result;
   }
}
