package app.lambdas;

/**
 * The component of a bottom sheet's injected objects.
 */
public class BottomSheetComponent {
}
