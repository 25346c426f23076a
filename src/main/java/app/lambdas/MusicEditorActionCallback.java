/*
 * Gets the service from the dialog's viewModelProvider and passes it to
 * MusicEditorNavigator.navigate along with the dialog and the received value. When the provider is
 * null, throwNullState runs and the call ends in an exception before any navigation.
 */
package app.lambdas;

import com.jalrodor.music.musiceditor.ui.MusicEditorDialog;

// Forwards the argument to MusicEditorNavigator with action code 21.
public final class MusicEditorActionCallback extends LambdaBase
        implements OneArgFunction {

    @Override
    public Object invoke(Object actionObj) {
        Provider viewModelProvider = this.dialog.viewModelProvider;
        if (viewModelProvider == null) {
            ViewUtils.throwNullState();
            throw null;
        }
        MusicEditorDialog dialog = this.dialog;
        MusicEditorNavigator.navigate(IteratorAdvancer.getService(viewModelProvider), dialog, actionObj, 21);
        return UnitValue.INSTANCE;
    }

    public MusicEditorActionCallback(MusicEditorDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final MusicEditorDialog dialog;
}
