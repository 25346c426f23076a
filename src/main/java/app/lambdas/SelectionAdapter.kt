/*
 * Lists contacts as checkable rows. Each item carries a contact, selection and expansion flags, a
 * subtitle and a checked state. onCreateViewHolder reads the current listener and the handler in
 * checkedChangeRef, so holders created earlier keep the values that were set when they were made.
 * onBindViewHolder sets margins, padding, name, avatar, subtitle, check state and click handling,
 * and onViewRecycled clears the check so a reused row starts unchecked.
 */
package app.lambdas

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jalrodor.R
import java.lang.ref.WeakReference

class SelectionAdapter(val selectionHost: SelectionHost) : DiffListAdapter(ItemDiffCallback(0)) {
    /**
     * The handler is held weakly. Once it has been collected, new holders are created with null in
     * its place.
     */
    var checkedChangeRef: WeakReference<ParticipantActionHandler>? = null
    var listener: SelectionListener? = null

    override fun getItemId(position: Int): Long {
        // Item ids come from the contact id, so two items for the same contact would share an id.
        return (getItem(position) as SelectionData).contact.id
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        val contactGroupMemberViewHolder = holder as ContactGroupMemberViewHolder
        // The flag is cleared first and then passed as the second argument, so the check view is
        // reset with false for both values.
        contactGroupMemberViewHolder.checked = false
        contactGroupMemberViewHolder.checkView.value.setChecked(false, contactGroupMemberViewHolder.checked)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val viewHolder = holder as ContactGroupMemberViewHolder
        val item = getItem(position) as SelectionData
        var bottomMargin = 0
        // Selected items get a top margin and expanded items a bottom margin, each the pixel size
        // of the holder's paddingStart dimension. An item that is neither gets 0 for both.
        val topMargin = if (item.selected) ViewValues.dimensionPixels(viewHolder.paddingStart) else 0
        if (item.expanded) {
            bottomMargin = ViewValues.dimensionPixels(viewHolder.paddingStart)
        }
        val view = viewHolder.itemView
        val dimenParams = viewHolder.dimenParams
        // Start and end padding come from the same dimension, and the current top padding is
        // passed through unchanged.
        val paddingStart = ViewValues.dimensionPixels(dimenParams)
        val paddingEnd = ViewValues.dimensionPixels(dimenParams)
        ViewPadding.update(view, paddingStart, view.paddingTop, paddingEnd)
        val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.topMargin = topMargin
        marginLayoutParams.bottomMargin = bottomMargin
        // Assigning layoutParams back makes the view pick up the changed margins.
        view.layoutParams = marginLayoutParams
        val resolver = viewHolder.resolver
        val contact = item.contact
        val index = item.index
        val contactData = resolver.getContactData(contact, index)
        // The push name is looked up only when the resolved data's source is PUSH_NAME. A null or
        // blank push name falls back to the full name binding.
        val pushName = if (contactData.source == CallOverlayState.PUSH_NAME) ContactNames.getPushName(resolver, contact) else null
        if (pushName != null && !pushName.isBlank()) {
            viewHolder.nameHolder.value.nameView.text = pushName
        } else {
            val nameHolder = viewHolder.nameHolder
            nameHolder.value.bind(contactData, contact, null, index, nameHolder.value.getNameOptions(contact))
        }
        val avatarHolder = viewHolder.avatarHolder
        avatarHolder.value.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
        val avatarBinder = viewHolder.avatarBinder
        if (avatarBinder != null) {
            // With no avatar binder, the avatar view is left as it is.
            avatarBinder.bindPhoto(avatarHolder.value, item.photoOptions, contact, false)
        }
        val subtitleHolder = viewHolder.subtitleHolder
        val subtitleView = subtitleHolder.value
        val subtitle = item.subtitle
        val subtitleVisibility: Int
        // A null subtitle hides the view with GONE. Otherwise the text is formatted against the
        // row view before the subtitle is shown.
        if (subtitle == null) {
            subtitleVisibility = View.GONE
        } else {
            subtitleHolder.value.text = SubtitleFormatter.format(view, subtitle)
            subtitleVisibility = View.VISIBLE
        }
        subtitleView.visibility = subtitleVisibility
        // The holder's checked flag is passed along with the new state and then reset to false, so
        // it affects only this one bind.
        viewHolder.checkView.value.setChecked(item.checkedState, viewHolder.checked)
        viewHolder.checked = false
        val clickCallback = viewHolder.clickCallback
        // Rows are clickable only when the holder has a click callback. Otherwise the listener is
        // set to null, so a reused row drops any earlier click.
        val clickListener = if (clickCallback != null) {
            ClickListenerAdapter(SelectionClickAction(item, viewHolder, clickCallback), 44)
        } else {
            null
        }
        view.setOnClickListener(clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val selectionHost = this.selectionHost
        val viewInflate = LayoutInflater.from(parent.context).inflate(R.layout.APKTOOL_DUMMYVAL_0x7f0e0311, parent, false)
        // The row is given the Checkbox role for accessibility services.
        AccessibilityHelpers.setRole(viewInflate, "Checkbox")
        val selectionListener = this.listener
        val photoLoader = this.checkedChangeRef?.get()
        val component = selectionHost.owner.component
        val resolver = UiHelpers.getContactResolver(component)
        val displayHelper = ViewValues.getContactDisplayHelper(component)
        return ContactGroupMemberViewHolder(viewInflate, displayHelper, resolver, photoLoader, selectionListener)
    }
}
