/*
 * Registers a data channel callback through CallScreenController.registerDataChannelCallback when
 * invoked, then returns Unit.
 */
package app.lambdas;

import com.lanvedor.calling.callbacks.DataChannelCallback;

public final class DataChannelCallbackRegistrar extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final DataChannelCallback callback;

    /**
     * The callback comes first in this constructor, the reverse of the field order, so callers
     * pass it before the controller.
     */
    public DataChannelCallbackRegistrar(DataChannelCallback callback, CallScreenController callScreenController) {
        super(0);
        this.callScreenController = callScreenController;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        CallScreenController controller = callScreenController;
        CallScreenController.registerDataChannelCallback(callback, controller);
        return Unit.INSTANCE;
    }
}
