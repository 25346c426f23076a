/*
 * Suspend body that builds the ordered list of expression-tray tabs for one opener value. create
 * copies the captured opener, showEmoji flag and owning handler into a new instance for each
 * completion, and invoke runs that instance's body at once, so separate runs share no state. The
 * body chooses among four fixed tab constants, consulting the handler's tab availability, its
 * optional tab setting and experiment gates, and throws for an opener that has no case. The built
 * list is sorted before it is returned.
 */
package com.lanvedor.expressionstray;

import X.ListBuilder;
import X.KotlinIntrinsics;
import X.ListBuilders;
import X.Arity2Function;
import X.SuspendCompletion;
import X.SuspendBody;
import X.UnitHolder;
import X.ListSorter;
import X.ResultThrowOnFailure;

import common.AbProps;
import app.lambdas.ConfigSource;
import common.CoroutineLauncher;
import common.CoroutineUtils;
import app.lambdas.ExperimentGate;
import common.ExperimentGateHolder;
import common.ExpressionsTab;
import common.ExpressionsTrayBinder;
import common.ExpressionsTrayBinder2;
import common.ExpressionsTrayBinder3;
import common.ExpressionsTrayBinder4;
import common.ExpressionsTrayTabHandler;
import common.IndexedComparator;
import app.lambdas.ListFactory;

import java.util.List;

public final class ExpressionsTrayTabHandler$createTabsListByOpener$2 extends SuspendBody implements Arity2Function {
    /**
     * Resume state; the body never suspends, so only 0 is accepted and any other value makes
     * invokeSuspend throw.
     */
    public int label;
    /**
     * Opener value captured at creation; it alone picks the switch case.
     */
    public final int $opener;
    /**
     * Only openers 0, 2, 4, 5 and 11 read this flag; openers 1, 3, 6, 7, 9, 10 and 12 to 17 always
     * include the emoji tab, and opener 8 never does.
     */
    public final boolean $showEmoji;
    /**
     * Owning handler, read for tabAvailability, optionalTabSetting, abProps and
     * experimentGateHolder while tabs are chosen.
     */
    public final ExpressionsTrayTabHandler this$0;

    public ExpressionsTrayTabHandler$createTabsListByOpener$2(ExpressionsTrayTabHandler handler, SuspendCompletion completion, int opener, boolean showEmoji) {
        // Arity 2 matches the two-argument invoke required by Arity2Function.
        super(2, completion);
        this.$opener = opener;
        this.$showEmoji = showEmoji;
        this.this$0 = handler;
    }

    @Override
    public final SuspendCompletion create(Object value, SuspendCompletion completion) {
        // The incoming value is ignored; only the captured fields and the new completion carry
        // into the copy.
        int opener = this.$opener;
        boolean showEmoji = this.$showEmoji;
        ExpressionsTrayTabHandler handler = this.this$0;
        return new ExpressionsTrayTabHandler$createTabsListByOpener$2(handler, completion, opener, showEmoji);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // Binds a new instance to the completion and runs its body at once, with UnitHolder.unit as the
        // resume value.
        return ((ExpressionsTrayTabHandler$createTabsListByOpener$2) CoroutineUtils.create(completion, value, this)).invokeSuspend(UnitHolder.unit);
    }

