/*
 * Returns the launcher that LauncherResolver resolves from the receiver's context, resolving it
 * again on each invoke.
 */
package app.lambdas;

public final class UserJidsSelectionProvider
   extends LambdaBase
   implements Function0 {

   public final ContactPermission $receiver;

   public @Override Object invoke() {
      return LauncherResolver.resolveLauncher($receiver.context);
   }

   public UserJidsSelectionProvider(ContactPermission $receiver) {
      super(0);
      this.$receiver = $receiver;
   }
}
