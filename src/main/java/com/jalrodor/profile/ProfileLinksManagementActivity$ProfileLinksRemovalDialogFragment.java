package com.jalrodor.profile;

import com.jalrodor.base.WaDialogFragment;

/**
 * Asks the user to confirm removing their profile link.
 */
public class ProfileLinksManagementActivity$ProfileLinksRemovalDialogFragment extends WaDialogFragment {
}
