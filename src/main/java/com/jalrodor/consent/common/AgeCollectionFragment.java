package com.jalrodor.consent.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import app.lambdas.AgeCollectionArrayAdapterFactory2;
import app.lambdas.AgeCollectionThemeColorGetter;
import app.lambdas.AgeCollectionThemeColorGetterAlt;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

/**
 * The age collection screen of the consent flow: a spinner of ages and its themed colours. The
 * spinner starts on a prompt; "next" with an age picked hands the age to onAgePicked.
 */
public class AgeCollectionFragment extends WaFragment {

    /** What the screen is injected (see AppHelpers2.injectAgeCollectionFragment). */
    public app.lambdas.LazyValue lazyA;
    public app.lambdas.LazyValue lazyB;
    public app.lambdas.AgeHelper ageHelper;
    public app.lambdas.ClockProvider clockProvider;

    public ArrayAdapter<String> agesAdapter;
    public Spinner ageSpinner;

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.age_collection_page, container, false);
        this.agesAdapter = (ArrayAdapter<String>) newAgesAdapter();
        this.agesAdapter.add(getString(R.string.age_collection_prompt));
        for (int age = 1; age <= 100; age++) {
            this.agesAdapter.add(String.valueOf(age));
        }
        this.ageSpinner = view.findViewById(R.id.age_collection_spinner);
        this.ageSpinner.setAdapter(this.agesAdapter);
        this.ageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
                // The prompt shows in the secondary colour, an age picked in the primary one.
                if (row instanceof TextView) {
                    Object color = position == 0 ? new AgeCollectionThemeColorGetterAlt(AgeCollectionFragment.this).invoke()
                            : new AgeCollectionThemeColorGetter(AgeCollectionFragment.this).invoke();
                    ((TextView) row).setTextColor((Integer) color);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        view.findViewById(R.id.age_collection_next).setOnClickListener(v -> {
            // The prompt is no age: "next" does nothing until one is picked.
            int age = this.ageSpinner.getSelectedItemPosition();
            if (age > 0) {
                onAgePicked(age);
            }
        });
        return view;
    }

    /**
     * A new adapter for the spinner of ages, with no items yet.
     */
    protected Object newAgesAdapter() {
        return new AgeCollectionArrayAdapterFactory2(this).invoke();
    }

    /**
     * An age was picked and "next" tapped.
     */
    public void onAgePicked(int age) {
    }
}
