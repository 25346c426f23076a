/*
 * Marks a contact as no longer new, saving it through contactManager only when its new-contact
 * flag was set.
 */
@file:JvmName("StatusPlaybackContactFragmentOnActivityCreated")

package com.jalrodor.status.playback.fragment

import app.lambdas.Jid2

suspend fun StatusPlaybackContactFragment.clearNewContactFlag(jid: Jid2) {
    contactManager.getContact(jid).takeIf { it.isNewContact }?.apply {
        isNewContact = false
        contactManager.updateContact(this)
    }
}
