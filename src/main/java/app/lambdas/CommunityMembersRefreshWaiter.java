/*
 * Resets the members view model's shared state to IDLE and returns UnitValue.INSTANCE.
 */
package app.lambdas;

import com.jalrodor.community.CommunityMembersViewModel;

public final class CommunityMembersRefreshWaiter extends LambdaBase implements NoArgFunction {
    public final CommunityMembersViewModel this$0;

    public CommunityMembersRefreshWaiter(CommunityMembersViewModel communityMembersViewModel) {
        super(0);
        this.this$0 = communityMembersViewModel;
    }

    @Override
    public Object invoke() {
        TrayItemList trayItemList = this.this$0.stateFlow;
        // Retry until the state is atomically reset to idle.
        while (!trayItemList.compareAndSet(trayItemList.getValue(), CommunityMembersState.IDLE)) {
        }
        // Reaching this line means one compare-and-set replaced the value it read with IDLE; a
        // concurrent change between read and swap only costs another pass.
        return UnitValue.INSTANCE;
    }
}
