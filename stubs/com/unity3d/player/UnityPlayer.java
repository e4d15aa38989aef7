/*
 * Stand-in for the Unity player (an engine, not served and not rebuilt): no game runs. Messages the
 * app sends to the game's objects are kept in the order sent, so a caller playing the game can read
 * them; the game's own messages reach the app through the player activity (OverrideUnityActivity).
 */
package com.unity3d.player;

import java.util.ArrayList;
import java.util.List;

public class UnityPlayer {

    /** One message to a game object: the object, its method and the text. */
    public static final class GameMessage {
        public final String gameObject;
        public final String method;
        public final String message;

        GameMessage(String gameObject, String method, String message) {
            this.gameObject = gameObject;
            this.method = method;
            this.message = message;
        }
    }

    private static final List<GameMessage> sent = new ArrayList<>();

    public static synchronized void UnitySendMessage(String gameObject, String method, String message) {
        sent.add(new GameMessage(gameObject, method, message));
    }

    /** The messages sent to the game so far, oldest first. */
    public static synchronized List<GameMessage> messagesToGame() {
        return new ArrayList<>(sent);
    }
}
