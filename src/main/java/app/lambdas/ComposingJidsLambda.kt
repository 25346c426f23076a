/*
 * Turns the composing entries into a footer update: it keeps a prefix of the list, adds each kept
 * entry's contact name to a copy of that prefix, may build a summary, and posts the result with
 * the group's participants through the owner's globalUI.
 */
package app.lambdas

class ComposingJidsLambda(private val owner: FooterView, private val composingJids: List<*>) : LambdaBase(0), ZeroArgFunction {
    override fun invoke(): Any? {
        // Up to five entries are kept whole; six or more are cut to four, so 7 entries keep 4.
        val size = if (composingJids.size <= 5) composingJids.size else 4
        val countOf = CoroutineLauncher.countOf(composingJids, size)
        val takeFirst = CollectionUtils.takeFirst(composingJids, size)
        val footer = owner
        val newArrayList = ListUtils.newArrayList(takeFirst)
        for (entry: Any? in takeFirst) {
            AppComponentLookup.addContactName(footer.contactManager, (entry as ComposingEntry).jid, newArrayList)
        }
        val summaryFooter = owner
        // The summary, and so firstSummary, is null unless the owner's count is at least 3.
        val buildSummary = if (summaryFooter.count >= 3) FooterView.buildSummary(summaryFooter.contactNames, newArrayList) else null
        val groupParticipantsManager = owner.groupParticipantsManager
        val participants = groupParticipantsManager.participantsCache.getOrCreate(owner.chatJid as MultipleParticipantJid)
        val firstSummary = if (buildSummary != null) CollectionUtils.firstOf(buildSummary) else null
        val globalUI = owner.globalUI
        globalUI.post(
            QueuedGroupUpdate(
                owner,
                participants,
                newArrayList,
                firstSummary,
                buildSummary,
                countOf,
                2,
            ),
        )
        return Unit
    }
}
