/*
 * Converts the incoming value with ListFactory.toBoolean and stores it in the controller's
 * audioFlag field, replacing the earlier value, then returns UnitValue.
 */
package app.lambdas;

public final class AudioFlagSetter extends LambdaBase implements OneArgFunction {
    public final UpsellController controller;

    public AudioFlagSetter(UpsellController controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public Object invoke(Object value) {
        boolean enabled = ListFactory.toBoolean(value);
        this.controller.audioFlag = enabled;
        return UnitValue.INSTANCE;
    }
}
