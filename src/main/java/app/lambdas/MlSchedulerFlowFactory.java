/*
 * Builds an MlSchedulerFlow from an integer read from experiment 6811 in the controller's AbProps,
 * a chat-JID supplier tied to the same controller, and an argument from
 * FlowFactoryUtils.createArg.
 */
package app.lambdas;

public final class MlSchedulerFlowFactory extends LambdaBase implements Function0 {
    public final MlSchedulerController controller;

    public MlSchedulerFlowFactory(MlSchedulerController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        AbPropsHolder holder = (AbPropsHolder) ContactNameHelper.requireValue(this.controller.abPropsHolder);
        AbProps abProps = holder.abProps;
        int experimentValue = ExperimentGate.getInt(ConfigSource.DEFAULT, abProps, 6811);
        MlSchedulerController controller = this.controller;
        // A supplier is passed instead of a JID, so the flow reads the repository's current chat
        // whenever it calls it.
        MlSchedulerChatJidProvider chatJidProvider = new MlSchedulerChatJidProvider(controller);
        FlowFactoryArg arg = FlowFactoryUtils.createArg(controller, 25);
        return new MlSchedulerFlow(chatJidProvider, arg, experimentValue);
    }
}
