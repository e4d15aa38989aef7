/*
 * Stands in for Apache Vysper 0.7's class of the same name (vysper-core, which the chat server stand-in,
 * stubs/localserver/ChatServer.java, runs on; this copy comes first on the test classpath), with the same members.
 * Vysper's own parse refuses a JID with a second "@", though XMPP allows one in the resource; the app's nickname in a
 * room is the guest's JID, so its occupant JID is room@conference.domain/chatNumber@domain. Here the localpart is
 * what comes before the first "@" ahead of the first "/", and the resource everything after that "/".
 */
package org.apache.vysper.xmpp.addressing;

import org.apache.vysper.xmpp.addressing.stringprep.NodePrep;
import org.apache.vysper.xmpp.addressing.stringprep.ResourcePrep;
import org.apache.vysper.xmpp.addressing.stringprep.StringPrepViolationException;

public class EntityImpl implements Entity {

    public static final String CHAR_AT = "@";

    public static final String CHAR_SLASH = "/";

    private final String node;

    private final String domain;

    private final String resource;

    protected String fullyQualifiedCached = null;

    protected Entity bareEntityCached = null;

    public static EntityImpl parse(String entity) throws EntityFormatException {
        if (entity == null) throw new EntityFormatException("entity must not be NULL");
        int slash = entity.indexOf(CHAR_SLASH);
        String bare = slash < 0 ? entity : entity.substring(0, slash);
        String resource = slash < 0 ? null : ResourcePrep.prepare(entity.substring(slash + 1));
        String node = null;
        int at = bare.indexOf(CHAR_AT);
        if (at >= 0) {
            node = NodePrep.prepare(bare.substring(0, at));
            bare = bare.substring(at + 1);
        }
        if (bare.contains(CHAR_AT)) throw new EntityFormatException("entity must be of format node@domain/resource");
        return new EntityImpl(node, bare, resource, true);
    }

    public static EntityImpl parseUnchecked(String entity) {
        try {
            return parse(entity);
        } catch (EntityFormatException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private EntityImpl(String node, String domain, String resource, boolean prepared) {
        try {
            this.node = prepared || node == null ? node : NodePrep.prepare(node);
            this.domain = domain;
            this.resource = prepared || resource == null ? resource : ResourcePrep.prepare(resource);
        } catch (StringPrepViolationException e) {
            throw new RuntimeException(e);
        }
    }

    public EntityImpl(String node, String domain, String resource) {
        this(node, domain, resource, false);
    }

    public EntityImpl(Entity bareId, String resource) {
        this(bareId.getNode(), bareId.getDomain(), resource);
    }

    public String getNode() {
        return node;
    }

    public String getDomain() {
        return domain;
    }

    public String getResource() {
        return resource;
    }

    public String getFullQualifiedName() {
        if (fullyQualifiedCached == null) {
            fullyQualifiedCached = (isNodeSet() ? node + CHAR_AT : "") + domain + (isResourceSet() ? CHAR_SLASH + resource : "");
        }
        return fullyQualifiedCached;
    }

    public Entity getBareJID() {
        if (!isResourceSet()) return this;
        if (bareEntityCached == null) bareEntityCached = new EntityImpl(node, domain, null);
        return bareEntityCached;
    }

    public String getCanonicalizedName() {
        return null;
    }

    public boolean isNodeSet() {
        return node != null && !node.equals("");
    }

    public boolean isResourceSet() {
        return resource != null && !resource.equals("");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Entity)) return false;
        Entity other = (Entity) o;
        if (domain != null ? !domain.equals(other.getDomain()) : other.getDomain() != null) return false;
        if (isNodeSet() != other.isNodeSet()) return false;
        if (isNodeSet() && !node.equals(other.getNode())) return false;
        if (isResourceSet() != other.isResourceSet()) return false;
        return !isResourceSet() || resource.equals(other.getResource());
    }

    @Override
    public int hashCode() {
        int result = node != null ? node.hashCode() : 0;
        result = 29 * result + (domain != null ? domain.hashCode() : 0);
        return 29 * result + (resource != null ? resource.hashCode() : 0);
    }

    @Override
    public String toString() {
        return getFullQualifiedName();
    }
}
