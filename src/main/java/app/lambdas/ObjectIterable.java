package app.lambdas;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Iterates over an object's parts: the children of a view group.
 */
public class ObjectIterable implements Iterable<Object> {
    private final Object source;
    private final int kind;

    public ObjectIterable(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    /**
     * For a view group (kind 1), its children in order; otherwise the source itself, once.
     */
    @Override
    public Iterator<Object> iterator() {
        if (this.kind == 1 && this.source instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) this.source;
            List<Object> children = new ArrayList<>(group.getChildCount());
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            return children.iterator();
        }
        return Collections.singletonList(this.source).iterator();
    }
}
