/*
 * Builds a per-fragment component whose one provider makes an AiWorldFtuxPresenter from the bot
 * module of the fragment's app component; the module is read once when the component is built, its
 * prefs provider only when a presenter is asked for.
 */
package common;

import X.BaseFragmentComponent;

import androidx.fragment.app.Fragment;

import app.lambdas.Provider;

/**
 * The fragment-level component of an injected fragment, made from the fragment's component.
 */
public final class InjectionHelpers {

    private InjectionHelpers() {
    }

    /**
     * The providers the component binds for one fragment.
     */
    public static final class ComponentImpl {
        public final Provider presenterProvider;

        public ComponentImpl(Provider presenterProvider) {
            this.presenterProvider = presenterProvider;
        }
    }

    /**
     * A fragment's component.
     */
    public static final class FragmentComponent {
        public final Fragment fragment;
        public final ComponentImpl componentImpl;

        public FragmentComponent(Fragment fragment, ComponentImpl componentImpl) {
            this.fragment = fragment;
            this.componentImpl = componentImpl;
        }
    }

    public static FragmentComponent fragmentComponent(Fragment fragment, BaseFragmentComponent component) {
        app.lambdas.BotModule module = component.appComponent.botModule;
        // Each get() builds a new presenter with freshly fetched prefs; nothing is cached, so a
        // caller that needs one instance must keep it.
        return new FragmentComponent(fragment, new ComponentImpl(() -> new com.jalrodor.aiworld.onboarding.AiWorldFtuxPresenter(module.prefsProvider.get())));
    }
}
