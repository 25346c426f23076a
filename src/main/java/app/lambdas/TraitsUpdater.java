package app.lambdas;

import com.jalrodor.bot.creation.PersonalityFragment;

import java.util.AbstractCollection;
import java.util.Iterator;

import X._0pq;
import X._0pt;
import X._0qd;
import X._1VO;
import X._1k7;

public final class TraitsUpdater extends _0pt implements _1VO {

    public final PersonalityFragment fragment;

    public TraitsUpdater(PersonalityFragment personalityFragment) {
        super(1);
        fragment = personalityFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The incoming trait replaces the stored entry with the same id; entries with other ids
        // keep their order.
        Trait trait = (Trait) obj;
        _0pq.A0X(trait, 0);
        LayoutPreferences layoutPreferences = ActivityUtils.getPreferences(fragment).layoutPrefs;
        Iterable iterable = (Iterable) layoutPreferences.get(_0qd.A00, "traits").state.getValue();
        AbstractCollection convertToList = ListUtils.createArrayListOfSize(iterable);
        // Replace the entry with the same id by the updated one
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Trait trait2 = (Trait) it.next();
            if (_0pq.A0v(trait2.id, trait.id)) {
                trait2 = trait;
            }
            convertToList.add(trait2);
        }
        // Writes the rebuilt list back under the traits key so its observers see the change.
        layoutPreferences.set("traits", convertToList);
        return _1k7.A00;
    }
}
