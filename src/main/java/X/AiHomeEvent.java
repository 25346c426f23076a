package X;

/**
 * The AI home's analytics event: the action, where it happened (1 home, 2 search, 3 section), the
 * sort order and the filter in use.
 */
public class AiHomeEvent {
    public Integer action;
    public Integer surface;
    public Integer sortOrder;
    public Boolean hasFilter;
    public String filterKey;
    public Boolean isDefaultCategory;
}
