/*
 * Defines three possible states for a result: empty, success and error.
 */
package app.result.status;

public enum ResultStatus {
    EMPTY,
    SUCCESS,
    ERROR;
}
