package app.lambdas;

/**
 * The objects the community media screen is made from: the app's component and the chat info
 * component.
 */
public class CommunityMediaComponent {
    public final AppComponent appComponent;
    public final ChatInfoComponent chatInfoComponent;

    public CommunityMediaComponent(AppComponent appComponent, ChatInfoComponent chatInfoComponent) {
        this.appComponent = appComponent;
        this.chatInfoComponent = chatInfoComponent;
    }
}
