/*
 * Creates a new OwnerSlot for the held owner with the int 1 on each invoke; FirstSlotFactory
 * passes 0 instead.
 */
package app.lambdas;

public final class SecondSlotFactory extends LambdaBase implements Function0 {
   public final SlotOwner owner;

   public SecondSlotFactory(SlotOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      SlotOwner slotOwner = this.owner;
      return new OwnerSlot(slotOwner, 1);
   }
}
