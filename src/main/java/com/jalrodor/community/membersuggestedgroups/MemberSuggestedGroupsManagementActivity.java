/*
 * Shows one community's pending member-suggested groups in a list. onCreate binds the view model,
 * sets its community from the parent_group_jid extra and fills a RecyclerView adapter from the
 * model's pendingGroups. Then, when a community is set, it starts the load in the lifecycle scope.
 * The load publishes into pendingGroups, and that update is what fills the list.
 */
package com.jalrodor.community.membersuggestedgroups;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.AlertItem;
import app.lambdas.PreferenceUtils;
import app.lambdas.SuggestedGroupsAdapter;
import app.lambdas.SuggestedGroupsItem;
import app.lambdas.SuggestionUiState;
import app.lambdas.SuspendLambda;
import app.lambdas.ViewModelExtrasB;
import app.lambdas.ViewModelFactoryLambdaA;
import app.lambdas.ViewModelLazy;
import app.lambdas.ViewModelStoreLambdaA;
import app.lambdas.ViewUtils;

import com.jalrodor.R;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The screen where community admins review the groups members suggested: it lists the pending
 * suggestions of the community of the "parent_group_jid" extra, one row each.
 */
public class MemberSuggestedGroupsManagementActivity extends app.lambdas.ActivityBase {
    /** The screen's view model, made on first use. */
    public final ViewModelLazy viewModel = ViewUtils.createViewModelLazy(new ViewModelStoreLambdaA(this), new ViewModelFactoryLambdaA(this),
            new ViewModelExtrasB(this), ViewUtils.createClassKey(MemberSuggestedGroupsManagementViewModel.class));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_suggested_groups);
        MemberSuggestedGroupsManagementViewModel model = (MemberSuggestedGroupsManagementViewModel) this.viewModel.getValue();
        String community = getIntent().getStringExtra("parent_group_jid");
        // A missing extra leaves groupJid as it was, so a model kept in the store keeps its
        // community.
        if (community != null) {
            model.groupJid = new AlertItem(community);
        }
        SuggestedGroupsAdapter adapter = new SuggestedGroupsAdapter(PreferenceUtils.getAbProps());
        RecyclerView list = findViewById(R.id.member_suggested_groups_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Each update rebuilds every row, of type 1, using the group's string form for both of its
        // first two values, then redraws the whole list.
        model.pendingGroups.observe(this, groups -> {
            List<SuggestedGroupsItem> rows = new ArrayList<>();
            for (Object group : groups) {
                rows.add(new SuggestedGroupsItem(1, new SuggestionUiState(String.valueOf(group), String.valueOf(group), null)));
            }
            adapter.setItems(rows);
            adapter.notifyDataSetChanged();
        });
        // With no community the load is skipped and the list stays empty. The load is passed null,
        // so it falls back to the model's groupJid, and the lifecycle scope cancels it when the
        // activity is destroyed.
        if (model.groupJid != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) SuspendLambda.asKotlinBlock((scope, completion) ->
                            MemberSuggestedGroupsManagementViewModel.loadPendingGroups(model, null, (kotlin.coroutines.Continuation) completion)));
        }
    }
}
