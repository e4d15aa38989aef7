package com.squareup.otto;

import com.evtetec.wdpro.dlog.DLog;
import com.evtetec.wdpro.sticky.StickyEventListener;
import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * <p>
 * A sticky event bus implementation, based on the
 * {@link com.squareup.otto.Bus} from Square.
 * </p>
 * <p>
 * Sticky events are posted to all listening components, and if missed events
 * can be hashed uniquely (via the getStickyListenerId() method), missed events
 * will be delivered immediately when that component registers itself with the
 * event bus.
 * </p>
 * <p>
 * This is only thread safe as long as the register/unregister methods are
 * only used from the UI thread.
 * </p>
 * 
 */
public class StickyEventBus extends Bus {

  /**
   * Events waiting per sticky listener id. A list multimap keeps duplicates and posting order, so
   * an event stored twice for one id is replayed twice, in order.
   */
  private final Multimap<String, Object> lostEvents = ArrayListMultimap.create();

  public StickyEventBus() {
    super();
  }

  StickyEventBus(final ThreadEnforcer enforcer) {
    super(enforcer);
  }

  @Override
  public void register(final Object object) {
    Preconditions.checkNotNull(object, "the Listener cannot be null");
    // Registering before the replay means this listener's handlers already exist when its stored
    // events are posted.
    super.register(object);
    if (object instanceof StickyEventListener) {
      final StickyEventListener listener = (StickyEventListener) object;
      // removeAll also empties the id's entry, so each stored event is replayed once. The replay
      // reaches every subscriber of the event type, not only this listener.
      for (final Object lostEvent : lostEvents.removeAll(listener.getStickyListenerId())) {
        // A plain post, so replayed events are never stored again.
        super.post(lostEvent);
      }
    }
  }

  @Override
  public void unregister(final Object object) {
    // Unregistering an object that is not registered is logged rather than thrown, so a second
    // unregister is harmless.
    try {
      super.unregister(object);
    } catch (final IllegalArgumentException e) {
      // unregister() throws if the object was not registered
      DLog.e(e, "Couldn't unregister " + object.getClass().getName());
    }
  }

  /**
   * Posts the given event. Listener IDs without a registered subscriber keep
   * the event until a listener with that ID registers.
   * @param event
   *          - The event to send
   * @param listenerIds
   *          - The list of IDs that should have received this.
   */
  public void postSticky(final Object event, final Set<String> listenerIds) {
    Preconditions.checkNotNull(event, "the event cannot be null");
    // An id counts as present only if a registered StickyEventListener handles this class or a
    // supertype. Every other id in listenerIds keeps a copy. A null listenerIds throws at the
    // loop.
    final Set<String> instanceEventListenerIds = getInstanceEventListerIds(event.getClass());
    for (final String id : listenerIds) {
      if (!instanceEventListenerIds.contains(id)) {
        lostEvents.put(id, event);
      }
    }
    super.post(event);
  }

  /**
   * Get instance event listener IDs for this Event's class and its supertypes
   * @param eventClass - the @Nonnull eventClass to check
   * @return Set<String> of Sticky IDs. Will never be null
   */
  public Set<String> getInstanceEventListerIds(Class<?> eventClass) {
    Preconditions.checkNotNull(eventClass, "the event class cannot be null");
    Set<String> resultHandlerIds = new HashSet<>();
    final Set<Class<?>> dispatchTypes = flattenHierarchy(eventClass);
    for (final Class<?> dispatchType : dispatchTypes) {
      // Null when no handler was ever registered for this type.
      final Set<EventHandler> wrappers = getHandlersForEventType(dispatchType);
      if (wrappers != null && !wrappers.isEmpty()) {
        for (final EventHandler wrapper : wrappers) {
          Object target = hackEventHandler(wrapper);
          if (target instanceof StickyEventListener) {
            resultHandlerIds.add(((StickyEventListener) target).getStickyListenerId());
          }
        }
      }
    }
    return resultHandlerIds;
  }

  /**
   * Reads EventHandler's private "target" field by reflection. If that field is renamed or
   * missing, every lookup throws a RuntimeException wrapping the cause.
   */
  private Object hackEventHandler(EventHandler wrapper) {
    try {
      Field targetField = wrapper.getClass().getDeclaredField("target");
      targetField.setAccessible(true);
      return targetField.get(wrapper);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

}
