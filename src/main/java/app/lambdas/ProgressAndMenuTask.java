/*
 * No-argument task holding up to three objects. By type, it records worker progress in the work
 * database, resolves a tree node with a fallback resolver, flattens a node tree through a
 * transformer, forwards a menu click, or rebuilds a chat row's accessibility actions from its
 * popup menu. The static flattenTree walks a tree bottom-up. It rebuilds only the nodes whose
 * children changed and folds the child flags and binding keys into each rebuilt parent.
 */
package app.lambdas;

import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.jalrodor.conversationslist.ConversationsFragment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class ProgressAndMenuTask implements Invokable, NoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int type;

    /**
     * The arguments are stored in reverse: the first goes to third and the third to first, and the
     * casts in invoke follow that mapping.
     */
    public ProgressAndMenuTask(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.first = obj3;
        this.second = obj2;
        this.third = obj;
    }

    /**
     * Transforms the node first, then recurses into each single-child field and each child list
     * using the transformed node's scope. A node is copied only on its first changed child, so an
     * untouched subtree comes back as the transformer's own result. onTransformed runs once per
     * node, after all of its children.
     */
    public static TreeNode flattenTree(NodeScope scope, NodeTransformer transformer, TreeNode node) {
        TreeNode result = transformer.transform(scope, node);
        // The totals start from the transformed node's own flags, and every non-null child can
        // widen them.
        boolean needsUpdate = NodeFlags.needsUpdate(result);
        boolean hasBindings = NodeFlags.hasBindings(result);
        HashSet bindingKeys = CollectionFactory.newHashSet();
        if (NodeFlags.hasBindings(result)) {
            CollectionFactory.addItem(bindingKeys, result.bindingKey);
        }
        // Child field ids come from the default instance's table for this node's type id; null
        // children are skipped.
        int[] childFields = CommonUtils.getDefaultInstance().childFieldIds(result.typeId);
        for (int i = 0; i < childFields.length; i++) {
            TreeNode child = result.getChild(childFields[i]);
            if (child != null) {
                TreeNode flattened = flattenTree(result.scope, transformer, child);
                if (flattened != child) {
                    // The node is copied on the first change only; later changed children write
                    // into that same copy.
                    if (result == node) {
                        result = node.copy();
                    }
                    result.put(childFields[i], flattened);
                }
                // needsUpdate becomes the OR of its current value with each child's flag test.
                boolean merged = needsUpdate | EntryIndexReader.isFlagSet(flattened.flags);
                // Bit 2 of a child's flags marks that the child has bindings.
                hasBindings |= ListFactory.toBoolean(flattened.flags & 2);
                Set set = flattened.bindingKeys;
                if (set == null) {
                    set = Collections.emptySet();
                }
                needsUpdate = merged;
                if (!set.isEmpty()) {
                    bindingKeys.addAll(set);
                }
            }
        }
        boolean z2 = false;
        int[] childListFields = CommonUtils.getDefaultInstance().childListFieldIds(result.typeId);
        for (int i2 = 0; i2 < childListFields.length; i2++) {
            List children = result.getChildList(childListFields[i2]);
            List list = children;
            for (int i3 = 0; i3 < children.size(); i3++) {
                TreeNode child = FlowFactoryUtils.getNode(children, i3);
                if (child != null) {
                    TreeNode flattened = flattenTree(result.scope, transformer, child);
                    if (flattened != child) {
                        // The list is swapped for the one from copyList only on the first changed
                        // entry; later changes go into that same list, which is put on the node
                        // after the loop.
                        if (list == children) {
                            list = CollectionFactory.copyList(children);
                        }
                        list.set(i3, flattened);
                    }
                    boolean merged = needsUpdate | EntryIndexReader.isFlagSet(flattened.flags);
                    hasBindings |= ListFactory.toBoolean(flattened.flags & 2);
                    // Only child-list entries can set z2, and only when their type id equals
                    // 16851; single-child fields never do.
                    z2 |= ListFactory.isEqual(flattened.typeId, 16851);
                    Set set2 = flattened.bindingKeys;
                    if (set2 == null) {
                        set2 = Collections.emptySet();
                    }
                    needsUpdate = merged;
                    if (!set2.isEmpty()) {
                        bindingKeys.addAll(set2);
                    }
                }
            }
            if (list != children) {
                if (result == node) {
                    result = node.copy();
                }
                result.put(childListFields[i2], list);
            }
        }
        // Flags and keys are rewritten only on a node that differs from the input, and an
        // unchanged node keeps its stored values. Example: flags 5, with needsUpdate false and
        // both hasBindings and z2 true, gives 5&-2=4, then 4|2=6, then 6|4=6.
        if (result != node) {
            int i4 = result.flags;
            result.flags = needsUpdate ? i4 | 1 : i4 & -2;
            int i5 = result.flags;
            result.flags = hasBindings ? i5 | 2 : i5 & -3;
            // An empty key set is stored as null, matching how a child's null set is read as empty
            // above.
            result.bindingKeys = bindingKeys.isEmpty() ? null : bindingKeys;
            int i6 = result.flags;
            result.flags = z2 ? i6 | 4 : i6 & -5;
        }
        transformer.onTransformed(result);
        return result;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        switch (this.type) {
            case 0:
                ProgressUpdater progressUpdater = (ProgressUpdater) this.first;
                Object obj = this.second;
                ProgressData progressData = (ProgressData) this.third;
                // The work id is the second object's string form.
                String uuid = obj.toString();
                WorkLogger logger = WorkLogger.get();
                String str = ProgressUpdater.TAG;
                ComposerNodeUpdater.logDebug(logger, ")", str, ListFactory.newStringBuilder().append("Updating progress for ").append(obj).append(" (").append(progressData));
                WorkDatabase workDatabase = progressUpdater.workDatabase;
                // The outer transaction covers the lookup and the progress write. It is marked
                // successful whenever the spec exists, whether or not progress was written.
                workDatabase.beginTransaction();
                try {
                    WorkSpecEntry workSpec = workDatabase.workSpecDao().getWorkSpec(uuid);
                    if (workSpec != null) {
                        // Progress is inserted only for running work; any other state logs a
                        // warning and still returns null.
                        if (workSpec.state == WorkStates.RUNNING) {
                            ProgressEntry progressEntry = new ProgressEntry(progressData, uuid);
                            ProgressDaoImpl progressDao = (ProgressDaoImpl) workDatabase.workProgressDao();
                            TransactionDatabase database = progressDao.database;
                            // The progress insert runs in its own nested transaction and is
                            // asserted to be off the main thread.
                            database.assertNotMainThread();
                            database.beginTransaction();
                            try {
                                progressDao.insertAdapter.insert(progressEntry);
                                database.setTransactionSuccessful();
                            } finally {
                                TransactionDatabase.endTransaction(database);
                            }
                        } else {
                            WorkLogger.get().warning(str, ListFactory.appendAndBuild(") is not in a RUNNING state.", ListFactory.newStringBuilder().append("Ignoring setProgressAsync(...). WorkSpec (").append(uuid)));
                        }
                        workDatabase.setTransactionSuccessful();
                        return null;
                    }
                    // A missing spec throws. The catch below logs it as an error and rethrows, and
                    // the finally ends the outer transaction without marking it successful.
                    throw ListFactory.newException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                } catch (Throwable th) {
                    WorkLogger.get().error(str, "Error updating Worker progress", th);
                    throw th;
                } finally {
                    TransactionDatabase.endTransaction(workDatabase);
                }
            case 1:
                EvalContext evalContext = (EvalContext) this.second;
                TreeNode treeNode = (TreeNode) this.third;
                // The primary resolver is tried first. Only a null result falls through to the
                // fallback evaluator; a non-null result is returned as is.
                invoke = ConfigProvider.get().primaryResolver.resolve(evalContext, treeNode);
                if (invoke == null) {
                    return ConfigProvider.get().fallbackResolver.evaluate(evalContext, treeNode);
                }
                break;
            case 2:
                // The root node comes from first because of the constructor's reversed storage.
                return flattenTree((NodeScope) this.second, (NodeTransformer) this.third, (TreeNode) this.first);
            case 3:
                ((MenuItemHandler) this.first).onMenuItemClicked((MenuItem) this.third, (ActionModeHandle) this.second);
                return null;
            default:
                ConversationsFragment conversationsFragment = (ConversationsFragment) this.first;
                View view = (View) this.second;
                ChatSession chatSession = (ChatSession) this.third;
                // Everything below runs only when experiment 13049 is enabled; otherwise the unit
                // value is returned and nothing changes.
                if (ExperimentGate.isEnabled(AbExperimentFlag.STANDARD, conversationsFragment.abProps, 13049)) {
                    PopupMenuBuilder popupMenuBuilder = new PopupMenuBuilder(view.getContext(), view);
                    MenuHolder menuHolder = popupMenuBuilder.menu;
                    Set set = conversationsFragment.accessibilityActionIds;
                    Iterator iterator = ComposerNodeUpdater.iterator(set);
                    // Drop the accessibility actions registered for the previous menu
                    while (iterator.hasNext()) {
                        ViewFinder.removeAccessibilityAction(view, ViewUtils3.nextInt(iterator));
                    }
                    conversationsFragment.menuPopulator.populate(menuHolder, chatSession, true, true);
                    for (int i = 0; i < menuHolder.size(); i++) {
                        MenuItem item = menuHolder.getItem(i);
                        CharSequence title = item.getTitle();
                        if (title != null) {
                            String charSequence = title.toString();
                            // Each titled menu item gets an accessibility action whose id goes
                            // into the fragment's set for the next removal pass; untitled items
                            // are skipped.
                            set.add(ViewFinder.addAccessibilityAction(view, new MenuItemAction(item, conversationsFragment), charSequence));
                        }
                    }
                }
                invoke = UnitValue.INSTANCE;
                break;
        }
        return invoke;
    }
}
