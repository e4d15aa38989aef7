/*
 * Stands in for the ship's chat server, which can't be had: Apache Vysper (an embedded XMPP server,
 * served) on 127.0.0.1 with TLS, the guests as its accounts (a message to a guest not online kept
 * until they come online: Vysper's offline store, XEP-0160), group rooms (MUC) at
 * conference.<domain>, each group message stamped with the times the server received and sent it, as the ship's server
 * stamps them (the app keeps a room's messages received after its fetch point, read from these), the server's time
 * (XEP-0202), and what Vysper lacks for the app's group creation and guest-services chat as its extension: a room's
 * owner (XEP-0045 muc#owner: the configuration form, got and submitted) and its affiliation lists (muc#admin get),
 * the workgroup queues of XEP-0142 at workgroup.<domain> (join, depart, the user's place; an agent
 * takes the first guest into a room, comes in and writes there, and gets what is written there), and each user's
 * block list of XEP-0191 (the app drops what a blocked contact sends). The TLS certificate is made with the JDK's
 * keytool in a temporary key store, which a client trusts through getKeyStore(). Its TLS stops at
 * version 1.2: MINA 2.0's SSL filter, under Vysper, reads nothing more after a TLS 1.3 handshake with
 * Conscrypt's client (the one Robolectric gives the app). A session's stanzas are taken one after another, in the order
 * they came: Vysper's runtime takes them at once, in any order; and its codec codes one stanza at a time in the process.
 */
