/*
 * Models the More screen as signed-in, which always carries a screen model, or signed-out, whose
 * model may stay null.
 */
package com.go.disney.disneycruise.more

import com.go.disney.disneycruise.more.adapter.MoreScreenModelWrapper

sealed class MoreViewState {

    class GuestAuthenticated(val moreScreenModelWrapper: MoreScreenModelWrapper) : MoreViewState()

    class GuestUnauthenticated protected constructor() : MoreViewState() {
        var moreScreenModelWrapper: MoreScreenModelWrapper? = null
            private set
    }
}
