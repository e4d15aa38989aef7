/*
 * Turns a markable chat-markers extension into a value by returning one shared MarkableExtension
 * instance. It never reads attributes or children from the parser, so every parsed marker is the
 * same object.
 */
package com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.provider;

import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.element.ChatMarkersElements;

import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.xmlpull.v1.XmlPullParser;

public class MarkableProvider extends ExtensionElementProvider<ChatMarkersElements.MarkableExtension>
{
    @Override
    public ChatMarkersElements.MarkableExtension parse(final XmlPullParser parser, final int initialDepth) throws Exception
    {
        return ChatMarkersElements.MarkableExtension.INSTANCE;
    }
}
