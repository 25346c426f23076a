/*
 * Decides whether an AI creation stream goes on after an error. A cancelled, fatal or transient
 * result logs a failure and returns false; any other result logs and returns true.
 */
package app.lambdas;

import com.lanvedor.util.Log;

public final class AiCreationErrorFilter extends LambdaBase implements OneArgFunction {
    public static final AiCreationErrorFilter INSTANCE = new AiCreationErrorFilter();

    public AiCreationErrorFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ErrorResult2 result = (ErrorResult2) o;
        NullChecks.checkParameterNotNull(result, 0);
        if (result.isCancelled() || result.isFatal() || result.isTransient()) {
            Log.i("AiCreationService: onError - failed");
            return false;
        }
        Log.i("AiCreationService: onError - continue onData even on error");
        return true;
    }
}
