package com.jalrodor.community;

import androidx.fragment.app.DialogFragment;

/**
 * The sheet that offers ways to add members to a community; it closes through dismiss.
 */
public class CommunityAddMembersBottomSheet extends DialogFragment {
}
