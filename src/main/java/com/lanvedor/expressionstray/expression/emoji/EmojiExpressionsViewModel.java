package com.lanvedor.expressionstray.expression.emoji;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The emoji page's state: the emoji the user picked last (as its text), which the tray hands to
 * the message box.
 */
public class EmojiExpressionsViewModel extends ViewModel {
    /** The text of the emoji picked last; null before any. */
    public final MutableLiveData<String> selectedEmoji = new MutableLiveData<>();
    /** The place in the grid of the emoji picked last (-1 before any). */
    public int selectedPosition = -1;

    /**
     * The user picked the emoji made of these code points at this place of the grid.
     */
    public void selectEmoji(int[] codePoints, int position) {
        this.selectedPosition = position;
        this.selectedEmoji.setValue(new String(codePoints, 0, codePoints.length));
    }
}
