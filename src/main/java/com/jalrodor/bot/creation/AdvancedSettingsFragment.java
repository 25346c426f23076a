package com.jalrodor.bot.creation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.AdvancedSettingsExampleDialogLambda;
import app.lambdas.AdvancedSettingsInstructionDialogLambda;
import app.lambdas.AdvancedSettingsIntroductionLambda;
import app.lambdas.AdvancedSettingsItem;
import app.lambdas.AdvancedSettingsResultLambda;
import app.lambdas.BottomSheetHelper;
import app.lambdas.LazyValue;
import app.lambdas.AdvancedSettingsState;
import app.lambdas.PersonaEditViewModel;
import app.lambdas.ReceiverCallAdapter;
import app.lambdas.TextChangeWatcher;
import app.lambdas.WelcomeMessageToggle;
import app.lambdas.WelcomeMessageValidator;

import com.jalrodor.R;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;


/**
 * The advanced settings of an AI being created (such as its welcome message): the persona as
 * saved, and the creation flow's edit view model (the activity's).
 */
public class AdvancedSettingsFragment extends Fragment {
    public final LazyValue<Object> viewModel = new app.lambdas.ViewModelLazy(app.lambdas.ViewUtils.createClassKey(PersonaEditViewModel.class),
            new app.lambdas.ActivityStoreLambdaG(this), new app.lambdas.ActivityFactoryLambdaG(this), new app.lambdas.ActivityViewModelExtrasQ(this));
    /** The creation flow's view model (the activity's), which the text sheets' results update. */
    public final app.lambdas.CreationViewModelLazy viewModelLazy = new app.lambdas.CreationViewModelLazy(this,
            new app.lambdas.ActivityStoreLambdaH(this), new app.lambdas.ActivityFactoryLambdaH(this), new app.lambdas.ActivityViewModelExtrasY(this));
    /** The same delegate, under the name the sheet result listeners read. */
    public final app.lambdas.CreationViewModelLazy viewModelOwner = viewModelLazy;
    /** The persona as saved, once loaded. */
    public AdvancedSettingsState persona;

    /**
     * The introduction row, the examples and the instructions of the persona, each opening its
     * sheet when tapped, and the buttons that add an example or an instruction.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.advanced_settings_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AdvancedSettingsIntroductionLambda openIntroduction = new AdvancedSettingsIntroductionLambda(this);
        view.findViewById(R.id.advanced_settings_introduction).setOnClickListener(v -> openIntroduction.invoke(v, 0));
        BottomSheetHelper.listenForResult(this, "introduction", new AdvancedSettingsResultLambda(this));
        view.findViewById(R.id.advanced_settings_add_example).setOnClickListener(v -> new ReceiverCallAdapter(this, 0).invoke());
        view.findViewById(R.id.advanced_settings_add_instruction).setOnClickListener(v -> new ReceiverCallAdapter(this, 1).invoke());
        // Editing the welcome message marks it changed (or not) against the saved persona; its
        // switch records whether it is on.
        WelcomeMessageValidator onWelcomeMessage = new WelcomeMessageValidator(this);
        TextChangeWatcher.watch(view.findViewById(R.id.advanced_settings_welcome_message), onWelcomeMessage::invoke);
        WelcomeMessageToggle onWelcomeSwitch = new WelcomeMessageToggle(this);
        ((CompoundButton) view.findViewById(R.id.advanced_settings_welcome_switch))
                .setOnCheckedChangeListener((button, checked) -> onWelcomeSwitch.invoke(checked));
        // The persona shown follows the draft of the creation flow.
        FlowKt.launchIn(FlowKt.onEach(this.viewModelLazy.getValue().state, (Function2) (draft, continuation) -> {
            showPersona(view, (AiCreationViewModel.PersonaDraft) draft);
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    private void showPersona(View view, AiCreationViewModel.PersonaDraft draft) {
        List<AdvancedSettingsItem> examples = draft.choices != null ? draft.choices : Collections.emptyList();
        List<String> instructions = draft.names != null ? draft.names : Collections.emptyList();
        this.persona = new AdvancedSettingsState(draft.welcomeMessage, draft.welcomeMessage, examples, instructions);
        TextView introduction = view.findViewById(R.id.advanced_settings_introduction);
        if (draft.welcomeMessage != null) {
            introduction.setText(draft.welcomeMessage);
        } else {
            introduction.setText(R.string.APKTOOL_DUMMYVAL_0x7f12024a);
        }
        AdvancedSettingsExampleDialogLambda openExample = new AdvancedSettingsExampleDialogLambda(this);
        LinearLayout exampleRows = view.findViewById(R.id.advanced_settings_examples);
        exampleRows.removeAllViews();
        for (int i = 0; i < examples.size(); i++) {
            int index = i;
            addRow(exampleRows, examples.get(i).title).setOnClickListener(v -> openExample.invoke("example_dialog", index));
        }
        AdvancedSettingsInstructionDialogLambda openInstruction = new AdvancedSettingsInstructionDialogLambda(this);
        LinearLayout instructionRows = view.findViewById(R.id.advanced_settings_instructions);
        instructionRows.removeAllViews();
        for (int i = 0; i < instructions.size(); i++) {
            int index = i;
            addRow(instructionRows, instructions.get(i)).setOnClickListener(v -> openInstruction.invoke("instruction", index));
        }
    }

    private static TextView addRow(LinearLayout rows, String text) {
        TextView row = new TextView(rows.getContext());
        row.setPadding(0, 24, 0, 24);
        row.setText(text);
        rows.addView(row);
        return row;
    }
}
