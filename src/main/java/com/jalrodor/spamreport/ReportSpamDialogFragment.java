package com.jalrodor.spamreport;

import com.jalrodor.base.WaDialogFragment;

/**
 * The dialog in which the user reports a chat as spam; its services, text and view model are
 * looked up when first read.
 */
public class ReportSpamDialogFragment extends WaDialogFragment {
}
