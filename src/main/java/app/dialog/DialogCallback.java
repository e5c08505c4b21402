/*
 * Declares an empty interface with no methods, so implementers gain no behaviour.
 */
package app.dialog;

public interface DialogCallback {
}
