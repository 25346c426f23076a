package app.lambdas;

/**
 * What the media composer's view models are built with: the editor of the media (made on first
 * use, the same one under both names) and the composer's saved layout state.
 */
public class MediaDependencies {
    public final Lazy<MediaEditor> editorLazy = new LazyValue<>((Provider<MediaEditor>) MediaEditor::new);
    public final Provider<MediaEditor> editorProvider = this.editorLazy;
    public final LayoutPreferences layoutPreferences;

    public MediaDependencies(LayoutPreferences layoutPreferences) {
        this.layoutPreferences = layoutPreferences;
    }
}
