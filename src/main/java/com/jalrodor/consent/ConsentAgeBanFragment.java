package com.jalrodor.consent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.ConsentAgeBanStoreProducer;
import app.lambdas.OwnerDelegateGetterAgeBan;
import app.lambdas.ProducerPassthroughAgeBan;
import app.lambdas.ViewModelLazy;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

/**
 * The screen shown when the account is banned for its age. Its view models are held by
 * the activity (see {@link #requireTypedActivity()}).
 */
public class ConsentAgeBanFragment extends WaFragment {
    /**
     * The page's view model, kept by the activity.
     */
    public final ViewModelLazy viewModelLazy = ViewModelLazy.ofOwner(this,
            new ProducerPassthroughAgeBan(new ConsentAgeBanStoreProducer(this)), OwnerDelegateGetterAgeBan::new,
            ConsentAgeBanViewModel.class);

    /**
     * The page tells the user they can't use the app yet; its button closes the flow.
     */
    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.age_ban_page, container, false);
        view.findViewById(R.id.age_ban_ok).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
