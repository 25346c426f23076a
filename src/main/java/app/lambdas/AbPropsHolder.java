package app.lambdas;

/**
 * The AB properties of an experiment config, as a look-up hands them out.
 */
public final class AbPropsHolder {
    public final AbProps flag;

    /**
     * The same properties under the name most callers read.
     */
    public final AbProps abProps;

    public AbPropsHolder(AbProps flag) {
        this.flag = flag;
        this.abProps = flag;
    }
}
