package com.jalrodor.bot.creation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.lambdas.EventViewModel;
import app.lambdas.FragmentHost;
import app.lambdas.TrayItemList;

import com.jalrodor.R;
import com.jalrodor.bot.creation.viewmodel.CreationAttributeViewModel;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import support.Creation;
import support.ResultState;

/**
 * The steps of an AI being created in AI Studio (its creation id comes with the intent,
 * "creation_id"): its name, then the intro it greets with, then its voice. Each text step sends
 * what is typed; once AI Studio has it, the next step is shown. Opened with the
 * "advanced_settings" extra set, it shows the AI's advanced settings instead; with "describe_ai",
 * the screen where the AI is described; with "quick_create", the quick creation screen; with
 * "personality", the personality screen, whose save and discard events close the add screen
 * shown over it, or else the activity.
 */
public class AiCreationActivity extends FragmentHost {
    /** The longest name and intro the steps take. */
    private static final int NAME_MAX_LENGTH = 30;
    private static final int INTRO_MAX_LENGTH = 200;
    private static final int DESCRIPTION_MAX_LENGTH = 1000;

    /** The AI being created, as AI Studio last gave it back. */
    public TrayItemList creation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ai_creation_activity);
        this.creation = new TrayItemList(new Creation(getIntent().getStringExtra("creation_id"), null, null, null, "NAME", null));
        if (getIntent().getBooleanExtra("advanced_settings", false)) {
            getSupportFragmentManager().beginTransaction().replace(R.id.ai_creation_container, new AdvancedSettingsFragment()).commitNow();
            return;
        }
        if (getIntent().getBooleanExtra("describe_ai", false)) {
            showStep(new DescribeAiFragment(null, DESCRIPTION_MAX_LENGTH, true));
            return;
        }
        if (getIntent().getBooleanExtra("personality", false)) {
            showStep(new PersonalityFragment());
            ((EventViewModel) new app.lambdas.ViewModelLazy(new app.lambdas.ClassKey(EventViewModel.class),
                    new app.lambdas.OwnerFactoryProvider(this), new app.lambdas.ViewModelFactoryThirdLazy(this)).getValue()).events.observe(this, event -> {
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    getSupportFragmentManager().popBackStack();
                } else {
                    finish();
                }
            });
            return;
        }
        if (getIntent().getBooleanExtra("quick_create", false)) {
            showStep(new QuickCreateFragment());
            return;
        }
        showStep(new NameFragment("name", NAME_MAX_LENGTH, creation));
    }

    private void showStep(Fragment step) {
        getSupportFragmentManager().beginTransaction().replace(R.id.ai_creation_container, step).commitNow();
        CreationAttributeViewModel viewModel;
        if (step instanceof NameFragment) {
            viewModel = (CreationAttributeViewModel) ((NameFragment) step).viewModelLazy.getValue();
        } else if (step instanceof IntroFragment) {
            viewModel = (CreationAttributeViewModel) ((IntroFragment) step).viewModelLazy.getValue();
        } else {
            return;
        }
        // The step's answer from AI Studio: the AI as updated, and which step comes next.
        FlowKt.launchIn(FlowKt.onEach(viewModel.attributeState, (Function2) (state, continuation) -> {
            if (state instanceof ResultState && ((ResultState) state).value != null) {
                Creation updated = (Creation) ((ResultState) state).value;
                creation.setValue(updated);
                if (step instanceof NameFragment) {
                    showStep(new IntroFragment("intro", INTRO_MAX_LENGTH, true, creation));
                } else {
                    showStep(new VoiceCreationFragment());
                }
            }
            return kotlin.Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(step));
    }
}
