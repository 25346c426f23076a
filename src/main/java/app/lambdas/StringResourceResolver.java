/*
 * Reads key 8817 from the resolver's config props and requires the value to be non-null. It then
 * formats the value with the DEFAULT NumberFormatter and passes the formatted text to Truncator
 * with a limit of 26.
 */
package app.lambdas;

public final class StringResourceResolver extends LambdaBase implements Function0 {
   public final StringResolverConfig resolver;

   public StringResourceResolver(StringResolverConfig resolver) {
      super(0);
      this.resolver = resolver;
   }

   @Override
   public Object invoke() {
      NumberFormatter formatter = NumberFormats.DEFAULT;
      String value = this.resolver.config.props.getStringOrDefault(8817);
      Preconditions.checkNotNull(value);
      return Truncator.truncate(formatter.format(value), 26);
   }
}
