/*
 * Returns extras for a view model on each call. A non-null value from the optional producer wins;
 * otherwise the stored owner is asked for its default creation extras.
 */
package app.lambdas;

public final class ViewModelExtrasE extends LambdaBase implements ZeroArgFunction
{
    public final ZeroArgFunction $extrasProducer = null;
    public final ViewModelOwner $this_viewModels;

    public ViewModelExtrasE(ViewModelOwner owner)
    {
        super(0);
        this.$this_viewModels = owner;
    }

    @Override
    public Object invoke()
    {
        ZeroArgFunction internalProducer = this.$extrasProducer;
        Object result;
        if (internalProducer != null) {
            result = internalProducer.invoke();
            // A null from the producer falls through to the owner.
            if (result != null) {
                return result;
            }
        }
        result = this.$this_viewModels.getDefaultCreationExtras();
        return result;
    }
}
