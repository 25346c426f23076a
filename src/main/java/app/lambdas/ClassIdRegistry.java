/*
 * Maps a Class object to an integer id. It first runs three long hand-written chains of identity
 * comparisons, then checks a shared cache map, and finally asks an external fallback lookup.
 * lookupId is the entry point, and findId simply forwards to it. lookupId calls lookupFirstMatch,
 * which tries groups A, B and C in that order and stops at the first non-null answer; after that
 * it reads idCache through getIdCache, using a ClassKey wrapper as the key. A miss in both stages
 * raises a RuntimeException that lookupId's own catch block turns into a call to
 * FallbackIdLookup.find, so a caller can get an id, null, or the rethrown exception.
 */
package app.lambdas;

import com.lanvedor.calling.audio.VoipSystemAudioManager;
import com.lanvedor.calling.screenshare.ScreenShareResourceManager;
import com.lanvedor.media.OggAnalyzer;
import com.lanvedor.media.WamediaManager;
import com.lanvedor.media.attachment.Kaleidoscope;
import com.lanvedor.protocol.ProtocolJniHelper;
import com.lanvedor.voipcalling.camera.VoipCameraManager;
import com.jalrodor.backup.BackupSendMethods;
import com.jalrodor.biz.catalog.manager.CatalogManager;
import com.jalrodor.bridge.wfal.WfalManager;
import com.jalrodor.community.membersuggestedgroups.MemberSuggestedGroupsManager;
import com.jalrodor.favorite.FavoriteManager;
import com.jalrodor.profile.coinflip.edit.CoinFlipEditBottomSheet;

import java.util.HashMap;

/** @noinspection ALL*/
public class ClassIdRegistry {
    /**
     * Public, static and raw-typed, so any code with access can store keys and values of any type.
     * The final modifier fixes only which map object the field refers to, not the entries it
     * holds.
     */
    public static final HashMap fallbackIds = new HashMap<>();
    /**
     * Second-stage source of ids, read by lookupId only after all three comparison chains miss.
     * Reads use a ClassKey built from the class, so whether a stored entry matches depends on
     * ClassKey's equals and hashCode. Each value is cast to Integer on read.
     */
    public static final HashMap idCache = new HashMap<>();
    public static final HashMap reverseIds = new HashMap<>();

    // Resolves the id from the generated tables, then the cache, and falls back to FallbackIdLookup on failure.
    public static final Integer lookupId(Class<?> clazz) {
        // The whole sequence runs inside one try: tables, then cache, then an explicit throw when
        // both miss. Any RuntimeException raised anywhere in the try lands in the catch below, the
        // explicit one included. So a failure while building the ClassKey, or a bad cast of a
        // cached value, takes the same route as an unknown class. On success the method returns
        // before the fallback is ever called.
        try {
            // Runs before any table is consulted. It is empty today. Anything added to it would
            // also run for classes that end up in the catch path, where the matching endLookup is
            // not reached.
            beginLookup();
            // The three chains only compare references, so the result depends on nothing but
            // clazz, and a second call for the same class gives the same value. Example:
            // ConversationToolbar.class stops in group A with 49748. A class listed in no group
            // gives null here and moves on to the cache.
            Integer id = lookupFirstMatch(clazz);
            if (id == null) {
                // Reached only when all three chains miss. The map is raw, so get returns Object
                // and the cast is unchecked at compile time. A stored value of another type throws
                // ClassCastException on this line, which the catch handles like any other miss.
                // getIdCache holds its lock only while returning the map, so this get runs without
                // it.
                id = (Integer) getIdCache().get(new ClassKey(clazz));
            }
            if (id == null) {
                if (lookupFirstMatch(clazz) != null) {
                    reportFallbackMiss();
                }
                // Runs only when both the tables and the cache have missed, just before the
                // exception is built. Because the hook is empty, the throw that follows is the
                // only visible effect of this branch.
                reportLookupFailure();
                // The exception moves control into this method's own catch block. Callers receive
                // this object only when FallbackIdLookup.find returns -1 for the class; then it is
                // rethrown. Building the message calls clazz.toString(), so reaching this line
                // with a null clazz raises NullPointerException instead, which also goes to the
                // catch.
                throw new RuntimeException("Optimized lookup failed for " + clazz.toString());
            }
            // Only the success path calls endLookup. Every route through the catch skips it, so
            // code added to endLookup cannot count on running once for each beginLookup.
            endLookup();
            // A non-null id from the tables or the cache is returned as it is. FallbackIdLookup is
            // not consulted for a class that either stage resolves.
            return id;
        } catch (RuntimeException e) {
            // The fallback receives the same Class, and its answer picks one of three outcomes. A
            // result of -1 rethrows the original exception. A result of null may lead to one
            // retry. Any other value, including other negative numbers, is returned directly.
            Integer id = FallbackIdLookup.find(clazz);
            // The null test must stay first. id == -1 unboxes the Integer, and unboxing null would
            // throw NullPointerException from inside the catch, escaping the method with an error
            // unrelated to the lookup.
            if (id != null && id == -1) {
                // Rethrows the original exception object rather than a new one. The caller
                // therefore sees either the message naming the class or whatever RuntimeException
                // was raised earlier in the try.
                throw e;
            }
            else if (id == null && LookupFlags.isEnabled()) {
                // A second call to the same fallback. It is made only when the first call returned
                // null and LookupFlags.isEnabled() reports true; with the flag off, null is
                // returned without a retry. The retry changes the outcome only if
                // FallbackIdLookup.find can give a different answer for the same class on a later
                // call.
                Integer recheck = FallbackIdLookup.find(clazz);
                // Unlike the first answer, a -1 here does not rethrow; it is ignored, id stays
                // null, and null is returned. Trace: the first find gives null, the flag is on,
                // and the recheck gives 33120, so 33120 is returned. If the recheck gives -1 or
                // null, the method returns null.
                if (recheck != null && recheck != -1) {
                    id = recheck;
                }
            }
            // The value can be null, so callers of lookupId and findId must handle null as well as
            // a thrown RuntimeException. It is an Integer, so callers should compare results with
            // equals rather than ==; ids above 127 are not guaranteed to share boxed instances.
            return id;
        }
    }

    /**
     * Forwards unchanged, so it gives the same ids, null returns and exceptions as lookupId. It
     * also passes through the same begin, failure and end hooks.
     */
    public static final Integer findId(Class<?> clazz) {
        return lookupId(clazz);
    }

    /**
     * Chains the three comparison tables in a fixed order, A then B then C, and returns the first
     * non-null answer. For a class listed in more than one group, the order decides the result:
     * that class gets the id from the earliest group that lists it.
     */
    public static final Integer lookupFirstMatch(Class<?> clazz) {
        // Group A is tried first and holds 500 comparisons. A hit here skips groups B and C
        // entirely.
        Integer id = lookupIdsGroupA(clazz);
        if (id == null) {
            // Runs only when A returned null, so a class present in both A and B gets A's id.
            id = lookupIdsGroupB(clazz);
            if (id == null) {
                // The last table. A null from here is the overall table miss and sends lookupId on
                // to the cache. A class at the end of group C is reached only after about 1,450
                // failed reference comparisons across the three groups.
                id = lookupIdsGroupC(clazz);
            }
        }
        return id;
    }

    /**
     * Synchronized on the ClassIdRegistry class object, but the lock covers only fetching the
     * reference. The method returns the shared map itself, and lookupId's later get runs outside
     * the lock. The field is also public, so code can reach the map without going through this
     * method.
     */
    public static final synchronized HashMap getIdCache() {
        return idCache;
    }

    // Empty hooks called around a lookup.
    public static void beginLookup() {}

    /**
     * Called by lookupId right before it throws after a double miss. It does nothing, so the catch
     * path begins with no state recorded here.
     */
    public static void reportLookupFailure() {}

    public static void endLookup() {}

    public static void reportFallbackMiss() {}

