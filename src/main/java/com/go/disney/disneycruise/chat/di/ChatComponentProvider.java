/*
 * Lets a host hand out the ChatComponent alongside the on-board commons component it extends.
 */
package com.go.disney.disneycruise.chat.di;

import com.go.disney.disneycruise.onboard.di.DclOnBoardCommonsComponentProvider;

public interface ChatComponentProvider extends DclOnBoardCommonsComponentProvider {

    ChatComponent getChatComponent();

}
