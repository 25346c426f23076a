/*
 * One-argument callback that runs one of five short sequences on its item, chosen by type, and
 * always returns the unit value. Depending on the case, it filters and forwards the item, stores
 * it and notifies, routes a load result, removes a pending runnable, or signals a sink.
 */
package app.lambdas;

import java.util.ArrayList;

public class ChainedConsumer implements Invokable, OneArgFunction {
    public final int type;
    public final Object value;
    public final Object value2;

    /**
     * The first argument is stored as value2 and the second as value, so callers must pass them in
     * the order the casts in invoke expect.
     */
    public ChainedConsumer(Object obj, Object obj2, int i) {
        this.type = i;
        this.value2 = obj;
        this.value = obj2;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.type) {
            case 0: {
                OneArgFunction oneArgFunction = (OneArgFunction) this.value;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.value2;
                ParameterChecks.checkNotNull(item, 2);
                // The second function runs only if the item matches the first function, as tested
                // by ComposerNodeUpdater.
                if (ComposerNodeUpdater.matches(item, oneArgFunction)) {
                    oneArgFunction2.invoke(item);
                    break;
                }
                break;
            }
            case 1: {
                OneArgFunction oneArgFunction = (OneArgFunction) this.value;
                ((StateHolder) this.value2).setValue(item);
                oneArgFunction.invoke(item);
                break;
            }
            case 2: {
                CallbackTarget successTarget = (CallbackTarget) this.value;
                CallbackTarget fallbackTarget = (CallbackTarget) this.value2;
                LoadResult result = (LoadResult) item;
                // Any result other than a success runs the fallback target's action with an empty
                // list. A success wraps its value in a one-element list for the success target.
                if (!(result instanceof LoadSuccess)) {
                    ActionHost host = fallbackTarget.host;
                    ActionDispatcher.dispatch(ActionRunner.getAction(host), ItemList.EMPTY, fallbackTarget.environment);
                    break;
                } else {
                    ArrayList list = ListFactory.newArrayList();
                    list.add(((LoadSuccess) result).value);
                    ActionHost host = successTarget.host;
                    ActionRunner.runWithArguments(successTarget.environment, host, list);
                    break;
                }
            }
            case 3: {
                HandlerHolder handlerHolder = (HandlerHolder) this.value;
                // Removes the stored runnable from the holder's handler, so any post of it that
                // has not yet run is dropped.
                handlerHolder.handler.removeCallbacks((Runnable) this.value2);
                break;
            }
            // Every type above 3 sends null to the stored sink.
            default:
                ((ValueSink) this.value).accept(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
