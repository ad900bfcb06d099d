/*
 * Final input.InputEventHandler subclass declaring no fields or methods.
 */
package events;

public final class InputEventFilter extends input.InputEventHandler {
}
