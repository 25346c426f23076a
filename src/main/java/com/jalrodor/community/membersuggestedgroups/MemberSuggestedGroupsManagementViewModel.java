package com.jalrodor.community.membersuggestedgroups;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.lambdas.AlertItem;
import app.lambdas.MemberSuggestedGroupsViewModelFirstContinuation;
import app.lambdas.MemberSuggestedGroupsViewModelSecondContinuation;
import app.lambdas.ServiceLocator;
import app.lambdas.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The view model of the suggested groups screen: the groups that members suggested to the
 * community (groupJid), which an admin approves or rejects. The suggestions come from the
 * app's member-suggested-groups manager; they are read and reviewed on the IO dispatcher.
 */
public class MemberSuggestedGroupsManagementViewModel extends ViewModel {
    /** The community whose suggestions are shown (set by the screen). */
    public AlertItem groupJid;
    public final MemberSuggestedGroupsManager manager;
    /** The pending suggestions, once loaded. */
    public final MutableLiveData<List<Object>> pendingGroups = new MutableLiveData<>();

    public MemberSuggestedGroupsManagementViewModel() {
        this((MemberSuggestedGroupsManager) ServiceLocator.get(MemberSuggestedGroupsManager.class));
    }

    public MemberSuggestedGroupsManagementViewModel(MemberSuggestedGroupsManager manager) {
        this.manager = manager;
    }

    /**
     * Loads the pending suggestions of the community (the view model's own when null) and
     * publishes them (a suspend function; its frame is MemberSuggestedGroupsViewModelFirstContinuation).
     */
    public static Object loadPendingGroups(MemberSuggestedGroupsManagementViewModel model, AlertItem community,
            Continuation continuation) {
        MemberSuggestedGroupsViewModelFirstContinuation frame;
        if (continuation instanceof MemberSuggestedGroupsViewModelFirstContinuation
                && (((MemberSuggestedGroupsViewModelFirstContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsViewModelFirstContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsViewModelFirstContinuation(model, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AlertItem parent = community != null ? community : model.groupJid;
                frame.L$0 = model;
                frame.L$1 = parent;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        SuspendLambda.asKotlinBlock((scope, completion) -> model.manager.getPendingGroups(parent)), frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        MemberSuggestedGroupsManagementViewModel owner = (MemberSuggestedGroupsManagementViewModel) frame.L$0;
        List<Object> groups = (List<Object>) result;
        owner.pendingGroups.setValue(groups);
        return groups;
    }

    /**
     * Approves (decision 1) or rejects (any other decision) a suggested group of the community
     * (the view model's own when null); once reviewed it leaves the pending list. Gives whether the
     * group was pending (a suspend function; its frame is
     * MemberSuggestedGroupsViewModelSecondContinuation).
     */
    public static Object reviewGroup(MemberSuggestedGroupsManagementViewModel model, Object group,
            Continuation continuation, AlertItem community, int decision) {
        MemberSuggestedGroupsViewModelSecondContinuation frame;
        if (continuation instanceof MemberSuggestedGroupsViewModelSecondContinuation
                && (((MemberSuggestedGroupsViewModelSecondContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MemberSuggestedGroupsViewModelSecondContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MemberSuggestedGroupsViewModelSecondContinuation(model, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                AlertItem parent = community != null ? community : model.groupJid;
                boolean approve = decision == 1;
                frame.L$0 = group;
                frame.I$0 = decision;
                frame.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        SuspendLambda.asKotlinBlock((scope, completion) -> model.manager.review(parent, group, approve)), frame);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Object reviewed = frame.L$0;
        List<Object> shown = frame.model.pendingGroups.getValue();
        if (shown != null && shown.contains(reviewed)) {
            List<Object> left = new ArrayList<>(shown);
            left.remove(reviewed);
            frame.model.pendingGroups.setValue(left);
        }
        return result;
    }
}
