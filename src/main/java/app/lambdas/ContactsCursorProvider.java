/*
 * Builds a fresh ResolverUtils from the host's task queue, with the flag false, on every call;
 * nothing is cached here.
 */
package app.lambdas;

public final class ContactsCursorProvider
   extends LambdaBase
   implements Function0 {

   public final ContactsCursorOwner host;

   public @Override Object invoke() {
      TaskQueue queue = host.taskQueue;
      return new ResolverUtils(queue, false);
   }

   public ContactsCursorProvider(ContactsCursorOwner host) {
      super(0);
      this.host = host;
   }
}
