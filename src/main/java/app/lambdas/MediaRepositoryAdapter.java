package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a list of media into pages of a size.
 */
public class MediaRepositoryAdapter {
    public List<List<MessageItem>> toPages(List<MessageItem> items, int pageSize) {
        List<List<MessageItem>> pages = new ArrayList<>();
        for (int i = 0; i < items.size(); i += pageSize) {
            pages.add(new ArrayList<>(items.subList(i, Math.min(items.size(), i + pageSize))));
        }
        return pages;
    }
}
