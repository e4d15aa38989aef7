/*
 * Accepts message stanzas whose subject is "Deactivated" in any letter case.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xepd002;

import org.jivesoftware.smack.filter.FlexibleStanzaTypeFilter;
import org.jivesoftware.smack.filter.StanzaFilter;
import org.jivesoftware.smack.packet.Message;

/**
 * A stanza filter that matches messages carrying a minor deactivation notification.
 *
 */
public class MinorDeactivationMessageFilter extends FlexibleStanzaTypeFilter<Message> {

  /**
   * Singleton instance of MinorDeactivationMessageFilter.
   */
  public static final StanzaFilter INSTANCE = new MinorDeactivationMessageFilter();

  private MinorDeactivationMessageFilter() {
    super(Message.class);
  }

  @Override
  protected boolean acceptSpecific(Message message) {
    // Only Message stanzas reach this method, because the superclass checks the stanza type first.
    String subject = message.getSubject();
    if (subject == null) {
      return false;
    }
    // For example, "DEACTIVATED" matches, while "Deactivated now" does not, and neither does a
    // message with no subject.
    return subject.equalsIgnoreCase("Deactivated");
  }

  @Override
  public String toString() {
    // Gives the plain class name when the filter is printed.
    return getClass().getSimpleName();
  }
}
