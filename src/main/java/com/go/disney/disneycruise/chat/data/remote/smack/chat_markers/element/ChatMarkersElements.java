package com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.element;

import com.go.disney.disneycruise.chat.data.remote.smack.chat_markers.ChatMarkersState;

import org.jivesoftware.smack.packet.ExtensionElement;
import org.jivesoftware.smack.packet.Message;
import org.jivesoftware.smack.provider.ExtensionElementProvider;
import org.jivesoftware.smack.util.XmlStringBuilder;
import org.xmlpull.v1.XmlPullParser;

/**
 * The elements of XEP-0333 chat markers: markable on a message, and received, displayed and
 * acknowledged, each naming the id of the message it marks.
 */
public final class ChatMarkersElements {

    public static final String NAMESPACE = "urn:xmpp:chat-markers:0";

    private ChatMarkersElements() {
    }

    public static final class MarkableExtension implements ExtensionElement {

        public static final MarkableExtension INSTANCE = new MarkableExtension();

        public static final String ELEMENT = ChatMarkersState.markable.toString();

        private MarkableExtension() {
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }

        @Override
        public String getNamespace() {
            return NAMESPACE;
        }

        @Override
        public CharSequence toXML(String enclosingNamespace) {
            XmlStringBuilder xml = new XmlStringBuilder(this);
            xml.closeEmptyElement();
            return xml;
        }

        public static MarkableExtension from(Message message) {
            return message.getExtension(ELEMENT, NAMESPACE);
        }
    }

    public abstract static class ChatMarkerExtensionWithId implements ExtensionElement {

        private final String id;

        protected ChatMarkerExtensionWithId(String id) {
            this.id = id;
        }

        public final String getId() {
            return id;
        }

        @Override
        public final String getNamespace() {
            return NAMESPACE;
        }

        @Override
        public final CharSequence toXML(String enclosingNamespace) {
            XmlStringBuilder xml = new XmlStringBuilder(this);
            xml.attribute("id", id);
            xml.closeEmptyElement();
            return xml;
        }
    }

    public static final class ReceivedExtension extends ChatMarkerExtensionWithId {

        public static final String ELEMENT = ChatMarkersState.received.toString();

        public ReceivedExtension(String id) {
            super(id);
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }

        public static ReceivedExtension from(Message message) {
            return message.getExtension(ELEMENT, NAMESPACE);
        }
    }

    public static final class DisplayedExtension extends ChatMarkerExtensionWithId {

        public static final String ELEMENT = ChatMarkersState.displayed.toString();

        public DisplayedExtension(String id) {
            super(id);
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }

        public static DisplayedExtension from(Message message) {
            return message.getExtension(ELEMENT, NAMESPACE);
        }
    }

    public static final class AcknowledgedExtension extends ChatMarkerExtensionWithId {

        public static final String ELEMENT = ChatMarkersState.acknowledged.toString();

        public AcknowledgedExtension(String id) {
            super(id);
        }

        @Override
        public String getElementName() {
            return ELEMENT;
        }

        public static AcknowledgedExtension from(Message message) {
            return message.getExtension(ELEMENT, NAMESPACE);
        }
    }

    /**
     * Reads a received, displayed or acknowledged element into its extension.
     */
    public static final class MarkerWithIdProvider extends ExtensionElementProvider<ChatMarkerExtensionWithId> {

        private final ChatMarkersState state;

        public MarkerWithIdProvider(ChatMarkersState state) {
            this.state = state;
        }

        @Override
        public ChatMarkerExtensionWithId parse(XmlPullParser parser, int initialDepth) {
            String id = parser.getAttributeValue("", "id");
            switch (state) {
                case received:
                    return new ReceivedExtension(id);
                case displayed:
                    return new DisplayedExtension(id);
                default:
                    return new AcknowledgedExtension(id);
            }
        }
    }
}
