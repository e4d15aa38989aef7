package com.go.disney.disneycruise.chat.data.remote.smack.xep0172;

import org.jivesoftware.smack.packet.Message;

/**
 * Interface to listen for incoming nick messages (xep-0172).
 */

public interface NickListener {

  /**
   * Function is invoked when a new nick message is received
   *
   * @param message the received nick message
   */
  void newNickMessage(Message message);
}
