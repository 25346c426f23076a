/*
 * Message item that carries editable text plus a description, a title and an extra id, all as
 * public mutable fields.
 */
package app.lambdas;

public class EditableMessage extends MessageItem implements TextCarrier, SearchableMessage {
   public long extraId;
   public String text;
   public String description;
   public String title;

   public void setText(String text) {
      this.text = text;
   }

   @Override
   public boolean hasAuxiliaryData() {
      return true;
   }

   public EditableMessage(MessageKey key, int type, long timestamp) {
      super(key, type, timestamp);
   }
}
