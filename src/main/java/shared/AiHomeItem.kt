package shared

import android.content.Context
import android.content.Intent
import com.jalrodor.bot.home.AIHomeActivity
import com.lanvedor.infra.graphql.generated.aihome.AiHomeBot

/**
 * A bot as the AI home lists it. The AI home opened to pick a bot gives it back as its result's
 * extras.
 */
data class AiHomeItem(
    val id: String,
    val jid: String,
    val name: String,
    val subtitle: String?,
    val description: String?,
    val shortDescription: String?,
    val thumbnailUrl: String?,
    val fullImageUrl: String?,
    val welcomeMessage: String?,
) {
    /** The extras that carry this bot. */
    fun toIntent(): Intent = Intent()
        .putExtra("id", id)
        .putExtra("jid", jid)
        .putExtra("name", name)
        .putExtra("subtitle", subtitle)
        .putExtra("description", description)
        .putExtra("short_description", shortDescription)
        .putExtra("thumbnail_url", thumbnailUrl)
        .putExtra("full_image_url", fullImageUrl)
        .putExtra("welcome_message", welcomeMessage)

    companion object {
        /** The extra that asks the AI home to give back the bot tapped instead of opening its chat. */
        const val EXTRA_PICK = "pick_bot"

        /** The extra with the title of the section the bot was picked from. */
        const val EXTRA_CATEGORY = "ai_home_category"

        /** Opens the AI home to pick a bot. */
        @JvmStatic
        fun pickIntent(context: Context): Intent = Intent(context, AIHomeActivity::class.java).putExtra(EXTRA_PICK, true)

        @JvmStatic
        fun of(bot: AiHomeBot): AiHomeItem = AiHomeItem(
            id = bot.getString("id"),
            jid = bot.getString("jid"),
            name = bot.getString("name"),
            subtitle = bot.getString("subtitle"),
            description = bot.getString("description"),
            shortDescription = null,
            thumbnailUrl = bot.images?.getField("thumbnail_url"),
            fullImageUrl = bot.images?.getField("full_image_url"),
            welcomeMessage = bot.getString("welcome_message"),
        )

        @JvmStatic
        fun fromIntent(intent: Intent): AiHomeItem = AiHomeItem(
            id = intent.getStringExtra("id").orEmpty(),
            jid = intent.getStringExtra("jid").orEmpty(),
            name = intent.getStringExtra("name").orEmpty(),
            subtitle = intent.getStringExtra("subtitle"),
            description = intent.getStringExtra("description"),
            shortDescription = intent.getStringExtra("short_description"),
            thumbnailUrl = intent.getStringExtra("thumbnail_url"),
            fullImageUrl = intent.getStringExtra("full_image_url"),
            welcomeMessage = intent.getStringExtra("welcome_message"),
        )
    }
}
