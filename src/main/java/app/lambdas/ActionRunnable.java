/*
 * Runs one of three UI actions when invoked, chosen by the kind given at construction and
 * performed on the stored target: kind 0 launches with the lock for the group chat's jid, kind 1
 * calls GroupChatInfoActivity.setSetting with true, and any other kind opens the contacts settings
 * screen.
 */
package app.lambdas;

import android.content.Intent;

import com.jalrodor.group.GroupChatInfoActivity;
import com.jalrodor.settings.SettingsPrivacy;

public class ActionRunnable implements ActionCallback {
  public final int kind;
  public final Object target;

  public ActionRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final  void onAction() {
    switch (kind) {
      case 0:
        GroupChatInfoActivity gchtinfo = (GroupChatInfoActivity)target;
        GroupLauncher.launch(gchtinfo, ((ChatInfoBaseActivity)gchtinfo).chatLockManager.getLock(gchtinfo.groupChat.jid), 16);
        return;
      case 1:
      GroupChatInfoActivity.setSetting((GroupChatInfoActivity)target, true);
      return;
       
      default:
      SettingsPrivacy setpriv = (SettingsPrivacy)target;
      // A screen that is being destroyed, is finishing or is being recreated starts nothing.
      if (setpriv.isDestroyed() || setpriv.isFinishing() || setpriv.isChangingConfigurations()) {
        return ;
      }
      Intent itnt_stc = CanvasFactory.newEmptyIntent(setpriv.settingsContext);
      itnt_stc.setClassName(setpriv.getPackageName(), "com.jalrodor.settings.SettingsContactsActivity");
      setpriv.startActivityForResultSafe(itnt_stc);
      return;

    }
  }
}
