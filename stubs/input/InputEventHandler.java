package input;

/**
 * Stand-in for the library base class of the events.* handlers; they call none of its members.
 */
public class InputEventHandler {
}
