package app.lambdas;

import X._0pt;
import X._1VO;
import X._1k7;

public final class AdapterNotifier extends _0pt implements _1VO {

    public final PromptsAdapter adapter;

    public AdapterNotifier(PromptsAdapter promptsAdapter) {
        super(1);
        adapter = promptsAdapter;
    }

    @Override
    public Object invoke(Object obj) {
        // Any emission forces every prompt row to rebind.
        adapter.notifyDataSetChanged();
        return _1k7.A00;
    }
}
