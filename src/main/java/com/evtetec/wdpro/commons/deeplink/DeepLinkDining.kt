/*
 * Deep-link routes for dining. DINING is the bare root string, and every other entry builds its
 * link with child under the dining parent.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkDining : DeepLink {

    DINING {
        override val link: String = "dining"
    },

    RESERVE {
        override val link: String = child(parent = "dining", child = "reserve")
    },

    LINK {
        override val link: String = child(parent = "dining", child = "link")
    },

    ITINERARY {
        override val link: String = child(parent = "dining", child = "itinerary")
    },

    /**
     * Map_View and Restaurant_List keep their mixed case exactly as written, unlike the lowercase
     * segments elsewhere.
     */
    MAP_VIEW {
        override val link: String = child(parent = "dining", child = "Map_View")
    },

    RESTAURANT_LIST {
        override val link: String = child(parent = "dining", child = "Restaurant_List")
    },

    RESTAURANT_MENU {
        override val link: String = child(parent = "dining", child = "menu")
    },

    MOBILE_FOOD_ORDERS {
        override val link: String = child(parent = "dining", child = "mobileorders")
    };

    companion object {
    }

}
