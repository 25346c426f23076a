package com.jalrodor.group;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.BottomSheetCloseButtonLazy;
import app.lambdas.ExistingCommunityItemLazy;
import app.lambdas.NewCommunityItemLazy;

import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet that adds a group to an existing community or to a new one (one row each). The row
 * tapped goes to the screen that opened the sheet (the RESULT_KEY result, "existing" or "new" under
 * "choice"); the close button closes the sheet with no choice.
 */
public class SelectOrCreateCommunityBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public static final String RESULT_KEY = "select_or_create_community";

    /** The sheet's close button and rows, found when first needed. */
    public final kotlin.Lazy closeButton = kotlin.LazyKt.lazy(new BottomSheetCloseButtonLazy(this));
    public final kotlin.Lazy existingCommunityItem = kotlin.LazyKt.lazy(new ExistingCommunityItemLazy(this));
    public final kotlin.Lazy newCommunityItem = kotlin.LazyKt.lazy(new NewCommunityItemLazy(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.select_or_create_community_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((View) this.closeButton.getValue()).setOnClickListener(button -> dismiss());
        ((View) this.existingCommunityItem.getValue()).setOnClickListener(row -> choose("existing"));
        ((View) this.newCommunityItem.getValue()).setOnClickListener(row -> choose("new"));
    }

    private void choose(String choice) {
        Bundle result = new Bundle();
        result.putString("choice", choice);
        getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        dismiss();
    }
}
