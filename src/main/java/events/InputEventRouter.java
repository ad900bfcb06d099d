/*
 * Final subclass of input.InputEventHandler with an empty body.
 */
package events;

public final class InputEventRouter extends input.InputEventHandler {
}
