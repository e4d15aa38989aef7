/*
 * Deep-link routes for annual passes. PASSES is the bare root string, and the other entries build
 * their link with child from a parent and a child segment.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkAnnualPasses : DeepLink {
    PASSES {
        override val link: String = "passes"
    },

    BUY {
        override val link: String = child(parent = "passes", child = "buy")
    },

    LINKING {
        override val link: String = child(parent = "passes", child = "linking")
    },

    OVERVIEW {
        override val link: String = child(parent = "passes", child = "overview")
    },

    VIEW {
        override val link: String = child(parent = "passes", child = "view")
    },
    /**
     * The parent here is annualpasses, not passes like the entries above.
     */
    AP_BLOCKOUT_HYBRID {
        override val link: String = child(parent = "annualpasses", child = "apblockouthybrid")
    };

    companion object {
    }
}
