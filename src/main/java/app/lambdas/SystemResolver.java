/*
 * Finds the system node for the node's current state level through StateNode.findSystem. When none
 * is found, it throws the exception built by StringJoiner.createException instead of returning
 * null.
 */
package app.lambdas;

public final class SystemResolver extends LambdaBase implements Function0 {
   public final StateNode node;

   public SystemResolver(StateNode node) {
      super(0);
      this.node = node;
   }

   @Override
   public Object invoke() {
      StateNode current = this.node;
      StateNode system = StateNode.findSystem((StateLevel)current.stateFlow.getValue(), current);
      if (system == null) {
         throw StringJoiner.createException("Unable to find system?");
      }
      return system;
   }
}
