package com.jalrodor.registration;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import app.lambdas.SuspendLambda;
import app.lambdas.UnitValue;

import kotlin.ResultKt;

/**
 * STAND-IN for the report to the registration server that an upsell was shown: there is no
 * server, so it only logs the upsell's name.
 */
public final class RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1 extends SuspendLambda implements CoroutineBlock {
    public final RegistrationUpsellProtocolHelper this$0;
    public final String $upsellType;
    public int label;

    public RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1(RegistrationUpsellProtocolHelper helper, String upsellType, Continuation completion) {
        super(2, completion);
        this.this$0 = helper;
        this.$upsellType = upsellType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1(this.this$0, this.$upsellType, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new RegistrationUpsellProtocolHelper$reportDynamicUpsellShown$1(this.this$0, this.$upsellType, (Continuation) completion).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        android.util.Log.i("RegistrationUpsellProtocolHelper", "reportDynamicUpsellShown/no server, not sent: " + this.$upsellType);
        return UnitValue.INSTANCE;
    }
}
