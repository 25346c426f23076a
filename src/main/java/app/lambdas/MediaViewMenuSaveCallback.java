/*
 * Builds the log line "MediaViewMenu/handleSave/" followed by the message, which must be a
 * non-null String. It writes that line to the error log only when the menu's debug flag is set. It
 * then shows a toast through the service from the menu's activity provider.
 */
package app.lambdas;

import com.lanvedor.util.Log;
import com.jalrodor.R;
import com.jalrodor.mediaview.menu.MediaViewMenu;

// Error callback for MediaViewMenu/handleSave: logs the message and shows a toast.
public final class MediaViewMenuSaveCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        String logString = (String) obj;
        NullChecks.checkParameterNotNull(logString, 0);
        MediaViewMenu menu = this.menu;

        // Log only when the debug flag is set
        String logMsg = ListFactory.concatStrings("MediaViewMenu/handleSave/", logString,
                ListFactory.newStringBuilder());
        if (menu.debug) {
            Log.e(logMsg);
        }

        // The toast does not depend on the debug flag, so the user sees it even when nothing is
        // logged.
        Provider provider = this.menu.activity;
        ((ToasterService) IteratorAdvancer.getService(provider)).showToast(
                R.string.APKTOOL_DUMMYVAL_0x7f1226af,
                0);
        return UnitValue.INSTANCE;
    }

    public MediaViewMenuSaveCallback(MediaViewMenu menu) {
        super(1);
        this.menu = menu;
    }

    public final MediaViewMenu menu;
}
