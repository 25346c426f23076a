/*
 * Keeps two text rows in step with the creation view model's persona draft. Tapping a row opens a
 * text sheet that starts with the row's current text. The sheet's answer comes back under its
 * request key to the listener registered for that key, and that listener's change to the draft
 * flows back into both rows through the state collection. One sheet at a time is held in
 * pendingDialog, and each sheet's clear action runs once that sheet is destroyed.
 */
package com.jalrodor.bot.creation;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.BottomSheetHelper;
import app.lambdas.QuickCreateClearFieldAction1;
import app.lambdas.QuickCreateClearFieldAction2;
import app.lambdas.QuickCreateResultLambda;
import app.lambdas.QuickCreateSecondResultLambda;
import app.lambdas.TextEntryBottomSheet;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The quick AI persona creation screen; the answers of its bottom sheets update the creation
 * view model.
 */
public class QuickCreateFragment extends WaFragment {
    /** The creation view model, made on first use. */
    public final app.lambdas.CreationViewModelLazy viewModelLazy = new app.lambdas.CreationViewModelLazy(this,
            new app.lambdas.ActivityStoreLambdaJ(this), new app.lambdas.ActivityFactoryLambdaJ(this), new app.lambdas.ActivityViewModelExtrasProvider(this));
    /** The dialog waiting to be shown, or null. */
    public DialogFragment pendingDialog;

    public QuickCreateFragment() {
        super(R.layout.quick_create_fragment);
    }

    /**
     * The description and voice rows, each opening its text sheet; the rows show the persona as
     * the sheets' answers change it.
     */
    @Override
    public void onViewReady(Bundle bundle, View view) {
        super.onViewReady(bundle, view);
        // Both listeners are registered before either row can be tapped. Each key matches the
        // first argument of the sheet built below, which is how a sheet's answer reaches its
        // handler.
        BottomSheetHelper.listenForResult(this, "quick_create_description", new QuickCreateSecondResultLambda(this));
        BottomSheetHelper.listenForResult(this, "quick_create_voice", new QuickCreateResultLambda(this));
        TextView description = view.findViewById(R.id.quick_create_description);
        TextView voice = view.findViewById(R.id.quick_create_voice);
        // The sheet opens on the text the row shows now. The 1000 here, and the 100 for the voice,
        // sit in the argument slot where PersonalityFragment passes its ITEM_MAX_LENGTH.
        description.setOnClickListener(v -> showSheet(new TextEntryBottomSheet("quick_create_description", description.getText().toString(), "", "",
                R.string.quick_create_description, R.string.quick_create_save, R.string.quick_create_description, 1000, 0, 0, true, false, false, false),
                new QuickCreateClearFieldAction2(this)));
        voice.setOnClickListener(v -> showSheet(new TextEntryBottomSheet("quick_create_voice", voice.getText().toString(), "", "",
                R.string.quick_create_voice, R.string.quick_create_save, R.string.quick_create_voice, 100, 0, 0, true, false, false, false),
                new QuickCreateClearFieldAction1(this)));
        // Collected in the view's lifecycle scope, so the rows stop updating when the view is
        // destroyed. Each new draft rewrites both rows, and the voice row shows the voice id as it
        // is.
        FlowKt.launchIn(FlowKt.onEach(this.viewModelLazy.getValue().state, (Function2) (state, continuation) -> {
            AiCreationViewModel.PersonaDraft draft = (AiCreationViewModel.PersonaDraft) state;
            description.setText(draft.description);
            voice.setText(draft.voiceId);
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** Shows the sheet; once it is gone, clear forgets it. */
    private void showSheet(DialogFragment sheet, Function0 clear) {
        this.pendingDialog = sheet;
        // Watching the sheet's own lifecycle means clear runs whether the sheet ends with an
        // answer or is dismissed, with no callback needed from the sheet itself.
        sheet.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                clear.invoke();
            }
        });
        // Both sheets are shown under this same tag.
        sheet.show(getParentFragmentManager(), "quick_create_sheet");
    }
}
