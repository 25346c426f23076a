/*
 * Maps keyboard editor actions to screen-specific work, chosen by kind. The kinds submit a backup
 * key, run a conversation search, hide the GIF search keyboard, dismiss a caption dialog, send a
 * status reply, or pass the field text to a callback. attach installs a new instance on a text
 * view, and SearchActionModeCallback uses kind 2 for its search field.
 */
package app.lambdas;

import android.view.KeyEvent;
import android.widget.TextView;

import com.lanvedor.util.Log;
import com.jalrodor.backup.encryptedbackup.EncBackupViewModel;
import com.jalrodor.backup.encryptedbackup.EncryptionKeyFragment;
import com.jalrodor.conversation.ConversationSearchFragment;
import com.jalrodor.gifsearch.GifSearchContainer;
import com.jalrodor.status.playback.MessageReplyActivity;
import com.jalrodor.wds.components.edittext.WDSEditText;

public class EditorDoneListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final Object target;

    public EditorDoneListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Replaces any editor action listener already set on the text view.
     */
    public static void attach(TextView textView, Object obj, int i) {
        textView.setOnEditorActionListener(new EditorDoneListener(obj, i));
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchController searchController;
        switch (this.kind) {
            case 0:
                // Only action 0 submits the key, and false is returned afterward so default
                // handling still runs.
                if (i != 0) {
                    return false;
                }
                EncBackupViewModel encBackupViewModel = ((EncryptionKeyFragment) this.target).encBackupViewModel;
                if (encBackupViewModel != null) {
                    encBackupViewModel.submitKey();
                    return false;
                }
                // A missing view model throws instead of being skipped.
                ViewUtils.throwViewModelNotSet();
                throw null;
            case 1:
                // Searches on action 3, or on a key event with code 66 and action 0; anything else
                // returns false.
                if (i != 3 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
                    return false;
                }
                // When searchController is null the event is still consumed, but no search runs.
                searchController = ((ConversationSearchFragment) this.target).searchController;
                if (searchController != null) {
                    searchController.search(AnalyticsConstants.FIRST);
                }
                return true;
            case 2:
                if (i != 3 && (keyEvent == null || keyEvent.getKeyCode() != 66 || keyEvent.getAction() != 0)) {
                    return false;
                }
                SearchActionModeCallback searchActionModeCallback = (SearchActionModeCallback) this.target;
                // Reaches the controller through the callback's helper; unlike kind 1, there is no
                // null check.
                searchController = searchActionModeCallback.host.searchController;
                searchController.search(AnalyticsConstants.FIRST);
                return true;
            case 3:
                if (i != 3) {
                    return false;
                }
                GifSearchContainer gifSearchContainer = (GifSearchContainer) this.target;
                WDSEditText wDSEditText = gifSearchContainer.searchEditText;
                if (wDSEditText != null) {
                    wDSEditText.hideKeyboard();
                }
                return true;
            case 4:
                if (i != 6) {
                    return false;
                }
                // Action 6 logs and dismisses the dialog; other actions return false earlier.
                Log.i("MediaCaptionDialog/dismiss/send");
                ((MediaCaptionDialog) this.target).onDismiss();
                return true;
            case 5:
                if (i != 4) {
                    return false;
                }
                // Action 4 sends the reply, passing false as the second argument.
                MessageReplyActivity.sendReply((MessageReplyActivity) this.target, false);
                return true;
            default:
                // The default kind consumes every action but calls the callback with the text only
                // on action 3.
                if (i == 3) {
                    ((OneArgFunction) this.target).invoke(textView.getText().toString());
                }
                return true;
        }
    }
}
