/*
 * Disconnects the captured Wi-Fi Direct scanner connection handler and returns the Unit value, so
 * it fits wherever a no-result action is expected.
 */
package app.lambdas;

import com.jalrodor.migration.transferinfra.connection.WifiDirectScannerConnectionHandler;

public final class WifiDirectScannerDisconnect extends LambdaBase implements Function0 {
    public final WifiDirectScannerConnectionHandler handler;

    public WifiDirectScannerDisconnect(WifiDirectScannerConnectionHandler handler) {
        super(0);
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.disconnect();
        return UnitValue.INSTANCE;
    }
}
