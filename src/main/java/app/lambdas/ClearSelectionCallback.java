/*
 * Ignores its argument and sets the holder's selectedSong to null, so the shared holder shows no
 * selection; returns the unit value.
 */
package app.lambdas;

public final class ClearSelectionCallback extends LambdaBase implements OneArgFunction {

    @Override
    public Object invoke(Object obj) {
        SelectionHolder holder = this.holder;
        holder.selectedSong = null;
        return UnitValue.INSTANCE;
    }

    public ClearSelectionCallback(SelectionHolder holder) {
        super(1);
        this.holder = holder;
    }

    public final SelectionHolder holder;
}
