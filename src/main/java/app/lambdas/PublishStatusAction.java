/*
 * Logs a usage event and an action for the controller's entry point, resets the session of the
 * controller's components, and hands a snapshot of the controller's state to its onDone callback.
 */
package app.lambdas;

public final class PublishStatusAction extends LambdaBase implements NoArgFunction {
    public final StatusController this$0;

    public PublishStatusAction(StatusController controller) {
        super(0);
        this.this$0 = controller;
    }

    @Override
    public Object invoke() {
        EventLogger logger = AppUtils.loggerOf(this.this$0);
        String sessionId = this.this$0.entryPoint.getId();
        Checks.checkNotNullString(sessionId);
        int origin = SourceUtils.originCode(this.this$0.entryPoint);
        String surface = this.this$0.getSurface();
        // The usage event is built and sent only when the logger's settings allow it; the action
        // log below runs either way.
        if (LoggingRules.isEnabled(logger.settings)) {
            UsageEvent event = new UsageEvent();
            event.eventId = CoreUtils.nextValue();
            // Each event gets a new id from CoreUtils.nextValue and starts at attempt 0.
            event.attempt = 0;
            EventLogger.fillCommon(logger, event);
            EventLogger.fillDetails(logger, event, null, origin, null, null, null, null, null, null, null, surface, null);
            logger.sink.send(event);
        }
        logger.logAction(null, null, sessionId, null, null, null, 5, 0);
        // Runs after both logging steps, and onDone receives the snapshot taken after this reset.
        AppUtils.componentsOf(this.this$0).session.reset();
        StatusController controller = this.this$0;
        controller.onDone.invoke(controller.state.snapshot());
        return UnitValue.INSTANCE;
    }
}
