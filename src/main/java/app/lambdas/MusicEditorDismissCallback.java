/*
 * Ignores its argument and moves the dialog to the ERROR state through the static
 * MusicEditorDialog.updateState, then returns the unit value.
 */
package app.lambdas;

import com.jalrodor.music.musiceditor.ui.MusicEditorDialog;

public final class MusicEditorDismissCallback extends LambdaBase implements OneArgFunction {
    @Override
    public Object invoke(Object obj) {
        MusicEditorDialog.updateState(this.dialog, AnalyticsConstants.ERROR);
        return UnitValue.INSTANCE;
    }

    public MusicEditorDismissCallback(MusicEditorDialog dialog) {
        super(1);
        this.dialog = dialog;
    }

    public final MusicEditorDialog dialog;
}
