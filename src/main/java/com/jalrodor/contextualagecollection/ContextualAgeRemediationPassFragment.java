package com.jalrodor.contextualagecollection;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.lambdas.OwnerDelegateResolverB;
import app.lambdas.RemediationPassFragmentOwnerProvider;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;
import com.jalrodor.consent.ConsentNavigationViewModel;

/**
 * The screen shown when the age check passed. Its view model belongs to the hosting activity.
 * It tells the age confirmed, the flow's last step; its button closes the flow with RESULT_OK.
 */
public class ContextualAgeRemediationPassFragment extends WaFragment {
    /** The flow's navigation, that of the activity (the owner RemediationPassFragmentOwnerProvider gives). */
    public final ViewModelLazy navigation = ViewModelLazy.ofOwner(this,
            new RemediationPassFragmentOwnerProvider(this), OwnerDelegateResolverB::new, ConsentNavigationViewModel.class);

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.age_remediation_page, container, false);
        Object age = ((ConsentNavigationViewModel) this.navigation.getValue()).currentStep();
        ((TextView) view.findViewById(R.id.age_remediation_message)).setText(getString(R.string.age_remediation_pass_message, age));
        view.findViewById(R.id.age_remediation_ok).setOnClickListener(v -> {
            requireActivity().setResult(Activity.RESULT_OK);
            requireActivity().finish();
        });
        return view;
    }
}
