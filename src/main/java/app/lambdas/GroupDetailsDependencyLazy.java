/*
 * Takes the registry from the card's getDependencyBridgeRegistryLazy, casts it to
 * ComponentRegistry and asks it for the GroupDetailsBridge entry on every invoke.
 */
package app.lambdas;

import com.jalrodor.group.view.custom.GroupDetailsCard;

public final class GroupDetailsDependencyLazy extends LambdaBase implements ZeroArgFunction {

    public final GroupDetailsCard card;

    public GroupDetailsDependencyLazy(GroupDetailsCard groupDetailsCard) {
        super(0);
        this.card = groupDetailsCard;
    }

    @Override
    public Object invoke() {
        return ((ComponentRegistry) card.getDependencyBridgeRegistryLazy().get()).get(GroupDetailsBridge.class);
    }
}
