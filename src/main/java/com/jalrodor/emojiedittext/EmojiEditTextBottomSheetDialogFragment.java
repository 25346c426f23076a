package com.jalrodor.emojiedittext;

import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet where the user edits a short text (a name or an "about"): the text it starts with, the
 * characters it refuses, its title and hint, its length limit and input type.
 */
public class EmojiEditTextBottomSheetDialogFragment extends BottomSheetDialogFragment {
    public static EmojiEditTextBottomSheetDialogFragment newInstance(String text, String blockedCharacters, int dialogId,
            int emptyErrorRes, int titleRes, int descriptionRes, int hintRes, int maxLength, int inputType, boolean showCounter) {
        EmojiEditTextBottomSheetDialogFragment fragment = new EmojiEditTextBottomSheetDialogFragment();
        Bundle args = new Bundle();
        args.putString("text", text);
        args.putString("blocked_characters", blockedCharacters);
        args.putInt("dialog_id", dialogId);
        args.putInt("empty_error_res", emptyErrorRes);
        args.putInt("title_res", titleRes);
        args.putInt("description_res", descriptionRes);
        args.putInt("hint_res", hintRes);
        args.putInt("max_length", maxLength);
        args.putInt("input_type", inputType);
        args.putBoolean("show_counter", showCounter);
        fragment.setArguments(args);
        return fragment;
    }
}
