/*
 * Parser that turns an incoming serverReceived element into a ServerReceivedTimestampExtension
 * holding the element's text.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xepd001;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * Packet extension provider for the server received timestamp.
 */
public class ServerReceivedTimestampProvider extends ExtensionElementProvider<ServerReceivedTimestampExtension> {

  @Override
  public ServerReceivedTimestampExtension parse(final XmlPullParser parser, final int initialDepth) throws Exception {
    // Reads all text up to the matching end tag and leaves the parser past it; initialDepth is not
    // needed for that.
    String timeStamp = PacketParserUtils.parseElementText(parser);
    ServerReceivedTimestampExtension result = new ServerReceivedTimestampExtension(timeStamp);
    return result;
  }

}
