/*
 * Ignores the response data and only writes an info log entry. The response callback it holds is
 * never called here, although the binder passes one in.
 */
package app.lambdas;

import com.lanvedor.util.Log;

public final class SetGroupAddMemberModeSuccessCallback extends LambdaBase implements OneArgFunction {
    public final MexResponseCallback response;

    public SetGroupAddMemberModeSuccessCallback(MexResponseCallback response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object value) {
        Log.i("MexSetGroupAddMemberModeApi/sendSetGroupAddMemberModeViaMex/onData");
        return UnitValue.INSTANCE;
    }
}
