/*
 * Defines the serverReceived element in the com.evtetec.cruise namespace, which carries a
 * timestamp string on a message. ServerReceivedTimestampProvider parses incoming elements into
 * this class. The static helpers then read the timestamp from a message or carry the element over
 * to another message, and toXML writes it back out.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xepd001;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.util.XmlStringBuilder;

/**
 * An XMPP stream extension for adding extended information to a packet.
 *
 */
public class ServerReceivedTimestampExtension implements ExtensionElement  {

  private String timestamp;

  ServerReceivedTimestampExtension(String timestamp) {
    this.timestamp = timestamp;
  }

  /**
   * Adds the very same extension object to destiny; when origin has no such element, destiny is
   * left untouched.
   */
  public static void copyServerReceivedTimestamp(final Message origin, final Message destiny) {
    ServerReceivedTimestampExtension extension =
        (ServerReceivedTimestampExtension) origin.getExtension("serverReceived", "com.evtetec.cruise");
    if (extension != null) {
      destiny.addExtension(extension);
    }
  }

  public static String getServerReceivedTimestamp(final Message message) {
    // The cast relies on the extension stored under this element name and namespace being this
    // class; an absent element gives an empty string instead of null.
    ServerReceivedTimestampExtension extension =
        (ServerReceivedTimestampExtension) message.getExtension("serverReceived", "com.evtetec.cruise");
    return extension == null ? "" : extension.timestamp;
  }

  @Override
  public CharSequence toXML(String enclosingNamespace) {
    // Writes the element with its namespace, then the escaped text, so a timestamp "a<b" is
    // written as "a&lt;b".
    XmlStringBuilder message = new XmlStringBuilder(this);
    message.rightAngleBracket();
    message.escape(timestamp);
    message.closeElement("serverReceived");
    return message;
  }

  @Override
  public String getElementName() {
    return "serverReceived";
  }

  @Override
  public String getNamespace() {
    return "com.evtetec.cruise";
  }

}
