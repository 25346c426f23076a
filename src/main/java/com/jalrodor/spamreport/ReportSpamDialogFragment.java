package com.jalrodor.spamreport;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lambdas.BottomSheetPanel;
import app.lambdas.MessageKey;
import app.lambdas.NewsletterReportResultStubLambda;
import app.lambdas.ReportSpamDialogTextLambda;
import app.lambdas.ReportSpamViewModelLambda;

import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog in which the user reports a chat (its "jid" argument) as spam, and with it the
 * message whose key its arguments hold, if any; its services, text and view model are looked up
 * when first read. Once the report is kept it shows its result, and tells its opener under the
 * REQUEST_KEY fragment result (the chat's jid under "jid").
 */
public class ReportSpamDialogFragment extends WaDialogFragment {
    public static final String REQUEST_KEY = "report_spam_result";

    public final kotlin.Lazy viewModel = kotlin.LazyKt.lazy(new ReportSpamViewModelLambda(this));
    public final kotlin.Lazy reportedMessage = kotlin.LazyKt.lazy(new ReportSpamDialogTextLambda(this));
    public final kotlin.Lazy resultStub = kotlin.LazyKt.lazy(new NewsletterReportResultStubLambda(this));

    public static ReportSpamDialogFragment forChat(String jid) {
        ReportSpamDialogFragment dialog = new ReportSpamDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid);
        dialog.setArguments(arguments);
        return dialog;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.report_spam_dialog, container, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        super.onViewCreated(bundle, view);
        ReportSpamDialogViewModel model = (ReportSpamDialogViewModel) this.viewModel.getValue();
        View confirm = view.findViewById(R.id.report_spam_confirm);
        confirm.setOnClickListener(button -> model.report(requireArguments().getString("jid"), (MessageKey) this.reportedMessage.getValue()));
        model.reported.observe(getViewLifecycleOwner(), jid -> {
            confirm.setVisibility(View.GONE);
            ((BottomSheetPanel) this.resultStub.getValue()).getView().setVisibility(View.VISIBLE);
            Bundle result = new Bundle();
            result.putString("jid", (String) jid);
            getParentFragmentManager().setFragmentResult(REQUEST_KEY, result);
        });
    }
}
