/*
 * Shows media details in a dismissible bottom sheet whose toolbar navigation button is wired to a
 * menu action.
 */
package com.jalrodor.conversation.conversationrow.media;

import app.lambdas.Intrinsics;
import app.lambdas.MenuAction;
import app.lambdas.SheetOptions;
import app.lambdas.ToggleHandler;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class MediaDetailsBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public MediaDetailsBottomSheetFragment() {}

    @Override
    public int getLayoutId() {
        return R.layout.media_details_bottom_sheet;
    }

    @Override
    public void configureBottomSheet(ToggleHandler bottomSheetBehavior) {
        Intrinsics.checkNotNullParam(bottomSheetBehavior, 0);
        // The behavior must be non-null. It gets SheetOptions built with true and is marked
        // dismissible.
        bottomSheetBehavior.setOptions(new SheetOptions(true));
        bottomSheetBehavior.setDismissible(true);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParam(view, 0);
        super.onViewCreated(bundle, view);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.media_details_toolbar);
        // The toolbar lookup may return null, and then no navigation listener is set. Otherwise
        // the button runs MenuAction with code 16 on this fragment.
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(new MenuAction(this, 16));
        }
    }

    public MediaDetailsBottomSheetFragment(int i) {}
}
