package com.jalrodor.contextualagecollection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

/**
 * The age-ban step of contextual age collection: shown while the user may not go on. Its view models belong to its activity.
 * Its button closes the flow.
 */
public class ContextualAgeCollectionAgeBanFragment extends WaFragment {

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.age_ban_page, container, false);
        view.findViewById(R.id.age_ban_ok).setOnClickListener(v -> requireActivity().finish());
        return view;
    }
}
