/*
 * Forwards each invoke to the wrapped ownerProducer and returns its result unchanged, with no
 * caching of its own.
 */
package app.lambdas;

public final class OwnerProducerDelegate5
   extends LambdaBase
   implements Function0 {

   public final Function0 ownerProducer;

   public @Override Object invoke() {
      return ownerProducer.invoke();
   }

   public OwnerProducerDelegate5(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}
