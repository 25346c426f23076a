/*
 * Builds and sends the avatar-step update for a creation, returning whatever the service's
 * sendUpdate produces. The string it is invoked with reaches invokeSuspend through L$0 and is used
 * to create the update-fields data. The new image id, and the prompt if there is one, form the
 * step's input. A single suspension point means label moves from 0 to 1, and a resume simply
 * returns the resumed value.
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
import com.jalrodor.bot.creation.AiCreationService;

public final class CreationAttributeViewModel$updateAvatar$1 extends SuspendLambda implements CoroutineBlock {
    public Object L$0;
    public int label;
    public final CreationAttributeViewModel this$0;
    /**
     * Image id for the new avatar, sent as the IMAGE field of the step input.
     */
    public final String $imageId;
    /**
     * Optional prompt; it is attached as TEXT only when non-null and non-empty.
     */
    public final String $prompt;

    public CreationAttributeViewModel$updateAvatar$1(CreationAttributeViewModel creationAttributeViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$imageId = str;
        this.$prompt = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CreationAttributeViewModel$updateAvatar$1 creationAttributeViewModel$updateAvatar$1 = new CreationAttributeViewModel$updateAvatar$1(this.this$0, this.$imageId, this.$prompt, continuation);
        // Storing the argument in L$0 is how the receiver string, which updateAttribute passes as
        // the creation's image id, reaches invokeSuspend.
        creationAttributeViewModel$updateAvatar$1.L$0 = obj;
        return creationAttributeViewModel$updateAvatar$1;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return ((CreationAttributeViewModel$updateAvatar$1) CoroutineUtils.create(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw ListFactory.newIllegalStateException();
            }
            // Resumed with sendUpdate's result, which is returned unchanged at the end.
            NullChecks.throwOnFailure(obj);
        } else {
            NullChecks.throwOnFailure(obj);
            String str = (String) this.L$0;
            AiCreationService aiCreationService = this.this$0.aiCreationService;
            String str2 = this.$imageId;
            String str3 = this.$prompt;
            // Set before the request so that a suspended sendUpdate resumes into the label-1
            // branch.
            this.label = 1;
            GraphQlParams graphQlParams = new GraphQlParams();
            XFBAiStudioImmersiveCreationUpdateFieldsData data = GraphQlDataFactory.newUpdateFieldsData(str);
            GraphQlInputFactory inputFactory = GraphQlCallInput.FACTORY;
            // The step is described as name AVATAR with type IMAGE and attached to the data under
            // "step".
            GraphQlInputType step = ViewUtils2.newInput(inputFactory, "AVATAR", "step_name");
            GraphQlInputType.putString(step, "IMAGE", "step_type");
            ViewUtils2.setInput(step, data, "step");
            GraphQlInputType input = ViewUtils2.newInput(inputFactory, str2, "IMAGE");
            // For example, a prompt of null or "" leaves the input with only the IMAGE entry,
            // while "smiling" adds a TEXT entry.
            if (str3 != null && str3.length() != 0) {
                GraphQlInputType.putString(input, str3, "TEXT");
            }
            ViewUtils2.setInput(input, data, "input");
            graphQlParams.putData(data, "input");
            // The length of the empty string is 0, so suggestion_step_name is "NAME" and a boxed 0
            // is passed along with an empty step string to sendUpdate.
            int length = "".length();
            graphQlParams.putString("suggestion_step_name", length == 0 ? "NAME" : "");
            obj = AiCreationService.sendUpdate(graphQlParams, aiCreationService, "", this, ListFactory.box(length));
            if (obj == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        // Either the immediate or the resumed sendUpdate result; updateAttribute casts it to
        // Creation.
        return obj;
    }
}
