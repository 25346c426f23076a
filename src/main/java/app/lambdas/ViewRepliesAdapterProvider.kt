/*
 * Returns the activity's adapter cast to ViewRepliesAdapter; any other type, or null, throws.
 */
package app.lambdas

import com.jalrodor.conversation.conversationrow.message.viewreplies.ViewRepliesActivity

class ViewRepliesAdapterProvider(private val owner: ViewRepliesActivity) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? = owner.adapter as ViewRepliesAdapter
}