    /**
     * First chain. It compares clazz by reference with each listed class literal in source order,
     * returns the id of the first equal one, and returns null when none match. == on Class objects
     * is identity, so a subclass, a class that implements a listed interface, or the same class
     * loaded by another class loader does not match.
     */
    public static final Integer lookupIdsGroupA(Class<?> clazz) {
        // Declared as int and assigned in each matching branch. The single return at the end boxes
        // it, and the final else returns null directly, so id is never read unassigned.
        int id;
        if (clazz == Component66022.class) {
            // Example: Component66022.class matches on the first comparison and yields 66022 with
            // no further tests. A class not listed here runs through all 500 comparisons in this
            // method before the else returns null.
            id = 66022;
        } else if (clazz == ConversationToolbar.class) {
            // Ids are fixed constants, not derived from position. ConversationToolbar is the
            // second entry and maps to 49748, while its neighbours map to 66022 and 66024. Moving
            // a branch changes no id, only how many comparisons the class costs.
            id = 49748;
        } else if (clazz == Clock.class) {
            id = 66024;
        } else if (clazz == Component66023.class) {
            // Component66023 follows Clock's 66024, so values that look consecutive are not kept
            // in numeric order. The search cannot stop early once it passes a value.
            id = 66023;
        } else if (clazz == ServiceHandle49198.class) {
            id = 49198;
        } else if (clazz == Component49199.class) {
            id = 49199;
        } else if (clazz == Component33197.class) {
            id = 33197;
        } else if (clazz == ServiceHandle66025.class) {
            id = 66025;
        } else if (clazz == AppContextHolder.class) {
            // AppContextHolder maps to 66026, right after ServiceHandle66025 gives 66025. For a
            // class with a descriptive name, its id can only be learned by reading its branch.
            id = 66026;
        } else if (clazz == ConnectivityState.class) {
            id = 66027;
        } else if (clazz == MainHandler.class) {
            // MainHandler yields 82037, and the next branch yields 32979. Value ranges are
            // interleaved through the chain, so no range check can skip part of the search.
            id = 82037;
        } else if (clazz == Component32979.class) {
            id = 32979;
        } else if (clazz == TaskQueue.class) {
            // TaskQueue gives 33120, and Initializer further down gives 33121. Ids that differ by
            // one can sit far apart in the chain, and removing either branch leaves the other's id
            // unchanged.
            id = 33120;
        } else if (clazz == Component66029.class) {
            id = 66029;
        } else if (clazz == ProviderHolder.class) {
            id = 33661;
        } else if (clazz == Component66030.class) {
            id = 66030;
        } else if (clazz == UserJidUtils.class) {
            id = 49747;
        } else if (clazz == Component65908.class) {
            id = 65908;
        } else if (clazz == AbProps.class) {
            // AbProps gives 50144, while AbPropsBoolReader, much further down this same group,
            // gives 33318. Classes with related names get unrelated ids, and each must be matched
            // by its own branch.
            id = 50144;
        } else if (clazz == Component50145.class) {
            id = 50145;
        } else if (clazz == ServiceHandle32818.class) {
            id = 32818;
        } else if (clazz == Component50147.class) {
            id = 50147;
        } else if (clazz == Component33162.class) {
            id = 33162;
        } else if (clazz == Initializer.class) {
            id = 33121;
        } else if (clazz == Component66032.class) {
            id = 66032;
        } else if (clazz == Component50146.class) {
            id = 50146;
        } else if (clazz == Component49749.class) {
            id = 49749;
        } else if (clazz == EventDelegate.class) {
            // EventDelegate yields 32878. A class is matched here only when the exact Class object
            // for EventDelegate is passed. Passing an instance's getClass() for a subclass of it
            // falls through to the next tests.
            id = 32878;
        } else if (clazz == Component50151.class) {
            id = 50151;
        } else if (clazz == Component50152.class) {
            id = 50152;
        } else if (clazz == Component50149.class) {
            id = 50149;
        } else if (clazz == Component50153.class) {
            id = 50153;
        } else if (clazz == Component32803.class) {
            id = 32803;
        } else if (clazz == Component32902.class) {
            // Component32902 appears here, while FeatureFlag, yielding 32901, appears much later.
            // Source order is unrelated to numeric order across the whole chain.
            id = 32902;
        } else if (clazz == Component32903.class) {
            id = 32903;
        } else if (clazz == Component32904.class) {
            id = 32904;
        } else if (clazz == Component33102.class) {
            id = 33102;
        } else if (clazz == Component33103.class) {
            id = 33103;
        } else if (clazz == Component33104.class) {
            id = 33104;
        } else if (clazz == Component33105.class) {
            id = 33105;
        } else if (clazz == Component33106.class) {
            id = 33106;
        } else if (clazz == Component33107.class) {
            id = 33107;
        } else if (clazz == Component33108.class) {
            id = 33108;
        } else if (clazz == Component33109.class) {
            id = 33109;
        } else if (clazz == Component33110.class) {
            id = 33110;
        } else if (clazz == Component33111.class) {
            id = 33111;
        } else if (clazz == Component33112.class) {
            id = 33112;
        } else if (clazz == Component66145.class) {
            id = 66145;
        } else if (clazz == Component33226.class) {
            id = 33226;
        } else if (clazz == ImageCallbacks.class) {
            // ImageCallbacks yields 33227, right after Component33226 yields 33226. Each branch
            // stands alone, so deleting one class's branch makes that class fall through to the
            // later groups, the cache and the fallback, without touching its neighbour.
            id = 33227;
        } else if (clazz == Component82029.class) {
            id = 82029;
        } else if (clazz == Component82038.class) {
            id = 82038;
        } else if (clazz == Component49287.class) {
            id = 49287;
        } else if (clazz == Component66028.class) {
            id = 66028;
        } else if (clazz == FeatureFlag.class) {
            // FeatureFlag returns 32901. Because this is group A, it wins over any later group
            // that might list the same class.
            id = 32901;
        } else if (clazz == Component82031.class) {
            id = 82031;
        } else if (clazz == Component82032.class) {
            id = 82032;
        } else if (clazz == Component82033.class) {
            id = 82033;
        } else if (clazz == Component82034.class) {
            id = 82034;
        } else if (clazz == Component49246.class) {
            id = 49246;
        } else if (clazz == Component32789.class) {
            id = 32789;
        } else if (clazz == AnrHolder.class) {
            // AnrHolder gives 49734, followed by Component49735 and Component49736. This shows a
            // named class slotted into a numerically ordered run.
            id = 49734;
        } else if (clazz == Component49735.class) {
            id = 49735;
        } else if (clazz == Component49736.class) {
            id = 49736;
        } else if (clazz == Component49750.class) {
            id = 49750;
        } else if (clazz == Component81971.class) {
            id = 81971;
        } else if (clazz == Component49232.class) {
            id = 49232;
        } else if (clazz == Component49751.class) {
            id = 49751;
        } else if (clazz == MenuState.class) {
            // MenuState yields 33601, and CrashStateManager later yields 33602. A search for
            // either pays for every comparison above it in this group.
            id = 33601;
        } else if (clazz == Component81972.class) {
            id = 81972;
        } else if (clazz == Component49752.class) {
            id = 49752;
        } else if (clazz == Component49737.class) {
            id = 49737;
        } else if (clazz == Component33199.class) {
            id = 33199;
        } else if (clazz == Component49738.class) {
            id = 49738;
        } else if (clazz == Component65845.class) {
            id = 65845;
        } else if (clazz == ColorHelper.class) {
            // ColorHelper sits between Component65845 and Component65847 and yields 65846. The id
            // fits the run, but it can only be learned from this branch, not from the class name.
            id = 65846;
        } else if (clazz == Component65847.class) {
            id = 65847;
        } else if (clazz == Component33534.class) {
            id = 33534;
        } else if (clazz == Component33535.class) {
            id = 33535;
        } else if (clazz == Component50076.class) {
            id = 50076;
        } else if (clazz == ChatBinder.class) {
            // ChatBinder yields 33538 before BackupService yields 33537. This descending pair is
            // another sign that ids are matched, not computed or sorted.
            id = 33538;
        } else if (clazz == BackupService.class) {
            id = 33537;
        } else if (clazz == Component33539.class) {
            id = 33539;
        } else if (clazz == Component33833.class) {
            id = 33833;
        } else if (clazz == CrashStateManager.class) {
            // CrashStateManager maps to 33602. When a class appears in no group and has no cache
            // entry, lookupId's result comes entirely from the fallback.
            id = 33602;
        } else if (clazz == Component50079.class) {
            id = 50079;
        } else if (clazz == Component49259.class) {
            id = 49259;
        } else if (clazz == Component33178.class) {
            id = 33178;
        } else if (clazz == Component49798.class) {
            // Start of a long run in which each ComponentN branch yields N. It climbs from 49798
            // to 50014 with one branch per value. A class in this run still pays for every earlier
            // test in the group.
            id = 49798;
        } else if (clazz == Component49799.class) {
            id = 49799;
        } else if (clazz == Component49800.class) {
            id = 49800;
        } else if (clazz == Component49801.class) {
            id = 49801;
        } else if (clazz == Component49802.class) {
            id = 49802;
        } else if (clazz == Component49803.class) {
            id = 49803;
        } else if (clazz == Component49804.class) {
            id = 49804;
        } else if (clazz == Component49805.class) {
            id = 49805;
        } else if (clazz == Component49806.class) {
            id = 49806;
        } else if (clazz == Component49807.class) {
            id = 49807;
        } else if (clazz == Component49808.class) {
            id = 49808;
        } else if (clazz == Component49809.class) {
            id = 49809;
        } else if (clazz == Component49810.class) {
            id = 49810;
        } else if (clazz == Component49811.class) {
            id = 49811;
        } else if (clazz == Component49812.class) {
            id = 49812;
        } else if (clazz == Component49813.class) {
            id = 49813;
        } else if (clazz == Component49814.class) {
            id = 49814;
        } else if (clazz == Component49815.class) {
            id = 49815;
        } else if (clazz == Component49816.class) {
            id = 49816;
        } else if (clazz == Component49817.class) {
            id = 49817;
        } else if (clazz == Component49818.class) {
            id = 49818;
        } else if (clazz == Component49819.class) {
            id = 49819;
        } else if (clazz == Component49820.class) {
            id = 49820;
        } else if (clazz == Component49821.class) {
            id = 49821;
        } else if (clazz == Component49822.class) {
            id = 49822;
        } else if (clazz == Component49823.class) {
            id = 49823;
        } else if (clazz == Component49824.class) {
            id = 49824;
        } else if (clazz == Component49825.class) {
            id = 49825;
        } else if (clazz == Component49826.class) {
            id = 49826;
        } else if (clazz == Component49827.class) {
            id = 49827;
        } else if (clazz == Component49828.class) {
            id = 49828;
        } else if (clazz == Component49829.class) {
            id = 49829;
        } else if (clazz == Component49830.class) {
            id = 49830;
        } else if (clazz == Component49831.class) {
            id = 49831;
        } else if (clazz == Component49832.class) {
            id = 49832;
        } else if (clazz == Component49833.class) {
            id = 49833;
        } else if (clazz == Component49834.class) {
            id = 49834;
        } else if (clazz == Component49835.class) {
            id = 49835;
        } else if (clazz == Component49836.class) {
            id = 49836;
        } else if (clazz == Component49837.class) {
            id = 49837;
        } else if (clazz == Component49838.class) {
            id = 49838;
        } else if (clazz == Component49839.class) {
            id = 49839;
        } else if (clazz == Component49840.class) {
            id = 49840;
        } else if (clazz == Component49841.class) {
            id = 49841;
        } else if (clazz == Component49842.class) {
            id = 49842;
        } else if (clazz == Component49843.class) {
            id = 49843;
        } else if (clazz == Component49844.class) {
            id = 49844;
        } else if (clazz == Component49845.class) {
            id = 49845;
        } else if (clazz == Component49846.class) {
            id = 49846;
        } else if (clazz == Component49847.class) {
            id = 49847;
        } else if (clazz == Component49848.class) {
            id = 49848;
        } else if (clazz == Component49849.class) {
            id = 49849;
        } else if (clazz == Component49850.class) {
            id = 49850;
        } else if (clazz == Component49851.class) {
            id = 49851;
        } else if (clazz == Component49852.class) {
            id = 49852;
        } else if (clazz == Component49853.class) {
            id = 49853;
        } else if (clazz == Component49854.class) {
            id = 49854;
        } else if (clazz == Component49855.class) {
            // Component49855 sits near the middle of the run. It is reached only after roughly 140
            // failed comparisons in group A, with no shortcut for contiguous values.
            id = 49855;
        } else if (clazz == Component49856.class) {
            id = 49856;
        } else if (clazz == Component49857.class) {
            id = 49857;
        } else if (clazz == Component49858.class) {
            id = 49858;
        } else if (clazz == Component49859.class) {
            id = 49859;
        } else if (clazz == Component49860.class) {
            id = 49860;
        } else if (clazz == Component49861.class) {
            id = 49861;
        } else if (clazz == Component49862.class) {
            id = 49862;
        } else if (clazz == Component49863.class) {
            id = 49863;
        } else if (clazz == Component49864.class) {
            id = 49864;
        } else if (clazz == Component49865.class) {
            id = 49865;
        } else if (clazz == Component49866.class) {
            id = 49866;
        } else if (clazz == Component49867.class) {
            id = 49867;
        } else if (clazz == Component49868.class) {
            id = 49868;
        } else if (clazz == Component49869.class) {
            id = 49869;
        } else if (clazz == Component49870.class) {
            id = 49870;
        } else if (clazz == Component49871.class) {
            id = 49871;
        } else if (clazz == Component49872.class) {
            id = 49872;
        } else if (clazz == Component49873.class) {
            id = 49873;
        } else if (clazz == Component49874.class) {
            id = 49874;
        } else if (clazz == Component49875.class) {
            id = 49875;
        } else if (clazz == Component49876.class) {
            id = 49876;
        } else if (clazz == Component49877.class) {
            id = 49877;
        } else if (clazz == Component49878.class) {
            id = 49878;
        } else if (clazz == Component49879.class) {
            id = 49879;
        } else if (clazz == Component49880.class) {
            id = 49880;
        } else if (clazz == Component49881.class) {
            id = 49881;
        } else if (clazz == Component49882.class) {
            id = 49882;
        } else if (clazz == Component49883.class) {
            id = 49883;
        } else if (clazz == Component49884.class) {
            id = 49884;
        } else if (clazz == Component49885.class) {
            id = 49885;
        } else if (clazz == Component49886.class) {
            id = 49886;
        } else if (clazz == Component49887.class) {
            id = 49887;
        } else if (clazz == Component49888.class) {
            id = 49888;
        } else if (clazz == Component49889.class) {
            id = 49889;
        } else if (clazz == Component49890.class) {
            id = 49890;
        } else if (clazz == Component49891.class) {
            id = 49891;
        } else if (clazz == Component49892.class) {
            id = 49892;
        } else if (clazz == Component49893.class) {
            id = 49893;
        } else if (clazz == Component49894.class) {
            id = 49894;
        } else if (clazz == Component49895.class) {
            id = 49895;
        } else if (clazz == Component49896.class) {
            id = 49896;
        } else if (clazz == Component49897.class) {
            id = 49897;
        } else if (clazz == Component49898.class) {
            id = 49898;
        } else if (clazz == Component49899.class) {
            id = 49899;
        } else if (clazz == Component49900.class) {
            id = 49900;
        } else if (clazz == Component49901.class) {
            id = 49901;
        } else if (clazz == Component49902.class) {
            id = 49902;
        } else if (clazz == Component49903.class) {
            id = 49903;
        } else if (clazz == Component49904.class) {
            id = 49904;
        } else if (clazz == Component49905.class) {
            id = 49905;
        } else if (clazz == Component49906.class) {
            // Component49906 matches only after roughly 195 failed comparisons in this method.
            // Grouping by value speeds nothing here, because each test checks class identity, not
            // numbers.
            id = 49906;
        } else if (clazz == Component49907.class) {
            id = 49907;
        } else if (clazz == Component49908.class) {
            id = 49908;
        } else if (clazz == Component49909.class) {
            id = 49909;
        } else if (clazz == Component49910.class) {
            id = 49910;
        } else if (clazz == Component49911.class) {
            id = 49911;
        } else if (clazz == Component49912.class) {
            id = 49912;
        } else if (clazz == Component49913.class) {
            id = 49913;
        } else if (clazz == Component49914.class) {
            id = 49914;
        } else if (clazz == Component49915.class) {
            id = 49915;
        } else if (clazz == Component49916.class) {
            id = 49916;
        } else if (clazz == Component49917.class) {
            id = 49917;
        } else if (clazz == Component49918.class) {
            id = 49918;
        } else if (clazz == Component49919.class) {
            id = 49919;
        } else if (clazz == Component49920.class) {
            id = 49920;
        } else if (clazz == Component49921.class) {
            id = 49921;
        } else if (clazz == Component49922.class) {
            id = 49922;
        } else if (clazz == Component49923.class) {
            id = 49923;
        } else if (clazz == Component49924.class) {
            id = 49924;
        } else if (clazz == Component49925.class) {
            id = 49925;
        } else if (clazz == Component49926.class) {
            id = 49926;
        } else if (clazz == Component49927.class) {
            id = 49927;
        } else if (clazz == Component49928.class) {
            id = 49928;
        } else if (clazz == Component49929.class) {
            id = 49929;
        } else if (clazz == Component49930.class) {
            id = 49930;
        } else if (clazz == Component49931.class) {
            id = 49931;
        } else if (clazz == Component49932.class) {
            id = 49932;
        } else if (clazz == Component49933.class) {
            id = 49933;
        } else if (clazz == Component49934.class) {
            id = 49934;
        } else if (clazz == Component49935.class) {
            id = 49935;
        } else if (clazz == Component49936.class) {
            id = 49936;
        } else if (clazz == Component49937.class) {
            id = 49937;
        } else if (clazz == Component49938.class) {
            id = 49938;
        } else if (clazz == Component49939.class) {
            id = 49939;
        } else if (clazz == Component49940.class) {
            id = 49940;
        } else if (clazz == Component49941.class) {
            id = 49941;
        } else if (clazz == Component49942.class) {
            id = 49942;
        } else if (clazz == Component49943.class) {
            id = 49943;
        } else if (clazz == Component49944.class) {
            id = 49944;
        } else if (clazz == Component49945.class) {
            id = 49945;
        } else if (clazz == Component49946.class) {
            id = 49946;
        } else if (clazz == Component49947.class) {
            id = 49947;
        } else if (clazz == Component49948.class) {
            id = 49948;
        } else if (clazz == Component49949.class) {
            id = 49949;
        } else if (clazz == Component49950.class) {
            id = 49950;
        } else if (clazz == Component49951.class) {
            id = 49951;
        } else if (clazz == Component49952.class) {
            id = 49952;
        } else if (clazz == Component49953.class) {
            id = 49953;
        } else if (clazz == Component49954.class) {
            id = 49954;
        } else if (clazz == Component49955.class) {
            id = 49955;
        } else if (clazz == Component49956.class) {
            id = 49956;
        } else if (clazz == Component49957.class) {
            id = 49957;
        } else if (clazz == Component49958.class) {
            id = 49958;
        } else if (clazz == Component49959.class) {
            id = 49959;
        } else if (clazz == Component49960.class) {
            id = 49960;
        } else if (clazz == Component49961.class) {
            id = 49961;
        } else if (clazz == Component49962.class) {
            id = 49962;
        } else if (clazz == Component49963.class) {
            id = 49963;
        } else if (clazz == Component49964.class) {
            id = 49964;
        } else if (clazz == Component49965.class) {
            id = 49965;
        } else if (clazz == Component49966.class) {
            id = 49966;
        } else if (clazz == Component49967.class) {
            id = 49967;
        } else if (clazz == Component49968.class) {
            id = 49968;
        } else if (clazz == Component49969.class) {
            id = 49969;
        } else if (clazz == Component49970.class) {
            id = 49970;
        } else if (clazz == Component49971.class) {
            id = 49971;
        } else if (clazz == Component49972.class) {
            id = 49972;
        } else if (clazz == Component49973.class) {
            id = 49973;
        } else if (clazz == Component49974.class) {
            id = 49974;
        } else if (clazz == Component49975.class) {
            id = 49975;
        } else if (clazz == Component49976.class) {
            id = 49976;
        } else if (clazz == Component49977.class) {
            id = 49977;
        } else if (clazz == Component49978.class) {
            id = 49978;
        } else if (clazz == Component49979.class) {
            id = 49979;
        } else if (clazz == Component49980.class) {
            id = 49980;
        } else if (clazz == Component49981.class) {
            id = 49981;
        } else if (clazz == Component49982.class) {
            id = 49982;
        } else if (clazz == Component49983.class) {
            id = 49983;
        } else if (clazz == Component49984.class) {
            id = 49984;
        } else if (clazz == Component49985.class) {
            id = 49985;
        } else if (clazz == Component49986.class) {
            id = 49986;
        } else if (clazz == Component49987.class) {
            id = 49987;
        } else if (clazz == Component49988.class) {
            id = 49988;
        } else if (clazz == Component49989.class) {
            id = 49989;
        } else if (clazz == Component49990.class) {
            id = 49990;
        } else if (clazz == Component49991.class) {
            id = 49991;
        } else if (clazz == Component49992.class) {
            id = 49992;
        } else if (clazz == Component49993.class) {
            id = 49993;
        } else if (clazz == Component49994.class) {
            id = 49994;
        } else if (clazz == Component49995.class) {
            id = 49995;
        } else if (clazz == Component49996.class) {
            id = 49996;
        } else if (clazz == Component49997.class) {
            id = 49997;
        } else if (clazz == Component49998.class) {
            id = 49998;
        } else if (clazz == Component49999.class) {
            // The run crosses from 49999 to 50000 here without any change in how branches are
            // written. Five-digit values pass through the same int assignment and boxing as
            // smaller ones.
            id = 49999;
        } else if (clazz == Component50000.class) {
            id = 50000;
        } else if (clazz == Component50001.class) {
            id = 50001;
        } else if (clazz == Component50002.class) {
            id = 50002;
        } else if (clazz == Component50003.class) {
            id = 50003;
        } else if (clazz == Component50004.class) {
            id = 50004;
        } else if (clazz == Component50005.class) {
            id = 50005;
        } else if (clazz == Component50006.class) {
            id = 50006;
        } else if (clazz == Component50007.class) {
            id = 50007;
        } else if (clazz == Component50008.class) {
            id = 50008;
        } else if (clazz == Component50009.class) {
            id = 50009;
        } else if (clazz == Component50010.class) {
            id = 50010;
        } else if (clazz == Component50011.class) {
            id = 50011;
        } else if (clazz == Component50012.class) {
            id = 50012;
        } else if (clazz == Component50013.class) {
            id = 50013;
        } else if (clazz == Component50014.class) {
            // Last entry of the contiguous run, yielding 50014. The next branch jumps back to
            // 33142, so the ascending pattern does not continue.
            id = 50014;
        } else if (clazz == Component33142.class) {
            id = 33142;
        } else if (clazz == Component82074.class) {
            id = 82074;
        } else if (clazz == Component82075.class) {
            id = 82075;
        } else if (clazz == Component82068.class) {
            id = 82068;
        } else if (clazz == Component49249.class) {
            id = 49249;
        } else if (clazz == Component33143.class) {
            id = 33143;
        } else if (clazz == Component98320.class) {
            // 98320 is among the largest values in this group. Values of this size fit in an int
            // with plenty of room, so the declaration cannot overflow for any listed id.
            id = 98320;
        } else if (clazz == Component32787.class) {
            id = 32787;
        } else if (clazz == Component82069.class) {
            id = 82069;
        } else if (clazz == Component82070.class) {
            id = 82070;
        } else if (clazz == Component82071.class) {
            id = 82071;
        } else if (clazz == Component82072.class) {
            id = 82072;
        } else if (clazz == Component32869.class) {
            id = 32869;
        } else if (clazz == Component65741.class) {
            id = 65741;
        } else if (clazz == Component65743.class) {
            id = 65743;
        } else if (clazz == Component32862.class) {
            id = 32862;
        } else if (clazz == Component65744.class) {
            id = 65744;
        } else if (clazz == Component50154.class) {
            id = 50154;
        } else if (clazz == Component65825.class) {
            id = 65825;
        } else if (clazz == Component50082.class) {
            id = 50082;
        } else if (clazz == Component33224.class) {
            id = 33224;
        } else if (clazz == Component82105.class) {
            id = 82105;
        } else if (clazz == Component49234.class) {
            id = 49234;
        } else if (clazz == Component50148.class) {
            id = 50148;
        } else if (clazz == Component66034.class) {
            id = 66034;
        } else if (clazz == Component82107.class) {
            id = 82107;
        } else if (clazz == Component49540.class) {
            id = 49540;
        } else if (clazz == Component49541.class) {
            id = 49541;
        } else if (clazz == Component49552.class) {
            id = 49552;
        } else if (clazz == Component49553.class) {
            id = 49553;
        } else if (clazz == Component50083.class) {
            id = 50083;
        } else if (clazz == Component49557.class) {
            id = 49557;
        } else if (clazz == Component49558.class) {
            id = 49558;
        } else if (clazz == Component49560.class) {
            id = 49560;
        } else if (clazz == AbPropsBoolReader.class) {
            // AbPropsBoolReader yields 33318. This is a different Class object from AbProps, so
            // each gets its own id even though the names share a prefix.
            id = 33318;
        } else if (clazz == Component49561.class) {
            id = 49561;
        } else if (clazz == Component33576.class) {
            id = 33576;
        } else if (clazz == WamediaManager.class) {
            // The class compared here comes from another package through an import. A class
            // literal behaves the same whatever package it comes from; the import only shortens
            // the name in source.
            id = 33317;
        } else if (clazz == Component50139.class) {
            id = 50139;
        } else if (clazz == Component50140.class) {
            id = 50140;
        } else if (clazz == Component50141.class) {
            id = 50141;
        } else if (clazz == Component50142.class) {
            id = 50142;
        } else if (clazz == Component82019.class) {
            id = 82019;
        } else if (clazz == BackupSendMethods.class) {
            id = 82021;
        } else if (clazz == Component82018.class) {
            id = 82018;
        } else if (clazz == Component82020.class) {
            id = 82020;
        } else if (clazz == Component82022.class) {
            id = 82022;
        } else if (clazz == Component49563.class) {
            id = 49563;
        } else if (clazz == Component32790.class) {
            id = 32790;
        } else if (clazz == Component50021.class) {
            id = 50021;
        } else if (clazz == Component50022.class) {
            id = 50022;
        } else if (clazz == Component50023.class) {
            id = 50023;
        } else if (clazz == Component50024.class) {
            id = 50024;
        } else if (clazz == Component32886.class) {
            id = 32886;
        } else if (clazz == Component49769.class) {
            id = 49769;
        } else if (clazz == Component32872.class) {
            id = 32872;
        } else if (clazz == Component49512.class) {
            id = 49512;
        } else if (clazz == Component49513.class) {
            id = 49513;
        } else if (clazz == Component32980.class) {
            id = 32980;
        } else if (clazz == Component49514.class) {
            id = 49514;
        } else if (clazz == Component33260.class) {
            id = 33260;
        } else if (clazz == Component32957.class) {
            id = 32957;
        } else if (clazz == Component49584.class) {
            id = 49584;
        } else if (clazz == Component49211.class) {
            id = 49211;
        } else if (clazz == Component32791.class) {
            id = 32791;
        } else if (clazz == Component32792.class) {
            id = 32792;
        } else if (clazz == Component32793.class) {
            id = 32793;
        } else if (clazz == ProtocolJniHelper.class) {
            // This branch also compares against a class from another package. Identity comparison
            // still requires the exact Class object loaded for that name.
            id = 49675;
        } else if (clazz == Component32794.class) {
            id = 32794;
        } else if (clazz == Component32795.class) {
            id = 32795;
        } else if (clazz == Component32796.class) {
            id = 32796;
        } else if (clazz == Component32797.class) {
            id = 32797;
        } else if (clazz == Component32798.class) {
            id = 32798;
        } else if (clazz == Component32799.class) {
            id = 32799;
        } else if (clazz == Component32800.class) {
            id = 32800;
        } else if (clazz == Component32801.class) {
            id = 32801;
        } else if (clazz == Component32802.class) {
            id = 32802;
        } else if (clazz == Component66146.class) {
            id = 66146;
        } else if (clazz == Component81996.class) {
            id = 81996;
        } else if (clazz == Component65745.class) {
            id = 65745;
        } else if (clazz == MessageSender.class) {
            // MessageSender yields 32984. A class at this depth is reached after roughly 385
            // failed comparisons, which every lookup of it repeats.
            id = 32984;
        } else if (clazz == Component82041.class) {
            id = 82041;
        } else if (clazz == Component32981.class) {
            id = 32981;
        } else if (clazz == Component33147.class) {
            id = 33147;
        } else if (clazz == RetryConfig.class) {
            // RetryConfig gives 32885. Moving a frequently looked-up class nearer the top would
            // cut its comparison count but leave its id the same.
            id = 32885;
        } else if (clazz == Component50075.class) {
            id = 50075;
        } else if (clazz == Component50085.class) {
            id = 50085;
        } else if (clazz == Component50086.class) {
            id = 50086;
        } else if (clazz == Component50087.class) {
            id = 50087;
        } else if (clazz == Component50088.class) {
            id = 50088;
        } else if (clazz == Component49213.class) {
            id = 49213;
        } else if (clazz == Component33220.class) {
            id = 33220;
        } else if (clazz == Component33577.class) {
            id = 33577;
        } else if (clazz == Component32850.class) {
            id = 32850;
        } else if (clazz == Component49759.class) {
            id = 49759;
        } else if (clazz == Component49237.class) {
            id = 49237;
        } else if (clazz == Component49760.class) {
            id = 49760;
        } else if (clazz == Component33131.class) {
            id = 33131;
        } else if (clazz == Component33353.class) {
            id = 33353;
        } else if (clazz == Component33354.class) {
            id = 33354;
        } else if (clazz == Component65937.class) {
            id = 65937;
        } else if (clazz == Component65941.class) {
            id = 65941;
        } else if (clazz == Component65942.class) {
            id = 65942;
        } else if (clazz == Component65943.class) {
            id = 65943;
        } else if (clazz == Component49292.class) {
            id = 49292;
        } else if (clazz == Component50165.class) {
            id = 50165;
        } else if (clazz == Component66052.class) {
            id = 66052;
        } else if (clazz == Component66053.class) {
            id = 66053;
        } else if (clazz == Component66050.class) {
            id = 66050;
        } else if (clazz == Component66051.class) {
            id = 66051;
        } else if (clazz == Component32928.class) {
            id = 32928;
        } else if (clazz == Component66088.class) {
            id = 66088;
        } else if (clazz == Component66089.class) {
            id = 66089;
        } else if (clazz == Component49248.class) {
            id = 49248;
        } else if (clazz == Component66033.class) {
            id = 66033;
        } else if (clazz == Component66060.class) {
            id = 66060;
        } else if (clazz == Component66058.class) {
            id = 66058;
        } else if (clazz == Component50168.class) {
            id = 50168;
        } else if (clazz == Component50167.class) {
            id = 50167;
        } else if (clazz == Component33424.class) {
            id = 33424;
        } else if (clazz == Component66061.class) {
            id = 66061;
        } else if (clazz == Component33167.class) {
            id = 33167;
        } else if (clazz == Component32889.class) {
            id = 32889;
        } else if (clazz == Component33579.class) {
            id = 33579;
        } else if (clazz == Component33580.class) {
            id = 33580;
        } else if (clazz == Component33321.class) {
            id = 33321;
        } else if (clazz == Component49197.class) {
            id = 49197;
        } else if (clazz == Component33411.class) {
            id = 33411;
        } else if (clazz == Component33261.class) {
            id = 33261;
        } else if (clazz == Component49681.class) {
            id = 49681;
        } else if (clazz == Component49682.class) {
            id = 49682;
        } else if (clazz == Component33126.class) {
            id = 33126;
        } else if (clazz == Component33129.class) {
            id = 33129;
        } else if (clazz == Component32945.class) {
            id = 32945;
        } else if (clazz == Component33159.class) {
            id = 33159;
        } else if (clazz == Component65624.class) {
            id = 65624;
        } else if (clazz == Component33128.class) {
            id = 33128;
        } else if (clazz == Component49680.class) {
            id = 49680;
        } else if (clazz == Component66137.class) {
            id = 66137;
        } else if (clazz == Component66141.class) {
            id = 66141;
        } else if (clazz == Component49236.class) {
            id = 49236;
        } else if (clazz == Component49688.class) {
            id = 49688;
        } else if (clazz == Component49684.class) {
            id = 49684;
        } else if (clazz == Component66045.class) {
            id = 66045;
        } else if (clazz == Component33600.class) {
            id = 33600;
        } else if (clazz == Component33621.class) {
            id = 33621;
        } else if (clazz == Component65630.class) {
            id = 65630;
        } else if (clazz == Component82040.class) {
            id = 82040;
        } else if (clazz == Component32998.class) {
            id = 32998;
        } else if (clazz == Component33408.class) {
            id = 33408;
        } else if (clazz == Component32900.class) {
            id = 32900;
        } else if (clazz == BotSessionStore.class) {
            // BotSessionStore yields 32949. If the same class were also listed in group B or C,
            // this earlier branch would decide its id.
            id = 32949;
        } else if (clazz == Component65951.class) {
            id = 65951;
        } else if (clazz == Component49757.class) {
            id = 49757;
        } else if (clazz == Component65952.class) {
            id = 65952;
        } else if (clazz == Component50217.class) {
            id = 50217;
        } else if (clazz == Component32782.class) {
            id = 32782;
        } else if (clazz == Component49772.class) {
            id = 49772;
        } else if (clazz == ResourceHolder.class) {
            // ResourceHolder yields 33419. The id does not depend on anything about ResourceHolder
            // beyond its identity as a Class object.
            id = 33419;
        } else if (clazz == Component32783.class) {
            id = 32783;
        } else if (clazz == ComponentRegistry.class) {
            // ComponentRegistry yields 33134, and Component33133 further down yields 33133. Nearby
            // values are scattered across the group.
            id = 33134;
        } else if (clazz == Component33040.class) {
            id = 33040;
        } else if (clazz == Component50222.class) {
            id = 50222;
        } else if (clazz == Component82014.class) {
            id = 82014;
        } else if (clazz == Component65797.class) {
            id = 65797;
        } else if (clazz == Component32876.class) {
            id = 32876;
        } else if (clazz == Component50202.class) {
            id = 50202;
        } else if (clazz == Component50203.class) {
            id = 50203;
        } else if (clazz == Component50204.class) {
            id = 50204;
        } else if (clazz == Component66035.class) {
            id = 66035;
        } else if (clazz == Component33133.class) {
            id = 33133;
        } else if (clazz == Component49178.class) {
            id = 49178;
        } else if (clazz == Component50205.class) {
            id = 50205;
        } else if (clazz == Component32917.class) {
            id = 32917;
        } else if (clazz == Component49617.class) {
            id = 49617;
        } else if (clazz == Component49618.class) {
            id = 49618;
        } else if (clazz == Component32933.class) {
            id = 32933;
        } else if (clazz == Component33031.class) {
            id = 33031;
        } else if (clazz == Component50092.class) {
            id = 50092;
        } else if (clazz == Component33469.class) {
            id = 33469;
        } else if (clazz == Component50093.class) {
            id = 50093;
        } else if (clazz == Component49225.class) {
            id = 49225;
        } else if (clazz == ChatLockManager.class) {
            // ChatLockManager yields 50185, while ChatLockPreferences on the next branch yields
            // 33850. Related classes do not share a value range.
            id = 50185;
        } else if (clazz == ChatLockPreferences.class) {
            id = 33850;
        } else if (clazz == Component33348.class) {
            id = 33348;
        } else if (clazz == Component33349.class) {
            id = 33349;
        } else if (clazz == Component49674.class) {
            id = 49674;
        } else if (clazz == Component33232.class) {
            id = 33232;
        } else if (clazz == Component49224.class) {
            id = 49224;
        } else if (clazz == Component32996.class) {
            id = 32996;
        } else if (clazz == Component65698.class) {
            id = 65698;
        } else if (clazz == DatabaseProvider.class) {
            // DatabaseProvider yields 66059. Matching happens before the cache is touched, so a
            // cache entry for this class would never be read.
            id = 66059;
        } else if (clazz == Component82076.class) {
            id = 82076;
        } else if (clazz == Component82103.class) {
            id = 82103;
        } else if (clazz == Component32985.class) {
            // Final match in group A. Adding a class here or anywhere else in the chain works, as
            // long as its branch sits before the else.
            id = 32985;
        } else {
            // Reached only when none of the 500 comparisons above matched. Returning null rather
            // than a sentinel int tells lookupFirstMatch to try group B.
            return null;
        }
        // The boxing point: the int from the matched branch becomes an Integer through autoboxing.
        // These values lie outside the range the language guarantees to cache, so separate calls
        // may return distinct Integer objects.
        return id;
    }

