/*
 * Loads the current creation, sends one attribute update for that creation's image id through a
 * supplied request block, and publishes the outcome on the owning view model's attribute state.
 * invokeSuspend is a resumable state machine keyed by label: 0 starts the load, 1 resumes with the
 * loaded creation, and 2 resumes with the request's result. The creation is parked in L$0 across
 * the second suspension. A missing creation ends the run without touching the state, while a
 * response is merged with the creation's metadata and published as ResultState, or EmptyState when
 * nothing comes back.
 */
package com.jalrodor.bot.creation.viewmodel;

import support.Checks;
import app.lambdas.Continuation;
import app.lambdas.CoroutineBlock;
import support.CoroutineState;
import support.CoroutineUtils;
import support.Creation;
import support.CreationMapper;
import support.EmptyState;
import app.lambdas.LayoutEditorPrefs;
import app.lambdas.ListFactory;
import support.LoadingState;
import app.lambdas.NullChecks;
import support.ResultState;
import support.SuspendLambda;
import app.lambdas.UnitValue;

public final class CreationAttributeViewModel$updateAttribute$1 extends SuspendLambda implements CoroutineBlock {
    /**
     * Holds the loaded creation while the request is suspended, so its metadata is still available
     * for the merge after resumption.
     */
    public Object L$0;
    /**
     * Only 0, 1 and 2 are valid; any other value makes invokeSuspend throw an
     * IllegalStateException.
     */
    public int label;
    public final CreationAttributeViewModel this$0;
    /**
     * Request block called with the creation's image id and this coroutine as continuation; its
     * result is cast to Creation, so it must produce a Creation or null.
     */
    public final CoroutineBlock $sendRequest;

    public CreationAttributeViewModel$updateAttribute$1(CreationAttributeViewModel creationAttributeViewModel, Continuation continuation, CoroutineBlock coroutineBlock) {
        super(2, continuation);
        this.this$0 = creationAttributeViewModel;
        this.$sendRequest = coroutineBlock;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreationAttributeViewModel$updateAttribute$1(this.this$0, continuation, this.$sendRequest);
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        // Builds a fresh copy through create and starts it with Unit as the first resume value, so
        // every invocation begins at label 0.
        return ((CreationAttributeViewModel$updateAttribute$1) CoroutineUtils.create(continuation, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineState.COROUTINE_SUSPENDED;
        int i = this.label;
        Creation value = null;
        Creation creation;
        // Leaves with the request's result in obj and the loaded creation in creation
        resume: {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        throw ListFactory.newIllegalStateException();
                    }
                    creation = (Creation) this.L$0;
                    // A failed request rethrows here, skipping the final setValue, so the state
                    // stays at the LoadingState published before the request.
                    NullChecks.throwOnFailure(obj);
                    break resume;
                }
                NullChecks.throwOnFailure(obj);
            } else {
                NullChecks.throwOnFailure(obj);
                LayoutEditorPrefs layoutEditorPrefs = this.this$0.scopedPersonaFlow;
                // setScopedPersonaFlow must have been called first; otherwise the run fails with
                // an uninitialized-property exception before any state changes.
                if (layoutEditorPrefs == null) {
                    Checks.throwUninitializedPropertyAccessException("scopedPersonaFlow");
                    throw null;
                }
                // The label is advanced before the call so that a suspended load resumes into the
                // label-1 branch with the creation as obj.
                this.label = 1;
                obj = AiCreationViewModelKt.loadCreation(this, layoutEditorPrefs);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            creation = (Creation) obj;
            // No creation means there is nothing to update, so the run ends and the attribute
            // state keeps whatever value it had.
            if (creation == null) {
                return UnitValue.INSTANCE;
            }
            String str = creation.imageId;
            // Publishing LoadingState before the request also stops setScopedPersonaFlow from
            // clearing the state while the request is in flight.
            this.this$0.attributeState.setValue(LoadingState.INSTANCE);
            CoroutineBlock coroutineBlock = this.$sendRequest;
            // Saved before suspending, because the local variable does not survive a resume; the
            // label-2 branch reads it back.
            this.L$0 = creation;
            this.label = 2;
            Object result = coroutineBlock.invoke(str, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            obj = result;
        }
        Creation response = (Creation) obj;
        if (response != null) {
            // A null response leaves value null. For example, a returned creation merged with the
            // loaded creation's metadata gives value, which becomes ResultState(value).
            value = CreationMapper.merge(response, creation.metadata);
        }
        this.this$0.attributeState.setValue(value != null ? new ResultState(value) : EmptyState.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
