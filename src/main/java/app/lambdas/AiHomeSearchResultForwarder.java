package app.lambdas;

import X._0pt;
import X._1VO;
import X._1k7;

public final class AiHomeSearchResultForwarder extends _0pt implements _1VO {

    public final AiHomeContainer container;

    public AiHomeSearchResultForwarder(AiHomeContainer aiHomeContainer) {
        super(1);
        container = aiHomeContainer;
    }

    @Override
    public Object invoke(Object obj) {
        AiStudioSelection aiStudioSelection = (AiStudioSelection) obj;
        // Null selections are dropped; only real selections reach the container's result listener.
        if (aiStudioSelection != null) {
            container.resultListener.onSearchResult(aiStudioSelection);
        }
        return _1k7.A00;
    }
}
