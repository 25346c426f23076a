/*
 * Computes the set of message types allowed for a MessageCheck by joining a fixed base set with
 * types listed in a config value read through the check's context.
 */
package app.lambdas;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AllowedMediaTypesBuilder extends Lambda implements Function0 {
    public final MessageCheck this$0;

    public AllowedMediaTypesBuilder(MessageCheck messageCheck) {
        super(0);
        this.this$0 = messageCheck;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Five slots are filled here; together with POLL_CREATE these form the types that are
        // always present regardless of config.
        MessageType[] messageTypes = new MessageType[6];
        messageTypes[0] = MessageType.TEXT;
        messageTypes[1] = MessageType.PHOTO;
        messageTypes[2] = MessageType.VIDEO;
        messageTypes[3] = MessageType.URL;
        messageTypes[4] = MessageType.GIF;
        Set of = ListUtils2.setOf(MessageType.POLL_CREATE, messageTypes, 5);
        // The config value is read with the check's context and converted to a list of entries,
        // one per configured type.
        List configList = ConfigValueParser.toList(BitmapFactoryUtil.getConfigList(this.this$0.context, 6443));
        ArrayList newArrayList = BooleanUtils.newArrayList();
        Iterator it = configList.iterator();
        while (it.hasNext()) {
            // Each entry is turned into a string and parsed; entries that do not parse, such as
            // "x", are dropped while "3" becomes 3.
            Integer parseOrNull = IntegerParser.parseOrNull(ComponentResolver.asString(CollectionUtils.nextValue(it)));
            if (parseOrNull != null) {
                newArrayList.add(parseOrNull);
            }
        }
        AbstractCollection newArrayList2 = BooleanUtils.newArrayList();
        Iterator it2 = newArrayList.iterator();
        while (it2.hasNext()) {
            // A second pass maps each integer to a MessageType, discarding numbers MediaTypeParser
            // does not recognise, so bad config cannot add unknown types.
            MessageType messageType = MediaTypeParser.parse(ConversationUtils.nextIntFromIterator(it2));
            if (messageType != null) {
                newArrayList2.add(messageType);
            }
        }
        // The fixed set goes first and the parsed types second; with an empty or unparseable
        // config only the fixed types remain.
        return ListUtils.union(of, ListUtils.toList(newArrayList2));
    }
}
