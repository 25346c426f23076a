/*
 * Turns an integer dialog code into a dialog fragment and shows it through the activity's host,
 * tagged with the code's string form. Codes 1 and 5 build a contact picker from the chat source's
 * participant and the repository's participant set. Code 2 builds a two-button confirmation that
 * reports actions 17 and 18 to the listener. Codes 3 and 4 build a single-button message dialog
 * that reports 16 or 19. A null or unrecognised code shows nothing.
 */
package app.lambdas;

import android.app.Activity;
import android.os.Bundle;

import com.jalrodor.LegacyMessageDialogFragment;
import com.jalrodor.R;
import com.jalrodor.base.WaDialogFragment;

import java.util.HashSet;

public final class ChatDialogDispatcher implements ValueConsumer {
	public final ChatService repository;
	public final ChatSource chatSource;
	public final Activity activity;
	public final ChatActionListener listener;

	public ChatDialogDispatcher(Activity activity, ChatService repository, ChatActionListener listener, ChatSource chatSource) {
		this.repository = repository;
		this.chatSource = chatSource;
		this.activity = activity;
		this.listener = listener;
	}

	@Override
	public final void accept(Object dialogType) {
		// A non-Number argument fails here with a ClassCastException; a null argument passes the
		// cast and is ignored by the check below.
		Number dialogTypeInt = (Number) dialogType;
		if (dialogTypeInt != null) {
			WaDialogFragment dialogFragment;
			switch (dialogTypeInt.intValue()) {
				case 1:
					// The repository is queried with the participant before the participant is
					// null-checked, so the check only guards the picker construction.
					HashSet participantSet = repository.getParticipantSet(chatSource.getParticipant());
					CallParticipantInfo participant = chatSource.getParticipant();
					NullChecks.checkNotNull(participant, 0);
					dialogFragment = ContactPickerFragment.newInstance(participant, participantSet, false, false);
					break;

				case 2:
					String confirmMessage = activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12113b);
					dialogFragment = ConfirmDialogFactory.create(
							new DialogCallback(listener, 17),
							new DialogCallback(listener, 18),
							confirmMessage,
							null,
							null,
							-1,
							0,
							R.string.APKTOOL_DUMMYVAL_0x7f122678,
							R.string.APKTOOL_DUMMYVAL_0x7f12347f,
							0);
					break;

				case 3:
					String noticeMessage = activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12113c);
					DialogCallback noticeCallback = new DialogCallback(listener, 16);
					// The callback field is set and arguments are attached after construction, so
					// the dialog holds both before it is shown.
					LegacyMessageDialogFragment messageDialog = new LegacyMessageDialogFragment(0);
					dialogFragment = messageDialog;
					Bundle args = ViewUtils.createBundle();
					args.putInt("primary_action_text_id_res", R.string.APKTOOL_DUMMYVAL_0x7f1236bd);
					if (noticeMessage != null) {
						args.putCharSequence("message", noticeMessage);
					}
					messageDialog.callback = noticeCallback;
					dialogFragment.setArguments(args);
					break;

				case 4:
					String alertMessage = activity.getString(R.string.APKTOOL_DUMMYVAL_0x7f12113a);
					DialogCallback alertCallback = new DialogCallback(listener, 19);
					LegacyMessageDialogFragment alertDialog = new LegacyMessageDialogFragment(0);
					dialogFragment = alertDialog;
					Bundle alertArgs = ViewUtils.createBundle();
					alertArgs.putInt("primary_action_text_id_res", R.string.APKTOOL_DUMMYVAL_0x7f1236bd);
					if (alertMessage != null) {
						alertArgs.putCharSequence("message", alertMessage);
					}
					alertDialog.callback = alertCallback;
					dialogFragment.setArguments(alertArgs);
					break;

				case 5:
					HashSet participantSet2 = repository.getParticipantSet(chatSource.getParticipant());
					CallParticipantInfo participant2 = chatSource.getParticipant();
					NullChecks.checkNotNull(participant2, 0);
					// Identical to code 1 except that the final picker flag is true.
					dialogFragment = ContactPickerFragment.newInstance(participant2, participantSet2, false, true);
					break;

				// Unhandled codes return before the host lookup, so no dialog is shown.
				default:
					return;
			}
			((ActivityHost) HostLocator.locate(activity)).showDialog(dialogFragment, dialogTypeInt.toString());
		}
	}
}
