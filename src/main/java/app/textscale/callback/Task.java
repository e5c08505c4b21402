/*
 * Single-method callback whose execute() takes nothing and returns nothing.
 */
package app.textscale.callback;

public interface Task {
    void execute();
}
