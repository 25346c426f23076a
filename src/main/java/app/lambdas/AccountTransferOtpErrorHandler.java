/*
 * Logs an OTP verification error wrapped in an OtpErrorWrapper, completes the shared deferred
 * result with the value from CollectionFactory.create(), and returns false.
 */
package app.lambdas;

import com.lanvedor.util.Log;

public final class AccountTransferOtpErrorHandler extends LambdaBase implements OneArgFunction {
    public final NullableValue deferredResult;

    public AccountTransferOtpErrorHandler(NullableValue deferredResult) {
        super(1);
        this.deferredResult = deferredResult;
    }

    @Override
    public Object invoke(Object value) {
        ErrorResult2 error = (ErrorResult2) value;
        NullChecks.checkNotNullParameter(error, 0);
        Log.e("AccountTransferManager/verifyOtpCode/onError", new OtpErrorWrapper(error));
        this.deferredResult.complete(CollectionFactory.create());
        // Returns Boolean false rather than UnitValue, unlike most handlers in this package.
        return false;
    }
}
