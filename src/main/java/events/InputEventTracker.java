/*
 * Final, empty subclass of input.InputEventHandler; it declares nothing.
 */
package events;

public final class InputEventTracker extends input.InputEventHandler {
}
