package app.lambdas;

/**
 * What the chat theme screens' view models share: the chat whose theme is edited (null for the
 * default theme) and the dispatcher their work runs on.
 */
public class BaseThemeViewModel extends androidx.lifecycle.ViewModel {
    public ChatSession chatSession;
    public kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
}
