package com.jalrodor.product.newsletterenforcements.disputesettlement;

import com.jalrodor.base.WaFragment;

/**
 * The body of a channel's dispute settlement screen: the text of the settlement and the review's
 * reference number, which its copy button puts on the clipboard.
 */
public class DisputeSettlementBodyCopyFragment extends WaFragment {
}
