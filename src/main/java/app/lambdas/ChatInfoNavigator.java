package app.lambdas;

/**
 * Shows one section of a chat info screen and keeps which one is shown.
 */
public class ChatInfoNavigator {
    public int sectionId;

    public void showSection(int sectionId) {
        this.sectionId = sectionId;
    }
}
