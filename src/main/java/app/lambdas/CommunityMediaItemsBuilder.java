/*
 * Builds a CommunityMediaState from the request's info, group name and members, wrapping each
 * member jid in an AlertItemWrapper to form the items.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CommunityMediaItemsBuilder extends LambdaBase implements NoArgFunction {
    public final CommunityMediaRequest this$0;

    public CommunityMediaItemsBuilder(CommunityMediaRequest request) {
        super(0);
        this.this$0 = request;
    }

    @Override
    public Object invoke() {
        CommunityMediaRequest request = this.this$0;
        AlertItem alertItem = request.info;
        String str = request.groupName;
        List list = request.members;
        ArrayList items = ListUtils.newArrayList(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            UserJid userJid = IteratorUtils.nextUserJid(iterator);
            // Each wrapper gets the jid and the constant 12, and wrappers are added in the order
            // of the members list.
            items.add(new AlertItemWrapper(userJid, 12));
        }
        // The state reuses the request's info and name unchanged; only the items list is built
        // here.
        return new CommunityMediaState(alertItem, str, items);
    }
}
