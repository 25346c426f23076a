/*
 * Turns a usync GraphQL response into an unmodifiable map from linked-user JIDs to their linked
 * profiles, then resumes the waiting continuation with it. Each entry of xwa2_fetch_wa_users has
 * its jid parsed, and only JIDs that parse to LinkedUserJid get a map entry. The profile list is
 * read only when both the user node and its linked_profiles node carry the expected type ids;
 * otherwise that user maps to an empty list. The continuation is resumed once, after the loop.
 * When the response has no user list, it is resumed with an empty map.
 */
package app.lambdas;

import com.lanvedor.infra.graphql.generated.usync.LinkedProfileFieldsImpl;
import com.lanvedor.infra.graphql.generated.usync.LinkedProfileFieldsImpl$LinkedProfiles;
import com.lanvedor.infra.graphql.generated.usync.LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles;
import com.lanvedor.infra.graphql.generated.usync.LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles$Profiles;
import com.lanvedor.infra.graphql.generated.usync.UsyncQueryResponseImpl$Xwa2FetchWaUsers;
import com.lanvedor.infra.graphql.generated.usync.enums.GraphQLXWA2LinkedProfileType;
import com.lanvedor.jid.UserJid;
import com.jalrodor.profilelinks.mex.MexUsyncProfileLinksApi;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class LinkedProfilesResponseLambda extends LambdaBase implements ClickCallback {
    public final SuspendContinuation continuation;
    public final MexUsyncProfileLinksApi api;

    public LinkedProfilesResponseLambda(MexUsyncProfileLinksApi apiRef, SuspendContinuation cont) {
        super(1);
        this.continuation = cont;
        this.api = apiRef;
    }

    @Override
    public Object invoke(Object obj) {
        Preconditions.checkNotNullArg(obj, 0);
        // Entries gather across all users; a jid that appears twice keeps the value of its last
        // occurrence, because map.put overwrites.
        Map map = CollectionUtils.newHashMap();
        AbstractCollection collection = ((GraphQlNode) obj).getList("xwa2_fetch_wa_users", UsyncQueryResponseImpl$Xwa2FetchWaUsers.class);
        if (collection != null) {
            AbstractCollection results = ComponentAccessor.createListWithCapacity(collection);
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                JSONObject userJson = CoroutineLauncher.nextNode(iterator).json;
                String s = userJson.optString("jid");
                JidParser jidParser = UserJid.Companion;
                UserJid jid = JidParser.parseJid(s);
                // JIDs that do not parse to LinkedUserJid are left out of the map entirely, unlike
                // linked users without profiles, which still get an entry.
                boolean isLinkedUser = jid instanceof LinkedUserJid;
                Object previous = null;
                if (isLinkedUser) {
                    GraphQlNode node;
                    JSONObject linkedJson;
                    AbstractCollection profileNodes;
                    Object profiles;
                    // Profiles are only read when both nodes carry the expected type ids
                    if (ComponentResolver.getTypeId(userJson) == 561612603 && (node = new LinkedProfileFieldsImpl(userJson, 0).getNestedNode(LinkedProfileFieldsImpl$LinkedProfiles.class, "linked_profiles")) != null && ComponentResolver.getTypeId(linkedJson = node.json) == 1310170259 && (profileNodes = new LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles(linkedJson, 0).getList("profiles", LinkedProfileFieldsImpl$LinkedProfiles$InlineXWA2LinkedProfiles$Profiles.class)) != null) {
                        // Sized from the profile nodes, so each accepted node becomes one
                        // LinkedProfile in response order.
                        ArrayList list = ComponentAccessor.createListWithCapacity(profileNodes);
                        profiles = list;
                        Iterator profileIterator = profileNodes.iterator();
                        while (profileIterator.hasNext()) {
                            GraphQlNode profileNode = CoroutineLauncher.nextNode(profileIterator);
                            Enum type = profileNode.getEnum("type", GraphQLXWA2LinkedProfileType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                            Preconditions.checkNotNullValue(type);
                            // Any profile whose type ordinal is not 1 throws
                            // UnsupportedOperationException. That abandons the whole parse, so the
                            // continuation is not resumed from this call and profiles already
                            // collected are discarded.
                            if (((GraphQLXWA2LinkedProfileType) type).ordinal() != 1) {
                                throw new UnsupportedOperationException();
                            }
                            ProfileLinkType linkType = ProfileLinkType.IG;
                            // Each accepted profile is stored as ProfileLinkType.IG with the
                            // node's username string.
                            String username = CoroutineLauncher.getString("username", profileNode.json);
                            list.add(new LinkedProfile(linkType, username));
                        }
                    } else {
                        // A linked JID whose nodes fail a type-id check or lack a profiles list
                        // still gets an entry, mapped to the shared empty list.
                        profiles = EmptyList.INSTANCE;
                    }
                    previous = map.put(jid, profiles);
                }
                results.add(previous);
            }
        }
        SuspendContinuation cont = continuation;
        // The map is copied into an unmodifiable form before resuming, so later changes to the
        // local map cannot reach the receiver.
        AppComponentLookup.resumeWith(MapUtils.unmodifiableCopy(map), cont);
        return Unit.INSTANCE;
    }
}
