/*
 * Each call returns a new ModeHolder built with 0; nothing here sizes it to nine despite the class
 * name.
 */
package app.lambdas;

public final class NineSlotHolderProvider extends LambdaBase implements ZeroArgFunction {
    public static final NineSlotHolderProvider INSTANCE = new NineSlotHolderProvider();

    public NineSlotHolderProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ModeHolder(0);
    }
}
