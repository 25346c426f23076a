/*
 * Builds a new HostHelper around the held owner each time it is invoked; nothing is kept between
 * calls.
 */
package app.lambdas;

public final class HostHelperFactory extends LambdaBase implements Function0 {
   public final HelperHost owner;

   public HostHelperFactory(HelperHost owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      HelperHost host = this.owner;
      return new HostHelper(host);
   }
}
