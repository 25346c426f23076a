package app.lambdas;

/**
 * The transition of a view that appears or disappears: it fades.
 */
public class ViewTransition extends android.transition.Fade implements Transition {
}
