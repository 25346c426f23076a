/*
 * Completes a shared deferred result when an account transfer returns its TransferInfo, choosing
 * between a numeric outcome and an empty value.
 */
package app.lambdas;

import com.jalrodor.registration.AccountTransferManager;

public final class AccountTransferTokenResultHandler extends LambdaBase implements OneArgFunction {
    public final AccountTransferManager transferManager;
    public final NullableValue deferredResult;

    public AccountTransferTokenResultHandler(AccountTransferManager transferManager, NullableValue deferredResult) {
        super(1);
        this.transferManager = transferManager;
        this.deferredResult = deferredResult;
    }

    @Override
    public Object invoke(Object obj) {
        Checks.checkNotNullParameter(obj, 0);
        TransferInfo transferInfo = (TransferInfo) obj;
        NullableValue nullableValue = deferredResult;
        // Checks.checkAndCompare runs on every call, even when the key tested below is absent; its
        // boolean becomes 1 or 0.
        int compareResult = Checks.checkAndCompare(0, transferInfo, nullableValue) ? 1 : 0;
        // Only a TransferInfo holding the verify-token key completes the deferred with the
        // Integer; any other TransferInfo completes it with CollectionFactory.emptyValue()
        // instead.
        nullableValue.complete(transferInfo.containsKey("xwa2_account_transfer_verify_token") ? Integer.valueOf(compareResult) : CollectionFactory.emptyValue());
        return UnitValue.INSTANCE;
    }
}
