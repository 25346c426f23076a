/*
 * Builds a CacheBundle of two CachePairs on each invoke: the first pairs firstCache and
 * secondCache from controller.sourceA, and the second pairs primary and secondary from
 * controller.sourceB. Each of the four slots is settled on its own, and a slot falls back to a
 * separate createEmptyCache call when its source is null. For example, with sourceA set and
 * sourceB null, the first pair holds sourceA's real caches while the second pair holds two empty
 * ones.
 */
package app.lambdas;

public final class CacheBundleFactory extends LambdaBase implements Function0 {
   public final CacheController controller;

   public CacheBundleFactory(CacheController controller) {
      super(0);
      this.controller = controller;
   }

   @Override
   public Object invoke() {
      AbProps abProps = this.controller.config.abProps;
      AbExperimentFlag flag = AbExperimentFlag.EXPERIMENT;

      // While experiment 13953 is on, every cache is a fresh empty one.
      CacheSourceHolder sourceA;
      CacheMapHolder firstCache;
      // The source field is read again for each slot rather than once, so every slot sees the
      // controller's value at the moment of its own check.
      if (!AbExperimentChecker.isEnabled(flag, abProps, 13953) && (sourceA = this.controller.sourceA) != null) {
         firstCache = sourceA.firstCache;
      } else {
         firstCache = IteratorAdvancer.createEmptyCache();
      }

      CacheSourceHolder sourceAgain;
      CacheMapHolder secondCache;
      if (!AbExperimentChecker.isEnabled(flag, this.controller.config.abProps, 13953) && (sourceAgain = this.controller.sourceA) != null) {
         secondCache = sourceAgain.secondCache;
      } else {
         secondCache = IteratorAdvancer.createEmptyCache();
      }

      CachePair firstPair = new CachePair(firstCache, secondCache);

      OtherCacheSource sourceB;
      CacheMapHolder primary;
      if (!AbExperimentChecker.isEnabled(flag, this.controller.config.abProps, 13953) && (sourceB = this.controller.sourceB) != null) {
         primary = sourceB.primary;
      } else {
         primary = IteratorAdvancer.createEmptyCache();
      }

      OtherCacheSource sourceBAgain;
      CacheMapHolder secondary;
      if (!AbExperimentChecker.isEnabled(flag, this.controller.config.abProps, 13953) && (sourceBAgain = this.controller.sourceB) != null) {
         secondary = sourceBAgain.secondary;
      } else {
         secondary = IteratorAdvancer.createEmptyCache();
      }

      CachePair secondPair = new CachePair(primary, secondary);
      return new CacheBundle(firstPair, secondPair);
   }
}
