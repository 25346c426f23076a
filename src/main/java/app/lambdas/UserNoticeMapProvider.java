/*
 * Builds a map from notice id to notice, taken from the notice items of the repository's source.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class UserNoticeMapProvider extends LambdaBase implements ZeroArgFunction {
    public final UserNoticeRepository repository;

    public UserNoticeMapProvider(UserNoticeRepository userNoticeRepository) {
        super(0);
        this.repository = userNoticeRepository;
    }

    @Override
    public Object invoke() {
        // Because it is a LinkedHashMap, its entries keep the order in which the source returns
        // the items.
        LinkedHashMap result = CollectionFactory.createMap();
        for (UserNotice noticeItem : (ArrayList<UserNotice>) ((UserNoticeSource) this.repository.sourceProvider.get()).getNoticeItems()) {
            // Each notice is stored under its own id.
            CollectionFactory.putInMutableMap(noticeItem, result, noticeItem.id);
        }
        return result;
    }
}
