package app.lambdas;

import java.util.List;

/**
 * Takes the sections a gallery's load found, chosen by kind. Kind 3: the gallery screen keeps
 * them and shows them.
 */
public final class SectionsCallback {
    public final Object target;
    public final int kind;

    public SectionsCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onSections(List<String> sections) {
        if (this.kind == 3) {
            com.jalrodor.gallery.GalleryFragmentBase fragment = (com.jalrodor.gallery.GalleryFragmentBase) this.target;
            fragment.sections.clear();
            fragment.sections.addAll(sections);
            com.jalrodor.gallery.GalleryFragmentBase.updateEmptyView(fragment);
        }
    }
}
