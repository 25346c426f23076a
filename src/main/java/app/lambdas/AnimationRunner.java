package app.lambdas;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the creation bar's drag animations: the animations it holds, and those it ran, by code.
 */
public class AnimationRunner {
    public final List entries = new ArrayList();
    public final List<Integer> ran = new ArrayList<>();

    /**
     * The state a drag animation starts from: the animations queued now.
     */
    public static List createDragState(AnimationRunner runner) {
        return new ArrayList(runner.entries);
    }

    public static void run(Object state, AnimationRunner runner, int code) {
        runner.ran.add(code);
    }
}
