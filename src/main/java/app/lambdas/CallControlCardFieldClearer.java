/*
 * Sets the owning call control card's fieldValue to null and returns Unit, so it fits wherever a
 * no-result callback is expected.
 */
package app.lambdas;

import com.lanvedor.calling.controls.view.CallControlCard;

public final class CallControlCardFieldClearer
extends Lambda
implements Function0 {
    public final CallControlCard owner;

    public CallControlCardFieldClearer(CallControlCard callControlCard) {
        super(0);
        this.owner = callControlCard;
    }

    @Override
    public final Object invoke() {
        CallControlCard callControlCard = this.owner;
        callControlCard.fieldValue = null;
        return Unit.INSTANCE;
    }
}
