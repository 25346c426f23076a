/*
 * Calls the view model's static suspend helpers from Java by wrapping each call in runBlocking. It
 * checks that loading publishes the pending suggestions in the order they were added, and that
 * reviewing one removes it from both the published list and the manager. It also checks that
 * reviewing the same group a second time returns false.
 */
package com.jalrodor.community.membersuggestedgroups;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.lambdas.AlertItem;
import app.lambdas.UiHelpers;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemberSuggestedGroupsManagementViewModelTest {

    /**
     * Runs a suspending lambda to completion on the calling thread and returns its result; the
     * lambda gets the coroutine scope and the continuation to hand to the helper.
     */
    private static Object run(Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> body) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, body);
    }

    @Test
    public void loadsThePendingSuggestionsAndDropsAReviewedOne() throws Exception {
        MemberSuggestedGroupsManagementActivity activity =
                Robolectric.buildActivity(MemberSuggestedGroupsManagementActivity.class).setup().get();
        // The activity is built first because the view model is obtained from it.
        MemberSuggestedGroupsManagementViewModel model = UiHelpers.getSuggestedGroupsViewModel(activity);
        AlertItem community = new AlertItem("120363000000000001@group");
        AlertItem first = new AlertItem("120363000000000002@group");
        AlertItem second = new AlertItem("120363000000000003@group");
        // The community is set directly on the field, not through an intent extra, so the load
        // below reads that community's suggestions.
        model.groupJid = community;
        model.manager.suggest(community, first);
        model.manager.suggest(community, second);

        // The helper returns nothing the test uses; the loaded list is read from pendingGroups
        // afterwards.
        run((scope, cont) -> MemberSuggestedGroupsManagementViewModel.loadPendingGroups(model, null, cont));
        assertEquals(Arrays.asList(first, second), model.pendingGroups.getValue());

        // The result comes back as Object and is cast to Boolean; true means the group was pending
        // and has now been removed.
        Object reviewed = run((scope, cont) -> MemberSuggestedGroupsManagementViewModel.reviewGroup(model, first, cont, null, 1));
        assertTrue((Boolean) reviewed);
        assertEquals(Collections.singletonList(second), model.pendingGroups.getValue());
        // The removal reaches the manager too, not only the list the view model publishes.
        assertEquals(Collections.singletonList(second), model.manager.getPendingGroups(community));

        // The same group reviewed again, this time with 0 as the last argument, yields false
        // because it is no longer pending.
        Object again = run((scope, cont) -> MemberSuggestedGroupsManagementViewModel.reviewGroup(model, first, cont, null, 0));
        assertFalse((Boolean) again);
    }
}
