/*
 * Handles the reply to a user status query. It reads the timestamp, code, type and text from a
 * single user child of a status node and passes them to deliverResult. A reply without exactly one
 * child leaves the result at its defaults and adds the NO_CHANGE_FIX marker to the status flags.
 * Empty text in a reply that is not a failure falls back to a string resource.
 */
package app.lambdas;

import com.lanvedor.jid.UserJid;
import com.jalrodor.R;

public final class UserStatusQueryHandler extends StatusQueryRequest {
   public final StatusQueryContext pollContext;

   public UserStatusQueryHandler(UserJid jid, StatusQueryContext context) {
      // The connection and listener come from the context, which is also kept for resolving the
      // fallback string.
      super(context.connection, jid, context.listener);
      this.pollContext = context;
   }

   @Override
   public void handleResponse(ProtocolNode response, String id) {
      RuntimeChecks.checkParameter(response, 1);
      ProtocolNode statusNode = response.getChild("status");
      Integer defaultCode = 200;
      ProtocolNode[] children;
      String message;
      long timestamp;
      boolean failed;
      Integer code;
      // Requires a status node with exactly one child; zero or several children take the default
      // branch.
      if (statusNode != null && (children = statusNode.children) != null && children.length == 1) {
         message = null;
         ProtocolNode userNode = children[0];
         ProtocolNode.assertTag(userNode, "user");
         // A missing t attribute becomes 0 and a missing code attribute becomes 200.
         timestamp = NumberParsing.parseLong(userNode != null ? userNode.getAttribute("t", null) : null, 0L);
         int parsedCode = NumberParsing.parseInt(userNode != null ? userNode.getAttribute("code", null) : null, 200);
         // A type of "fail" leaves the block with failed set and the raw content, possibly null,
         // as the message; any other type or no type clears failed.
         resolve: {
            if (userNode != null) {
               String type = userNode.getAttribute("type", null);
               message = userNode.getContentString();
               if (type != null) {
                  boolean isFail = type.equals("fail");
                  failed = true;
                  if (isFail) {
                     break resolve;
                  }
               }
            }

            failed = false;
            // fall back to a default text when the node carries none
            if (message == null || message.length() == 0) {
               message = ContextHelper.getAppContext(this.pollContext.context).getString(R.string.status_query_fallback_text);
            }
         }

         code = parsedCode;
      } else {
         // The marker becomes the whole flag string when none exist yet; otherwise it is joined to
         // the existing flags with a comma.
         String flags = this.statusFlags;
         this.statusFlags = flags != null
            ? StringHelpers.appendWithSeparator("NO_CHANGE_FIX", ListFactory.stringBuilderOf(flags), ',')
            : "NO_CHANGE_FIX";
         message = null;
         timestamp = 0L;
         failed = false;
         code = defaultCode;
      }

      // The default code 200 is passed next to the parsed code.
      this.deliverResult(response, defaultCode, code, message, timestamp, failed);
   }
}
