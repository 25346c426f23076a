package app.lambdas;

import X._0pt;
import X._1VO;
import X._1k7;

/**
 * Forwards each emitted value to updateState as the second argument, with null first.
 */
public final class StateUpdateForwarder extends _0pt implements _1VO {

    public final FunctionRef updateState;

    public StateUpdateForwarder(FunctionRef functionRef) {
        super(1);

        updateState = functionRef;
    }

    @Override
    public Object invoke(Object obj) {
        ((CoroutineBlock) updateState).invoke(null, obj);
        return _1k7.A00;
    }
}
