package com.go.disney.disneycruise.chat.data.remote.smack.xep0172.filter;

import org.jivesoftware.smack.filter.StanzaExtensionFilter;
import org.jivesoftware.smack.filter.StanzaFilter;

/**
 * Class allows incoming message to be filtered when listening for user nicks
 * (xep-0172)
 */

public class NickFilter extends StanzaExtensionFilter {

  /** Singleton instance of NickFilter. */
  public static final StanzaFilter INSTANCE = new NickFilter(
      "http://jabber.org/protocol/nick");

  /**
   * Private so that only INSTANCE exists. It matches any stanza that carries an extension in the
   * nick namespace, whatever the element name.
   */
  private NickFilter(String namespace) {
    super(namespace);
  }
}
