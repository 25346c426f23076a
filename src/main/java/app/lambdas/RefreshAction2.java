/*
 * Base for refresh targets that keeps an owner and routes refresh by the type of the RefreshAction
 * subclass. Type 0 refreshes chat state, type 1 reloads profile links in a coroutine, and any
 * other type refreshes the profile links model.
 */
package app.lambdas;

import com.jalrodor.profile.viewmodel.ProfileLinksSettingsViewModel;
import com.jalrodor.profile.viewmodel.ProfileLinksSettingsViewModel$refreshMyProfileLinks$1;
import com.jalrodor.profile.viewmodel.ProfileLinksViewModel;

import java.util.List;

public abstract class RefreshAction2 implements RefreshTarget {
   public final Owner owner;

   public RefreshAction2(Owner owner) {
      Checks.checkParameterNotNull(owner, 1);
      this.owner = owner;
   }

   public void refresh() {
      // Callers must guarantee this object is a RefreshAction; any other subclass fails this cast.
      RefreshAction action = (RefreshAction)this;
      switch(action.type) {
         case 0:
            ChatRefresher.refreshState((ChatRefresher)action.owner, null, true);
            break;
         case 1: {
            ProfileLinksSettingsViewModel model = (ProfileLinksSettingsViewModel)action.owner;
            List links = model.linkRepository.getLinks();
            CoroutineScope2 scope = ViewModelScopes.scopeOf(model);
            // The links are read synchronously before the launch and handed to the coroutine,
            // which runs in the model's scope.
            CoroutineLauncher.launch(new ProfileLinksSettingsViewModel$refreshMyProfileLinks$1(model, links, null), scope);
            break;
         }
         default:
            ProfileLinksViewModel.refreshLinks((ProfileLinksViewModel)action.owner, null, true);
      }
   }
}
