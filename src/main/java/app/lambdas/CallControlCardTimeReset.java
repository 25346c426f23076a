/*
 * Resets the owning call control card's timer: it calls getTime, stamps lastTimeMillis with the
 * current wall-clock time and drops the stored timer task.
 */
package app.lambdas;

import com.lanvedor.calling.controls.view.CallControlCard;

public final class CallControlCardTimeReset
extends Lambda
implements Function0 {
    public final CallControlCard owner;

    public CallControlCardTimeReset(CallControlCard callControlCard) {
        super(0);
        this.owner = callControlCard;
    }

    @Override
    public final Object invoke() {
        CallControlCard callControlCard = this.owner;
        // getTime is called here, while lastTimeMillis still holds the previous stamp.
        callControlCard.getTime();
        callControlCard.lastTimeMillis = System.currentTimeMillis();
        this.owner.timerTask = null;
        return Unit.INSTANCE;
    }
}