    /**
     * Second chain, consulted only after group A returns null. It follows the same identity rules
     * and also returns null on a miss. A class missing from A must appear here or in C to be found
     * without the cache.
     */
    public static final Integer lookupIdsGroupB(Class<?> clazz) {
        int id;
        if (clazz == Component33141.class) {
            // First test of group B. A class reaching this line has already failed all 500
            // comparisons of group A.
            id = 33141;
        } else if (clazz == ReportController.class) {
            // ReportController yields 49773. Like every branch, it returns as soon as it matches,
            // so no later entry in this group or in C is examined.
            id = 49773;
        } else if (clazz == Component33240.class) {
            id = 33240;
        } else if (clazz == Component49454.class) {
            id = 49454;
        } else if (clazz == Component82060.class) {
            id = 82060;
        } else if (clazz == Component32953.class) {
            id = 32953;
        } else if (clazz == Component32887.class) {
            id = 32887;
        } else if (clazz == Component50098.class) {
            id = 50098;
        } else if (clazz == Component49564.class) {
            id = 49564;
        } else if (clazz == AppContextHolder2.class) {
            // AppContextHolder2 is a separate class with its own id, 50099, unrelated to
            // AppContextHolder's 66026 in group A. Identity comparison keeps them apart even
            // though their names differ by one character.
            id = 50099;
        } else if (clazz == Component49566.class) {
            id = 49566;
        } else if (clazz == Component49589.class) {
            id = 49589;
        } else if (clazz == Component49637.class) {
            id = 49637;
        } else if (clazz == Component49638.class) {
            id = 49638;
        } else if (clazz == Component33184.class) {
            id = 33184;
        } else if (clazz == Component33074.class) {
            id = 33074;
        } else if (clazz == Component33413.class) {
            id = 33413;
        } else if (clazz == Component49761.class) {
            id = 49761;
        } else if (clazz == Component33182.class) {
            id = 33182;
        } else if (clazz == Component32954.class) {
            id = 32954;
        } else if (clazz == Component49639.class) {
            id = 49639;
        } else if (clazz == Component49631.class) {
            id = 49631;
        } else if (clazz == Component33183.class) {
            id = 33183;
        } else if (clazz == Kaleidoscope.class) {
            id = 49567;
        } else if (clazz == Component49643.class) {
            id = 49643;
        } else if (clazz == Component32897.class) {
            id = 32897;
        } else if (clazz == Component49214.class) {
            id = 49214;
        } else if (clazz == Component33520.class) {
            id = 33520;
        } else if (clazz == Component33241.class) {
            id = 33241;
        } else if (clazz == Component32934.class) {
            id = 32934;
        } else if (clazz == BotGroupResolver.class) {
            // BotGroupResolver yields 33536. Identity comparison means a proxy or wrapper class
            // standing in for it would not match.
            id = 33536;
        } else if (clazz == Component33202.class) {
            id = 33202;
        } else if (clazz == Component49677.class) {
            id = 49677;
        } else if (clazz == MessageQueue.class) {
            // MessageQueue gives 33310, and Component33311 on the next branch gives 33311. The
            // pairing is positional only; nothing ties the two values together in code.
            id = 33310;
        } else if (clazz == Component33311.class) {
            id = 33311;
        } else if (clazz == Component82154.class) {
            id = 82154;
        } else if (clazz == Component65580.class) {
            id = 65580;
        } else if (clazz == Component82036.class) {
            id = 82036;
        } else if (clazz == Component81966.class) {
            id = 81966;
        } else if (clazz == Component81967.class) {
            id = 81967;
        } else if (clazz == Component32920.class) {
            id = 32920;
        } else if (clazz == Component32860.class) {
            id = 32860;
        } else if (clazz == ChatSettings.class) {
            // ChatSettings yields 33545. The comparison count for this class includes all of group
            // A plus about 40 tests here.
            id = 33545;
        } else if (clazz == Component65955.class) {
            id = 65955;
        } else if (clazz == Component33443.class) {
            id = 33443;
        } else if (clazz == Component32935.class) {
            id = 32935;
        } else if (clazz == Component65798.class) {
            id = 65798;
        } else if (clazz == Component82015.class) {
            id = 82015;
        } else if (clazz == Component50223.class) {
            id = 50223;
        } else if (clazz == Component33086.class) {
            id = 33086;
        } else if (clazz == Component82016.class) {
            id = 82016;
        } else if (clazz == Component82017.class) {
            id = 82017;
        } else if (clazz == Component49238.class) {
            id = 49238;
        } else if (clazz == Component50068.class) {
            id = 50068;
        } else if (clazz == Component50102.class) {
            id = 50102;
        } else if (clazz == Component32874.class) {
            id = 32874;
        } else if (clazz == Component50069.class) {
            id = 50069;
        } else if (clazz == Component50070.class) {
            id = 50070;
        } else if (clazz == BotPolicyChecker.class) {
            // BotPolicyChecker yields 82049. Values in the 82000s appear in all three groups, so
            // the value alone does not tell which group lists a class.
            id = 82049;
        } else if (clazz == ServiceHandle33855.class) {
            id = 33855;
        } else if (clazz == ConnectionState.class) {
            id = 33359;
        } else if (clazz == Component82042.class) {
            id = 82042;
        } else if (clazz == Component49690.class) {
            id = 49690;
        } else if (clazz == ContactManager.class) {
            // ContactManager yields 33176. A result from this group means the class was absent
            // from group A, because A is tried first.
            id = 33176;
        } else if (clazz == Component32868.class) {
            id = 32868;
        } else if (clazz == FavoriteManager.class) {
            id = 33380;
        } else if (clazz == Component32994.class) {
            id = 32994;
        } else if (clazz == ManagerImpl.class) {
            // ManagerImpl yields 33625. Implementation classes are matched by their own Class
            // object, so passing an interface it implements would not reach this branch.
            id = 33625;
        } else if (clazz == Component81948.class) {
            id = 81948;
        } else if (clazz == ChatInfoSectionHelper.class) {
            id = 32884;
        } else if (clazz == Component81949.class) {
            id = 81949;
        } else if (clazz == Component33122.class) {
            id = 33122;
        } else if (clazz == Component33123.class) {
            id = 33123;
        } else if (clazz == ScreenLockStateProvider.class) {
            // ScreenLockStateProvider yields 32899, while ScreenLockStateHolder later in this
            // group yields 32896. Similar names give no hint of related ids.
            id = 32899;
        } else if (clazz == Component32844.class) {
            id = 32844;
        } else if (clazz == Component49321.class) {
            id = 49321;
        } else if (clazz == Component32805.class) {
            id = 32805;
        } else if (clazz == Component33168.class) {
            id = 33168;
        } else if (clazz == Component33186.class) {
            id = 33186;
        } else if (clazz == Component33137.class) {
            id = 33137;
        } else if (clazz == Component50105.class) {
            id = 50105;
        } else if (clazz == Component32967.class) {
            id = 32967;
        } else if (clazz == Component50106.class) {
            id = 50106;
        } else if (clazz == Component33138.class) {
            id = 33138;
        } else if (clazz == Component33019.class) {
            id = 33019;
        } else if (clazz == Component33334.class) {
            id = 33334;
        } else if (clazz == Component50107.class) {
            id = 50107;
        } else if (clazz == Component50108.class) {
            id = 50108;
        } else if (clazz == Component98311.class) {
            id = 98311;
        } else if (clazz == Component50109.class) {
            id = 50109;
        } else if (clazz == Component65945.class) {
            id = 65945;
        } else if (clazz == Component65814.class) {
            id = 65814;
        } else if (clazz == Component33322.class) {
            id = 33322;
        } else if (clazz == Component33521.class) {
            id = 33521;
        } else if (clazz == Component49425.class) {
            id = 49425;
        } else if (clazz == Component33540.class) {
            id = 33540;
        } else if (clazz == Component50169.class) {
            id = 50169;
        } else if (clazz == Component32890.class) {
            id = 32890;
        } else if (clazz == Component33145.class) {
            id = 33145;
        } else if (clazz == EventObserverRegistry.class) {
            // EventObserverRegistry yields 33358. Like every other entry, it is matched only by
            // exact reference, so its id stays fixed unless this branch is edited.
            id = 33358;
        } else if (clazz == Component32881.class) {
            id = 32881;
        } else if (clazz == Component49568.class) {
            id = 49568;
        } else if (clazz == Component49569.class) {
            id = 49569;
        } else if (clazz == Component33582.class) {
            id = 33582;
        } else if (clazz == Component32977.class) {
            id = 32977;
        } else if (clazz == Component32820.class) {
            id = 32820;
        } else if (clazz == ScreenLockStateHolder.class) {
            id = 32896;
        } else if (clazz == Component33177.class) {
            id = 33177;
        } else if (clazz == Component65696.class) {
            id = 65696;
        } else if (clazz == Component33541.class) {
            id = 33541;
        } else if (clazz == Component33562.class) {
            id = 33562;
        } else if (clazz == Component33563.class) {
            id = 33563;
        } else if (clazz == ShippingParser.class) {
            // ShippingParser gives 32883, and ChatInfoSectionHelper earlier in this group gives
            // 32884. Neighbouring values can belong to classes placed far apart.
            id = 32883;
        } else if (clazz == Component32877.class) {
            id = 32877;
        } else if (clazz == Component33564.class) {
            id = 33564;
        } else if (clazz == Component33565.class) {
            id = 33565;
        } else if (clazz == Component33566.class) {
            id = 33566;
        } else if (clazz == Component33567.class) {
            id = 33567;
        } else if (clazz == Component33568.class) {
            id = 33568;
        } else if (clazz == ParticipantsStore.class) {
            // ParticipantsStore yields 32888. Adding a duplicate branch for it later in this group
            // would have no effect, because this one matches first.
            id = 32888;
        } else if (clazz == Component33246.class) {
            id = 33246;
        } else if (clazz == Component65848.class) {
            id = 65848;
        } else if (clazz == Component65849.class) {
            id = 65849;
        } else if (clazz == Component65850.class) {
            id = 65850;
        } else if (clazz == Component33569.class) {
            id = 33569;
        } else if (clazz == Component33316.class) {
            id = 33316;
        } else if (clazz == Component33570.class) {
            id = 33570;
        } else if (clazz == Component65851.class) {
            id = 65851;
        } else if (clazz == Component65852.class) {
            id = 65852;
        } else if (clazz == Component33571.class) {
            id = 33571;
        } else if (clazz == Component65853.class) {
            id = 65853;
        } else if (clazz == Component65854.class) {
            id = 65854;
        } else if (clazz == Component65855.class) {
            id = 65855;
        } else if (clazz == Component65856.class) {
            id = 65856;
        } else if (clazz == Component65857.class) {
            id = 65857;
        } else if (clazz == Component65858.class) {
            id = 65858;
        } else if (clazz == Component65859.class) {
            id = 65859;
        } else if (clazz == Component49604.class) {
            id = 49604;
        } else if (clazz == Component33643.class) {
            id = 33643;
        } else if (clazz == Component33644.class) {
            id = 33644;
        } else if (clazz == Component33300.class) {
            id = 33300;
        } else if (clazz == Component33308.class) {
            id = 33308;
        } else if (clazz == Component32950.class) {
            id = 32950;
        } else if (clazz == Component49303.class) {
            id = 49303;
        } else if (clazz == Component33032.class) {
            id = 33032;
        } else if (clazz == Component49692.class) {
            id = 49692;
        } else if (clazz == Component50053.class) {
            id = 50053;
        } else if (clazz == Component65980.class) {
            id = 65980;
        } else if (clazz == Component50101.class) {
            id = 50101;
        } else if (clazz == Component33813.class) {
            id = 33813;
        } else if (clazz == Component50194.class) {
            id = 50194;
        } else if (clazz == Component50162.class) {
            id = 50162;
        } else if (clazz == Component32978.class) {
            id = 32978;
        } else if (clazz == Component65636.class) {
            id = 65636;
        } else if (clazz == Component33221.class) {
            id = 33221;
        } else if (clazz == CatalogManager.class) {
            id = 33222;
        } else if (clazz == Component81968.class) {
            id = 81968;
        } else if (clazz == Component81952.class) {
            id = 81952;
        } else if (clazz == Component32925.class) {
            id = 32925;
        } else if (clazz == Component33015.class) {
            id = 33015;
        } else if (clazz == Component32852.class) {
            id = 32852;
        } else if (clazz == ReadyHandler.class) {
            // ReadyHandler yields 32919. Classes at this depth pay for all of group A plus about
            // 160 tests of group B on each lookup.
            id = 32919;
        } else if (clazz == Component81956.class) {
            id = 81956;
        } else if (clazz == Component81957.class) {
            id = 81957;
        } else if (clazz == Component49791.class) {
            id = 49791;
        } else if (clazz == Component49243.class) {
            id = 49243;
        } else if (clazz == Component66142.class) {
            id = 66142;
        } else if (clazz == Component33554.class) {
            id = 33554;
        } else if (clazz == Component33553.class) {
            id = 33553;
        } else if (clazz == Component50195.class) {
            id = 50195;
        } else if (clazz == Component66143.class) {
            id = 66143;
        } else if (clazz == Component32956.class) {
            id = 32956;
        } else if (clazz == Component49693.class) {
            id = 49693;
        } else if (clazz == Component49694.class) {
            id = 49694;
        } else if (clazz == Component49695.class) {
            id = 49695;
        } else if (clazz == Component49696.class) {
            id = 49696;
        } else if (clazz == Component49697.class) {
            id = 49697;
        } else if (clazz == Component33320.class) {
            id = 33320;
        } else if (clazz == Component32958.class) {
            id = 32958;
        } else if (clazz == Component49665.class) {
            id = 49665;
        } else if (clazz == Component50115.class) {
            id = 50115;
        } else if (clazz == Component33164.class) {
            id = 33164;
        } else if (clazz == Component50090.class) {
            id = 50090;
        } else if (clazz == Component32909.class) {
            id = 32909;
        } else if (clazz == Component32845.class) {
            id = 32845;
        } else if (clazz == Component33005.class) {
            id = 33005;
        } else if (clazz == Component49482.class) {
            id = 49482;
        } else if (clazz == Component49289.class) {
            id = 49289;
        } else if (clazz == Component98309.class) {
            id = 98309;
        } else if (clazz == Component49448.class) {
            id = 49448;
        } else if (clazz == Component33853.class) {
            id = 33853;
        } else if (clazz == Component32809.class) {
            id = 32809;
        } else if (clazz == Component50061.class) {
            id = 50061;
        } else if (clazz == Component33301.class) {
            id = 33301;
        } else if (clazz == Component33309.class) {
            id = 33309;
        } else if (clazz == Component33305.class) {
            id = 33305;
        } else if (clazz == Component33306.class) {
            id = 33306;
        } else if (clazz == Component49698.class) {
            id = 49698;
        } else if (clazz == Component33858.class) {
            id = 33858;
        } else if (clazz == Component50094.class) {
            id = 50094;
        } else if (clazz == Component33849.class) {
            id = 33849;
        } else if (clazz == Component33859.class) {
            id = 33859;
        } else if (clazz == Component50172.class) {
            id = 50172;
        } else if (clazz == Component33860.class) {
            id = 33860;
        } else if (clazz == Component50159.class) {
            id = 50159;
        } else if (clazz == MemberSuggestedGroupsManager.class) {
            id = 32865;
        } else if (clazz == Component32879.class) {
            id = 32879;
        } else if (clazz == Component33365.class) {
            id = 33365;
        } else if (clazz == Component33335.class) {
            id = 33335;
        } else if (clazz == Component49252.class) {
            id = 49252;
        } else if (clazz == Component33682.class) {
            id = 33682;
        } else if (clazz == Component49467.class) {
            id = 49467;
        } else if (clazz == Component50226.class) {
            id = 50226;
        } else if (clazz == MediaPreviewHolder.class) {
            // MediaPreviewHolder yields 32912. The branch is independent of the media-related
            // classes elsewhere in the file; none of them share a value with it.
            id = 32912;
        } else if (clazz == Component50054.class) {
            id = 50054;
        } else if (clazz == Component32819.class) {
            id = 32819;
        } else if (clazz == Component32976.class) {
            id = 32976;
        } else if (clazz == Component33039.class) {
            id = 33039;
        } else if (clazz == Component32913.class) {
            id = 32913;
        } else if (clazz == Component49778.class) {
            id = 49778;
        } else if (clazz == Component33295.class) {
            id = 33295;
        } else if (clazz == Component49762.class) {
            id = 49762;
        } else if (clazz == ServiceHandle32866.class) {
            id = 32866;
        } else if (clazz == ContactPhotos.class) {
            // ContactPhotos yields 32952, and ContactInfoSource two branches later yields 33636.
            // Matching stays strictly per class.
            id = 32952;
        } else if (clazz == Component33296.class) {
            id = 33296;
        } else if (clazz == ContactInfoSource.class) {
            id = 33636;
        } else if (clazz == Component33146.class) {
            id = 33146;
        } else if (clazz == Component50207.class) {
            id = 50207;
        } else if (clazz == Component32784.class) {
            id = 32784;
        } else if (clazz == Component49506.class) {
            id = 49506;
        } else if (clazz == Component33659.class) {
            id = 33659;
        } else if (clazz == Component33701.class) {
            id = 33701;
        } else if (clazz == Component65909.class) {
            id = 65909;
        } else if (clazz == Component50225.class) {
            id = 50225;
        } else if (clazz == Component50227.class) {
            id = 50227;
        } else if (clazz == Dispatcher.class) {
            // Dispatcher yields 49227. A class matched here never reaches group C, so it costs at
            // most about 740 comparisons in total.
            id = 49227;
        } else if (clazz == Component33655.class) {
            id = 33655;
        } else if (clazz == Component65604.class) {
            id = 65604;
        } else if (clazz == Component65861.class) {
            id = 65861;
        } else if (clazz == ActionSource.class) {
            id = 49650;
        } else if (clazz == UserActions.class) {
            // UserActions yields 49792, sitting between ActionSource's 49650 and MessageStore's
            // 33213. Ids jump freely between ranges from one branch to the next.
            id = 49792;
        } else if (clazz == MessageStore.class) {
            id = 33213;
        } else if (clazz == Component33043.class) {
            id = 33043;
        } else if (clazz == Component50135.class) {
            id = 50135;
        } else if (clazz == Component49699.class) {
            id = 49699;
        } else if (clazz == Component50197.class) {
            id = 50197;
        } else if (clazz == Component50067.class) {
            id = 50067;
        } else if (clazz == Component32997.class) {
            id = 32997;
        } else if (clazz == Component33678.class) {
            id = 33678;
        } else if (clazz == Component49470.class) {
            id = 49470;
        } else if (clazz == Component32788.class) {
            id = 32788;
        } else if (clazz == Component32951.class) {
            id = 32951;
        } else if (clazz == Component33702.class) {
            id = 33702;
        } else if (clazz == Component49779.class) {
            id = 49779;
        } else if (clazz == Component49793.class) {
            id = 49793;
        } else if (clazz == Component66067.class) {
            id = 66067;
        } else if (clazz == Component50173.class) {
            id = 50173;
        } else if (clazz == Component49458.class) {
            id = 49458;
        } else if (clazz == Component66068.class) {
            id = 66068;
        } else if (clazz == Component66069.class) {
            id = 66069;
        } else if (clazz == Component66070.class) {
            id = 66070;
        } else if (clazz == Component98305.class) {
            id = 98305;
        } else if (clazz == Component66065.class) {
            id = 66065;
        } else if (clazz == Component33158.class) {
            id = 33158;
        } else if (clazz == Component49265.class) {
            id = 49265;
        } else if (clazz == Component49294.class) {
            id = 49294;
        } else if (clazz == Component49283.class) {
            id = 49283;
        } else if (clazz == Component33557.class) {
            id = 33557;
        } else if (clazz == Component33118.class) {
            id = 33118;
        } else if (clazz == Component33151.class) {
            id = 33151;
        } else if (clazz == StatusMessageSender.class) {
            // StatusMessageSender yields 33333. The boxed result is compared by value in
            // lookupId's catch, but successful results are returned without any check.
            id = 33333;
        } else if (clazz == Component33214.class) {
            id = 33214;
        } else if (clazz == Component32857.class) {
            id = 32857;
        } else if (clazz == Component33230.class) {
            id = 33230;
        } else if (clazz == Component66175.class) {
            id = 66175;
        } else if (clazz == Component33814.class) {
            id = 33814;
        } else if (clazz == Component33646.class) {
            id = 33646;
        } else if (clazz == Component33647.class) {
            id = 33647;
        } else if (clazz == Component33583.class) {
            id = 33583;
        } else if (clazz == EngagementHolder.class) {
            // EngagementHolder gives 33584, right after Component33583 gives 33583. Named classes
            // can sit inside otherwise numbered runs.
            id = 33584;
        } else if (clazz == Component33815.class) {
            id = 33815;
        } else if (clazz == Component32781.class) {
            id = 32781;
        } else if (clazz == Component50114.class) {
            id = 50114;
        } else if (clazz == Component50120.class) {
            id = 50120;
        } else if (clazz == Component50121.class) {
            id = 50121;
        } else if (clazz == Component33041.class) {
            id = 33041;
        } else if (clazz == Component33117.class) {
            id = 33117;
        } else if (clazz == Component50190.class) {
            id = 50190;
        } else if (clazz == Component50155.class) {
            id = 50155;
        } else if (clazz == Component50156.class) {
            id = 50156;
        } else if (clazz == Component33448.class) {
            id = 33448;
        } else if (clazz == Component33215.class) {
            id = 33215;
        } else if (clazz == Component33216.class) {
            id = 33216;
        } else if (clazz == Component50122.class) {
            id = 50122;
        } else if (clazz == Component33522.class) {
            id = 33522;
        } else if (clazz == Component50191.class) {
            id = 50191;
        } else if (clazz == ExperimentComponents.class) {
            // ExperimentComponents yields 33234. Editing this value changes what every caller
            // receives for this class, with no other table to keep in sync inside this class.
            id = 33234;
        } else if (clazz == Component50089.class) {
            id = 50089;
        } else if (clazz == Component33797.class) {
            id = 33797;
        } else if (clazz == Component33470.class) {
            id = 33470;
        } else if (clazz == Component49583.class) {
            id = 49583;
        } else if (clazz == Component33042.class) {
            id = 33042;
        } else if (clazz == Component49701.class) {
            id = 49701;
        } else if (clazz == Component33179.class) {
            id = 33179;
        } else if (clazz == Component16384.class) {
            // 16384 is lower than the surrounding values. The chain imposes no minimum or maximum,
            // and any int could be listed in a branch.
            id = 16384;
        } else if (clazz == Component33338.class) {
            id = 33338;
        } else if (clazz == Component50192.class) {
            id = 50192;
        } else if (clazz == Component49212.class) {
            id = 49212;
        } else if (clazz == Component50136.class) {
            id = 50136;
        } else if (clazz == Component33169.class) {
            id = 33169;
        } else if (clazz == Component65632.class) {
            id = 65632;
        } else if (clazz == Component33223.class) {
            id = 33223;
        } else if (clazz == Component50111.class) {
            id = 50111;
        } else if (clazz == Component49215.class) {
            id = 49215;
        } else if (clazz == Component49426.class) {
            id = 49426;
        } else if (clazz == Component49332.class) {
            id = 49332;
        } else if (clazz == Component49330.class) {
            id = 49330;
        } else if (clazz == Component33046.class) {
            id = 33046;
        } else if (clazz == Component33006.class) {
            id = 33006;
        } else if (clazz == Component33217.class) {
            id = 33217;
        } else if (clazz == Component33192.class) {
            id = 33192;
        } else if (clazz == Component33323.class) {
            id = 33323;
        } else if (clazz == Component33132.class) {
            id = 33132;
        } else if (clazz == Component50179.class) {
            id = 50179;
        } else if (clazz == Component50181.class) {
            id = 50181;
        } else if (clazz == Component50171.class) {
            id = 50171;
        } else if (clazz == Component49282.class) {
            id = 49282;
        } else if (clazz == Component49295.class) {
            id = 49295;
        } else if (clazz == Component49296.class) {
            id = 49296;
        } else if (clazz == Component33449.class) {
            id = 33449;
        } else if (clazz == Component33703.class) {
            id = 33703;
        } else if (clazz == Component50123.class) {
            id = 50123;
        } else if (clazz == Component32875.class) {
            id = 32875;
        } else if (clazz == Component33336.class) {
            id = 33336;
        } else if (clazz == Component32846.class) {
            id = 32846;
        } else if (clazz == Component33556.class) {
            id = 33556;
        } else if (clazz == Component33704.class) {
            id = 33704;
        } else if (clazz == Component33397.class) {
            id = 33397;
        } else if (clazz == Component33293.class) {
            id = 33293;
        } else if (clazz == Component49794.class) {
            id = 49794;
        } else if (clazz == WfalManager.class) {
            id = 49521;
        } else if (clazz == Component65944.class) {
            id = 65944;
        } else if (clazz == Component33409.class) {
            id = 33409;
        } else if (clazz == Component65670.class) {
            id = 65670;
        } else if (clazz == Component49763.class) {
            id = 49763;
        } else if (clazz == Component50224.class) {
            id = 50224;
        } else if (clazz == Component49435.class) {
            id = 49435;
        } else if (clazz == Component32882.class) {
            id = 32882;
        } else if (clazz == Component65740.class) {
            id = 65740;
        } else if (clazz == MessageStoreHolder.class) {
            // MessageStoreHolder yields 49335, unrelated to MessageStore's 33213 earlier in this
            // group. Each class needs its own branch.
            id = 49335;
        } else if (clazz == Component49318.class) {
            id = 49318;
        } else if (clazz == BroadcastSender.class) {
            // BroadcastSender yields 32848, while BroadcastHolder in group C yields 33268. Similar
            // names in different groups still resolve independently.
            id = 32848;
        } else if (clazz == ActionHandler.class) {
            id = 33233;
        } else if (clazz == ViewHolder.class) {
            id = 49774;
        } else if (clazz == Component49216.class) {
            id = 49216;
        } else if (clazz == Component65674.class) {
            id = 65674;
        } else if (clazz == Component65673.class) {
            id = 65673;
        } else if (clazz == Component65675.class) {
            id = 65675;
        } else if (clazz == Component65560.class) {
            id = 65560;
        } else if (clazz == Component65558.class) {
            id = 65558;
        } else if (clazz == Component65555.class) {
            id = 65555;
        } else if (clazz == Component82104.class) {
            id = 82104;
        } else if (clazz == Component65564.class) {
            id = 65564;
        } else if (clazz == Component65565.class) {
            id = 65565;
        } else if (clazz == Component65566.class) {
            id = 65566;
        } else if (clazz == Component65567.class) {
            id = 65567;
        } else if (clazz == Component65568.class) {
            id = 65568;
        } else if (clazz == Component65569.class) {
            id = 65569;
        } else if (clazz == Component65676.class) {
            id = 65676;
        } else if (clazz == Component65571.class) {
            id = 65571;
        } else if (clazz == Component98323.class) {
            id = 98323;
        } else if (clazz == Component49712.class) {
            id = 49712;
        } else if (clazz == Component33201.class) {
            id = 33201;
        } else if (clazz == Component33259.class) {
            id = 33259;
        } else if (clazz == Component66019.class) {
            id = 66019;
        } else if (clazz == Component66020.class) {
            id = 66020;
        } else if (clazz == Component66071.class) {
            id = 66071;
        } else if (clazz == Component49764.class) {
            id = 49764;
        } else if (clazz == Component49683.class) {
            id = 49683;
        } else if (clazz == Component33660.class) {
            id = 33660;
        } else if (clazz == Component33077.class) {
            id = 33077;
        } else if (clazz == Component49336.class) {
            id = 49336;
        } else if (clazz == Component33471.class) {
            id = 33471;
        } else if (clazz == Component65608.class) {
            id = 65608;
        } else if (clazz == Component65746.class) {
            id = 65746;
        } else if (clazz == Component65607.class) {
            id = 65607;
        } else if (clazz == Component65610.class) {
            id = 65610;
        } else if (clazz == Component33774.class) {
            id = 33774;
        } else if (clazz == Component32830.class) {
            id = 32830;
        } else if (clazz == CrossSellHolder.class) {
            // CrossSellHolder gives 66072. Like every id here, it is returned as a boxed Integer,
            // which callers must compare with equals.
            id = 66072;
        } else if (clazz == Component33200.class) {
            id = 33200;
        } else if (clazz == Component50174.class) {
            id = 50174;
        } else if (clazz == DeviceLinkLogger.class) {
            // DeviceLinkLogger yields 65549. For any class matched in this group, the cache and
            // the fallback are never consulted.
            id = 65549;
        } else if (clazz == Component33238.class) {
            id = 33238;
        } else if (clazz == Component33775.class) {
            id = 33775;
        } else if (clazz == VoipCameraManager.class) {
            id = 33196;
        } else if (clazz == Component33027.class) {
            id = 33027;
        } else if (clazz == LifecycleTask.class) {
            // LifecycleTask yields 65946, amid a cluster of 659xx values that are not in ascending
            // order.
            id = 65946;
        } else if (clazz == Component32927.class) {
            id = 32927;
        } else if (clazz == Component65919.class) {
            id = 65919;
        } else if (clazz == Component65916.class) {
            id = 65916;
        } else if (clazz == Component65920.class) {
            id = 65920;
        } else if (clazz == Component65921.class) {
            id = 65921;
        } else if (clazz == Component65918.class) {
            id = 65918;
        } else if (clazz == Component65922.class) {
            id = 65922;
        } else if (clazz == EventLogger2.class) {
            // EventLogger2 yields 65923. It is matched only by exact identity, separately from any
            // similarly named class.
            id = 65923;
        } else if (clazz == Component65947.class) {
            id = 65947;
        } else if (clazz == Component50208.class) {
            id = 50208;
        } else if (clazz == Component49571.class) {
            id = 49571;
        } else if (clazz == Component65997.class) {
            id = 65997;
        } else if (clazz == Component65990.class) {
            id = 65990;
        } else if (clazz == Component65998.class) {
            id = 65998;
        } else if (clazz == Component65924.class) {
            id = 65924;
        } else if (clazz == Component65948.class) {
            id = 65948;
        } else if (clazz == Component65925.class) {
            id = 65925;
        } else if (clazz == Component65917.class) {
            id = 65917;
        } else if (clazz == ScreenShareResourceManager.class) {
            id = 65912;
        } else if (clazz == Component65926.class) {
            id = 65926;
        } else if (clazz == LazyHolder.class) {
            // LazyHolder yields 65911. A nested or generated class with its own Class object would
            // need its own branch to be found here.
            id = 65911;
        } else if (clazz == Component65938.class) {
            id = 65938;
        } else if (clazz == Component65949.class) {
            id = 65949;
        } else if (clazz == Component65927.class) {
            id = 65927;
        } else if (clazz == Component65928.class) {
            id = 65928;
        } else if (clazz == Component65929.class) {
            id = 65929;
        } else if (clazz == Component65950.class) {
            id = 65950;
        } else if (clazz == Component49703.class) {
            id = 49703;
        } else if (clazz == Component65930.class) {
            id = 65930;
        } else if (clazz == Component49279.class) {
            id = 49279;
        } else if (clazz == VoipSystemAudioManager.class) {
            id = 65931;
        } else if (clazz == Component65932.class) {
            id = 65932;
        } else if (clazz == Component32842.class) {
            id = 32842;
        } else if (clazz == Component65902.class) {
            id = 65902;
        } else if (clazz == Component49443.class) {
            id = 49443;
        } else if (clazz == Component33592.class) {
            id = 33592;
        } else if (clazz == Component33135.class) {
            id = 33135;
        } else if (clazz == Component32915.class) {
            id = 32915;
        } else if (clazz == Component49753.class) {
            id = 49753;
        } else if (clazz == ChatIdentity.class) {
            // ChatIdentity yields 32922. Reaching it requires passing about 440 branches of this
            // group after all of group A.
            id = 32922;
        } else if (clazz == Component33066.class) {
            id = 33066;
        } else if (clazz == Component32918.class) {
            id = 32918;
        } else if (clazz == Component65893.class) {
            id = 65893;
        } else if (clazz == Component65894.class) {
            id = 65894;
        } else if (clazz == Component65577.class) {
            id = 65577;
        } else if (clazz == Component65578.class) {
            id = 65578;
        } else if (clazz == Component65579.class) {
            id = 65579;
        } else if (clazz == Component81950.class) {
            id = 81950;
        } else if (clazz == Component33075.class) {
            id = 33075;
        } else if (clazz == Component50125.class) {
            id = 50125;
        } else if (clazz == Component33585.class) {
            id = 33585;
        } else if (clazz == AddressBookPickerHolder.class) {
            // AddressBookPickerHolder yields 33130. Deleting this branch would make the class
            // depend on later groups, the cache or the fallback for its id.
            id = 33130;
        } else if (clazz == Component65953.class) {
            id = 65953;
        } else if (clazz == AnalyticsLogger.class) {
            // AnalyticsLogger yields 50188 and AnalyticsLogger2 yields 49795, while
            // AnalyticsLogger3 in group C yields 33445. Numbered names do not imply an order of
            // ids.
            id = 50188;
        } else if (clazz == AnalyticsLogger2.class) {
            id = 49795;
        } else if (clazz == Component33474.class) {
            id = 33474;
        } else if (clazz == Component33690.class) {
            id = 33690;
        } else if (clazz == Component49653.class) {
            id = 49653;
        } else if (clazz == Component33053.class) {
            id = 33053;
        } else if (clazz == Component32840.class) {
            id = 32840;
        } else if (clazz == Component33476.class) {
            id = 33476;
        } else if (clazz == BizPromptRepository.class) {
            // BizPromptRepository yields 33586. Its place near the end of group B makes it one of
            // the costlier entries in this group.
            id = 33586;
        } else if (clazz == Component49628.class) {
            id = 49628;
        } else if (clazz == ReadReceiptSender.class) {
            // ReadReceiptSender yields 33835. Values need not be unique by construction; nothing
            // in these chains checks for a repeated id.
            id = 33835;
        } else if (clazz == Component65799.class) {
            id = 65799;
        } else if (clazz == Component33433.class) {
            id = 33433;
        } else if (clazz == Component32841.class) {
            id = 32841;
        } else if (clazz == Component33477.class) {
            id = 33477;
        } else if (clazz == Component33478.class) {
            id = 33478;
        } else if (clazz == Component49339.class) {
            id = 49339;
        } else if (clazz == Component33479.class) {
            id = 33479;
        } else if (clazz == Component66177.class) {
            id = 66177;
        } else if (clazz == Component33679.class) {
            id = 33679;
        } else if (clazz == Component33480.class) {
            id = 33480;
        } else if (clazz == Component33481.class) {
            id = 33481;
        } else if (clazz == Component98304.class) {
            id = 98304;
        } else if (clazz == Component49765.class) {
            id = 49765;
        } else if (clazz == Component32769.class) {
            id = 32769;
        } else if (clazz == Component65986.class) {
            id = 65986;
        } else if (clazz == Component33650.class) {
            id = 33650;
        } else if (clazz == Component33483.class) {
            id = 33483;
        } else if (clazz == Component33778.class) {
            id = 33778;
        } else if (clazz == Component16385.class) {
            id = 16385;
        } else if (clazz == Component33484.class) {
            id = 33484;
        } else if (clazz == PlaceholderRetryParams.class) {
            // PlaceholderRetryParams yields 66073, and CarouselState on the next branch yields
            // 33485. Adjacent branches are unrelated.
            id = 66073;
        } else if (clazz == CarouselState.class) {
            id = 33485;
        } else if (clazz == Component33676.class) {
            id = 33676;
        } else if (clazz == Component33284.class) {
            id = 33284;
        } else if (clazz == Component65614.class) {
            id = 65614;
        } else if (clazz == Component33488.class) {
            id = 33488;
        } else if (clazz == Component16386.class) {
            id = 16386;
        } else if (clazz == Component33489.class) {
            id = 33489;
        } else if (clazz == Component33490.class) {
            id = 33490;
        } else if (clazz == Component33491.class) {
            id = 33491;
        } else if (clazz == Component81981.class) {
            id = 81981;
        } else if (clazz == Component33492.class) {
            id = 33492;
        } else if (clazz == Component16387.class) {
            id = 16387;
        } else if (clazz == Component33587.class) {
            id = 33587;
        } else if (clazz == Component32863.class) {
            id = 32863;
        } else if (clazz == Component32944.class) {
            id = 32944;
        } else if (clazz == Component49187.class) {
            id = 49187;
        } else if (clazz == Component65862.class) {
            // Final match in group B, reached after 499 failed tests in this group on top of all
            // of group A.
            id = 65862;
        } else {
            // Reached after all 500 branches of group B miss. The null tells lookupFirstMatch to
            // fall through to group C.
            return null;
        }
        // Boxes the matched int, as at the end of group A. Any value set in a branch above is
        // returned without further checks.
        return id;
    }

