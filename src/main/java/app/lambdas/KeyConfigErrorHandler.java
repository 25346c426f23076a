package app.lambdas;

import com.lanvedor.util.Log;

public final class KeyConfigErrorHandler extends LambdaBase implements OneArgFunction {
    public final OneArgFunction callback;

    public KeyConfigErrorHandler(OneArgFunction oneArgFunction) {
        super(1);
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorResult2 errorResult2 = (ErrorResult2) obj;
        NullChecks.checkNotNullParameter(errorResult2, 0);
        Log.e("OhaiKeyConfigManager/getKeyConfigFromMex/error", new ErrorLogDetail(errorResult2));
        // After logging, the callback always receives null, so callers must treat null as the
        // error case.
        this.callback.invoke(null);
        return ListFactory.nullResult();
    }
}
