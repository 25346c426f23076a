/*
 * Finds the second button view under the root of the owning call control card's binding, which is
 * reached through the card's binding holder and looked up with ViewFinder.
 */
package app.lambdas;

import com.lanvedor.calling.controls.view.CallControlCard;
import com.jalrodor.R;

public final class SecondButtonProvider
extends Lambda
implements Function0 {
    public final CallControlCard owner;

    public SecondButtonProvider(CallControlCard callControlCard) {
        super(0);
        this.owner = callControlCard;
    }

    @Override
    public final Object invoke() {
        return ViewFinder.find(CoroutineLauncher.access(this.owner.bindingHolder).getRoot(), R.id.second_button);
    }
}
