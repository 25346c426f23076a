/*
 * Registers a multi-network callback through CallScreenController.registerMultiNetworkCallback
 * when invoked, then returns Unit.
 */
package app.lambdas;

import com.lanvedor.calling.MultiNetworkCallback;

public final class MultiNetworkCallbackRegistrar extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final MultiNetworkCallback callback;

    /**
     * The callback comes first in this constructor, the reverse of the field order, so callers
     * pass it before the controller.
     */
    public MultiNetworkCallbackRegistrar(MultiNetworkCallback callback, CallScreenController callScreenController) {
        super(0);
        this.callScreenController = callScreenController;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        CallScreenController controller = callScreenController;
        CallScreenController.registerMultiNetworkCallback(callback, controller);
        return Unit.INSTANCE;
    }
}
