/*
 * Fragment for the audience step of AI creation. It sets the toolbar title, looks up the radio
 * group and the discoverability section, and attaches a checked-change listener to the group. It
 * then launches the collecting block in the fragment's lifecycle scope. The view fields are held
 * only between onViewCreated and onDestroyView.
 */
package com.jalrodor.bot.creation;

import app.lambdas.AudienceState;
import app.lambdas.CheckedChangeRouter;
import app.lambdas.ClickRouter;
import app.lambdas.CoroutineLauncher;
import app.lambdas.CoroutineScope2;
import app.lambdas.ExtrasProducer;
import app.lambdas.FactoryProducer;
import app.lambdas.FragmentExtras;
import app.lambdas.FragmentSelfLambdaF;
import app.lambdas.LazyDelegate;
import app.lambdas.ParamChecks;
import app.lambdas.ViewUtils2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.jalrodor.R;
import com.jalrodor.bot.creation.viewmodel.AiCreationViewModel;

public final class AudienceFragment extends Hilt_AudienceFragment {
    public AudienceState audienceState;
    public LinearLayout discoverabilitySection;
    public RadioGroup radioGroup;
    /**
     * Resolved on first access through the given producers and keyed by the AiCreationViewModel
     * class; the suspend block reads it as this.viewModel.
     */
    public final LazyDelegate viewModel = FragmentExtras.lazyViewModel(new FragmentSelfLambdaF(this), new FactoryProducer(this), new ExtrasProducer(this), FragmentExtras.classKey(AiCreationViewModel.class));
    /** The same view model, under the name the audience radio group's listener reads it by. */
    public final LazyDelegate personaViewModel = this.viewModel;
    public final RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new CheckedChangeRouter(this, 0);
    public final View.OnClickListener onClickListener;

    public AudienceFragment() {
        this.onClickListener = new ClickRouter(this, 3);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the fragment keeps no views after its view is gone; onViewCreated looks them
        // up again.
        this.radioGroup = null;
        this.discoverabilitySection = null;
    }

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        ParamChecks.validate(view, 0);
        requireToolbar().setTitle(getString(R.string.ai_create_step_audience));
        RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
        this.radioGroup = radioGroup;
        // If the layout has no radio_group, no listener is set and the field stays null.
        if (radioGroup != null) {
            radioGroup.setOnCheckedChangeListener(this.onCheckedChangeListener);
        }
        this.discoverabilitySection = (LinearLayout) view.findViewById(R.id.discoverability_section);
        CoroutineScope2 lifecycleScope = ViewUtils2.getLifecycleScope(this);
        // Launched last, after both view fields have been assigned.
        CoroutineLauncher.launch(new AudienceFragment$onViewCreated$1(this, null), lifecycleScope);
    }
}
