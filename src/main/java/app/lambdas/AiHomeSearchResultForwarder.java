/*
 * Passes a selected AI Studio entry from the search flow on to the container's result listener. A
 * null selection is dropped without any call, so the listener only ever receives non-null
 * selections.
 */
package app.lambdas;

import X.KotlinLambda;
import X.UnaryFunction;
import X.UnitHolder;

public final class AiHomeSearchResultForwarder extends KotlinLambda implements UnaryFunction {

    public final AiHomeContainer container;

    public AiHomeSearchResultForwarder(AiHomeContainer aiHomeContainer) {
        super(1);
        container = aiHomeContainer;
    }

    @Override
    public Object invoke(Object obj) {
        AiStudioSelection aiStudioSelection = (AiStudioSelection) obj;
        if (aiStudioSelection != null) {
            container.resultListener.onSearchResult(aiStudioSelection);
        }
        return UnitHolder.unit;
    }
}
