package app.lambdas;

import android.app.SearchManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jalrodor.conversation.conversationrow.link.LinkLongPressBottomSheetBase;
import com.jalrodor.conversation.conversationrow.media.MediaDetailsBottomSheetFragment;

/**
 * Click on an item of a sheet's menu; kind selects the item.
 */
public final class MenuAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MenuAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public static void bindClick(View view, Object target, int kind) {
        view.setOnClickListener(new MenuAction(target, kind));
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 13: {
                // Copy: the link goes to the clipboard and the sheet closes.
                LinkLongPressBottomSheetBase sheet = (LinkLongPressBottomSheetBase) target;
                Context context = sheet.requireContext();
                String link = sheet.linkPreviewText.getValue().toString();
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(link, link));
                sheet.dismiss();
                return;
            }
            case 14: {
                // Open: the link opens. The sheet's suspicious-banner argument goes to launchLink
                // as displayAlert, which launchLink does not use: no warning shows.
                LinkLongPressBottomSheetBase sheet = (LinkLongPressBottomSheetBase) target;
                sheet.launchLink(Uri.parse(sheet.linkPreviewText.getValue().toString()), (Boolean) sheet.copyEnabled.getValue());
                return;
            }
            case 15: {
                // Search: the link is looked up on the web and the sheet closes.
                LinkLongPressBottomSheetBase sheet = (LinkLongPressBottomSheetBase) target;
                Intent intent = new Intent(Intent.ACTION_WEB_SEARCH);
                intent.putExtra(SearchManager.QUERY, sheet.linkPreviewText.getValue().toString());
                sheet.activityLauncher.startActivity(sheet.requireContext(), intent);
                sheet.dismiss();
                return;
            }
            case 16:
                // The media details toolbar's navigation button closes the sheet.
                ((MediaDetailsBottomSheetFragment) target).dismiss();
                return;
            default:
                throw new IllegalArgumentException("Unknown menu action " + kind);
        }
    }
}
