package com.jalrodor.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.lambdas.BottomSheetCloseButtonLazy;
import app.lambdas.NewCommunityItemLazy;

import com.jalrodor.R;
import com.jalrodor.community.NewCommunityActivity;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet that adds a group (its jid is the "jid" argument) to a community: its new-community
 * row makes a new community with the group in it; its close button closes the sheet.
 */
public class SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public final Lazy closeButton = LazyKt.lazy(new BottomSheetCloseButtonLazy(this));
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
        ((View) this.newCommunityItem.getValue()).setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), NewCommunityActivity.class)
                    .putExtra("group_jids", new String[] {requireArguments().getString("jid")}));
            dismiss();
        });
    }
}
