/*
 * Registers a wireless telemetry callback with the native Voip layer when invoked and returns
 * Unit.
 */
package app.lambdas;

import com.lanvedor.calling.telemetry.WirelessTelemetryCallback;
import com.lanvedor.voipcalling.Voip;

public final class WirelessTelemetryCallbackRegistrar extends Lambda implements Function0 {
    public final CallScreenController callScreenController;
    public final WirelessTelemetryCallback telemetryCallback;

    /**
     * The callback is the first constructor argument and the controller the second, the reverse of
     * the field declaration order.
     */
    public WirelessTelemetryCallbackRegistrar(WirelessTelemetryCallback callback, CallScreenController callScreenController) {
        super(0);
        this.callScreenController = callScreenController;
        this.telemetryCallback = callback;
    }

    @Override
    public Object invoke() {
        Voip.nativeRegisterWirelessTelemetryCallback(telemetryCallback);
        return Unit.INSTANCE;
    }
}