    // Builds the list of tabs shown for the given opener, then sorts it.
    @Override
    public final Object invokeSuspend(Object value) {
        // A nonzero label would mean a resumed suspension, which this body never has.
        if (label != 0) {
            throw ListFactory.illegalCoroutineState();
        }
        // A resume value that holds a failure is thrown here, before any tab is built.
        ResultThrowOnFailure.throwOnFailure(value);
        int opener = this.$opener;
        List list;
        // Each labeled block ends in a shared tail: "break lN" jumps past block lN to the code
        // that follows it, so cases reuse the trailing steps that append gifs, avatars and
        // stickers instead of repeating them, and every path stores its finished list in list
        // before leaving l1.
        l1: {
            // builder serves openers 0, 2, 4, 8, 9 and 11; tabItem is the last tab appended before
            // build, either gifs from the l10 tail or stickers from the l2 tail.
            ListBuilder builder;
            ExpressionsTab tabItem;
            l2: {
                l3: {
                    // Holds the emoji tab for opener 2 or the avatars tab from the l5 tail,
                    // appended in the l4 tail.
                    ExpressionsTab tabItem1;
                    l4: {
                        l5: {
                            // Set only on paths that reach the gifs step after l7, where its
                            // tabAvailability and optionalTabSetting are read.
                            ExpressionsTrayTabHandler handler;
                            l6: {
                                l7: {
                                    l8: {
                                        // builder1, gate and experimentId serve openers 1 and 3,
                                        // whose l9 tail adds stickers only when that gate passes
                                        // for that id.
                                        ListBuilder builder1;
                                        ExperimentGate gate;
                                        int experimentId;
                                        l9: {
                                            l10: {
                                                l11: {
                                                    // builder2 serves openers 5 and 7, whose tails add
                                                    // avatars and then always stickers.
                                                    ListBuilder builder2;
                                                    l12: {
                                                        l13: {
                                                            // Assigned only by openers 5 and 7, the two cases
                                                            // that leave the switch by a plain break.
                                                            boolean enabled;
                                                            // Tab sets before sorting, where T1..T4 are
                                                            // the emoji, gifs, avatars and stickers tabs.
                                                            // Openers 0 and 8 give [T1 for 0 with emoji, T2,
                                                            // T3?, T4]. Openers 1 and 3 give [T1, T4?]. Opener 2
                                                            // gives [T1 if emoji, T4]. Opener 4 gives [T1 if
                                                            // emoji, T2]. Opener 9 gives [T1, T2]. Openers 5 and
                                                            // 11 give [T1 if emoji, T2, T3?, T4]. Opener 7 gives
                                                            // [T1, T3?, T4]. The openers listed further down get
                                                            // T1 alone.
                                                            switch (opener) {
                                                                case 0:
                                                                    // With emoji, opener 0 starts with emoji and joins
                                                                    // the l7 tail; without it, it falls to the l8 tail
                                                                    // and matches opener 8.
                                                                    if (this.$showEmoji) {
                                                                        handler = this.this$0;
                                                                        builder = ListBuilders.newBuilder();
                                                                        builder.add(ExpressionsTrayBinder.emojiTab);
                                                                        break l7;
                                                                    }
                                                                    break l8;
                                                                case 1:
                                                                    {
                                                                        ExpressionsTrayTabHandler handler1 = this.this$0;
                                                                        builder1 = ListBuilders.newBuilder();
                                                                        builder1.add(ExpressionsTrayBinder.emojiTab);
                                                                        // The gate comes from the holder's gateSource via
                                                                        // CoroutineLauncher.resolve, unlike opener 3, which
                                                                        // uses abProps.
                                                                        gate = (ExperimentGate) CoroutineLauncher.resolve(((ExperimentGateHolder) handler1.experimentGateHolder.get()).gateSource);
                                                                        experimentId = 14417;
                                                                        break l9;
                                                                    }
                                                                case 2:
                                                                    {
                                                                        // Opener 2: with emoji the l4 tail appends emoji
                                                                        // then stickers, giving [emoji, stickers]; without
                                                                        // it the l3 tail gives [stickers].
                                                                        boolean emoji = this.$showEmoji;
                                                                        builder = ListBuilders.newBuilder();
                                                                        if (emoji) {
                                                                            tabItem1 = ExpressionsTrayBinder.emojiTab;
                                                                            break l4;
                                                                        }
                                                                        break l3;
                                                                    }
                                                                case 3:
                                                                    {
                                                                        ExpressionsTrayTabHandler handler1 = this.this$0;
                                                                        builder1 = ListBuilders.newBuilder();
                                                                        builder1.add(ExpressionsTrayBinder.emojiTab);
                                                                        gate = handler1.abProps;
                                                                        experimentId = 811;
                                                                        break l9;
                                                                    }
                                                                case 4:
                                                                    {
                                                                        boolean emoji = this.$showEmoji;
                                                                        builder = ListBuilders.newBuilder();
                                                                        // Opener 4: l11 adds emoji and then gifs, while l10
                                                                        // adds only gifs.
                                                                        if (emoji) {
                                                                            break l11;
                                                                        }
                                                                        break l10;
                                                                    }
                                                                case 5:
                                                                    {
                                                                        ExpressionsTrayTabHandler handler1 = this.this$0;
                                                                        boolean emoji = this.$showEmoji;
                                                                        builder2 = ListBuilders.newBuilder();
                                                                        if (emoji) {
                                                                            builder2.add(ExpressionsTrayBinder.emojiTab);
                                                                        }
                                                                        builder2.add(ExpressionsTrayBinder2.gifsTab);
                                                                        AbProps abProps1 = handler1.abProps;
                                                                        // Avatars for opener 5 depend only on gate 6383 read
                                                                        // from abProps, not on tabAvailability or
                                                                        // optionalTabSetting.
                                                                        enabled = ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps1, 6383);
                                                                        break;
                                                                    }
                                                                case 6:
                                                                case 10:
                                                                case 12:
                                                                case 13:
                                                                case 14:
                                                                case 15:
                                                                case 16:
                                                                case 17:
                                                                    // A fixed one-item list that bypasses every builder
                                                                    // and goes straight to sorting.
                                                                    list = KotlinIntrinsics.listOf(ExpressionsTrayBinder.emojiTab);
                                                                    break l1;
                                                                case 7:
                                                                    {
                                                                        ExpressionsTrayTabHandler handler1 = this.this$0;
                                                                        builder2 = ListBuilders.newBuilder();
                                                                        builder2.add(ExpressionsTrayBinder.emojiTab);
                                                                        // Opener 7 trace: available gives [emoji, avatars,
                                                                        // stickers]; not available with gate 13863 on gives
                                                                        // [emoji, stickers]; otherwise optionalTabSetting
                                                                        // decides avatars.
                                                                        if (!handler1.tabAvailability.isAvailable()) {
                                                                            AbProps abProps1 = handler1.abProps;
                                                                            if (!ExperimentGate.isEnabled(ConfigSource.DEFAULT, abProps1, 13863)) {
                                                                                enabled = CoroutineLauncher.isEnabled(handler1.optionalTabSetting);
                                                                                break;
                                                                            }
                                                                            break l12;
                                                                        }
                                                                        break l13;
                                                                    }
                                                                case 8:
                                                                    // Opener 8 has no emoji tab: the l8 tail makes a
                                                                    // fresh builder, then adds gifs, avatars if
                                                                    // permitted, and stickers.
                                                                    break l8;
                                                                case 9:
                                                                    builder = ListBuilders.newBuilder();
                                                                    // showEmoji is not consulted here; the empty builder
                                                                    // goes through the l11 tail, giving [emoji, gifs].
                                                                    break l11;
                                                                case 11:
                                                                    {
                                                                        handler = this.this$0;
                                                                        boolean emoji = this.$showEmoji;
                                                                        builder = ListBuilders.newBuilder();
                                                                        if (emoji) {
                                                                            builder.add(ExpressionsTrayBinder.emojiTab);
                                                                        }
                                                                        builder.add(ExpressionsTrayBinder2.gifsTab);
                                                                        // Breaking to l6 skips the tabAvailability check, so
                                                                        // for opener 11 avatars depend only on
                                                                        // optionalTabSetting.
                                                                        break l6;
                                                                    }
                                                                default:
                                                                    // Any other opener throws, with a message built from
                                                                    // "ExpressionsKeyboardOpener = ", the opener number
                                                                    // and " not supported".
                                                                    throw ListFactory.newException(ListFactory.appendAndToString(" not supported",
                                                                            ListFactory.newStringBuilder()
                                                                            .append("ExpressionsKeyboardOpener = ")
                                                                            .append(opener)));
                                                            }
                                                            // Gate or setting off means avatars are skipped and
                                                            // only stickers follow.
                                                            if (!enabled) {
                                                                break l12;
                                                            }
                                                        }
                                                        builder2.add(ExpressionsTrayBinder3.avatarsTab);
                                                    }
                                                    // Stickers close every builder2 path, whatever
                                                    // enabled was.
                                                    builder2.add(ExpressionsTrayBinder4.stickersTab);
                                                    list = ListBuilders.build(builder2);
                                                    break l1;
                                                }
                                                // l11 tail: emoji, then gifs from the l10 tail;
                                                // reached by opener 4 with emoji and by opener 9.
                                                builder.add(ExpressionsTrayBinder.emojiTab);
                                            }
                                            tabItem = ExpressionsTrayBinder2.gifsTab;
                                            break l2;
                                        }
                                        // For openers 1 and 3 the named experiment id decides
                                        // whether stickers follow emoji.
                                        if (ExperimentGate.isEnabled(ConfigSource.DEFAULT, gate, experimentId)) {
                                            builder1.add(ExpressionsTrayBinder4.stickersTab);
                                        }
                                        list = ListBuilders.build(builder1);
                                        break l1;
                                    }
                                    // l8 tail, reached by opener 0 without emoji and by opener 8;
                                    // both use a fresh empty builder.
                                    handler = this.this$0;
                                    builder = ListBuilders.newBuilder();
                                }
                                // gifs precede the avatars check; an available tab goes straight
                                // to the l5 tail that adds avatars.
                                builder.add(ExpressionsTrayBinder2.gifsTab);
                                if (handler.tabAvailability.isAvailable()) {
                                    break l5;
                                }
                            }
                            // With tab availability off, avatars still appear when
                            // optionalTabSetting is enabled; example: opener 0 with emoji,
                            // availability false, setting on gives [emoji, gifs, avatars,
                            // stickers] before sorting.
                            if (!CoroutineLauncher.isEnabled(handler.optionalTabSetting)) {
                                break l3;
                            }
                        }
                        tabItem1 = ExpressionsTrayBinder3.avatarsTab;
                    }
                    builder.add(tabItem1);
                }
                // Every path through l3 ends by appending stickers.
                tabItem = ExpressionsTrayBinder4.stickersTab;
            }
            builder.add(tabItem);
            list = ListBuilders.build(builder);
        }
        // The insertion order above is not the order returned; the list is reordered using
        // IndexedComparator(13).
        return ListSorter.A0y(list, new IndexedComparator(13));
    }
}
