/*
 * Parses an incoming serverSent element into a ServerSentTimestampExtension whose timestamp is the
 * element's text content.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.xepd001;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.PacketParserUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * Packet extension provider for the server sent timestamp.
 */
public class ServerSentTimestampProvider extends ExtensionElementProvider<ServerSentTimestampExtension> {

  @Override
  public ServerSentTimestampExtension parse(final XmlPullParser parser, final int initialDepth) throws Exception {
    // Consumes the element through its end tag, so the caller's parser resumes after it.
    String timeStamp = PacketParserUtils.parseElementText(parser);
    ServerSentTimestampExtension result = new ServerSentTimestampExtension(timeStamp);
    return result;
  }

}
