package app.lambdas;

import kotlin.jvm.functions.Function3;

/**
 * Combines the latest flags of the PIN entry's two tray-item sources into the screen's state.
 */
public final class PinEntryFlowFactory implements Function3 {
    public static final PinEntryFlowFactory INSTANCE = new PinEntryFlowFactory();

    private PinEntryFlowFactory() {
    }

    @Override
    public Object invoke(Object trayItems, Object otherTrayItems, Object continuation) {
        return new UsernamePinEntryState(Boolean.TRUE.equals(trayItems), Boolean.TRUE.equals(otherTrayItems));
    }
}
