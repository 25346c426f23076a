package com.jalrodor.group;

import app.lambdas.CallbackHolder;
import app.lambdas.ErrorResult2;

import kotlin.jvm.functions.Function1;

/**
 * STAND-IN (stubs/): the group server's GraphQL ("mex") request that sets who may add members is
 * not part of this build. A request binds its callbacks, then ends in their error callback, as no
 * server is reached (code 0: no answer).
 */
public class MexSetGroupAddMemberModeApi {

    public void sendSetGroupAddMemberModeViaMex(String groupJid, boolean adminsOnly, Function1 bindCallbacks) {
        CallbackHolder callbacks = new CallbackHolder();
        bindCallbacks.invoke(callbacks);
        callbacks.onError.invoke(new ErrorResult2("MexSetGroupAddMemberModeApi: no group server in this build", 0, false, false, true));
    }
}
