/*
 * Wires up the discovery composer when its ViewStub inflates: the entry, send button and start
 * button are found, kept on the fragment, and given listeners that call the fragment's view model.
 * After a voice toggle, and at the end of inflation, applyUiState is given
 * AiImmersiveDiscoveryViewModel.composerState; a text edit updates only the send and start
 * buttons.
 */
package shared

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import androidx.core.view.ViewCompat
import com.jalrodor.R
import com.jalrodor.WaImageButton
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryFragment
import com.jalrodor.aiworld.discovery.ui.AiImmersiveDiscoveryViewModel
import com.jalrodor.mentions.MentionableEntry

/**
 * Set-up of the discovery composer once its stub is inflated; kind selects the rule. The send
 * button does what its tag says (send, start_session, end_session or retry); the start button
 * turns voice input on and off.
 */
class ComposerInflateListener(
    private val fragment: AiImmersiveDiscoveryFragment,
    private val kind: Int,
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, inflated: View) {
        // Kind 0 is the only rule; any other kind throws before a view is looked up.
        if (kind != 0) throw IllegalArgumentException("Unknown listener kind $kind")
        val entry: MentionableEntry = ViewCompat.requireViewById(inflated, R.id.ai_immersive_composer_entry)
        val sendButton: WaImageButton = ViewCompat.requireViewById(inflated, R.id.ai_immersive_composer_send)
        val startButton: WaImageButton = ViewCompat.requireViewById(inflated, R.id.ai_immersive_composer_start)
        fragment.entry = entry
        fragment.sendButton = sendButton
        fragment.startButton = startButton

        entry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val viewModel = AiImmersiveDiscoveryFragment.getViewModel(fragment)
                // A null Editable is passed as empty text; the buttons are updated only when the
                // view model returns true.
                if (viewModel.onComposerTextChanged(s?.toString().orEmpty())) {
                    AiImmersiveDiscoveryFragment.updateSendButton(fragment, AiImmersiveDiscoveryViewModel.composerState(fragment))
                    AiImmersiveDiscoveryFragment.updateStartButton(fragment, AiImmersiveDiscoveryViewModel.composerState(fragment))
                }
            }
        })
        sendButton.setOnClickListener {
            val viewModel = AiImmersiveDiscoveryFragment.getViewModel(fragment)
            // A tag that matches no branch, null included, leaves the click without effect.
            when (sendButton.tag) {
                "send" -> {
                    // Trimmed first: "  hi " is sent as "hi", and whitespace alone sends nothing
                    // and leaves the entry untouched.
                    val text = entry.text?.toString().orEmpty().trim()
                    if (text.isNotEmpty()) {
                        viewModel.sendText(text)
                        // Clearing the entry fires afterTextChanged with empty text, so the view
                        // model sees the composer emptied too.
                        entry.setText(null)
                    }
                }
                "start_session", "retry" -> AiImmersiveDiscoveryFragment.startBotInteraction(fragment)
                "end_session" -> viewModel.endSession()
            }
        }
        startButton.setOnClickListener {
            AiImmersiveDiscoveryFragment.getViewModel(fragment).toggleVoice()
            AiImmersiveDiscoveryFragment.applyUiState(fragment, AiImmersiveDiscoveryViewModel.composerState(fragment))
        }
        // Applies the current state once now rather than leaving the composer as inflated until
        // the first edit or click.
        AiImmersiveDiscoveryFragment.applyUiState(fragment, AiImmersiveDiscoveryViewModel.composerState(fragment))
    }
}
