/*
 * Groups notice ids by the group name of each notice and keeps each group's ids in a
 * PriorityQueue.
 */
package app.lambdas;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.PriorityQueue;

public final class UserNoticeQueueMapBuilder extends LambdaBase implements ZeroArgFunction {
    public final UserNoticeRepository repository;

    public UserNoticeQueueMapBuilder(UserNoticeRepository userNoticeRepository) {
        super(0);
        this.repository = userNoticeRepository;
    }

    @Override
    public Object invoke() {
        LinkedHashMap resultMap = CollectionFactory.createMap();
        for (UserNotice noticeItem : (ArrayList<UserNotice>) ((UserNoticeSource) this.repository.sourceProvider.get()).getNoticeItems()) {
            String itemGroup = noticeItem.group;
            Object existing = resultMap.get(itemGroup);
            // The first notice of a group starts a new queue with initial capacity 1, and the
            // queue grows as needed.
            if (existing == null) {
                existing = new PriorityQueue<>(1);
            }
            PriorityQueue priorityQueue = (PriorityQueue) existing;
            // With no comparator, the ids are kept in natural order, so each queue's head is its
            // smallest id.
            priorityQueue.offer(noticeItem.id);
            // Putting back a queue that is already present changes nothing, and for a new group
            // this adds it.
            resultMap.put(itemGroup, priorityQueue);
        }
        return resultMap;
    }
}
