package app.lambdas;

/**
 * The AB properties the call screens' features follow.
 */
public class CallAbPropsHolder {
    public final AbProps abProps;

    public CallAbPropsHolder(AbProps abProps) {
        this.abProps = abProps;
    }
}
