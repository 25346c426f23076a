/*
 * Passes every invoke straight through to ownerProducer and returns what it gives back, storing
 * nothing.
 */
package app.lambdas;

public final class OwnerProducerDelegateB2
   extends LambdaBase
   implements Function0 {

   public final Function0 ownerProducer;

   public @Override Object invoke() {
      return ownerProducer.invoke();
   }

   public OwnerProducerDelegateB2(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
