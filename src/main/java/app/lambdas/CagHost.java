package app.lambdas;

/**
 * An activity that hosts a community announcement group (cag) call screen, with the arguments it
 * was opened with.
 */
public class CagHost extends ActivityHost {
    public CagArgs args;
}
