/*
 * Replaces one entry of the stored "traits" list with an edited version that has the same id, then
 * writes the rebuilt list back under the same key. Reading falls back to an empty list when
 * nothing is stored.
 */
package app.lambdas;

import com.jalrodor.bot.creation.PersonalityFragment;

import java.util.AbstractCollection;
import java.util.Iterator;

import X.KotlinIntrinsics;
import X.KotlinLambda;
import X.EmptyLists;
import X.UnaryFunction;
import X.UnitHolder;

public final class TraitsUpdater extends KotlinLambda implements UnaryFunction {

    public final PersonalityFragment fragment;

    public TraitsUpdater(PersonalityFragment personalityFragment) {
        super(1);
        fragment = personalityFragment;
    }

    @Override
    public Object invoke(Object obj) {
        Trait trait = (Trait) obj;
        // A null argument fails here before the preferences are read.
        KotlinIntrinsics.checkParameterIsNotNull(trait, 0);
        LayoutPreferences layoutPreferences = ActivityUtils.getPreferences(fragment).layoutPrefs;
        Iterable iterable = (Iterable) layoutPreferences.get(EmptyLists.emptyList, "traits").state.getValue();
        AbstractCollection convertToList = ListUtils.createArrayListOfSize(iterable);
        // Replace the entry with the same id by the updated one
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Trait trait2 = (Trait) it.next();
            if (KotlinIntrinsics.areEqual(trait2.id, trait.id)) {
                trait2 = trait;
            }
            // Every entry is copied in order, so size and order stay the same. If no id matches,
            // the list is written back unchanged; if several ids match, all of them are replaced.
            convertToList.add(trait2);
        }
        layoutPreferences.set("traits", convertToList);
        return UnitHolder.unit;
    }
}
