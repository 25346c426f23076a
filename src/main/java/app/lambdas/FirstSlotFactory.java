/*
 * Creates a new OwnerSlot for the held owner with the int 0 on each invoke; SecondSlotFactory
 * passes 1 instead.
 */
package app.lambdas;

public final class FirstSlotFactory extends LambdaBase implements Function0 {
   public final SlotOwner owner;

   public FirstSlotFactory(SlotOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      SlotOwner slotOwner = this.owner;
      return new OwnerSlot(slotOwner, 0);
   }
}
