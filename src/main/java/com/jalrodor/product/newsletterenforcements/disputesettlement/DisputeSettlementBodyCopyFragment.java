package com.jalrodor.product.newsletterenforcements.disputesettlement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.DisputeSettlementReferenceLambda;
import app.lambdas.ReviewModel;
import app.lambdas.SeeOptionsState;

import com.jalrodor.R;
import com.jalrodor.base.WaFragment;

/**
 * The body of a channel's dispute settlement screen: the text of the settlement and the review's
 * reference number, which its copy button puts on the clipboard. The review comes in the "review"
 * argument.
 */
public class DisputeSettlementBodyCopyFragment extends WaFragment {

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dispute_settlement_body_copy, container, false);
        ReviewModel review = (ReviewModel) requireArguments().getSerializable("review");
        new DisputeSettlementReferenceLambda(view, this).invoke(new SeeOptionsState(null, review));
        return view;
    }
}
