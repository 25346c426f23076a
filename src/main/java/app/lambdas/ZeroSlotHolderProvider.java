/*
 * Each call returns a new SlotHolder constructed with 0, giving every caller a separate holder
 * rather than a shared one.
 */
package app.lambdas;

public final class ZeroSlotHolderProvider extends LambdaBase implements ZeroArgFunction {
    public static final ZeroSlotHolderProvider INSTANCE = new ZeroSlotHolderProvider();

    public ZeroSlotHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SlotHolder(0);
    }
}
