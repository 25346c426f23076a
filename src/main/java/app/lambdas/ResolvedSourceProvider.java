/*
 * Reads the holder's current source value on every invoke and returns what SourceResolver.resolve
 * makes of it.
 */
package app.lambdas;

public final class ResolvedSourceProvider extends LambdaBase implements Function0 {
   public final SourceHolder holder;

   public ResolvedSourceProvider(SourceHolder holder) {
      super(0);
      this.holder = holder;
   }

   @Override
   public Object invoke() {
      return SourceResolver.resolve(this.holder.source.value);
   }
}
