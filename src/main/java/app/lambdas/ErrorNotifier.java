/*
 * Logs the error's message and reports failure to the response callback, passing an empty string
 * and the error's nested count, then returns false to the caller.
 */
package app.lambdas;

import com.lanvedor.util.Log;

public final class ErrorNotifier extends LambdaBase implements OneArgFunction {
    public final ResponseCallback response;

    public ErrorNotifier(ResponseCallback response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object value) {
        ErrorResult2 error = (ErrorResult2) value;
        NullChecks.checkNotNullParameter(error, 0);
        Log.e(error.message);
        this.response.onFailure("", AppHelpers.getNestedCount(error));
        return false;
    }
}
