package app.lambdas;

import java.util.ArrayList;

/**
 * The platform's TransitionSet with the transitions added to it and whether they play one after
 * the other (ordered) or together, as fields; TransitionManager applies the ordering when it
 * starts the set.
 */
public class TransitionSet extends android.transition.TransitionSet {
    public final ArrayList<Transition> transitions = new ArrayList<>();
    public boolean ordered = true;

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        super.addTransition((android.transition.Transition) transition);
        return this;
    }
}
