/*
 * Drives a stateroom-linking form list built from two delegates keyed by view type: a header form
 * and an under-thirteen notice. The delegates report field changes back here, where they are
 * mirrored into public fields and forwarded to an optional outside listener. Construction already
 * shows the header alone. Callers then either prefill it from saved data or add the notice below
 * it.
 */
package com.evtetec.cruise.disneycruise.adapters

import androidx.collection.SparseArrayCompat
import com.evtetec.cruise.disneycruise.adapters.LinkStateroomAdapter.LinkStateroomViewType.LINK_STATEROOM_HEADER
import com.evtetec.cruise.disneycruise.adapters.LinkStateroomAdapter.LinkStateroomViewType.LINK_STATEROOM_UNDER_THIRTEEN
import com.evtetec.cruise.disneycruise.adapters.delegates.LinkStateroomHeaderDelegate
import com.evtetec.cruise.disneycruise.adapters.delegates.LinkStateroomUnderThirteenDelegate
import com.evtetec.wdpro.commons.adapter.DelegateAdapter
import com.evtetec.wdpro.commons.adapter.GenericBaseRecyclerViewAdapter
import com.evtetec.wdpro.commons.adapter.RecyclerViewType
import com.go.disney.disneycruise.data.model.AtHomeToOnboardLoginData
import com.go.disney.disneycruise.onboard.remote.RemoteConfig
import com.go.disney.disneycruise.onboard.util.OnBoardDateUtils
import java.util.Calendar

class LinkStateroomAdapter(
    private val remoteConfig: RemoteConfig,
    private val atHomeToOnboardLoginData: AtHomeToOnboardLoginData?
) : GenericBaseRecyclerViewAdapter<RecyclerViewType>() {

    enum class LinkStateroomViewType {
        LINK_STATEROOM_HEADER, LINK_STATEROOM_UNDER_THIRTEEN
    }

    interface OnFormStateChangeListener {
        fun onFormStateChanged(completed: Boolean)
        fun onViewClickListener()
        fun onHandledException(e: Exception)
        fun onFormFieldSelected()
    }

    /**
     * Keys are the view type ordinals, 0 for the header and 1 for the notice, matching getViewType
     * on the two row models.
     */
    private var delegatesMap = SparseArrayCompat<DelegateAdapter<*, *>>()

    /**
     * Mirrors of the header form; stateroom stays 0 and completedForm stays false until the header
     * first reports a state change.
     */
    var birthDate: Calendar? = null
    var firstName: String? = null
    var lastName: String? = null
    var stateroom: Long = 0
    var completedForm: Boolean = false

    /**
     * Null until setOnFormStateChangeListener is called, so callbacks raised before then are
     * dropped by the safe calls below.
     */
    var listener: OnFormStateChangeListener? = null
        private set

    init {
        delegatesMap.put(LINK_STATEROOM_HEADER.ordinal, LinkStateroomHeaderDelegate(getDefaultDate(), object :
            LinkStateroomHeaderDelegate.OnInteractionListener {
            override fun onFormFieldSelected() {
                listener?.onFormFieldSelected()
            }

            override fun onHandledException(e: Exception) {
                listener?.onHandledException(e)
            }

            override fun onFormStateChanged(
                firstName: String,
                lastName: String,
                stateroom: Long,
                isCompleted: Boolean
            ) {
                this@LinkStateroomAdapter.firstName = firstName
                this@LinkStateroomAdapter.lastName = lastName
                this@LinkStateroomAdapter.stateroom = stateroom
                this@LinkStateroomAdapter.completedForm = isCompleted
                // Only this callback passes form state to the outside listener; onBirthDateSet
                // below just stores the date.
                listener?.onFormStateChanged(isCompleted)
            }

            override fun onBirthDateSet(calendar: Calendar) {
                this@LinkStateroomAdapter.birthDate = calendar
            }
        }))
        delegatesMap.put(
            LINK_STATEROOM_UNDER_THIRTEEN.ordinal,
            LinkStateroomUnderThirteenDelegate(object : LinkStateroomUnderThirteenDelegate.OnInteractionListener {
                override fun onViewClickListener() {
                    listener?.onViewClickListener()
                }
            })
        )
        // Runs while listener is still null, so the first header row appears before any outside
        // listener is attached.
        showMandatoryComponents()
    }

    /**
     * With saved login data, parses its date of birth into birthDate and shows a header built from
     * that data; without it, shows the plain header.
     */
    fun prePopulateIfThereIsSavedData() {
        atHomeToOnboardLoginData?.let {
            delegateAdapters.putAll(delegatesMap)

            birthDate = OnBoardDateUtils.createCalendar(it.dateOfBirth)

            val linkStateroomHeaderRM = LinkStateroomHeaderRM(
                birthDate, it
            )

            setItemAndNotify(linkStateroomHeaderRM)
        } ?: showMandatoryComponents()
    }


    /**
     * Replaces the list with two rows, the header first with the current birthDate and the notice
     * below it; saved login data is not passed to the header here.
     */
    fun showUnderThirteenErrorComponent() {
        setItemsAndNotify(
            mutableListOf(LinkStateroomHeaderRM(birthDate), LinkStateroomUnderThirteenRM())
        )
    }

    fun showMandatoryComponents() {
        delegateAdapters.putAll(delegatesMap)

        val linkStateroomHeaderRM = LinkStateroomHeaderRM(birthDate)
        setItemAndNotify(linkStateroomHeaderRM)
    }

    fun setOnFormStateChangeListener(listener: OnFormStateChangeListener?) {
        this.listener = listener
    }

    /**
     * Takes today with the time cleared and moves it back by the configured number of years; a
     * value of 18 gives the same day 18 years earlier.
     */
    fun getDefaultDate(): Calendar {
        val calendar = OnBoardDateUtils.getCurrentCalendarNoTime()
        calendar.add(Calendar.YEAR, -remoteConfig.chatBirthdayDefaultYearsAgo.toInt())
        return calendar
    }
}
