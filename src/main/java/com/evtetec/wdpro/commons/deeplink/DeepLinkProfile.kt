/*
 * Lists the profile deep-link paths as enum constants implementing DeepLink; most build their link
 * with child, giving "profile/<segment>", while the ROOT_ constants use the bare segment, so some
 * screens have both a nested and a top-level path.
 */
package com.evtetec.wdpro.commons.deeplink

enum class DeepLinkProfile : DeepLink {
    /**
     * The path segment is "signin", not the constant's name, giving "profile/signin".
     */
    LOGIN {
        override val link = child("profile", "signin")
    },
    /**
     * Top-level twin of CREATE_ACCOUNT: "createaccount" versus "profile/createaccount".
     */
    ROOT_CREATE_ACCOUNT {
        override val link = "createaccount"
    },
    CREATE_ACCOUNT {
        override val link = child("profile", "createaccount")
    },
    ROOT_REGISTRATION {
        override val link = "registration"
    },
    REGISTRATION {
        override val link = child("profile", "registration")
    },
    ROOT_MY_ACCOUNT {
        override val link = "myaccount"
    },
    MY_ACCOUNT {
        override val link = child("profile", "myaccount")
    },
    /**
     * PASSWORD_RESET and RESET_PASSWORD are distinct paths, "profile/passwordreset" and
     * "profile/resetpassword".
     */
    PASSWORD_RESET {
        override val link = child("profile", "passwordreset")
    },
    RESET_PASSWORD {
        override val link = child("profile", "resetpassword")
    },
    PERSONAL_INFO {
        override val link = child("profile", "personalinfo")
    },
    MEMBERSHIPS_AND_PASSES {
        override val link = child("profile", "membershipsandpasses")
    },
    ACCOUNT_SETTINGS {
        override val link = child("profile", "accountsettings")
    },
    CONTACT_INFORMATION {
        override val link = child("profile", "contactinformation")
    },
    COMMUNICATION_PREFERENCES {
        override val link = child("profile", "communicationpreferences")
    },
    MOBILE_DEVICE_NOTIFICATIONS {
        override val link = child("profile", "mobiledevicenotifications")
    },
    PAYMENT_METHOD {
        override val link = child("profile", "paymentmethod")
    },
    MAGICBANDS_AND_CARDS {
        override val link = child("profile", "magicbandsandcards")
    },
    AVATAR_SELECTION {
        override val link = child("profile", "avatarselection")
    };

    /**
     * Empty companion object, which gives extension functions a DeepLinkProfile.Companion
     * receiver.
     */
    companion object {
    }
}
