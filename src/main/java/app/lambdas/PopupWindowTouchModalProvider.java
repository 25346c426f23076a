/*
 * Calls PopupWindow's setTouchModal(boolean) with Boolean.TRUE via
 * ComposerRememberUtils.invokeMethod, returning its result, or null when the method is missing.
 */
package app.lambdas;

import android.widget.PopupWindow;

import com.lanvedor.util.Log;

public final class PopupWindowTouchModalProvider extends LambdaBase implements ZeroArgFunction {
    public static final PopupWindowTouchModalProvider INSTANCE = new PopupWindowTouchModalProvider();

    public PopupWindowTouchModalProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        Object objectOrNull;
        try {
            // Boolean.TYPE is the primitive boolean class, so the lookup matches a boolean
            // parameter, not Boolean.
            Class cls = Boolean.TYPE;
            objectOrNull = ComposerRememberUtils.invokeMethod(PopupWindow.class, "setTouchModal", new Class[]{cls}, Boolean.TRUE);
        } catch (NoSuchMethodError e) {
            // Logged and swallowed, so callers see null instead of the error.
            Log.e("popupwindowcompat/settouchmodal/no such method", e);
            objectOrNull = null;
        }
        return objectOrNull;
    }
}
