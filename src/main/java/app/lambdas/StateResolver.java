/*
 * Picks the effective StateLevel for a node. It returns the node's own level unless that level has
 * ordinal 0 and the parent's non-null level ranks higher. For example, with a node at ordinal 0
 * and a parent at ordinal 2, the parent's level is returned, while a node at ordinal 1 never looks
 * at its parent.
 */
package app.lambdas;

public final class StateResolver extends LambdaBase implements Function0 {
   public final StateNode node;

   public StateResolver(StateNode node) {
      super(0);
      this.node = node;
   }

   @Override
   public Object invoke() {
      StateNode current = this.node;
      StateLevel level = (StateLevel)current.levelFlow.getValue();
      int ordinal = level.ordinal();
      // At the lowest level, a higher level from the parent wins.
      if (ordinal <= 0) {
         StateNode parent;
         // A ChildStateNode supplies its parent through the field declared on that subclass, while
         // every other node uses the base parent field.
         if (current instanceof ChildStateNode) {
            parent = ((ChildStateNode)current).parent;
         } else {
            parent = current.parent;
         }

         if (parent != null) {
            StateLevel parentLevel = (StateLevel)parent.stateFlow.getValue();
            if (parentLevel != null && parentLevel.ordinal() > ordinal) {
               return parentLevel;
            }
         }
      }

      return level;
   }
}
