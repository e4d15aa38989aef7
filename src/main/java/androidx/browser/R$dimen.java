/*
 * Static int constants identifying dimension resources by name.
 */
package androidx.browser;

public final class R$dimen {
    public static final int browser_actions_context_menu_max_width = 2131165429;
    public static final int browser_actions_context_menu_min_padding = 2131165430;

    /**
     * Private, so the class is never instantiated.
     */
    private R$dimen() {
    }
}
