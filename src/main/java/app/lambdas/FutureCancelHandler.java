package app.lambdas;

import X._0pt;
import X._1VO;
import X._1k7;

public final class FutureCancelHandler extends _0pt implements _1VO {

    public final PendingFuture future;

    public FutureCancelHandler(PendingFuture pendingFuture) {
        super(1);
        future = pendingFuture;
    }

    @Override
    public Object invoke(Object obj) {
        // Any emitted value cancels the future; the argument itself is ignored.
        future.cancel(false);
        return _1k7.A00;
    }
}
