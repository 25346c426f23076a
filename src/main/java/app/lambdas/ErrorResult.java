/*
 * Failure outcome of an AR effect result, holding a reason string. Equality, hash and toString
 * depend only on that reason.
 */
package app.lambdas;

public final class ErrorResult extends ArEffectResult {
   public final String reason;

   public ErrorResult(String reason) {
      super();
      // Checks the reason as constructor parameter 1 before storing it; hashCode later
      // dereferences it directly.
      RuntimeChecks.checkParameter(reason, 1);
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once; otherwise the other object must be an ErrorResult with
      // an equal reason.
      if (this != other) {
         if (!(other instanceof ErrorResult)) {
            return false;
         }

         ErrorResult that = (ErrorResult)other;
         if (!RuntimeChecks.areEqual(this.reason, that.reason)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = ListFactory.newStringBuilder().append("Error(reason=");
      String reason = this.reason;
      return PreferenceUtils.appendAndClose(reason, builder);
   }
}
