/*
 * Parses config.width as a double, rounds it down with Math.floor, and returns it as an int
 * through a float cast; for example, 7.9 gives 7 and -7.1 gives -8.
 */
package app.lambdas;

public final class FloorDimensionProvider extends LambdaBase implements Function0 {
   public final ConfigHolder config;

   public FloorDimensionProvider(ConfigHolder config) {
      super(0);
      this.config = config;
   }

   @Override
   public Object invoke() {
      return (int)(float)Math.floor(StringUtils.parseDouble(this.config.width));
   }
}
