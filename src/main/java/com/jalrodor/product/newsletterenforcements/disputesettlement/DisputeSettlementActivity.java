package com.jalrodor.product.newsletterenforcements.disputesettlement;

import android.os.Bundle;

import app.lambdas.ActivityBase;

/**
 * The dispute settlement screen of a channel: shows the settlement's body for the review given in
 * the "review" extra.
 */
public class DisputeSettlementActivity extends ActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            DisputeSettlementBodyCopyFragment body = new DisputeSettlementBodyCopyFragment();
            Bundle args = new Bundle();
            args.putSerializable("review", getIntent().getSerializableExtra("review"));
            body.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, body).commitNow();
        }
    }
}
