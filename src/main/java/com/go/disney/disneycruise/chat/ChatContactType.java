/*
 * Three chat contact kinds, each holding the lowercase key that getType returns, such as
 * "help_desk".
 */
package com.go.disney.disneycruise.chat;

public enum ChatContactType {

    GUEST("guest"),
    SYSTEM("system"),
    HELP_DESK("help_desk");

    private final String type;

    ChatContactType(final String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
