/*
 * Delegates each call to the wrapped ownerProducer and returns its result as is, without keeping
 * it.
 */
package app.lambdas;

public final class OwnerProducerDelegateC
   extends LambdaBase
   implements Function0 {

   public final Function0 ownerProducer;

   public @Override Object invoke() {
      return ownerProducer.invoke();
   }

   public OwnerProducerDelegateC(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
