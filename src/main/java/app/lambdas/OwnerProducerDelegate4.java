/*
 * Forwards each invoke to the wrapped producer and returns its result unchanged, so the producer
 * runs again on every call.
 */
package app.lambdas;

public final class OwnerProducerDelegate4 extends LambdaBase implements Function0 {
   public final Function0 ownerProducer;

   public OwnerProducerDelegate4(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      return this.ownerProducer.invoke();
   }
}
