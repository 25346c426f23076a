package com.jalrodor.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lambdas.BottomSheetCloseButtonLazy;
import app.lambdas.ExistingCommunityItemLazy;
import app.lambdas.NewCommunityItemLazy;

import com.jalrodor.R;
import com.jalrodor.community.NewCommunityActivity;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet that adds a group (its jid is the "jid" argument) to an existing community or to a new
 * one (one row each). The row tapped goes to the screen that opened the sheet (the RESULT_KEY
 * result, "existing" or "new" under "choice"); the new-community row also makes a new community
 * with the group in it. The close button closes the sheet with no choice.
 */
public class SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public static final String RESULT_KEY = "select_or_create_community";

    /** The sheet's close button and rows, found when first needed. */
    public final Lazy closeButton = LazyKt.lazy(new BottomSheetCloseButtonLazy(this));
    public final Lazy existingCommunityItem = LazyKt.lazy(new ExistingCommunityItemLazy(this));
    public final Lazy newCommunityItem = LazyKt.lazy(new NewCommunityItemLazy(this));

    public static SelectOrCreateCommunityBottomSheetFragment newInstance(String groupJid) {
        SelectOrCreateCommunityBottomSheetFragment sheet = new SelectOrCreateCommunityBottomSheetFragment();
        Bundle args = new Bundle();
        args.putString("jid", groupJid);
        sheet.setArguments(args);
        return sheet;
    }

    @Override
    public int getLayoutId() {
        return R.layout.select_or_create_community_sheet;
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        ((View) this.closeButton.getValue()).setOnClickListener(v -> dismiss());
        ((View) this.existingCommunityItem.getValue()).setOnClickListener(row -> choose("existing"));
        ((View) this.newCommunityItem.getValue()).setOnClickListener(row -> {
            startActivity(new Intent(requireContext(), NewCommunityActivity.class)
                    .putExtra("group_jids", new String[] {requireArguments().getString("jid")}));
            choose("new");
        });
    }

    private void choose(String choice) {
        Bundle result = new Bundle();
        result.putString("choice", choice);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        dismiss();
    }
}
