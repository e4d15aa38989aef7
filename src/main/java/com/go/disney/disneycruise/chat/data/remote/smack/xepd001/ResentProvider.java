package com.go.disney.disneycruise.chat.data.remote.smack.xepd001;

import org.jivesoftware.smack.packet.StandardExtensionElement;
import org.jivesoftware.smack.parsing.StandardExtensionElementProvider;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

/**
 * Packet extension provider for the server's resent mark: a message the server delivers again
 * carries an empty resent element, which the nickname handling skips.
 */
public class ResentProvider extends ExtensionElementProvider<StandardExtensionElement> {

  @Override
  public StandardExtensionElement parse(final XmlPullParser parser, final int initialDepth) throws Exception {
    return StandardExtensionElementProvider.INSTANCE.parse(parser, initialDepth);
  }
}
