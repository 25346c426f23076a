package common;

/**
 * A menu event handed to the tab pages; consumed once one of them has handled it.
 */
public class MenuEvent {
    public final int itemId;
    public boolean consumed;

    public MenuEvent(int itemId) {
        this.itemId = itemId;
    }

    public void consume() {
        this.consumed = true;
    }
}
