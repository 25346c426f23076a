package com.jalrodor.chatlock.dialogs;

import android.view.View;

import com.jalrodor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

/**
 * The sheet where the user types the secret code of the locked chats; its confirm button checks
 * the code (Enter in the code field clicks it too).
 */
public class SecretCodeAuthenticationBottomSheet extends WDSBottomSheetDialogFragment {
    /** The confirm button, once the view is made (null before). */
    public View confirmButton;
}
