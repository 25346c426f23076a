package app.lambdas;

/**
 * The state of the music editor dialog (null until it is first set).
 */
public class MusicEditorState {
    private Integer state;

    public Integer getState() {
        return this.state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
