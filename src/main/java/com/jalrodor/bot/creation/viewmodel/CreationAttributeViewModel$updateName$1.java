/*
 * Builds and sends the name-step update for a creation and returns the service's sendUpdate
 * result. The string the block is invoked with arrives through L$0 and is used to create the
 * update-fields data. The step is NAME of type TEXT, with the captured name as its TEXT input. The
 * string form of the INTRO step name is both the suggested next step and the step argument to
 * sendUpdate. There is one suspension point, so label moves from 0 to 1.
 */
package com.jalrodor.bot.creation.viewmodel;

import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import support.CoroutineState;
import support.CoroutineUtils;
import support.GraphQlDataFactory;
import support.GraphQlInputFactory;
import support.GraphQlInputType;
import support.GraphQlParams;
import app.lambdas.ListFactory;
import app.lambdas.NullChecks;
import support.SuspendLambda;
import app.lambdas.UnitValue;
import app.lambdas.ViewUtils2;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;
import com.lanvedor.infra.graphql.generated.aihome.enums.GraphQLXFBAIStudioImmersiveCreationStepName;
import com.jalrodor.bot.creation.AiCreationService;

public final class CreationAttributeViewModel$updateName$1 extends SuspendLambda implements CoroutineBlock {
    public Object L$0;
    public int label;
    public final CreationAttributeViewModel this$0;
    /**
     * Name text sent as the TEXT field of the step input.
     */
    public final String $name;

    public CreationAttributeViewModel$updateName$1(CreationAttributeViewModel creationAttributeViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel$updateName$1 creationAttributeViewModel$updateName$1 = new CreationAttributeViewModel$updateName$1(this.this$0, this.$name, continuation);
        // Storing the argument in L$0 lets invokeSuspend read the receiver string once this copy
        // runs.
        creationAttributeViewModel$updateName$1.L$0 = obj;
        return creationAttributeViewModel$updateName$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CreationAttributeViewModel$updateName$1) CoroutineUtils.create(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ListFactory.newIllegalStateException();
            }
            NullChecks.throwOnFailure(obj);
        } else {
            NullChecks.throwOnFailure(obj);
            String str = (String) this.L$0;
            AiCreationService aiCreationService = this.this$0.aiCreationService;
            String str2 = this.$name;
            // The text of the INTRO enum constant is used both as the suggestion and as the step
            // argument to sendUpdate.
            String nextStep = GraphQLXFBAIStudioImmersiveCreationStepName.INTRO.toString();
            // Advanced before sendUpdate so that a suspended call resumes into the label-1 branch
            // and returns its value.
            this.label = 1;
            GraphQlParams graphQlParams = new GraphQlParams();
            XFBAiStudioImmersiveCreationUpdateFieldsData data = GraphQlDataFactory.newUpdateFieldsData(str);
            GraphQlInputFactory inputFactory = GraphQlCallInput.FACTORY;
            // The step is named NAME with type TEXT; the name itself becomes the input's TEXT
            // entry.
            GraphQlInputType step = ViewUtils2.newInput(inputFactory, "NAME", "step_name");
            GraphQlInputType.putString(step, "TEXT", "step_type");
            ViewUtils2.setInput(step, data, "step");
            ViewUtils2.setInput(ViewUtils2.newInput(inputFactory, str2, "TEXT"), data, "input");
            graphQlParams.putData(data, "input");
            int length = nextStep.length();
            // A non-empty next step is sent as the suggestion, and an empty one falls back to
            // "NAME". For example, if INTRO renders as "INTRO", the length is 5, "INTRO" is sent,
            // and 5 is boxed for sendUpdate.
            graphQlParams.putString("suggestion_step_name", length != 0 ? nextStep : "NAME");
            obj = AiCreationService.sendUpdate(graphQlParams, aiCreationService, nextStep, this, ListFactory.box(length));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Either the immediate or the resumed sendUpdate result.
        return obj;
    }
}
