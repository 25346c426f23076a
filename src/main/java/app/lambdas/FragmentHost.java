package app.lambdas;

/**
 * An app activity (see ActivityBase) that hosts screens made of fragments, such as the AI
 * creation screens, and shows their sheets.
 */
public class FragmentHost extends ActivityBase {
}
