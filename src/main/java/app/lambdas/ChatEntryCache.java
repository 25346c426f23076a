/*
 * Caches one ChatEntryWrapper per chat jid in a concurrent map, filled lazily from the backup
 * service's chat data. Every change builds a new ChatEntryData by copying the current one with one
 * field replaced, wraps it and stores it through putEntry, which also refreshes the map holder.
 * The constructor registers the cache as an observer on the object from the experiment flag
 * provider. Of the callbacks, deletion evicts an entry and pinning rebuilds it from source; the
 * rest are empty.
 */
package app.lambdas;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ChatEntryCache implements ChatObserver, ChatStateObserver {

   public final DependencyProvider experimentFlagProvider;
   public final BackupService bus;
   /**
    * Owns the map. Reads and writes go through ActivityUtils2.getMap, and when that returns null,
    * lookups miss and puts are skipped.
    */
   public final CacheMapHolder entryMap;

   public ChatEntryCache() {
      this.experimentFlagProvider = FlagFactory.provider(33321);
      this.bus = PreferenceUtils.getBackupService();
      this.entryMap = ActivityUtils2.createMapHolder();
      // ConcurrentHashMap rejects null keys and values, so storing a wrapper whose data has a null
      // jid throws.
      this.entryMap.setMap(new ConcurrentHashMap<>());
      // Registration is the constructor's last step, so the map exists before any callback can
      // reach this cache.
      ExperimentFlag flag = (ExperimentFlag)this.experimentFlagProvider;
      ((AutoplayController) flag.get()).addObserver(this);
   }

   /**
    * Returns null when the bus's chat is not ChatEntryData; instanceof is also false for null. A
    * built entry is marked fresh and stored right away, so a lookup miss both creates and caches
    * it.
    */
   private final ChatEntryWrapper buildEntry(Jid2 jid) {
      ChatItem item = bus.getChat(jid);
      if (item instanceof ChatEntryData) {
         ChatEntryData chatEntryData = (ChatEntryData) item;
         if (chatEntryData != null) {
            ChatEntryData entryData = ChatEntryData.copy(null, null, null, chatEntryData, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, 0, -1, 0L, 0L, 0L, 0L, 0L, 0L, false);
            ChatEntryWrapper wrapper = new ChatEntryWrapper(entryData, true);
            putEntry(wrapper, this);
            return wrapper;
         }
      }
      return null;
   }

   /**
    * The key is the jid inside the wrapper's data, not any jid the caller looked up. The holder is
    * refreshed even when getMap returned null and nothing was stored.
    */
   public static final void putEntry(ChatEntryWrapper wrapper, ChatEntryCache cache) {
      CacheMapHolder holder = cache.entryMap;
      Map map = ActivityUtils2.getMap(holder);
      if (map != null) {
         map.put(wrapper.data.getJid(), wrapper);
      }

      MapHolderRefresher.refresh(holder);
   }

   /**
    * A cache hit returns the stored wrapper unchanged. A miss falls back to buildEntry, so the
    * result is null only when the bus has no ChatEntryData for jid.
    */
   public final ChatEntryWrapper getEntry(Jid2 jid) {
      Map map = ActivityUtils2.getMap(entryMap);
      ChatEntryWrapper wrapper;
      if (map != null) {
         wrapper = (ChatEntryWrapper) map.get(jid);
         if (wrapper != null) {
            return wrapper;
         }
      }
      wrapper = buildEntry(jid);
      return wrapper;
   }

   /**
    * Does nothing for a chat that is neither cached nor buildable. The guest flag is forced true
    * for GUEST and otherwise kept: with current.isGuest true and any other role it stays true, so
    * this method never clears it.
    */
   public final void setRole(ParticipantRole role, Jid2 jid, boolean fresh) {
      ChatEntryWrapper wrapper = getEntry(jid);
      if (wrapper != null) {
         ChatEntryData current = wrapper.data;
         ChatEntryData entryData = ChatEntryData.copy(null, null, role, current, null, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, 0, -278529, 0L, 0L, 0L, 0L, 0L, 0L,
                 role == ParticipantRole.GUEST ? true : current.isGuest);
         // The new wrapper replaces the old one under the same jid, with freshness taken from the
         // caller.
         putEntry(new ChatEntryWrapper(entryData, fresh), this);
      }

   }

   /**
    * Unlike setRole, this overwrites the guest flag in either direction.
    */
   public final void setGuest(Jid2 jid, boolean guest, boolean fresh) {
      ChatEntryWrapper wrapper = getEntry(jid);
      if (wrapper != null) {
         ChatEntryData entryData = ChatEntryData.copy(null, null, null, wrapper.data, null, null, null, null, null,
                 null, null, null, null, null, null, null, null, null, 0, -262145, 0L, 0L, 0L, 0L, 0L, 0L, guest);
         putEntry(new ChatEntryWrapper(entryData, fresh), this);
      }

   }

   @Override
   public void onChatAdded(Jid2 jid2) {

   }

   @Override
   public void onChatArchived(Jid2 jid2) {

   }

   @Override
   public void onChatDeleted(Jid2 jid) {
      NullChecks.checkNotNull(jid, 0);
      CacheMapHolder holder = entryMap;
      Map map = ActivityUtils2.getMap(holder);
      // The holder is refreshed only when an entry was actually removed, so deleting an uncached
      // chat triggers no refresh.
      if (map != null && map.remove(jid) != null) {
         MapHolderRefresher.refresh(holder);
      }

   }

   @Override
   public void onChatFocused(Jid2 jid2) {

   }

   @Override
   public void onChatLockStateChanged(Jid2 jid2, boolean b) {
   }

   @Override
   public void onChatMembersChanged(Jid2 jid2, Collection collection, int i, boolean b) {

   }

   @Override
   public void onChatMuteChanged(Jid2 jid2, ChatSettings chatSettings) {

   }

   @Override
   public void onChatParticipantsAdded(Jid2 jid2, Collection collection) {

   }

   @Override
   public void onChatPinned(Jid2 jid, boolean pinned) {
      NullChecks.checkNotNull(jid, 0);
      // The pinned flag is not used. Any cached wrapper, including one written by setRole or
      // setGuest, is replaced by one built from the bus's current data and marked fresh.
      ChatEntryWrapper wrapper = buildEntry(jid);
      if (wrapper != null) {
         putEntry(wrapper, this);
      }

   }

   @Override
   public void onChatPresenceChanged(Jid2 jid2, ChatPresence chatPresence) {

   }

   @Override
   public void onChatRemoved(Jid2 jid2) {

   }

   @Override
   public void onChatSettingsChanged(Jid2 jid, boolean muted) {
   }

   @Override
   public void onChatTypingChanged(Jid2 jid2, ChatPresence chatPresence) {

   }

   @Override
   public void onChatUnreadChanged(Jid2 jid2, Integer integer) {

   }

   @Override
   public void onChatUnreadCountChanged(Jid2 jid2, Integer integer) {

   }
}
