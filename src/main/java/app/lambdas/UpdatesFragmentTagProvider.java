/*
 * Fetches the contact photos object and the app context from the controller's providers, then
 * loads with the tag updates-fragment. Either cast fails with ClassCastException if a provider
 * yields another type.
 */
package app.lambdas;

public final class UpdatesFragmentTagProvider extends LambdaBase implements ZeroArgFunction {
    public final UpdatesController controller;

    public UpdatesFragmentTagProvider(UpdatesController controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        Object contactPhotos = this.controller.contactPhotosProvider.get();
        Object ctx = this.controller.appContextProvider.get();
        return ((ContactPhotos) contactPhotos).load(((AppContextHolder) ctx).context, "updates-fragment");
    }
}
