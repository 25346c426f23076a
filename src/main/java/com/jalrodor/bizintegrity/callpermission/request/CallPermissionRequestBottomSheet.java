package com.jalrodor.bizintegrity.callpermission.request;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.lambdas.ReplyOptionsParams;
import app.lambdas.ReplyOptionsParamsLoader;
import app.lambdas.SelectedReplyOptionLoader;
import app.lambdas.SheetArgumentsLoader;

import com.jalrodor.R;
import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The sheet in which a business asks the user's permission to call; its arguments carry the
 * message and the reply options. It shows the reply options, and the reply already picked when
 * there is one; a request with no message shows nothing and closes.
 */
public class CallPermissionRequestBottomSheet extends WDSBottomSheetDialogFragment {
    /** The request's message key, its reply options and the reply picked, read from the arguments on first use. */
    public final Lazy messageKey = LazyKt.lazy(new SheetArgumentsLoader(this));
    public final Lazy replyOptionsParams = LazyKt.lazy(new ReplyOptionsParamsLoader(this));
    public final Lazy selectedReplyOption = LazyKt.lazy(new SelectedReplyOptionLoader(this));

    @Override
    public int getLayoutId() {
        return R.layout.lv_call_permission_request_sheet;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (messageKey.getValue() == null) {
            dismissAllowingStateLoss();
            return;
        }
        ((TextView) view.findViewById(R.id.lv_call_permission_reply_options)).setText(((ReplyOptionsParams) replyOptionsParams.getValue()).params);
        view.findViewById(R.id.lv_call_permission_replied).setVisibility(selectedReplyOption.getValue() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * The screen that shows only this request closes with it.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getActivity() instanceof CallPermissionRequestActivity) {
            getActivity().finish();
        }
    }
}
