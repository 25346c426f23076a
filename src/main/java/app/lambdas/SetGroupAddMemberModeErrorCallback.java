/*
 * Logs the error's nested count after a fixed message prefix, forwards that same count to the
 * response callback's onError, and returns false, not UnitValue. A null error fails the parameter
 * check before anything is logged or forwarded.
 */
package app.lambdas;

public final class SetGroupAddMemberModeErrorCallback extends LambdaBase implements OneArgFunction {
    public final MexResponseCallback response;

    public SetGroupAddMemberModeErrorCallback(MexResponseCallback response) {
        super(1);
        this.response = response;
    }

    @Override
    public Object invoke(Object value) {
        ErrorResult2 error = (ErrorResult2) value;
        PreferenceUtils.appendAndLog(
                NullChecks.checkParameterAndCreateBuilder(error, 0)
                        .append("MexSetGroupAddMemberModeApi/sendSetGroupAddMemberModeViaMex/onError errorCode: "),
                AppHelpers.getNestedCount(error));
        this.response.onError(AppHelpers.getNestedCount(error));
        return false;
    }
}
