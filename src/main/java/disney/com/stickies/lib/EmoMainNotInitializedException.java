package disney.com.stickies.lib;

/**
 * Exception to be thrown when EmoMain isn't initialized
 */
public class EmoMainNotInitializedException extends RuntimeException {
}
