/*
 * Success outcome of an AR effect result, holding the effect. Equality, hash and toString depend
 * only on that effect.
 */
package app.lambdas;

public final class SuccessResult extends ArEffectResult {
   public final ArEffect arEffect;

   public SuccessResult(ArEffect arEffect) {
      super();
      // The effect is checked as parameter 1 before storing it, and hashCode dereferences it
      // directly.
      RuntimeChecks.checkParameter(arEffect, 1);
      this.arEffect = arEffect;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be a SuccessResult
      // with an equal effect.
      if (this != other) {
         if (!(other instanceof SuccessResult)) {
            return false;
         }

         SuccessResult that = (SuccessResult)other;
         if (!RuntimeChecks.areEqual(this.arEffect, that.arEffect)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.arEffect.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = ListFactory.newStringBuilder().append("Success(arEffect=");
      ArEffect effect = this.arEffect;
      return ChangeTracker.appendAndClose(effect, builder);
   }
}
