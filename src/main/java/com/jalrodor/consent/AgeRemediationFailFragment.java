package com.jalrodor.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lambdas.AgeRemediationFailStoreProducer;
import app.lambdas.OwnerDelegateGetterFragmentAlt;
import app.lambdas.ProducerPassthroughFragmentAlt;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

/**
 * The screen shown when an age remediation has failed. Its view models belong to its activity.
 * It tells the age given, the flow's last step; its button closes the flow.
 */
public class AgeRemediationFailFragment extends WaFragment {
    /** The flow's navigation, kept by the activity. */
    public final ViewModelLazy navigation = ViewModelLazy.ofOwner(this,
            new ProducerPassthroughFragmentAlt(new AgeRemediationFailStoreProducer(this)), OwnerDelegateGetterFragmentAlt::new,
            ConsentNavigationViewModel.class);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.age_remediation_page, container, false);
        Object age = ((ConsentNavigationViewModel) this.navigation.getValue()).currentStep();
        ((TextView) view.findViewById(R.id.age_remediation_message)).setText(getString(R.string.age_remediation_fail_message, age));
        view.findViewById(R.id.age_remediation_ok).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