package localserver;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.session.IoEventType;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;
import org.apache.mina.filter.codec.SynchronizedProtocolDecoder;
import org.apache.mina.filter.codec.SynchronizedProtocolEncoder;
import org.apache.mina.filter.executor.ExecutorFilter;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;
import org.apache.vysper.mina.XmppIoHandlerAdapter;
import org.apache.vysper.mina.codec.StanzaBuilderFactory;
import org.apache.vysper.mina.codec.StanzaWriterProtocolEncoder;
import org.apache.vysper.storage.inmemory.MemoryStorageProviderRegistry;
import org.apache.vysper.xml.decoder.XMPPDecoder;
import org.apache.vysper.xml.fragment.XMLElement;
import org.apache.vysper.xmpp.addressing.Entity;
import org.apache.vysper.xmpp.addressing.EntityImpl;
import org.apache.vysper.xmpp.authorization.AccountManagement;
import org.apache.vysper.xmpp.delivery.failure.IgnoreFailureStrategy;
import org.apache.vysper.xmpp.modules.DefaultModule;
import org.apache.vysper.xmpp.modules.core.base.handler.DefaultIQHandler;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.MUCModule;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.Affiliation;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.Affiliations;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.Conference;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.Occupant;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.Room;
import org.apache.vysper.xmpp.modules.extension.xep0045_muc.model.RoomType;
import org.apache.vysper.xmpp.modules.extension.xep0160_offline_storage.MemoryOfflineStorageProvider;
import org.apache.vysper.xmpp.modules.extension.xep0202_entity_time.EntityTimeModule;
import org.apache.vysper.xmpp.protocol.HandlerDictionary;
import org.apache.vysper.xmpp.protocol.NamespaceHandlerDictionary;
import org.apache.vysper.xmpp.protocol.ProtocolWorker;
import org.apache.vysper.xmpp.protocol.SessionStateHolder;
import org.apache.vysper.xmpp.protocol.StanzaProcessor;
import org.apache.vysper.xmpp.server.DefaultServerRuntimeContext;
import org.apache.vysper.xmpp.server.Endpoint;
import org.apache.vysper.xmpp.server.ServerRuntimeContext;
import org.apache.vysper.xmpp.server.SessionContext;
import org.apache.vysper.xmpp.server.XMPPServer;
import org.apache.vysper.xmpp.server.components.Component;
import org.apache.vysper.xmpp.stanza.IQStanza;
import org.apache.vysper.xmpp.stanza.IQStanzaType;
import org.apache.vysper.xmpp.stanza.MessageStanzaType;
import org.apache.vysper.xmpp.stanza.Stanza;
import org.apache.vysper.xmpp.stanza.StanzaBuilder;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLContextSpi;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLServerSocketFactory;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ChatServer {

    private static final String WORKGROUP_NS = "http://jabber.org/protocol/workgroup";
    private static final String JIVE_WORKGROUP_NS = "http://jivesoftware.com/protocol/workgroup";
    private static final String MUC_USER_NS = "http://jabber.org/protocol/muc#user";
    private static final String KEY_STORE_PASSWORD = "localchat";
    private static final Map<String, File> KEY_STORES = new HashMap<>();

    private final String domain;
    private final XMPPServer server;
    private final MemoryStorageProviderRegistry storage = new MemoryStorageProviderRegistry();
    private final Conference conference = new Conference("Rooms");
    private final File keyStore;
    private final LocalEndpoint endpoint = new LocalEndpoint();
    private final Workgroups workgroups = new Workgroups();
    private final Blocking blocking = new Blocking();
    private int nextRoom = 1;

    public ChatServer(String domain) throws Exception {
        this.domain = domain;
        keyStore = keyStoreFor(domain);
        server = new XMPPServer(domain);
        storage.add(new MemoryOfflineStorageProvider());
        server.setStorageProviderRegistry(storage);
        server.setTLSCertificateInfo(keyStore, KEY_STORE_PASSWORD);
        server.addEndpoint(endpoint);
        server.start();
        DefaultServerRuntimeContext runtime = (DefaultServerRuntimeContext) server.getServerRuntimeContext();
        // Vysper's queue takes a session's stanzas on ten threads at once, in any order: a reply could go out before the one
        // ahead of it had marked the stream's opening written, and came with a second XML declaration. The worker takes
        // them here as the endpoint hands them on, each session's in order.
        Field processor = DefaultServerRuntimeContext.class.getDeclaredField("stanzaProcessor");
        processor.setAccessible(true);
        processor.set(runtime, new ProtocolWorker());
        SSLContext vysperContext = runtime.getSslContext();
        runtime.setTlsContextFactory(() -> upToTls12(vysperContext));
        server.addModule(new StampingMUC(conference));
        server.addModule(new EntityTimeModule());
        server.addModule(workgroups);
        server.addModule(blocking);
    }

    /**
     * The key store holding a certificate for {@code domain}, made once in a process: a client's TLS may keep the
     * trust it first read (Conscrypt's default trust manager does).
     */
    private static synchronized File keyStoreFor(String domain) throws Exception {
        File keyStore = KEY_STORES.get(domain);
        if (keyStore != null) {
            return keyStore;
        }
        keyStore = new File(Files.createTempDirectory("chatserver").toFile(), "server.jks");
        Process keytool = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(),
                "-genkeypair", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2", "-alias", "chat",
                "-dname", "CN=" + domain, "-ext", "SAN=dns:" + domain + ",dns:localhost,ip:127.0.0.1",
                "-keystore", keyStore.getPath(), "-storetype", "JKS",
                "-storepass", KEY_STORE_PASSWORD, "-keypass", KEY_STORE_PASSWORD)
                .redirectErrorStream(true).start();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool: " + new String(keytool.getInputStream().readAllBytes()));
        }
        KEY_STORES.put(domain, keyStore);
        return keyStore;
    }

    /** {@code context} with engines (the server's, made by Vysper's SSL filter) speak TLS 1.2 at most. */
    private static SSLContext upToTls12(SSLContext context) {
        return new SSLContext(new SSLContextSpi() {
            @Override
            protected void engineInit(KeyManager[] keys, TrustManager[] trust, SecureRandom random) {
                throw new UnsupportedOperationException("initialised already");
            }

            @Override
            protected SSLSocketFactory engineGetSocketFactory() {
                return context.getSocketFactory();
            }

            @Override
            protected SSLServerSocketFactory engineGetServerSocketFactory() {
                return context.getServerSocketFactory();
            }

            @Override
            protected SSLEngine engineCreateSSLEngine() {
                return upToTls12(context.createSSLEngine());
            }

            @Override
            protected SSLEngine engineCreateSSLEngine(String host, int port) {
                return upToTls12(context.createSSLEngine(host, port));
            }

            @Override
            protected SSLSessionContext engineGetServerSessionContext() {
                return context.getServerSessionContext();
            }

            @Override
            protected SSLSessionContext engineGetClientSessionContext() {
                return context.getClientSessionContext();
            }
        }, context.getProvider(), context.getProtocol()) {
        };
    }

    private static SSLEngine upToTls12(SSLEngine engine) {
        engine.setEnabledProtocols(new String[] {"TLSv1.2"});
        return engine;
    }

    public String getDomain() {
        return domain;
    }

    public String getHost() {
        return "127.0.0.1";
    }

    public int getPort() {
        return endpoint.acceptor.getLocalAddress().getPort();
    }

    /** The JKS key store holding the server's certificate (password {@link #getKeyStorePassword()}). */
    public File getKeyStore() {
        return keyStore;
    }

    public String getKeyStorePassword() {
        return KEY_STORE_PASSWORD;
    }

    public void stop() {
        server.stop();
    }

    /** A guest's account: the chat number and the chat password. */
    public void addAccount(String chatNumber, String password) throws Exception {
        ((AccountManagement) storage.retrieve(AccountManagement.class))
                .addUser(EntityImpl.parse(chatNumber + "@" + domain), password);
    }

    /** A guest-services desk; a closed one refuses to queue anyone. Its JID is name@workgroup.domain. */
    public void addWorkgroup(String name, boolean open) {
        synchronized (workgroups) {
            workgroups.queues.put(name, new ArrayList<>());
            workgroups.open.put(name, open);
        }
    }

    public String getWorkgroupJid(String name) {
        return name + "@workgroup." + domain;
    }

    /** The guests waiting at a desk, first first (bare JIDs). */
    public List<String> getQueue(String name) {
        synchronized (workgroups) {
            List<String> result = new ArrayList<>();
            for (Entity entity : workgroups.queues.get(name)) {
                result.add(entity.getBareJID().getFullQualifiedName());
            }
            return result;
        }
    }

    /**
     * An agent takes the first waiting guest: a room is made for them, they leave the queue (the
     * others move up) and the workgroup invites them into the room. Returns the room's JID, or null
     * when nobody waits.
     */
    public String acceptNext(String name) {
        synchronized (workgroups) {
            List<Entity> queue = workgroups.queues.get(name);
            if (queue.isEmpty()) {
                return null;
            }
            Entity guest = queue.remove(0);
            Entity roomJid = EntityImpl.parseUnchecked(name + "-" + nextRoom++ + "@conference." + domain);
            conference.createRoom(roomJid, name, RoomType.Open, RoomType.Public, RoomType.NonAnonymous);
            Entity workgroupJid = EntityImpl.parseUnchecked(getWorkgroupJid(name));
            workgroups.relay(StanzaBuilder.createMessageStanza(roomJid, guest, null, null)
                    .startInnerElement("x", "http://jabber.org/protocol/muc#user")
                    .startInnerElement("invite", "http://jabber.org/protocol/muc#user")
                    .addAttribute("from", workgroupJid.getFullQualifiedName())
                    .startInnerElement("reason", "http://jabber.org/protocol/muc#user").addText(name).endInnerElement()
                    .endInnerElement().endInnerElement()
                    .startInnerElement("session", JIVE_WORKGROUP_NS).addAttribute("id", roomJid.getNode()).endInnerElement()
                    .build(), guest);
            workgroups.sendPositions(name);
            return roomJid.getFullQualifiedName();
        }
    }

    /**
     * The agent writes in a workgroup room, coming into it first if not in it yet: an occupant at the workgroup (what the
     * room sends it reaches the workgroup, {@link #getAgentMessages}), its presence sent to the others, as a crew member's
     * joining is. Every other occupant gets the text from room/agentNick, stamped with the times the server received and
     * sent it (the app keeps a room's messages received after it joined, and dates them by the two).
     */
    public void agentSays(String roomJid, String agentNick, String text) {
        Room room = conference.findRoom(EntityImpl.parseUnchecked(roomJid));
        Entity from = new EntityImpl(room.getJID(), agentNick);
        Occupant agent = room.findOccupantByNick(agentNick);
        if (agent == null) {
            Entity atWorkgroup = new EntityImpl(EntityImpl.parseUnchecked(getWorkgroupJid(room.getName())), agentNick);
            agent = room.addOccupant(atWorkgroup, agentNick);
            for (Occupant occupant : room.getOccupants()) {
                if (occupant != agent) {
                    workgroups.relay(StanzaBuilder.createPresenceStanza(from, occupant.getJid(), null, null, null, null)
                            .startInnerElement("x", MUC_USER_NS).startInnerElement("item", MUC_USER_NS)
                            .addAttribute("affiliation", "none").addAttribute("role", "participant")
                            .endInnerElement().endInnerElement().build(), occupant.getJid());
                }
            }
        }
        String received = now();
        for (Occupant occupant : room.getOccupants()) {
            if (occupant == agent) {
                continue;
            }
            workgroups.relay(StanzaBuilder.createMessageStanza(from, occupant.getJid(), MessageStanzaType.GROUPCHAT, null, text)
                    .startInnerElement("serverReceived", "com.evtetec.cruise").addText(received).endInnerElement()
                    .startInnerElement("serverSent", "com.evtetec.cruise").addText(received).endInnerElement()
                    .build(), occupant.getJid());
        }
    }

    /** The server's time as it stamps messages. */
    private static String now() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss 'UTC'").format(ZonedDateTime.now(ZoneOffset.UTC));
    }

    /**
     * Vysper's rooms, each group message a member sends stamped on arrival (the stamps go with it to every occupant), the
     * owner's requests answered (owner) and an invitation passed on with what else its message carries left out.
     */
    private static class StampingMUC extends MUCModule {

        private final Conference conference;

        StampingMUC(Conference conference) {
            super("conference", conference);
            this.conference = conference;
        }

        @Override
        public StanzaProcessor getStanzaProcessor() {
            StanzaProcessor rooms = super.getStanzaProcessor();
            return new StanzaProcessor() {
                @Override
                public void processStanza(ServerRuntimeContext context, SessionContext session, Stanza stanza,
                                          SessionStateHolder state) {
                    XMLElement query = "iq".equals(stanza.getName()) && stanza.getTo() != null && stanza.getTo().getNode() != null
                            ? stanza.getFirstInnerElement() : null;
                    Stanza answer = query == null ? null : owner(conference.findRoom(stanza.getTo().getBareJID()), stanza, query);
                    if (answer != null) {
                        try {
                            context.getStanzaRelay().relay(stanza.getFrom(), answer, IgnoreFailureStrategy.IGNORE_FAILURE_STRATEGY);
                        } catch (Exception e) {
                            throw new IllegalStateException(e);
                        }
                        return;
                    }
                    List<XMLElement> invitations = "message".equals(stanza.getName())
                            ? stanza.getInnerElementsNamed("x", "http://jabber.org/protocol/muc#user") : new ArrayList<>();
                    if (!invitations.isEmpty() && stanza.getInnerElements().size() > 1) {
                        // Vysper passes on an invitation only as the message's one element (the app's carries a chat marker)
                        stanza = StanzaBuilder.createClone(stanza, false, new ArrayList<>()).addPreparedElement(invitations.get(0)).build();
                    }
                    if ("message".equals(stanza.getName()) && "groupchat".equals(stanza.getAttributeValue("type"))) {
                        String received = now();
                        stanza = StanzaBuilder.createClone(stanza, true, new ArrayList<>())
                                .startInnerElement("serverReceived", "com.evtetec.cruise").addText(received).endInnerElement()
                                .startInnerElement("serverSent", "com.evtetec.cruise").addText(received).endInnerElement()
                                .build();
                    }
                    rooms.processStanza(context, session, stanza, state);
                }

                @Override
                public void processTLSEstablished(SessionContext session, SessionStateHolder state) {
                    rooms.processTLSEstablished(session, state);
                }
            };
        }
    }

    private static final String OWNER_NS = "http://jabber.org/protocol/muc#owner";
    private static final String ADMIN_NS = "http://jabber.org/protocol/muc#admin";
    private static final String DATA_NS = "jabber:x:data";
    /** The configuration form's yes/no fields (XEP-0045 muc#roomconfig), each with the room types of yes and no. */
    private static final Map<String, RoomType[]> SWITCHES = new LinkedHashMap<>();

    static {
        SWITCHES.put("muc#roomconfig_publicroom", new RoomType[] {RoomType.Public, RoomType.Hidden});
        SWITCHES.put("muc#roomconfig_persistentroom", new RoomType[] {RoomType.Persistent, RoomType.Temporary});
        SWITCHES.put("muc#roomconfig_membersonly", new RoomType[] {RoomType.MembersOnly, RoomType.Open});
        SWITCHES.put("muc#roomconfig_moderatedroom", new RoomType[] {RoomType.Moderated, RoomType.Unmoderated});
        SWITCHES.put("muc#roomconfig_passwordprotectedroom", new RoomType[] {RoomType.PasswordProtected, RoomType.Unsecured});
    }

    /**
     * A room's owner requests (XEP-0045 muc#owner): the configuration form, to the room's owner only, and its submission,
     * which configures the room (a field without a value keeps its setting; an empty submission, the instant room, and a
     * cancel keep them all); and the affiliation lists (muc#admin get of an affiliation), to the room's occupants: each
     * JID with that affiliation, with its nick and role while it is in the room. Null for any other request (Vysper's).
     */
    private static Stanza owner(Room room, Stanza iq, XMLElement query) {
        String type = iq.getAttributeValue("type");
        boolean lists = ADMIN_NS.equals(query.getNamespaceURI()) && "get".equals(type);
        List<XMLElement> items = query.getInnerElementsNamed("item");
        String wanted = items.isEmpty() ? null : items.get(0).getAttributeValue("affiliation");
        if (!OWNER_NS.equals(query.getNamespaceURI()) && !(lists && wanted != null)) {
            return null;
        }
        if (room == null) {
            return error(iq, "cancel", "item-not-found");
        }
        StanzaBuilder reply = StanzaBuilder.createIQStanza(iq.getTo(), iq.getFrom(), IQStanzaType.RESULT, iq.getAttributeValue("id"));
        if (lists) {
            if (room.findOccupantByJID(iq.getFrom()) == null) {
                return error(iq, "auth", "forbidden");
            }
            reply.startInnerElement("query", ADMIN_NS);
            for (Map.Entry<Entity, Affiliation> entry : affiliations(room).entrySet()) {
                if (entry.getValue().toString().equals(wanted)) {
                    reply.startInnerElement("item", ADMIN_NS).addAttribute("affiliation", wanted)
                            .addAttribute("jid", entry.getKey().getFullQualifiedName());
                    for (Occupant occupant : room.getOccupants()) {
                        if (occupant.getJid().getBareJID().equals(entry.getKey())) {
                            reply.addAttribute("nick", occupant.getNick()).addAttribute("role", occupant.getRole().toString());
                            break;
                        }
                    }
                    reply.endInnerElement();
                }
            }
            return reply.endInnerElement().build();
        }
        if (room.getAffiliations().getAffiliation(iq.getFrom()) != Affiliation.Owner) {
            return error(iq, "auth", "forbidden");
        }
        if ("get".equals(type)) {
            reply.startInnerElement("query", OWNER_NS).startInnerElement("x", DATA_NS).addAttribute("type", "form");
            field(reply, "FORM_TYPE", "hidden", "http://jabber.org/protocol/muc#roomconfig");
            field(reply, "muc#roomconfig_roomname", "text-single", room.getName());
            for (Map.Entry<String, RoomType[]> entry : SWITCHES.entrySet()) {
                field(reply, entry.getKey(), "boolean", room.isRoomType(entry.getValue()[0]) ? "1" : "0");
            }
            field(reply, "muc#roomconfig_roomsecret", "text-private", room.getPassword());
            field(reply, "muc#roomconfig_whois", "list-single", room.isRoomType(RoomType.NonAnonymous) ? "anyone" : "moderators");
            for (String option : new String[] {"moderators", "anyone"}) {
                reply.startInnerElement("option", DATA_NS).startInnerElement("value", DATA_NS).addText(option)
                        .endInnerElement().endInnerElement();
            }
            return reply.endInnerElement().endInnerElement().endInnerElement().build();
        }
        List<XMLElement> forms = query.getInnerElementsNamed("x", DATA_NS);
        if ("set".equals(type) && !forms.isEmpty() && "submit".equals(forms.get(0).getAttributeValue("type"))) {
            EnumSet<RoomType> types = room.getRoomTypes();
            String name = room.getName();
            for (XMLElement field : forms.get(0).getInnerElementsNamed("field", DATA_NS)) {
                List<XMLElement> values = field.getInnerElementsNamed("value", DATA_NS);
                String value = values.isEmpty() || values.get(0).getInnerText() == null ? null : values.get(0).getInnerText().getText();
                String var = field.getAttributeValue("var");
                if (value == null) {
                    continue;
                }
                RoomType[] yesNo = SWITCHES.get(var);
                if (yesNo != null) {
                    boolean yes = "1".equals(value) || "true".equals(value);
                    types.remove(yesNo[yes ? 1 : 0]);
                    types.add(yesNo[yes ? 0 : 1]);
                } else if ("muc#roomconfig_whois".equals(var)) {
                    types.removeAll(EnumSet.of(RoomType.NonAnonymous, RoomType.SemiAnonymous, RoomType.FullyAnonymous));
                    types.add("anyone".equals(value) ? RoomType.NonAnonymous : RoomType.SemiAnonymous);
                } else if ("muc#roomconfig_roomname".equals(var) && !value.trim().isEmpty()) {
                    name = value;
                } else if ("muc#roomconfig_roomsecret".equals(var)) {
                    room.setPassword(value);
                }
            }
            // Vysper's room has no setters for its types and name
            set(room, "roomTypes", types);
            set(room, "name", name);
        }
        return reply.build();
    }

    private static void field(StanzaBuilder form, String var, String type, String value) {
        form.startInnerElement("field", DATA_NS).addAttribute("var", var).addAttribute("type", type);
        if (value != null) {
            form.startInnerElement("value", DATA_NS).addText(value).endInnerElement();
        }
        if (!"list-single".equals(type)) {
            form.endInnerElement();
        }
    }

    private static Stanza error(Stanza iq, String type, String condition) {
        return StanzaBuilder.createIQStanza(iq.getTo(), iq.getFrom(), IQStanzaType.ERROR, iq.getAttributeValue("id"))
                .startInnerElement("error", "jabber:client").addAttribute("type", type)
                .startInnerElement(condition, "urn:ietf:params:xml:ns:xmpp-stanzas").endInnerElement()
                .endInnerElement().build();
    }

    /** A room's affiliations by bare JID (Vysper's keeps them without a way to list them). */
    @SuppressWarnings("unchecked")
    private static Map<Entity, Affiliation> affiliations(Room room) {
        try {
            Field field = Affiliations.class.getDeclaredField("affiliations");
            field.setAccessible(true);
            return new LinkedHashMap<>((Map<Entity, Affiliation>) field.get(room.getAffiliations()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Room room, String name, Object value) {
        try {
            Field field = Room.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(room, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The JIDs a user blocks (bare JIDs). */
    public List<String> getBlockList(String chatNumber) {
        synchronized (blocking) {
            return new ArrayList<>(blocking.lists.getOrDefault(chatNumber + "@" + domain, new ArrayList<>()));
        }
    }

    /** The block lists of XEP-0191: block, unblock (all when no item is named) and read. */
    private static class Blocking extends DefaultModule {

        private static final String NS = "urn:xmpp:blocking";
        final Map<String, List<String>> lists = new HashMap<>();

        @Override
        public String getName() {
            return "blocking";
        }

        @Override
        public String getVersion() {
            return "1";
        }

        @Override
        public List<HandlerDictionary> getHandlerDictionaries() {
            List<HandlerDictionary> dictionaries = new ArrayList<>();
            dictionaries.add(new NamespaceHandlerDictionary(NS, new DefaultIQHandler() {
                @Override
                protected boolean verifyNamespace(Stanza stanza) {
                    return verifyInnerNamespace(stanza, NS);
                }

                @Override
                protected Stanza handleGet(IQStanza stanza, ServerRuntimeContext context, SessionContext session) {
                    StanzaBuilder reply = StanzaBuilder.createIQStanza(context.getServerEnitity(), session.getInitiatingEntity(),
                            IQStanzaType.RESULT, stanza.getAttributeValue("id")).startInnerElement("blocklist", NS);
                    for (String jid : list(session)) {
                        reply.startInnerElement("item", NS).addAttribute("jid", jid).endInnerElement();
                    }
                    return reply.endInnerElement().build();
                }

                @Override
                protected Stanza handleSet(IQStanza stanza, ServerRuntimeContext context, SessionContext session) {
                    XMLElement command = stanza.getFirstInnerElement();
                    List<String> list = list(session);
                    List<XMLElement> items = command.getInnerElementsNamed("item");
                    if ("unblock".equals(command.getName()) && items.isEmpty()) {
                        list.clear();
                    }
                    for (XMLElement item : items) {
                        String jid = item.getAttributeValue("jid");
                        list.remove(jid);
                        if ("block".equals(command.getName())) {
                            list.add(jid);
                        }
                    }
                    return StanzaBuilder.createIQStanza(context.getServerEnitity(), session.getInitiatingEntity(),
                            IQStanzaType.RESULT, stanza.getAttributeValue("id")).build();
                }
            }));
            return dictionaries;
        }

        private List<String> list(SessionContext session) {
            synchronized (this) {
                return lists.computeIfAbsent(session.getInitiatingEntity().getBareJID().getFullQualifiedName(), k -> new ArrayList<>());
            }
        }
    }

    /** What the agents in a workgroup room have been sent there, first first: each as "the writer's nick: the text". */
    public List<String> getAgentMessages(String roomJid) {
        synchronized (workgroups) {
            return new ArrayList<>(workgroups.toAgents.getOrDefault(roomJid, new ArrayList<>()));
        }
    }

    /** The XEP-0142 workgroup queues, as the component workgroup.<domain>, and the agents' messages in their rooms. */
    private class Workgroups extends DefaultModule implements Component, StanzaProcessor {

        final Map<String, List<Entity>> queues = new LinkedHashMap<>();
        final Map<String, List<String>> toAgents = new HashMap<>();
        final Map<String, Boolean> open = new HashMap<>();
        ServerRuntimeContext context;

        @Override
        public void initialize(ServerRuntimeContext serverRuntimeContext) {
            super.initialize(serverRuntimeContext);
            context = serverRuntimeContext;
        }

        @Override
        public String getName() {
            return "workgroup queues";
        }

        @Override
        public String getVersion() {
            return "1";
        }

        @Override
        public String getSubdomain() {
            return "workgroup";
        }

        @Override
        public StanzaProcessor getStanzaProcessor() {
            return this;
        }

        @Override
        public void processTLSEstablished(SessionContext sessionContext, SessionStateHolder sessionStateHolder) {
        }

        @Override
        public synchronized void processStanza(ServerRuntimeContext serverRuntimeContext, SessionContext sessionContext,
                                               Stanza stanza, SessionStateHolder sessionStateHolder) {
            List<XMLElement> body = stanza.getInnerElementsNamed("body");
            if ("message".equals(stanza.getName()) && !body.isEmpty() && stanza.getFrom() != null) {
                // a room's message to its agent, from the writer's nick in the room
                toAgents.computeIfAbsent(stanza.getFrom().getBareJID().getFullQualifiedName(), k -> new ArrayList<>())
                        .add(stanza.getFrom().getResource() + ": " + body.get(0).getInnerText().getText());
                return;
            }
            if (!"iq".equals(stanza.getName()) || stanza.getInnerElements().isEmpty()) {
                return;
            }
            String type = stanza.getAttributeValue("type");
            XMLElement request = stanza.getInnerElements().get(0);
            String name = stanza.getTo().getNode();
            List<Entity> queue = name == null ? null : queues.get(name);
            Entity user = stanza.getFrom();
            if (queue == null || !WORKGROUP_NS.equals(request.getNamespaceURI())) {
                reply(stanza, "item-not-found");
            } else if ("join-queue".equals(request.getName()) && "set".equals(type)) {
                if (!open.get(name)) {
                    reply(stanza, "service-unavailable");
                } else if (indexOf(queue, user) >= 0) {
                    reply(stanza, "conflict");
                } else {
                    queue.add(user);
                    reply(stanza, null);
                    sendPosition(name, user, queue.size());
                }
            } else if ("depart-queue".equals(request.getName()) && "set".equals(type)) {
                int index = indexOf(queue, user);
                if (index < 0) {
                    reply(stanza, "item-not-found");
                } else {
                    queue.remove(index);
                    reply(stanza, null);
                    sendPositions(name);
                }
            } else if ("queue-status".equals(request.getName()) && "get".equals(type)) {
                int index = indexOf(queue, user);
                reply(stanza, index < 0 ? "item-not-found" : null);
                if (index >= 0) {
                    sendPosition(name, queue.get(index), index + 1);
                }
            } else {
                reply(stanza, "feature-not-implemented");
            }
        }

        private int indexOf(List<Entity> queue, Entity user) {
            for (int i = 0; i < queue.size(); i++) {
                if (queue.get(i).getBareJID().equals(user.getBareJID())) {
                    return i;
                }
            }
            return -1;
        }

        void sendPositions(String name) {
            List<Entity> queue = queues.get(name);
            for (int i = 0; i < queue.size(); i++) {
                sendPosition(name, queue.get(i), i + 1);
            }
        }

        private void sendPosition(String name, Entity user, int position) {
            relay(StanzaBuilder.createMessageStanza(EntityImpl.parseUnchecked(getWorkgroupJid(name)), user, null, null)
                    .startInnerElement("queue-status", WORKGROUP_NS)
                    .startInnerElement("position", WORKGROUP_NS).addText(String.valueOf(position)).endInnerElement()
                    .startInnerElement("time", WORKGROUP_NS).addText(String.valueOf(60 * position)).endInnerElement()
                    .endInnerElement().build(), user);
        }

        private void reply(Stanza request, String error) {
            StanzaBuilder reply = StanzaBuilder.createIQStanza(request.getTo(), request.getFrom(),
                    error == null ? IQStanzaType.RESULT : IQStanzaType.ERROR, request.getAttributeValue("id"));
            if (error != null) {
                reply.startInnerElement("error", "jabber:client").addAttribute("type", "cancel")
                        .startInnerElement(error, "urn:ietf:params:xml:ns:xmpp-stanzas").endInnerElement()
                        .endInnerElement();
            }
            relay(reply.build(), request.getFrom());
        }

        void relay(Stanza stanza, Entity to) {
            try {
                context.getStanzaRelay().relay(to, stanza, IgnoreFailureStrategy.IGNORE_FAILURE_STRATEGY);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Vysper's TCP endpoint, bound to 127.0.0.1 on a free port. */
    private static class LocalEndpoint implements Endpoint {

        /**
         * Vysper's encoder and decoder, one of each for all sessions of the process, used by one at a time: Vysper's codecs
         * share one UTF-8 encoder and one decoder (CharsetUtil's) between all sessions, and two sessions coding at once broke
         * one of them (the server closed its connection).
         */
        private static final ProtocolEncoder ENCODER = new SynchronizedProtocolEncoder(new StanzaWriterProtocolEncoder());
        private static final ProtocolDecoder DECODER = new SynchronizedProtocolDecoder(new XMPPDecoder(new StanzaBuilderFactory()));

        private ServerRuntimeContext context;
        final NioSocketAcceptor acceptor = new NioSocketAcceptor();
        /** Each session's stanzas, one after another in the order they came, on a pool's threads. */
        private final ExecutorFilter inOrder = new ExecutorFilter(IoEventType.MESSAGE_RECEIVED);

        @Override
        public void setServerRuntimeContext(ServerRuntimeContext serverRuntimeContext) {
            context = serverRuntimeContext;
        }

        @Override
        public void start() throws IOException {
            DefaultIoFilterChainBuilder filters = new DefaultIoFilterChainBuilder();
            filters.addLast("xmppCodec", new ProtocolCodecFilter(ENCODER, DECODER));
            filters.addLast("inOrder", inOrder);
            acceptor.setFilterChainBuilder(filters);
            XmppIoHandlerAdapter handler = new XmppIoHandlerAdapter();
            handler.setServerRuntimeContext(context);
            acceptor.setHandler(handler);
            acceptor.setReuseAddress(true);
            acceptor.bind(new InetSocketAddress("127.0.0.1", 0));
        }

        @Override
        public void stop() {
            acceptor.unbind();
            acceptor.dispose();
            inOrder.destroy();
        }
    }
}
