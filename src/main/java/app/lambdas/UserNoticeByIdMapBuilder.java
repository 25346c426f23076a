/*
 * Builds a map from notice id to notice content, taken from the notice list of the repository's
 * source.
 */
package app.lambdas;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UserNoticeByIdMapBuilder extends LambdaBase implements ZeroArgFunction {
    public final UserNoticeRepository repository;

    public UserNoticeByIdMapBuilder(UserNoticeRepository userNoticeRepository) {
        super(0);
        this.repository = userNoticeRepository;
    }

    @Override
    public Object invoke() {
        Map items = CollectionFactory.createMap();
        List noticeItems = ((UserNoticeSource) this.repository.sourceProvider.get()).getNoticeList();
        // The linked map is pre-sized from the list, so its entries keep the list's order.
        LinkedHashMap runTimeList = ActivityUtils2.createLinkedHashMap(ArrayConverter.computeCapacity(noticeItems));
        for (Object noticeItem : noticeItems) {
            // Each entry is keyed by the id of the notice that the content wraps.
            CollectionFactory.putInMutableMap(noticeItem, runTimeList, ((UserNoticeContent) noticeItem).notice.id);
        }
        // The built map is converted and its entries are then copied into the returned map.
        items.putAll(MapUtils.toImmutableMap(runTimeList));
        return items;
    }
}
