/*
 * Adds no members; all behavior is inherited from input.InputEventHandler.
 */
package events;

public final class InputEventObserver extends input.InputEventHandler {
}
