/*
 * Type 0 seeds a stats map with zero mounted and unmounted counts, type 1 returns the default
 * result, and every other type only returns the unit value.
 */
package app.lambdas;

import java.util.Map;

public class MountStatsInit implements Invokable, OneArgFunction {
    public final int type;

    public MountStatsInit(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                Map map = (Map) obj;
                // Both keys share the same boxed zero.
                Integer zero = 0;
                map.put("numItemsMounted", zero);
                map.put("numItemsUnmounted", zero);
                break;
            case 1:
                return ListFactory.defaultResult();
        }
        return UnitValue.INSTANCE;
    }
}
