/*
 * Describes one lightbox flow request as a parcelable navigation entry. A companion getter picks
 * the action, the Builder collects follow-up entries, callbacks and the logging source and
 * destination, and build() copies them into the entry. The entry is written to and read back from
 * a Parcel in a fixed field order, so the parcel constructor must read exactly what writeToParcel
 * wrote, after the superclass part. eventData derives the logging payload from the stored source
 * and destination.
 */
package com.evtetec.wdpro.profile_ui.lightbox

import android.os.Parcel
import android.os.Parcelable
import com.evtetec.wdpro.aligator.NavigationEntry
import com.evtetec.wdpro.aligator.Navigator
import com.evtetec.wdpro.dlog.DLog
import com.evtetec.wdpro.profile_ui.utils.NewRelicLogger

class LightBoxNavigationEntry : NavigationEntry<LightBoxNavigatorAction> {
    companion object {

        @JvmStatic
        val builderForReauth: Builder
            get() {
                DLog.d("getBuilderForReauth()")
                return Builder(LightBoxNavigatorAction.REAUTH)
            }

        @JvmStatic
        val builderForCreateAccount: Builder
            get() {
                DLog.d("getBuilderForCreateAccount()")
                return Builder(LightBoxNavigatorAction.CREATE_ACCOUNT)
            }

        @JvmStatic
        val builderForUpdateProfile: Builder
            get() {
                DLog.d("getBuilderForUpdateProfile()")
                return Builder(LightBoxNavigatorAction.UPDATE_PROFILE)
            }

        @JvmStatic
        val builderForSecondarySignIn: Builder
            get() {
                DLog.d("getBuilderForSecondarySignIn()")
                return Builder(LightBoxNavigatorAction.SECONDARY_SIGN_IN)
            }

        @JvmField
        val CREATOR: Parcelable.Creator<LightBoxNavigationEntry> = object : Parcelable.Creator<LightBoxNavigationEntry> {
            override fun createFromParcel(parcel: Parcel) = LightBoxNavigationEntry(parcel)

            override fun newArray(size: Int) = arrayOfNulls<LightBoxNavigationEntry>(size)
        }
    }

    /**
     * LightBoxNavigator copies this set into the session manager before it starts the flow.
     */
    var stickyEventListenerIds: MutableSet<String> = LinkedHashSet()
        private set
    /**
     * These follow-up entries are opened only when the matching callback returns true; a null
     * entry means nothing further is opened.
     */
    var successNavigationEntry: NavigationEntry<*>? = null
        private set
    var errorNavigationEntry: NavigationEntry<*>? = null
        private set
    var cancelNavigationEntry: NavigationEntry<*>? = null
        private set
    /**
     * Both constructors assign this, and the Builder defaults it to an object that overrides no
     * LightBoxCallbacks members.
     */
    lateinit var callbacks: LightBoxCallbacks
        private set
    /**
     * source is non-null once the entry is built because the builder constructor supplies a
     * fallback; destination may stay null.
     */
    private lateinit var source: Any
    private var destination: Any? = null

    val eventData: NewRelicLogger.EventData
        get() = NewRelicLogger.EventData(
            source = source,
            destination = destination
        )

    override fun getInternalTargetClass(): Class<LightBoxNavigatorAction> = target.javaClass

    /**
     * The action is read as the superclass argument before anything else; the fields below follow
     * the order writeToParcel writes them after its superclass call.
     */
    constructor(parcelIn: Parcel) : super(
        parcelIn,
        parcelIn.readValue(null) as LightBoxNavigatorAction
    ) {

        stickyEventListenerIds = parcelIn.readValue(null) as MutableSet<String>
        // Nested entries and callbacks are read with this class's class loader so that app-defined
        // classes can be resolved; the plain values pass null instead.
        successNavigationEntry = parcelIn.readValue(LightBoxNavigationEntry::class.java.classLoader) as NavigationEntry<*>?
        errorNavigationEntry = parcelIn.readValue(LightBoxNavigationEntry::class.java.classLoader) as NavigationEntry<*>?
        cancelNavigationEntry = parcelIn.readValue(LightBoxNavigationEntry::class.java.classLoader) as NavigationEntry<*>?
        callbacks = parcelIn.readValue(LightBoxNavigationEntry::class.java.classLoader) as LightBoxCallbacks
        // source was written non-null, so this cast holds; destination can come back null.
        source = parcelIn.readValue(null) as Any
        destination = parcelIn.readValue(null)
    }

    /**
     * Copies every Builder field as it stands; only source gets a fallback value.
     */
    constructor(builder: Builder) : super(builder) {
        stickyEventListenerIds = builder.stickyEventListenerIds
        successNavigationEntry = builder.successNavigationEntry
        errorNavigationEntry = builder.errorNavigationEntry
        cancelNavigationEntry = builder.cancelNavigationEntry
        callbacks = builder.callbacks
        // Without withSource(), the source defaults to the class name plus the target. For REAUTH
        // that is "com.evtetec.wdpro.profile_ui.lightbox.LightBoxNavigationEntry(REAUTH)".
        source = builder.source ?: LightBoxNavigationEntry::class.java.name + "(${target.name})"
        destination = builder.destination
    }

    /**
     * This order must match the parcel constructor field for field, so any new field has to be
     * added at the same position in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeValue(stickyEventListenerIds)
        dest.writeValue(successNavigationEntry)
        dest.writeValue(errorNavigationEntry)
        dest.writeValue(cancelNavigationEntry)
        dest.writeValue(callbacks)
        dest.writeValue(source)
        dest.writeValue(destination)
    }

    /**
     * self() returns this builder, which lets the base builder's chained methods keep returning
     * this concrete type.
     */
    class Builder : NavigationEntry.Builder<Builder, LightBoxNavigatorAction> {
        internal var stickyEventListenerIds: MutableSet<String> = LinkedHashSet()
            private set
        internal var successNavigationEntry: NavigationEntry<*>? = null
            private set
        internal var errorNavigationEntry: NavigationEntry<*>? = null
            private set
        internal var cancelNavigationEntry: NavigationEntry<*>? = null
            private set
        internal var callbacks: LightBoxCallbacks = object : LightBoxCallbacks {}
            private set
        internal var source: Any? = null
            private set
        internal var destination: Any? = null
            private set

        constructor(navigator: Navigator?, navigationAction: LightBoxNavigatorAction) :
            super(navigator, navigationAction)

        constructor(navigationAction: LightBoxNavigatorAction) : this(null, navigationAction)

        /**
         * Each with-method returns the builder through apply, so calls chain, and a later call
         * replaces an earlier value.
         */
        fun withCallbacks(callbacks: LightBoxCallbacks) = apply {
            this.callbacks = callbacks
        }

        fun withSource(source: Any) = apply {
            this.source = source
        }

        fun withDestination(destination: Any) = apply {
            this.destination = destination
        }

        override fun self() = this

        /**
         * Every call makes a new entry, but entries built from the same builder share its
         * sticky-id set and its follow-up entry references.
         */
        override fun build() = LightBoxNavigationEntry(this)
    }
}