    /**
     * Third and final chain, with 456 entries and the same rules. It is consulted only when both A
     * and B returned null. A null here is the overall table miss that sends lookupId to the cache.
     */
    public static final Integer lookupIdsGroupC(Class<?> clazz) {
        int id;
        if (clazz == Component33493.class) {
            // First test of group C. A class reaching it has already failed 1,000 comparisons
            // across groups A and B.
            id = 33493;
        } else if (clazz == Component49409.class) {
            id = 49409;
        } else if (clazz == Component49776.class) {
            id = 49776;
        } else if (clazz == Component33494.class) {
            id = 33494;
        } else if (clazz == Component33367.class) {
            id = 33367;
        } else if (clazz == Component32999.class) {
            id = 32999;
        } else if (clazz == Component33497.class) {
            id = 33497;
        } else if (clazz == Component33588.class) {
            id = 33588;
        } else if (clazz == Component33506.class) {
            id = 33506;
        } else if (clazz == Component32880.class) {
            id = 32880;
        } else if (clazz == Component49208.class) {
            id = 49208;
        } else if (clazz == MediaLoader.class) {
            // MediaLoader yields 33194. Matching here still relies only on Class identity, with no
            // inspection of the class's contents.
            id = 33194;
        } else if (clazz == Component32914.class) {
            id = 32914;
        } else if (clazz == Component65652.class) {
            id = 65652;
        } else if (clazz == Component65826.class) {
            id = 65826;
        } else if (clazz == Component33417.class) {
            id = 33417;
        } else if (clazz == DatabaseFactory.class) {
            // DatabaseFactory yields 66103, just ahead of a run of ComponentN branches that yield
            // N from 66104 upward.
            id = 66103;
        } else if (clazz == Component65794.class) {
            id = 65794;
        } else if (clazz == Component65795.class) {
            id = 65795;
        } else if (clazz == Component33632.class) {
            id = 33632;
        } else if (clazz == Component33633.class) {
            id = 33633;
        } else if (clazz == Component66104.class) {
            id = 66104;
        } else if (clazz == Component66105.class) {
            id = 66105;
        } else if (clazz == Component66106.class) {
            id = 66106;
        } else if (clazz == Component66107.class) {
            id = 66107;
        } else if (clazz == Component66108.class) {
            id = 66108;
        } else if (clazz == Component66109.class) {
            id = 66109;
        } else if (clazz == Component66110.class) {
            id = 66110;
        } else if (clazz == Component66111.class) {
            id = 66111;
        } else if (clazz == Component66112.class) {
            id = 66112;
        } else if (clazz == Component66113.class) {
            id = 66113;
        } else if (clazz == Component66114.class) {
            id = 66114;
        } else if (clazz == Component66115.class) {
            id = 66115;
        } else if (clazz == Component66116.class) {
            id = 66116;
        } else if (clazz == Component66117.class) {
            id = 66117;
        } else if (clazz == Component66118.class) {
            id = 66118;
        } else if (clazz == Component66119.class) {
            id = 66119;
        } else if (clazz == Component66120.class) {
            id = 66120;
        } else if (clazz == Component66121.class) {
            id = 66121;
        } else if (clazz == Component66122.class) {
            id = 66122;
        } else if (clazz == Component66123.class) {
            id = 66123;
        } else if (clazz == Component66124.class) {
            id = 66124;
        } else if (clazz == Component66126.class) {
            // The run paused after 66124 and resumes here at 66126. No branch in this run yields
            // 66125, so consecutive-looking ids cannot be assumed.
            id = 66126;
        } else if (clazz == Component66127.class) {
            id = 66127;
        } else if (clazz == Component82024.class) {
            id = 82024;
        } else if (clazz == Component65793.class) {
            id = 65793;
        } else if (clazz == Component82025.class) {
            id = 82025;
        } else if (clazz == Component49233.class) {
            id = 49233;
        } else if (clazz == Component66128.class) {
            id = 66128;
        } else if (clazz == Component66129.class) {
            id = 66129;
        } else if (clazz == Component66130.class) {
            id = 66130;
        } else if (clazz == Component66133.class) {
            id = 66133;
        } else if (clazz == Component66134.class) {
            id = 66134;
        } else if (clazz == Component66135.class) {
            id = 66135;
        } else if (clazz == Component66131.class) {
            id = 66131;
        } else if (clazz == Component49468.class) {
            id = 49468;
        } else if (clazz == Component33125.class) {
            id = 33125;
        } else if (clazz == Component33558.class) {
            id = 33558;
        } else if (clazz == MediaTracker.class) {
            // MediaTracker yields 33461. A result from group C implies the class is absent from A
            // and B, since they are tried first.
            id = 33461;
        } else if (clazz == Component33124.class) {
            id = 33124;
        } else if (clazz == LockProvider.class) {
            // LockProvider yields 50184, while ChatLockManager in group A yields 50185. Close
            // values carry no link in code between the classes.
            id = 50184;
        } else if (clazz == Component66172.class) {
            id = 66172;
        } else if (clazz == Component33776.class) {
            id = 33776;
        } else if (clazz == Component33511.class) {
            id = 33511;
        } else if (clazz == Component66147.class) {
            id = 66147;
        } else if (clazz == Component66148.class) {
            id = 66148;
        } else if (clazz == Component66149.class) {
            id = 66149;
        } else if (clazz == Component66150.class) {
            id = 66150;
        } else if (clazz == Component49766.class) {
            id = 49766;
        } else if (clazz == Component33312.class) {
            id = 33312;
        } else if (clazz == Component33327.class) {
            id = 33327;
        } else if (clazz == Component50138.class) {
            id = 50138;
        } else if (clazz == Component65792.class) {
            id = 65792;
        } else if (clazz == Component33572.class) {
            id = 33572;
        } else if (clazz == Component65747.class) {
            id = 65747;
        } else if (clazz == Component49186.class) {
            id = 49186;
        } else if (clazz == Component65539.class) {
            id = 65539;
        } else if (clazz == Component65540.class) {
            id = 65540;
        } else if (clazz == Component33065.class) {
            id = 33065;
        } else if (clazz == Component32926.class) {
            id = 32926;
        } else if (clazz == Component33412.class) {
            id = 33412;
        } else if (clazz == Component82010.class) {
            id = 82010;
        } else if (clazz == Component65546.class) {
            id = 65546;
        } else if (clazz == Component32771.class) {
            id = 32771;
        } else if (clazz == Component50072.class) {
            id = 50072;
        } else if (clazz == Component81958.class) {
            id = 81958;
        } else if (clazz == Component81927.class) {
            id = 81927;
        } else if (clazz == Component33254.class) {
            id = 33254;
        } else if (clazz == Component33038.class) {
            id = 33038;
        } else if (clazz == Component16388.class) {
            id = 16388;
        } else if (clazz == Component50073.class) {
            id = 50073;
        } else if (clazz == Component50074.class) {
            id = 50074;
        } else if (clazz == Component33423.class) {
            id = 33423;
        } else if (clazz == Component49271.class) {
            id = 49271;
        } else if (clazz == Component82109.class) {
            id = 82109;
        } else if (clazz == Component49272.class) {
            id = 49272;
        } else if (clazz == Component33288.class) {
            id = 33288;
        } else if (clazz == Component50137.class) {
            id = 50137;
        } else if (clazz == Component82039.class) {
            id = 82039;
        } else if (clazz == Component49210.class) {
            id = 49210;
        } else if (clazz == Component49189.class) {
            id = 49189;
        } else if (clazz == Component33700.class) {
            id = 33700;
        } else if (clazz == Component33067.class) {
            id = 33067;
        } else if (clazz == Component49280.class) {
            id = 49280;
        } else if (clazz == Component49281.class) {
            id = 49281;
        } else if (clazz == Component32772.class) {
            id = 32772;
        } else if (clazz == Component49504.class) {
            id = 49504;
        } else if (clazz == Component33383.class) {
            id = 33383;
        } else if (clazz == Component33444.class) {
            id = 33444;
        } else if (clazz == Component33342.class) {
            id = 33342;
        } else if (clazz == Component33088.class) {
            id = 33088;
        } else if (clazz == Component49190.class) {
            id = 49190;
        } else if (clazz == Component49191.class) {
            id = 49191;
        } else if (clazz == Component49192.class) {
            id = 49192;
        } else if (clazz == Component49193.class) {
            id = 49193;
        } else if (clazz == Component49194.class) {
            id = 49194;
        } else if (clazz == Component49195.class) {
            id = 49195;
        } else if (clazz == Component49668.class) {
            id = 49668;
        } else if (clazz == Component49705.class) {
            id = 49705;
        } else if (clazz == Component49679.class) {
            id = 49679;
        } else if (clazz == Component32785.class) {
            id = 32785;
        } else if (clazz == Component65895.class) {
            id = 65895;
        } else if (clazz == AnalyticsLogger3.class) {
            id = 33445;
        } else if (clazz == Component49775.class) {
            id = 49775;
        } else if (clazz == Component49702.class) {
            id = 49702;
        } else if (clazz == Component32898.class) {
            id = 32898;
        } else if (clazz == Component49678.class) {
            id = 49678;
        } else if (clazz == Component33344.class) {
            id = 33344;
        } else if (clazz == Component49781.class) {
            id = 49781;
        } else if (clazz == Component33442.class) {
            id = 33442;
        } else if (clazz == Component33298.class) {
            id = 33298;
        } else if (clazz == Component33307.class) {
            id = 33307;
        } else if (clazz == Component16389.class) {
            id = 16389;
        } else if (clazz == Component65605.class) {
            id = 65605;
        } else if (clazz == Component65606.class) {
            id = 65606;
        } else if (clazz == Component33719.class) {
            id = 33719;
        } else if (clazz == Component33718.class) {
            id = 33718;
        } else if (clazz == Component81951.class) {
            id = 81951;
        } else if (clazz == Component49319.class) {
            id = 49319;
        } else if (clazz == Component65536.class) {
            id = 65536;
        } else if (clazz == Component49706.class) {
            id = 49706;
        } else if (clazz == Component49707.class) {
            id = 49707;
        } else if (clazz == Component33467.class) {
            id = 33467;
        } else if (clazz == Component49310.class) {
            id = 49310;
        } else if (clazz == Component82081.class) {
            id = 82081;
        } else if (clazz == Component82082.class) {
            id = 82082;
        } else if (clazz == Component82083.class) {
            id = 82083;
        } else if (clazz == Component33056.class) {
            id = 33056;
        } else if (clazz == Component33626.class) {
            id = 33626;
        } else if (clazz == Component33641.class) {
            id = 33641;
        } else if (clazz == Component82086.class) {
            id = 82086;
        } else if (clazz == Component82085.class) {
            id = 82085;
        } else if (clazz == Component16390.class) {
            // Start of a short run yielding 16390 to 16400 in order. Low values like these are
            // returned the same way as five-digit ones.
            id = 16390;
        } else if (clazz == Component16391.class) {
            id = 16391;
        } else if (clazz == Component16392.class) {
            id = 16392;
        } else if (clazz == Component16393.class) {
            id = 16393;
        } else if (clazz == Component16394.class) {
            id = 16394;
        } else if (clazz == Component16395.class) {
            id = 16395;
        } else if (clazz == Component16396.class) {
            id = 16396;
        } else if (clazz == Component16397.class) {
            id = 16397;
        } else if (clazz == Component16398.class) {
            id = 16398;
        } else if (clazz == Component16399.class) {
            id = 16399;
        } else if (clazz == Component16400.class) {
            id = 16400;
        } else if (clazz == Component81962.class) {
            id = 81962;
        } else if (clazz == Component82087.class) {
            id = 82087;
        } else if (clazz == Component82088.class) {
            id = 82088;
        } else if (clazz == Component82089.class) {
            id = 82089;
        } else if (clazz == Component33642.class) {
            id = 33642;
        } else if (clazz == Component16401.class) {
            id = 16401;
        } else if (clazz == Component16402.class) {
            id = 16402;
        } else if (clazz == Component82090.class) {
            id = 82090;
        } else if (clazz == Component16403.class) {
            id = 16403;
        } else if (clazz == Component82091.class) {
            id = 82091;
        } else if (clazz == Component81964.class) {
            id = 81964;
        } else if (clazz == Component82092.class) {
            id = 82092;
        } else if (clazz == Component82093.class) {
            id = 82093;
        } else if (clazz == Component82094.class) {
            id = 82094;
        } else if (clazz == ResultsPresenter.class) {
            // ResultsPresenter sits between Component82094 and Component82096 and yields 82095,
            // filling the run's gap by its own branch.
            id = 82095;
        } else if (clazz == Component16404.class) {
            id = 16404;
        } else if (clazz == Component82096.class) {
            id = 82096;
        } else if (clazz == Component16405.class) {
            id = 16405;
        } else if (clazz == Component66144.class) {
            id = 66144;
        } else if (clazz == Component65876.class) {
            id = 65876;
        } else if (clazz == Component33289.class) {
            id = 33289;
        } else if (clazz == Component65877.class) {
            id = 65877;
        } else if (clazz == Component65878.class) {
            id = 65878;
        } else if (clazz == Component65879.class) {
            id = 65879;
        } else if (clazz == Component65880.class) {
            id = 65880;
        } else if (clazz == Component65881.class) {
            id = 65881;
        } else if (clazz == Component65882.class) {
            id = 65882;
        } else if (clazz == Component49767.class) {
            id = 49767;
        } else if (clazz == Component65883.class) {
            id = 65883;
        } else if (clazz == Component65884.class) {
            id = 65884;
        } else if (clazz == Component65885.class) {
            id = 65885;
        } else if (clazz == Component65886.class) {
            id = 65886;
        } else if (clazz == Component33447.class) {
            id = 33447;
        } else if (clazz == Component65887.class) {
            id = 65887;
        } else if (clazz == Component65888.class) {
            id = 65888;
        } else if (clazz == Component50175.class) {
            id = 50175;
        } else if (clazz == Component65653.class) {
            id = 65653;
        } else if (clazz == Component65889.class) {
            id = 65889;
        } else if (clazz == Component65626.class) {
            id = 65626;
        } else if (clazz == Component33667.class) {
            id = 33667;
        } else if (clazz == Component32778.class) {
            id = 32778;
        } else if (clazz == Component65866.class) {
            id = 65866;
        } else if (clazz == Component65867.class) {
            id = 65867;
        } else if (clazz == Component65890.class) {
            id = 65890;
        } else if (clazz == Component65868.class) {
            id = 65868;
        } else if (clazz == Component65731.class) {
            id = 65731;
        } else if (clazz == Component65869.class) {
            id = 65869;
        } else if (clazz == Component65870.class) {
            id = 65870;
        } else if (clazz == Component65871.class) {
            id = 65871;
        } else if (clazz == Component65872.class) {
            id = 65872;
        } else if (clazz == Component65873.class) {
            id = 65873;
        } else if (clazz == Component65874.class) {
            id = 65874;
        } else if (clazz == Component33827.class) {
            id = 33827;
        } else if (clazz == Component33578.class) {
            id = 33578;
        } else if (clazz == Component49275.class) {
            id = 49275;
        } else if (clazz == Component82097.class) {
            id = 82097;
        } else if (clazz == EmptyHolder.class) {
            // EmptyHolder yields 49708. A class with no fields or methods is still matched only
            // through its Class object.
            id = 49708;
        } else if (clazz == Component33340.class) {
            id = 33340;
        } else if (clazz == ActivityScope.class) {
            // ActivityScope yields 16406, followed by Component16407. A named class can occupy a
            // slot in a numbered run.
            id = 16406;
        } else if (clazz == Component16407.class) {
            id = 16407;
        } else if (clazz == Component33376.class) {
            id = 33376;
        } else if (clazz == Component33512.class) {
            id = 33512;
        } else if (clazz == Component33783.class) {
            id = 33783;
        } else if (clazz == Component49655.class) {
            id = 49655;
        } else if (clazz == Component50126.class) {
            id = 50126;
        } else if (clazz == Component49325.class) {
            id = 49325;
        } else if (clazz == AvatarAnimator.class) {
            // AvatarAnimator yields 49459. A class this deep in group C pays for well over 1,200
            // failed comparisons per lookup.
            id = 49459;
        } else if (clazz == Component33851.class) {
            id = 33851;
        } else if (clazz == Component33862.class) {
            id = 33862;
        } else if (clazz == Component33863.class) {
            id = 33863;
        } else if (clazz == Component33861.class) {
            id = 33861;
        } else if (clazz == Component50163.class) {
            id = 50163;
        } else if (clazz == Component32808.class) {
            id = 32808;
        } else if (clazz == Component49796.class) {
            id = 49796;
        } else if (clazz == Component33395.class) {
            id = 33395;
        } else if (clazz == Component49436.class) {
            id = 49436;
        } else if (clazz == Component49437.class) {
            id = 49437;
        } else if (clazz == Component49438.class) {
            id = 49438;
        } else if (clazz == Component49439.class) {
            id = 49439;
        } else if (clazz == Component49244.class) {
            id = 49244;
        } else if (clazz == Component33396.class) {
            id = 33396;
        } else if (clazz == Component33496.class) {
            id = 33496;
        } else if (clazz == Component33590.class) {
            id = 33590;
        } else if (clazz == Component33732.class) {
            id = 33732;
        } else if (clazz == Component33733.class) {
            id = 33733;
        } else if (clazz == Component33237.class) {
            id = 33237;
        } else if (clazz == FoldableState.class) {
            // FoldableState yields 33154 just before CallSession yields 33153. The descending
            // order again shows ids are assigned per branch, not by position.
            id = 33154;
        } else if (clazz == CallSession.class) {
            id = 33153;
        } else if (clazz == Component65935.class) {
            id = 65935;
        } else if (clazz == Component66047.class) {
            id = 66047;
        } else if (clazz == Component32810.class) {
            id = 32810;
        } else if (clazz == Component32855.class) {
            id = 32855;
        } else if (clazz == Component33752.class) {
            id = 33752;
        } else if (clazz == Component33753.class) {
            id = 33753;
        } else if (clazz == Component33754.class) {
            id = 33754;
        } else if (clazz == Component33755.class) {
            id = 33755;
        } else if (clazz == Component33756.class) {
            id = 33756;
        } else if (clazz == Component33757.class) {
            id = 33757;
        } else if (clazz == Component33758.class) {
            id = 33758;
        } else if (clazz == Component33759.class) {
            id = 33759;
        } else if (clazz == Component33760.class) {
            id = 33760;
        } else if (clazz == Component33761.class) {
            id = 33761;
        } else if (clazz == Component49204.class) {
            id = 49204;
        } else if (clazz == Component49205.class) {
            id = 49205;
        } else if (clazz == Component33764.class) {
            id = 33764;
        } else if (clazz == Component33765.class) {
            id = 33765;
        } else if (clazz == Component49667.class) {
            id = 49667;
        } else if (clazz == Component49666.class) {
            id = 49666;
        } else if (clazz == Component33772.class) {
            id = 33772;
        } else if (clazz == Component33773.class) {
            id = 33773;
        } else if (clazz == Component66074.class) {
            id = 66074;
        } else if (clazz == Component33829.class) {
            id = 33829;
        } else if (clazz == Component33830.class) {
            id = 33830;
        } else if (clazz == Component33831.class) {
            id = 33831;
        } else if (clazz == Component50200.class) {
            id = 50200;
        } else if (clazz == Component33622.class) {
            id = 33622;
        } else if (clazz == Component33698.class) {
            id = 33698;
        } else if (clazz == Component32916.class) {
            id = 32916;
        } else if (clazz == Component49460.class) {
            id = 49460;
        } else if (clazz == Component50164.class) {
            id = 50164;
        } else if (clazz == Component65618.class) {
            id = 65618;
        } else if (clazz == Component33052.class) {
            id = 33052;
        } else if (clazz == Component33225.class) {
            id = 33225;
        } else if (clazz == Component65597.class) {
            id = 65597;
        } else if (clazz == Component65619.class) {
            id = 65619;
        } else if (clazz == Component65620.class) {
            id = 65620;
        } else if (clazz == Component65621.class) {
            id = 65621;
        } else if (clazz == Component16408.class) {
            id = 16408;
        } else if (clazz == Component32815.class) {
            id = 32815;
        } else if (clazz == Component33392.class) {
            id = 33392;
        } else if (clazz == Component32780.class) {
            id = 32780;
        } else if (clazz == Component32873.class) {
            id = 32873;
        } else if (clazz == Component16409.class) {
            id = 16409;
        } else if (clazz == Component16410.class) {
            id = 16410;
        } else if (clazz == Component33589.class) {
            id = 33589;
        } else if (clazz == Component33263.class) {
            id = 33263;
        } else if (clazz == Component16411.class) {
            id = 16411;
        } else if (clazz == Component16412.class) {
            id = 16412;
        } else if (clazz == Component16413.class) {
            id = 16413;
        } else if (clazz == Component16414.class) {
            id = 16414;
        } else if (clazz == Component33502.class) {
            id = 33502;
        } else if (clazz == Component33401.class) {
            id = 33401;
        } else if (clazz == Component50039.class) {
            id = 50039;
        } else if (clazz == Component33264.class) {
            id = 33264;
        } else if (clazz == Component33029.class) {
            id = 33029;
        } else if (clazz == Component32847.class) {
            id = 32847;
        } else if (clazz == Component49704.class) {
            id = 49704;
        } else if (clazz == Component32906.class) {
            id = 32906;
        } else if (clazz == AiConsentConfig.class) {
            // AiConsentConfig yields 33265, between Component33264 above and Component33266 below.
            // Its id must be read from this branch.
            id = 33265;
        } else if (clazz == Component65692.class) {
            id = 65692;
        } else if (clazz == Component32773.class) {
            id = 32773;
        } else if (clazz == Component16415.class) {
            id = 16415;
        } else if (clazz == DimmerSettings.class) {
            // DimmerSettings yields 33475. Removing this branch would leave the class to the cache
            // or the fallback, with the fallback's -1 rule deciding whether an exception reaches
            // the caller.
            id = 33475;
        } else if (clazz == Component33266.class) {
            id = 33266;
        } else if (clazz == Component16416.class) {
            id = 16416;
        } else if (clazz == Component33267.class) {
            id = 33267;
        } else if (clazz == BroadcastHolder.class) {
            // BroadcastHolder yields 33268. It is matched separately from BroadcastSender in group
            // B.
            id = 33268;
        } else if (clazz == Component33269.class) {
            id = 33269;
        } else if (clazz == Component50196.class) {
            id = 50196;
        } else if (clazz == Component32983.class) {
            id = 32983;
        } else if (clazz == Component32995.class) {
            id = 32995;
        } else if (clazz == ShareActionSender.class) {
            // ShareActionSender yields 49487. The class object must be the exact one loaded for
            // that name for this test to pass.
            id = 49487;
        } else if (clazz == Component33677.class) {
            id = 33677;
        } else if (clazz == Component32822.class) {
            id = 32822;
        } else if (clazz == Component32853.class) {
            id = 32853;
        } else if (clazz == Component50127.class) {
            id = 50127;
        } else if (clazz == Component33292.class) {
            id = 33292;
        } else if (clazz == BotEventLogger.class) {
            // BotEventLogger yields 32867. Classes found this late in the search are the costliest
            // to resolve through the tables.
            id = 32867;
        } else if (clazz == Component33821.class) {
            id = 33821;
        } else if (clazz == Component32786.class) {
            id = 32786;
        } else if (clazz == Component33784.class) {
            id = 33784;
        } else if (clazz == Component33446.class) {
            id = 33446;
        } else if (clazz == Component33007.class) {
            id = 33007;
        } else if (clazz == Component49257.class) {
            id = 49257;
        } else if (clazz == Component49155.class) {
            id = 49155;
        } else if (clazz == Component32804.class) {
            id = 32804;
        } else if (clazz == Component49787.class) {
            id = 49787;
        } else if (clazz == Component49201.class) {
            id = 49201;
        } else if (clazz == Component50230.class) {
            id = 50230;
        } else if (clazz == Component33777.class) {
            id = 33777;
        } else if (clazz == Component50212.class) {
            id = 50212;
        } else if (clazz == Component49202.class) {
            id = 49202;
        } else if (clazz == Component16417.class) {
            id = 16417;
        } else if (clazz == Component50221.class) {
            id = 50221;
        } else if (clazz == Component49670.class) {
            id = 49670;
        } else if (clazz == Component81923Holder.class) {
            // Component81923Holder yields 81923, and Component81922 on the next branch yields
            // 81922. Each name is matched only against its own class literal.
            id = 81923;
        } else if (clazz == Component81922.class) {
            id = 81922;
        } else if (clazz == Component49228.class) {
            id = 49228;
        } else if (clazz == Component50229.class) {
            id = 50229;
        } else if (clazz == Component50214.class) {
            id = 50214;
        } else if (clazz == Component49673.class) {
            id = 49673;
        } else if (clazz == Component50216.class) {
            id = 50216;
        } else if (clazz == Component82023.class) {
            id = 82023;
        } else if (clazz == Component82078.class) {
            id = 82078;
        } else if (clazz == Component16418.class) {
            id = 16418;
        } else if (clazz == Component16419.class) {
            id = 16419;
        } else if (clazz == Component16420.class) {
            id = 16420;
        } else if (clazz == Component16421.class) {
            id = 16421;
        } else if (clazz == Component16422.class) {
            id = 16422;
        } else if (clazz == Component16423.class) {
            id = 16423;
        } else if (clazz == Component49312.class) {
            id = 49312;
        } else if (clazz == Component16424.class) {
            id = 16424;
        } else if (clazz == Component82079.class) {
            id = 82079;
        } else if (clazz == Component33071.class) {
            id = 33071;
        } else if (clazz == Component66036.class) {
            id = 66036;
        } else if (clazz == Component33070.class) {
            id = 33070;
        } else if (clazz == Component33073.class) {
            id = 33073;
        } else if (clazz == Component66151.class) {
            id = 66151;
        } else if (clazz == Component66152.class) {
            id = 66152;
        } else if (clazz == Component66153.class) {
            id = 66153;
        } else if (clazz == Component66154.class) {
            id = 66154;
        } else if (clazz == Component33068.class) {
            id = 33068;
        } else if (clazz == Component66155.class) {
            id = 66155;
        } else if (clazz == Component66156.class) {
            id = 66156;
        } else if (clazz == Component66157.class) {
            id = 66157;
        } else if (clazz == Component66158.class) {
            id = 66158;
        } else if (clazz == Component66159.class) {
            id = 66159;
        } else if (clazz == Component66160.class) {
            id = 66160;
        } else if (clazz == Component66161.class) {
            id = 66161;
        } else if (clazz == Component66037.class) {
            id = 66037;
        } else if (clazz == Component66162.class) {
            id = 66162;
        } else if (clazz == Component66163.class) {
            id = 66163;
        } else if (clazz == Component66164.class) {
            id = 66164;
        } else if (clazz == Component33037.class) {
            id = 33037;
        } else if (clazz == Component33091.class) {
            id = 33091;
        } else if (clazz == OggAnalyzer.class) {
            id = 66167;
        } else if (clazz == Component49284.class) {
            id = 49284;
        } else if (clazz == Component49229.class) {
            id = 49229;
        } else if (clazz == Component66021.class) {
            id = 66021;
        } else if (clazz == Component33083.class) {
            id = 33083;
        } else if (clazz == Component49183.class) {
            id = 49183;
        } else if (clazz == Component50016.class) {
            id = 50016;
        } else if (clazz == Component50128.class) {
            id = 50128;
        } else if (clazz == Component65827.class) {
            id = 65827;
        } else if (clazz == Component65828.class) {
            id = 65828;
        } else if (clazz == Component33080.class) {
            id = 33080;
        } else if (clazz == Component65838.class) {
            id = 65838;
        } else if (clazz == Component65839.class) {
            id = 65839;
        } else if (clazz == Component49777.class) {
            id = 49777;
        } else if (clazz == Component65891.class) {
            id = 65891;
        } else if (clazz == Component65840.class) {
            id = 65840;
        } else if (clazz == Component65842.class) {
            id = 65842;
        } else if (clazz == Component65836.class) {
            id = 65836;
        } else if (clazz == Component32775.class) {
            id = 32775;
        } else if (clazz == Component65833.class) {
            id = 65833;
        } else if (clazz == Component65892.class) {
            id = 65892;
        } else if (clazz == Component49783.class) {
            id = 49783;
        } else if (clazz == Component65835.class) {
            id = 65835;
        } else if (clazz == Component65843.class) {
            id = 65843;
        } else if (clazz == Component65844.class) {
            id = 65844;
        } else if (clazz == Component33081.class) {
            id = 33081;
        } else if (clazz == Component49507.class) {
            id = 49507;
        } else if (clazz == Component49508.class) {
            id = 49508;
        } else if (clazz == Component49573.class) {
            id = 49573;
        } else if (clazz == Component81928.class) {
            // Start of a run from 81928 upward. Component50233 and Component33190 are interleaved
            // inside it, so the run is not contiguous in source.
            id = 81928;
        } else if (clazz == Component81929.class) {
            id = 81929;
        } else if (clazz == Component81930.class) {
            id = 81930;
        } else if (clazz == Component81931.class) {
            id = 81931;
        } else if (clazz == Component81932.class) {
            id = 81932;
        } else if (clazz == Component81933.class) {
            id = 81933;
        } else if (clazz == Component81934.class) {
            id = 81934;
        } else if (clazz == Component81935.class) {
            id = 81935;
        } else if (clazz == Component81936.class) {
            id = 81936;
        } else if (clazz == Component50233.class) {
            id = 50233;
        } else if (clazz == Component81937.class) {
            id = 81937;
        } else if (clazz == Component81938.class) {
            id = 81938;
        } else if (clazz == Component33190.class) {
            id = 33190;
        } else if (clazz == Component81939.class) {
            id = 81939;
        } else if (clazz == Component81940.class) {
            id = 81940;
        } else if (clazz == Component81941.class) {
            id = 81941;
        } else if (clazz == Component81942.class) {
            id = 81942;
        } else if (clazz == Component65865.class) {
            id = 65865;
        } else if (clazz == Component32989.class) {
            id = 32989;
        } else if (clazz == Component32861.class) {
            id = 32861;
        } else if (clazz == Component33229.class) {
            id = 33229;
        } else if (clazz == CoinFlipEditBottomSheet.class) {
            // This branch compares against a class imported from another package. The import
            // affects only how the name is written, not how matching works.
            id = 33426;
        } else if (clazz == Component33555.class) {
            id = 33555;
        } else if (clazz == Component49313.class) {
            id = 49313;
        } else if (clazz == Component49516.class) {
            id = 49516;
        } else if (clazz == Component49314.class) {
            id = 49314;
        } else if (clazz == Component33351.class) {
            id = 33351;
        } else if (clazz == Component49739.class) {
            id = 49739;
        } else if (clazz == Component49239.class) {
            id = 49239;
        } else if (clazz == Component49613.class) {
            id = 49613;
        } else if (clazz == Component49614.class) {
            id = 49614;
        } else if (clazz == Component49466.class) {
            id = 49466;
        } else if (clazz == Component49209.class) {
            id = 49209;
        } else if (clazz == Component33148.class) {
            id = 33148;
        } else if (clazz == Component49200.class) {
            id = 49200;
        } else if (clazz == Component16425.class) {
            id = 16425;
        } else if (clazz == Component82029.class) {
            id = 82030;
        } else if (clazz == Component50119.class) {
            id = 50119;
        } else if (clazz == Component50150.class) {
            // Last comparison of the whole search. A class matching here has passed every earlier
            // test in all three groups.
            id = 50150;
        } else {
            // Reached only when no branch in any of the three groups matched. This null becomes
            // lookupFirstMatch's result, and lookupId then reads idCache.
            return null;
        }
        // Boxes and returns the matched value. Like the other two groups, this method returns
        // either a non-null Integer or null and never throws on its own.
        return id;
    }
}
